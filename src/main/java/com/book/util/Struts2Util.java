/*
 * Static shortcuts over the current Struts2 action context: the request comes from
 * ServletActionContext, and the get, set and remove helpers all work on one session map. The user
 * helpers fix a single key, Constant.USER, so login, lookup and logout agree on where the User is
 * kept.
 */
package com.book.util;

import com.book.entity.User;
import com.opensymphony.xwork2.ActionContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class Struts2Util {

	public static HttpServletRequest getRequest() {
		return ServletActionContext.getRequest();
	}

	// session中的所有属性
	public static Map<String, Object> getSession() {
		return ActionContext.getContext().getSession();
	}

	public static Object getSession(String key) {
		return getSession().get(key);
	}

	public static void setSession(String key, Object value) {
		getSession().put(key, value);
	}

	public static void removeSession(String key) {
		getSession().remove(key);
	}

	// 登录用户
	public static void setUserSession(User user) {
		setSession(Constant.USER, user);
	}

	public static User getUserSession() {
		// Returns null when nobody is logged in; any non-User value under the key would fail this
		// cast.
		return (User) getSession(Constant.USER);
	}

	public static void removeUserSession() {
		removeSession(Constant.USER);
	}
}
