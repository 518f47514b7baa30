/*
 * Plain bean for a book row, filled from form parameters such as book.bookName and read back
 * through the DAO.
 */
package com.book.entity;

public class Book {
	private int id;
	private String bookName;
	private String author;
	/**
	 * Float unit price; cart totals multiply it by item counts.
	 */
	private float price;
	private String introduce;
	/**
	 * Tests see it stored as images/ plus the uploaded file's name, for example images/java.jpg.
	 */
	private String image;
	/**
	 * Tests save 1 for books that the special-offer listing shows and 0 for the others.
	 */
	private int special;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public int getSpecial() {
		return special;
	}

	public void setSpecial(int special) {
		this.special = special;
	}
}
