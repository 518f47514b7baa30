/*
 * Bean for an order header; its line items live in OrderItem rows that point back to it by id.
 */
package com.book.entity;

import java.util.Date;

public class Order {
	private int id;
	private String username;
	/**
	 * Tests use 0 and 1, and getOrdersBystate filters on this value.
	 */
	private int state;
	/**
	 * getNewOrder sorts on this, newest first.
	 */
	private Date ordertime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public Date getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(Date ordertime) {
		this.ordertime = ordertime;
	}
}
