/*
 * Bean for one order line, linking an order and a book by plain int ids rather than object
 * references.
 */
package com.book.entity;

public class OrderItem {
	private int id;
	/**
	 * Matches Order.id; getOrderItem selects by it, and deleting an order also removes the items
	 * that match.
	 */
	private int orderID;
	private int bookID;
	private int count;
	/**
	 * Price for this line, kept next to the count.
	 */
	private float price;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getOrderID() {
		return orderID;
	}

	public void setOrderID(int orderID) {
		this.orderID = orderID;
	}

	public int getBookID() {
		return bookID;
	}

	public void setBookID(int bookID) {
		this.bookID = bookID;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}
}
