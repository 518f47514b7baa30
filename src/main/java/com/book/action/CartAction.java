/*
 * Keeps a shopping cart in the session under shopcart and a copy of its item collection under
 * cartitems. buy adds the book with the bound bookid, first creating and storing a cart if the
 * session has none. The other methods change the cart, set bookid to zero and then call buy. When
 * id 0 matches no book, that call only refreshes the stored item list.
 */
package com.book.action;

import com.book.entity.Book;
import com.book.service.BookService;
import com.book.util.Struts2Util;
import com.book.vo.CartItem;
import com.book.vo.ShopCart;

import java.util.Collection;

public class CartAction{
	private BookService bookService;
	private Collection<CartItem> cartitems;
	private int bookid;
	
	public BookService getBookService() {
		return bookService;
	}

	public void setBookService(BookService bookService) {
		this.bookService = bookService;
	}

	public Collection<CartItem> getCartitems() {
		return cartitems;
	}

	public void setCartitems(Collection<CartItem> cartitems) {
		this.cartitems = cartitems;
	}

	public int getBookid() {
		return bookid;
	}

	public void setBookid(int bookid) {
		this.bookid = bookid;
	}

	/**
	 * 添加图书
	 */
	public String buy() throws Exception{
		ShopCart shopcart = (ShopCart)Struts2Util.getSession("shopcart");
		Book book = bookService.getBookById(bookid);
		if(shopcart==null){
			shopcart=new ShopCart();
			// The new cart goes into the session before the item is added; later adds change that
			// same session object.
			Struts2Util.setSession("shopcart", shopcart);
			if(book!=null)
				shopcart.addItem(book.getId(), book);
		}
		else{
			if(book!=null)
				shopcart.addItem(book.getId(), book);
		}	
		cartitems =shopcart.getItems();
		Struts2Util.setSession("cartitems", cartitems);
		return "success";
	}
	/**
	 * 计算数量
	 */
	public String updateCount() throws Exception{
		ShopCart shopcart = (ShopCart) Struts2Util.getSession("shopcart");	
		if(shopcart!=null)
			shopcart.updateBookCount(bookid, Integer.valueOf(Struts2Util.getRequest().getParameter("count")));	
		bookid = 0;
		return buy();
	}
	/**
	 * 删除图书
	 */
	public String deleteCart() throws Exception{
		ShopCart shopcart = (ShopCart) Struts2Util.getSession("shopcart");	
		if(shopcart!=null)
			shopcart.deleteItem(bookid);
		bookid = 0;
		return buy();
	}
	/**
	 * 删除全部
	 */
	public String deleteAll() throws Exception{	
		ShopCart shopcart = (ShopCart) Struts2Util.getSession("shopcart");
		if(shopcart!=null)
			shopcart.clear();
		bookid = 0;
		return buy();
	}
}
