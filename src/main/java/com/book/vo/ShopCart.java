/*
 * A shopping cart that keeps one CartItem per book id in a HashMap. Every method is synchronized
 * on the cart, so adds, updates and totals from concurrent requests run one at a time.
 */
package com.book.vo;

import com.book.entity.Book;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class ShopCart {
	private HashMap<Integer, CartItem> items = null;//购物车项
	public ShopCart() {
		items = new HashMap<Integer, CartItem>();
	}
	
	/*向购物车添加购物项*/
	public synchronized void addItem(Integer id, Book book){
		// Adding a book already present raises its count by one rather than creating a second
		// entry.
		if (!items.containsKey(id)) {
			//购物车中没有该书籍，新建购物项
			CartItem item = new CartItem(book);
			items.put(id, item);
		} else {
			//购物车中已有该书籍，数量加一
			CartItem item = items.get(id);
			item.setCount(item.getCount() + 1);
		}
	}
	
	/*修改购物项的数量*/
	public synchronized void updateBookCount(Integer bookId, int count) {
		// Counts below 1 and unknown ids are ignored, so removal goes only through deleteItem.
		if (count < 1) {
			return;
		}
		if (items.containsKey(bookId)) {
			CartItem item = items.get(bookId);
			item.setCount(count);
		}
	}
	
	/*删除购物项*/
	public synchronized void deleteItem(Integer bookId) {
		if(items.containsKey(bookId)){
			items.remove(bookId);
		}
	}
	
	/*删除购物车中的所有购物项*/
	public synchronized void clear(){
		items.clear();
	}
	
	/*获取该购物车中所有购物项的总数目*/
	public synchronized int getItemCount(){
		// Sums quantities, not entries: two copies of one book plus one of another gives 3.
		int itemsCount = 0;
		Iterator<CartItem> it = items.values().iterator();
		while(it.hasNext()){
			CartItem item = it.next();
			itemsCount += item.getCount();
		}
		return itemsCount;
	}
	
	/*获取该购物车中所有购物项的总价*/
	public synchronized float getTotalPrice(){
		float amount = 0;
		Iterator<CartItem> it = items.values().iterator();
		while(it.hasNext()){
			CartItem item = it.next();
			amount += item.getItemPrice();
		}
		return amount;
	}
	
	/*得到该购物车中所有的购物项*/
	public synchronized Collection<CartItem> getItems(){
		// This is the map's live values view, so later cart changes show through it.
		return items.values();
	}
	
	/*判断该id的书籍是否存在购物车中*/
	public synchronized boolean isExist(Integer bookId) {
		if (items.containsKey(bookId)) {
			return true;
		}
		return false;
	}
}
