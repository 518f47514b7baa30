/*
 * Bean for a guestbook message with a title, body, author name and timestamp, listed five per page
 * by the leaveword action.
 */
package com.book.entity;

import java.util.Date;

public class Leaveword {
	private int id;
	private String title;
	private String content;
	/**
	 * Taken from the logged-in user's username when a message is added, not from the form.
	 */
	private String name;
	/**
	 * Set by the action on add; tests only check that it is present.
	 */
	private Date leaveDate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getLeaveDate() {
		return leaveDate;
	}

	public void setLeaveDate(Date leaveDate) {
		this.leaveDate = leaveDate;
	}
}
