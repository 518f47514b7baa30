package com.book;

import static org.junit.Assert.assertEquals;

import com.book.entity.Book;

import org.junit.Test;

public class BookActionTest extends BookshopTestCase {

	private Book book(String name, int special) {
		Book book = new Book();
		book.setBookName(name);
		book.setPrice(10);
		book.setSpecial(special);
		db.save(book);
		return book;
	}

	@Test
	public void showbook() throws Exception {
		assertEquals("fail", run("/showbook"));
		book("Java", 0);
		assertEquals("booklist", run("/showbook"));
	}
}
