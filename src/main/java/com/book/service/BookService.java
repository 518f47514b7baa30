package com.book.service;

import com.book.entity.Book;

import java.util.List;

//书籍表业务
public interface BookService extends BaseService<Book, Long> {

	/*getAllBook（得到所有书） 返回类型 List
	getTopBook（得到新书） 返回类型 List
	getTeTopBook（得到特价书） 返回类型 List
	getSearchBook(模糊查询书籍) 返回类型 List
	public void AddBook(添加书籍) 
	public void DeleteBooks（删除书籍） 
	getBookById（得到书实体） 返回类型 Book*/

	public List<Book> getAllBook() throws Exception;

	public List<Book> getTopBook(int newBookCount) throws Exception;

	public List<Book> getTeTopBook(int teBookCount) throws Exception;

	public Book getBookById(int bookId) throws Exception;

	public void AddBook(Book book) throws Exception;

	public void DeleteBooks(int[] ids) throws Exception;

	public void UpdateBooks(Book book) throws Exception;

	/**
	 * 获取书籍总数
	 * 
	 * @return
	 */
	public int getBookCount() throws Exception;

	public List<Book> getPageBook(int page, int size) throws Exception;

	/**
	 * 获取特价书的分页信息
	 * 
	 * @param page
	 * @param size
	 * @return
	 */
	public List<Book> getTePageBook(int page, int size) throws Exception;

	/**
	 * 书籍搜索
	 * 
	 * @param bookName
	 * @return
	 */
	public List<Book> getSearchBook(String bookName) throws Exception;
}
