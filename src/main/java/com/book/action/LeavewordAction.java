/*
 * Shows the message board in pages of five and records new messages. showLeaveword reads the page
 * parameter and loads that page from LeavewordService. It then puts a Page built from the total
 * count on the request as wordPage. addLeaveword saves a new message with the posted title and
 * content, the logged-in user's name and the current time.
 */
package com.book.action;

import com.book.entity.Leaveword;
import com.book.entity.User;
import com.book.service.LeavewordService;
import com.book.util.Struts2Util;
import com.book.vo.Page;

import java.util.Date;
import java.util.List;

public class LeavewordAction {
	private LeavewordService leavewordService;
	private List<Leaveword> leavewords;
	private Leaveword leaveword;

	public LeavewordService getLeavewordService() {
		return leavewordService;
	}

	public void setLeavewordService(LeavewordService leavewordService) {
		this.leavewordService = leavewordService;
	}

	public List<Leaveword> getLeavewords() {
		return leavewords;
	}

	public void setLeavewords(List<Leaveword> leavewords) {
		this.leavewords = leavewords;
	}

	public Leaveword getLeaveword() {
		return leaveword;
	}

	public void setLeaveword(Leaveword leaveword) {
		this.leaveword = leaveword;
	}

	/**
	 * 留言板
	 */
	public String showLeaveword() throws Exception {

		int pages = 0;
		String str_page = Struts2Util.getRequest().getParameter("page");
		// A missing page parameter means page 1; a non-numeric value makes parseInt throw.
		if (str_page == null)
			pages = 1;
		else
			pages = Integer.parseInt(str_page);

		System.out.print("pages=" + pages);
		int size = 5;
		leavewords = leavewordService.getPageLeaveword(pages, size);
		Page page = new Page();
		page.setCurrentPage(pages);
		page.setPageSize(size);
		page.setPageUrl("Leaveword");
		page.setRecordCount(leavewordService.getLeavewordCount());
		Struts2Util.getRequest().setAttribute("wordPage", page.getPage());
		return "leaveword";

	}

	/**
	 * 添加留言
	 */
	public String addLeaveword() throws Exception {
		// A new entity is built so that only title, content, name and date come from this request,
		// not other fields bound on leaveword.
		Leaveword t_leaveword = new Leaveword();
		t_leaveword.setTitle(leaveword.getTitle());
		t_leaveword.setContent(leaveword.getContent());
		// If getUserSession returns null, the next line throws NullPointerException.
		User user = Struts2Util.getUserSession();
		t_leaveword.setName(user.getUsername());
		t_leaveword.setLeaveDate(new Date());
		leavewordService.AddLeaveword(t_leaveword);
		return "success";
	}
}
