/*
 * Exercises the cart actions, which keep a ShopCart under shopcart and its items under cartitems
 * in the shared session. Two books priced 10 and 5 are saved before each test, after the base
 * class has emptied the tables, because JUnit runs the superclass's @Before first.
 */
package com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.book.entity.Book;
import com.book.vo.CartItem;
import com.book.vo.ShopCart;

import java.util.Collection;

import org.junit.Before;
import org.junit.Test;

public class CartActionTest extends BookshopTestCase {
	/**
	 * Ids of the saved books as strings, ready to pass as the bookid parameter.
	 */
	private String java, python;

	@Before
	public void books() {
		java = save("Java", 10);
		python = save("Python", 5);
	}

	private String save(String name, float price) {
		Book book = new Book();
		book.setBookName(name);
		book.setPrice(price);
		db.save(book);
		return String.valueOf(book.getId());
	}

	private ShopCart cart() {
		return (ShopCart) session.get("shopcart");
	}

	@Test
	public void buyTwiceRaisesTheCount() throws Exception {
		// Java twice plus Python once makes three copies costing 2 x 10 + 5 = 25, but only two
		// distinct lines.
		assertEquals("success", run("/buy", "bookid", java));
		run("/buy", "bookid", java);
		run("/buy", "bookid", python);
		assertEquals(3, cart().getItemCount());
		assertEquals(25f, cart().getTotalPrice(), 0);
		assertEquals(2, ((Collection<?>) session.get("cartitems")).size());
	}

	@Test
	public void updateCount() throws Exception {
		run("/buy", "bookid", java);
		// Sets the count outright rather than adding to it: 4 x 10 = 40.
		assertEquals("success", run("/updateCount", "bookid", java, "count", "4"));
		CartItem item = cart().getItems().iterator().next();
		assertEquals(4, item.getCount());
		assertEquals(40f, item.getItemPrice(), 0);
	}

	@Test
	public void deleteCart() throws Exception {
		run("/buy", "bookid", java);
		run("/buy", "bookid", python);
		// Removing Java leaves only Python's 5.
		assertEquals("success", run("/deleteCart", "bookid", java));
		assertEquals(5f, cart().getTotalPrice(), 0);
	}

	@Test
	public void deleteAll() throws Exception {
		run("/buy", "bookid", java);
		run("/buy", "bookid", python);
		assertEquals("success", run("/deleteAll"));
		assertTrue(cart().getItems().isEmpty());
	}
}
