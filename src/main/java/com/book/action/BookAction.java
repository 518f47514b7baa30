/*
 * Handles the book pages: the full list, the paged new-book and special-price lists, search,
 * detail, add, edit and bulk delete. Each method reads request parameters through Struts2Util and
 * calls the injected BookService. It stores the result in the books or book field for the view and
 * returns a result name that picks the next page. The paged methods build a Page from the page
 * number, a fixed size of five and the total count, then put its output on the request.
 */
package com.book.action;

import com.book.entity.Book;
import com.book.service.BookService;
import com.book.util.Struts2Util;
import com.book.vo.Page;

import java.util.List;

public class BookAction extends BaseAction {
	private BookService bookService;
	private List<Book> books;
	private Book book;

	public BookService getBookService() {
		return bookService;
	}

	public void setBookService(BookService bookService) {
		this.bookService = bookService;
	}

	public List<Book> getBooks() {
		return books;
	}

	public void setBooks(List<Book> books) {
		this.books = books;
	}

	public Book getBook() {
		return book;
	}

	public void setBook(Book book) {
		this.book = book;
	}
	
	
	/**
	 * 图书列表
	 */
	public String showbook() throws Exception {

		// Only a null list gives fail; an empty list still shows the list page.
		books = bookService.getAllBook();
		if (books != null)
			return "booklist";
		else
			return "fail";
	}

	/**
	 * 特价图书
	 */
	public String showtebook() throws Exception {
		int pages = 0;
		// A missing page parameter means page 1; a non-numeric value makes parseInt throw
		// NumberFormatException.
		String str_page = Struts2Util.getRequest().getParameter("page");
		if (str_page == null)
			pages = 1;
		else
			pages = Integer.parseInt(str_page);

		System.out.print("pages=" + pages);
		int size = 5;
		books = bookService.getTePageBook(pages, size);
		Page page = new Page();
		page.setCurrentPage(pages);
		page.setPageSize(size);
		page.setPageUrl("ShowTEBook");
		// The total comes from getBookCount, the same count that the new-book list uses.
		page.setRecordCount(bookService.getBookCount());
		// The view reads the paging output from the bookPage request attribute.
		Struts2Util.getRequest().setAttribute("bookPage", page.getPage());
		return "tebook";

	}
	/**
	 * 最新图书
	 */
	public String shownewbook() throws Exception {
		int pages = 0;
		String str_page = Struts2Util.getRequest().getParameter("page");
		if (str_page == null)
			pages = 1;
		else
			pages = Integer.parseInt(str_page);

		System.out.print("pages=" + pages);
		int size = 5;
		books = bookService.getPageBook(pages, size);
		Page page = new Page();
		page.setCurrentPage(pages);
		page.setPageSize(size);
		page.setPageUrl("ShowNewBook");
		page.setRecordCount(bookService.getBookCount());
		Struts2Util.getRequest().setAttribute("bookPage", page.getPage());
		return "newbook";
	}
	/**
	 * 查询图书
	 */
	public String showsearchbook() throws Exception {
		System.out.println(Struts2Util.getRequest().getParameter("search"));
		books = bookService.getSearchBook(Struts2Util.getRequest().getParameter("search"));
		return "searchbook";
	}

	/**
	 * 单本图书
	 */
	public String bookdetail() throws Exception {
		// A missing or non-numeric bookid makes Integer.valueOf throw.
		book = bookService.getBookById(Integer.valueOf(Struts2Util.getRequest()
				.getParameter("bookid")));
		return "detail";
	}

	/**
	 * 添加图书
	 */
	public String addbook() throws Exception {
		return "success";
	}

	/**
	 * 提交图书
	 */
	public String Addbook() throws Exception {
		// Keeps only the text after the last backslash, so C:\pics\a.jpg becomes a.jpg and is
		// stored as images/a.jpg. A name with no backslash is kept whole, because lastIndexOf
		// returns -1 and the substring starts at 0.
		String  filename = book.getImage().substring(book.getImage().lastIndexOf("\\") + 1); 
		String image = "images/" + filename;
		System.out.println(image); 
		book.setImage(image);  // 保存新文件名
	    bookService.AddBook(book);
		return "success";	
	}
	/**
	 * 删除图书
	 */
	public String delete() throws Exception{
		String books_str =Struts2Util.getRequest().getParameter("bookIds");
		// Starts empty, so a missing or blank bookIds still calls DeleteBooks, with a zero-length
		// array; "3,7" gives {3, 7}, and a non-numeric id throws before anything is deleted.
		String[] ids_str = {};
		if(books_str != null && !books_str.equals(""))
			ids_str = books_str.split(",");
		int[] ids = new int[ids_str.length]; 
        for(int i=0; i<ids_str.length; i++) 
        { 
        	ids[i] = Integer.parseInt(ids_str[i]); 
        } 
        bookService.DeleteBooks(ids);
		return "success";
	}
	
	/**
	 * 返回修改
	 */
	public String load() throws NumberFormatException, Exception{
		book = bookService.getBookById(Integer.valueOf(Struts2Util.getRequest()
				.getParameter("bookid")));
		return "load";
		
	}
	/**
	 * 提交修改 
	 */
	public String update() throws NumberFormatException, Exception{
		// Loads the stored book and copies only the edited fields onto it, so fields the form does
		// not send keep their stored values.
		Book ibook = bookService.getBookById(Integer.valueOf(Struts2Util.getRequest()
				.getParameter("bookid")));
		ibook.setBookName(book.getBookName());
		ibook.setAuthor(book.getAuthor());
		ibook.setPrice(book.getPrice());
		ibook.setIntroduce(book.getIntroduce());
		// Uses the same backslash trimming as Addbook, so the image must always be posted or
		// getImage will be null and throw.
		String  filename = book.getImage().substring(book.getImage().lastIndexOf("\\") + 1); 
		String image = "images/" + filename;
		System.out.println(image); 
		ibook.setImage(image);  // 保存新文件名
		bookService.UpdateBooks(ibook);
		return "success";
		
	}
}
