/*
 * Common superclass that gives the actions Struts 2 ActionSupport behaviour.
 */
package com.book.action;

import com.opensymphony.xwork2.ActionSupport;

public class BaseAction extends ActionSupport {
}
