/*
 * Unit-tests ShopCart without a database, keying items by the book id passed to addItem.
 */
package com.book.vo;

import static org.junit.Assert.assertEquals;

import com.book.entity.Book;

import org.junit.Test;

public class ShopCartTest {

	private Book book(int id, float price) {
		Book book = new Book();
		book.setId(id);
		book.setPrice(price);
		return book;
	}

	@Test
	public void secondAddRaisesTheCount() {
		ShopCart cart = new ShopCart();
		cart.addItem(1, book(1, 10));
		// A repeat add of the same id raises the count instead of adding a line.
		cart.addItem(1, book(1, 10));
		assertEquals(1, cart.getItems().size());
		assertEquals(2, cart.getItemCount());
	}

	@Test
	public void countBelowOneChangesNothing() {
		ShopCart cart = new ShopCart();
		cart.addItem(1, book(1, 10));
		// A count below 1 is ignored, so the count stays at 1.
		cart.updateBookCount(1, 0);
		assertEquals(1, cart.getItemCount());
	}

	@Test
	public void totalAddsEveryItemPrice() {
		ShopCart cart = new ShopCart();
		cart.addItem(1, book(1, 10));
		cart.addItem(2, book(2, 2.5f));
		// The total is 10 + 2.5 x 3 = 17.5.
		cart.updateBookCount(2, 3);
		assertEquals(17.5f, cart.getTotalPrice(), 0);
	}
}
