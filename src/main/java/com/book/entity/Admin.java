/*
 * Holds an administrator's name and password; AdminService's Login succeeds only when both match a
 * stored row, as ServiceTest shows.
 */
package com.book.entity;

public class Admin {
	private int id;
	private String adminname;
	private String password;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAdminname() {
		return adminname;
	}

	public void setAdminname(String adminname) {
		this.adminname = adminname;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
