/*
 * Covers login, logout, registration, profile and password updates, and the admin user list
 * through the user actions. Messages and the logged-in user travel in the shared session. User
 * holds the current user, errorMessage the last login refusal, randomCode the captcha, and u and p
 * the profile and password feedback.
 */
package com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.book.action.UserAction;
import com.book.entity.User;

import org.junit.Test;

public class UserActionTest extends BookshopTestCase {

	private User user(String name, String password) {
		User user = new User();
		user.setUsername(name);
		user.setPassword(password);
		db.save(user);
		return user;
	}

	private User stored(User user) {
		return db.get(User.class, user.getId());
	}

	@Test
	public void loginPageForgetsTheLastError() throws Exception {
		// The login page must clear a message left by an earlier failed attempt.
		session.put("errorMessage", "用户名不存在");
		assertEquals("login", run("/login"));
		assertNull(session.get("errorMessage"));
	}

	@Test
	public void loginKeepsTheUserInTheSession() throws Exception {
		user("tom", "pw");
		assertEquals("success", run("/userLogin", "user.username", "tom", "user.password", "pw"));
		assertEquals("tom", ((User) session.get("User")).getUsername());
	}

	@Test
	public void loginRefusals() throws Exception {
		user("tom", "pw");
		// Three refusals in one test (empty password, unknown name, wrong password); each answers
		// input with its own errorMessage, and none of them logs anyone in.
		assertEquals("input", run("/userLogin", "user.username", "tom", "user.password", ""));
		assertEquals("用户名或密码为空!", session.get("errorMessage"));
		assertEquals("input", run("/userLogin", "user.username", "ann", "user.password", "pw"));
		assertEquals("用户名不存在", session.get("errorMessage"));
		assertEquals("input", run("/userLogin", "user.username", "tom", "user.password", "bad"));
		assertEquals("您输入的密码错误!", session.get("errorMessage"));
		assertNull(session.get("User"));
	}

	@Test
	public void logout() throws Exception {
		session.put("User", user("tom", "pw"));
		assertEquals("logout", run("/logout"));
		assertNull(session.get("User"));
	}

	@Test
	public void registerPageAndCaptcha() throws Exception {
		assertEquals("register", run("/reg"));
		// The captcha action only needs to succeed here, because results are not rendered.
		assertEquals("success", run("/randomCode"));
	}

	@Test
	public void registerSavesAndLogsIn() throws Exception {
		// Registration compares vercode with the code held in session, so the test puts it there
		// first.
		session.put("randomCode", "1234");
		// On success the user is saved with a registration date and placed in session as if logged
		// in.
		assertEquals("success", run("/register", "user.username", "tom", "user.password", "pw", "vercode", "1234"));
		User saved = (User) db.find("from User").get(0);
		assertEquals("tom", saved.getUsername());
		assertNotNull(saved.getR_date());
		assertEquals("tom", ((User) session.get("User")).getUsername());
	}

	@Test
	public void registerRefusals() throws Exception {
		session.put("randomCode", "1234");
		// A wrong code and an empty name both answer fail with a field-specific message on
		// userErrorInfo, and nothing is saved.
		assertEquals("fail", run("/register", "user.username", "tom", "user.password", "pw", "vercode", "9999"));
		assertEquals("验证码错误", ((UserAction) action()).getUserErrorInfo().getVercodeMess());
		assertEquals("fail", run("/register", "user.username", "", "user.password", "pw", "vercode", "1234"));
		assertEquals("用户名为空", ((UserAction) action()).getUserErrorInfo().getUsernameMess());
		assertEquals(0, db.find("from User").size());
	}

	@Test
	public void checkuser() throws Exception {
		user("tom", "pw");
		// Sets user when the name exists and leaves it null for an unknown name.
		assertEquals("success", run("/checkuser", "name", "tom"));
		assertNotNull(((UserAction) action()).getUser());
		run("/checkuser", "name", "ann");
		assertNull(((UserAction) action()).getUser());
	}

	@Test
	public void userinfoThenUpdate() throws Exception {
		User tom = user("tom", "pw");
		session.put("User", tom);
		assertEquals("success", run("/userinfo"));
		// Writes the session user's contact fields to the database and leaves a confirmation under
		// u.
		assertEquals("success", run("/updateUserinfo", "user.phone", "123", "user.address", "Road 1", "user.email", "t@x"));
		assertEquals("Road 1", stored(tom).getAddress());
		assertEquals("修改成功!", session.get("u"));
	}

	@Test
	public void updatePwd() throws Exception {
		User tom = user("tom", "pw");
		session.put("User", tom);
		// password is the old password, checked against the session user; user.password is the new
		// one.
		assertEquals("fail", run("/updatePwd", "password", "bad", "user.password", "new"));
		assertEquals("原密码错误!", session.get("p"));
		assertEquals("success", run("/updatePwd", "password", "pw", "user.password", "new"));
		assertEquals("new", stored(tom).getPassword());
	}

	@Test
	public void showuserThenDelete() throws Exception {
		User tom = user("tom", "pw"), ann = user("ann", "pw");
		assertEquals("userlist", run("/showuser"));
		assertEquals(2, ((UserAction) action()).getUsers().size());
		// Comma-separated ids, as for books, and both users are removed.
		assertEquals("success", run("/user/delete", "userIds", tom.getId() + "," + ann.getId()));
		assertEquals(0, db.find("from User").size());
	}
}
