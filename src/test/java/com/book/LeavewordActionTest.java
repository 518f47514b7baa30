/*
 * Checks that the message list pages by five and that adding a message fills in the author and
 * date on the server side.
 */
package com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.book.action.LeavewordAction;
import com.book.entity.Leaveword;
import com.book.entity.User;

import org.junit.Test;

public class LeavewordActionTest extends BookshopTestCase {

	@Test
	public void leavewordPagesByFive() throws Exception {
		for (int i = 1; i <= 6; i++) {
			Leaveword word = new Leaveword();
			word.setTitle("t" + i);
			db.save(word);
		}
		// Six messages leave one on page 2, whose pager links back to page 1.
		assertEquals("leaveword", run("/Leaveword", "page", "2"));
		assertEquals(1, ((LeavewordAction) action()).getLeavewords().size());
		assertTrue(((String) request.getAttribute("wordPage")).contains("href=\"Leaveword?page=1\""));
	}

	@Test
	public void addLeavewordUnderTheUsersName() throws Exception {
		User tom = new User();
		tom.setUsername("tom");
		// The action takes the author from the session user stored under the User key.
		session.put("User", tom);
		assertEquals("success", run("/addLeaveword", "leaveword.title", "Hi", "leaveword.content", "Hello"));
		Leaveword saved = (Leaveword) db.find("from Leaveword").get(0);
		assertEquals("Hi", saved.getTitle());
		assertEquals("tom", saved.getName());
		assertNotNull(saved.getLeaveDate());
	}
}
