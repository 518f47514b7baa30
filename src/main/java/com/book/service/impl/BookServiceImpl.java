/*
 * Book queries and changes built on the inherited BaseDao: HQL for full lists, search, counting
 * and paging, and native SQL against tb_Book for the newest and special-price books. When
 * Validator.isEmpty judges a result empty, getAllBook, getTopBook, getTeTopBook and getSearchBook
 * return null instead of the list, so callers must check for null.
 */
package com.book.service.impl;

import com.book.entity.Book;
import com.book.service.BookService;
import com.book.util.Validator;

import java.util.List;

//书籍表
public class BookServiceImpl extends BaseServiceImpl<Book, Long> implements
		BookService {

	// 得到所有书
	public List<Book> getAllBook() throws Exception {
		String hql = "from Book";
		List<Book> list = baseDao.findEntity(hql);

		if (!Validator.isEmpty(list)) {
			return list;
		}
		return null;
	}

	public List<Book> getTopBook(int newBookCount) throws Exception {
		// Newest books are those with the highest id; the count is appended as the LIMIT, e.g.
		// newBookCount 5 gives "... order by id desc limit 5".
		String sql = ("Select * from tb_Book order by id desc limit ")
				+ newBookCount;
		List<Book> list = baseDao.findListBySql(sql);
		if (!Validator.isEmpty(list)) {
			return list;
		}
		return null;
	}

	public List<Book> getTeTopBook(int teBookCount) throws Exception {

		// Same as getTopBook but restricted to rows with special=1.
		String sql = ("Select * from tb_Book where special=1  order by id desc limit ")
				+ teBookCount + " ";
		List<Book> list = baseDao.findListBySql(sql);
		if (!Validator.isEmpty(list)) {
			return list;
		}
		return null;
	}

	// 模糊查询
	public List<Book> getSearchBook(String bookname) throws Exception {
		String hql = "from Book b where b.bookName like ?";
		// The name is wrapped in % on both sides, so "java" matches any book name containing it.
		List<Book> list = baseDao.findEntity(hql, "%" + bookname + "%");
		if (!Validator.isEmpty(list)) {
			return list;
		}
		return null;
	}

	public Book getBookById(int id) throws Exception {
		Book book = baseDao.getEntity(Book.class, id);
		if (book != null) {
			return book;
		}
		return null;
	}

	// 添加书籍
	public void AddBook(Book book) throws Exception {
		baseDao.saveEntity(book);

	}

	// 删除书籍
	public void DeleteBooks(int[] bookIds) throws Exception {
		// Each id is fetched and then removed in turn; an empty array removes nothing.
		for (int i = 0; i < bookIds.length; i++) {
			baseDao.removeEntity(this.getBookById(bookIds[i]));
		}
	}

	// 修改书籍
	public void UpdateBooks(Book book) throws Exception {
		baseDao.updateEntity(book);

	}

	public int getBookCount() throws Exception {
		String hql = "from Book";
		List<Book> list = baseDao.findEntity(hql);
		// Counts by loading all books and taking the list size.
		return list.size();
	}

	public List<Book> getPageBook(int page, int size) throws Exception {
		String hql = "from Book";
		return baseDao.getPage(page, size, hql);
	}

	public List<Book> getTePageBook(int page, int size) throws Exception {
		String hql = "from Book where special=1";
		return baseDao.getPage(page, size, hql);
	}
}
