/*
 * One cart line: a book and its number of copies, priced as price times count.
 */
package com.book.vo;

import com.book.entity.Book;

//购物项
public class CartItem {
	private Book book;
	/**
	 * A new line counts one copy, and ShopCart raises the count on repeat adds.
	 */
	private int count = 1;

	public CartItem(Book book) {
		this.book = book;
	}

	public Book getBook() {
		return book;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * For example, price 10 with count 4 gives 40.
	 */
	public float getItemPrice() {
		return book.getPrice() * count;
	}
}
