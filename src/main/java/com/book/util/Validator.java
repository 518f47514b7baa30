/*
 * Treats a null list the same as an empty one, so callers need no separate null check.
 */
package com.book.util;

import java.util.List;

public class Validator {

	public static boolean isEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}
}
