/*
 * Shared constant keys; USER is the key name for the stored user object.
 */
package com.book.util;

public class Constant {
    // 用户对象的键名
    public static final String USER = "User";

}
