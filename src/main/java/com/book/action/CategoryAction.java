/*
 * Declares an empty action class with no members.
 */
package com.book.action;

public class CategoryAction{
}
