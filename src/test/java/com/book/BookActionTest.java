/*
 * Drives the book actions end to end through run(), saving Book rows directly with db and then
 * checking the result name and what the action or database holds. Listing pages hold five books,
 * so six books put one on page 2. Search matches part of the name, and both add and update reduce
 * the image path to images/ plus the file name.
 */
package com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.book.action.BookAction;
import com.book.entity.Book;

import org.junit.Test;

public class BookActionTest extends BookshopTestCase {

	/**
	 * Saves the book at price 10; special decides whether the special-offer listing includes it.
	 */
	private Book book(String name, int special) {
		Book book = new Book();
		book.setBookName(name);
		book.setPrice(10);
		book.setSpecial(special);
		db.save(book);
		return book;
	}

	private String id(Book book) {
		return String.valueOf(book.getId());
	}

	/**
	 * A fresh read by id, which is null once the row has been deleted.
	 */
	private Book stored(Book book) {
		return db.get(Book.class, book.getId());
	}

	@Test
	public void showbook() throws Exception {
		// With no rows the list action answers fail, and one book is enough for booklist.
		assertEquals("fail", run("/showbook"));
		book("Java", 0);
		assertEquals("booklist", run("/showbook"));
	}

	@Test
	public void showtebookListsSpecialOffers() throws Exception {
		book("Java", 1);
		book("Python", 0);
		assertEquals("tebook", run("/ShowTEBook"));
		BookAction action = action();
		assertEquals(1, action.getBooks().size());
		assertEquals("Java", action.getBooks().get(0).getBookName());
	}

	@Test
	public void shownewbookPagesByFive() throws Exception {
		for (int i = 1; i <= 6; i++)
			book("B" + i, 0);
		// Six books at five per page leave one book on page 2, and the pager links back to page 1.
		assertEquals("newbook", run("/ShowNewBook", "page", "2"));
		BookAction action = action();
		assertEquals(1, action.getBooks().size());
		assertTrue(((String) request.getAttribute("bookPage")).contains("href=\"ShowNewBook?page=1\""));
	}

	@Test
	public void showsearchbookMatchesPartOfTheName() throws Exception {
		book("Java", 0);
		book("Python", 0);
		assertEquals("searchbook", run("/showsearchbook", "search", "av"));
		BookAction action = action();
		assertEquals(1, action.getBooks().size());
		assertEquals("Java", action.getBooks().get(0).getBookName());
	}

	@Test
	public void bookdetail() throws Exception {
		Book java = book("Java", 0);
		assertEquals("detail", run("/bookdetail", "bookid", id(java)));
		assertEquals("Java", ((BookAction) action()).getBook().getBookName());
	}

	@Test
	public void addbookStoresImageUnderImages() throws Exception {
		// Opening the form page and saving the book are separate actions.
		assertEquals("success", run("/addbook"));
		// The image path uses backslashes, and only the part after the last one is kept under
		// images/.
		assertEquals("success", run("/Addbook", "book.bookName", "Java", "book.price", "9.5", "book.image", "C:\\pics\\java.jpg"));
		Book saved = (Book) db.find("from Book").get(0);
		assertEquals("Java", saved.getBookName());
		assertEquals("images/java.jpg", saved.getImage());
	}

	@Test
	public void deleteRemovesTheListedBooks() throws Exception {
		Book java = book("Java", 0), python = book("Python", 0), go = book("Go", 0);
		// The ids go in one comma-separated parameter, and the unlisted Go book survives.
		assertEquals("success", run("/book/delete", "bookIds", id(java) + "," + id(python)));
		assertNull(stored(java));
		assertNull(stored(python));
		assertEquals("Go", stored(go).getBookName());
	}

	@Test
	public void loadThenUpdate() throws Exception {
		Book java = book("Java", 0);
		assertEquals("load", run("/load", "bookid", id(java)));
		assertEquals("Java", ((BookAction) action()).getBook().getBookName());
		// Update takes the id apart from the book fields and applies the same image rule.
		assertEquals("success", run("/update", "bookid", id(java), "book.bookName", "Java 8", "book.price", "12", "book.image", "j.jpg"));
		assertEquals("Java 8", stored(java).getBookName());
		assertEquals(12f, stored(java).getPrice(), 0);
		assertEquals("images/j.jpg", stored(java).getImage());
	}
}
