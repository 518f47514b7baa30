/*
 * Bean for a registered customer: login credentials, contact details and registration date. It is
 * kept in the session after login or registration.
 */
package com.book.entity;

import java.util.Date;

public class User {
	private int id;
	private String username;
	/**
	 * Compared as stored, both at login and when the password is changed.
	 */
	private String password;
	private String phone;
	private String address;
	private String email;
	/**
	 * Set at registration, and getNewUsers orders by it, latest first; the accessors keep the
	 * underscore, so the bean property is r_date.
	 */
	private Date r_date;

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Date getR_date() {
		return r_date;
	}

	public void setR_date(Date r_date) {
		this.r_date = r_date;
	}
}
