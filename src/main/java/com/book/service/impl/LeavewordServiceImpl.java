/*
 * Stores and pages Leaveword entries through the inherited BaseDao, and counts them.
 */
package com.book.service.impl;

import com.book.entity.Leaveword;
import com.book.service.LeavewordService;

import java.util.List;

public class LeavewordServiceImpl extends BaseServiceImpl<Leaveword, Long>
		implements LeavewordService {

	public void AddLeaveword(Leaveword leaveword) throws Exception {
		baseDao.saveEntity(leaveword);
	}

	public List<Leaveword> getPageLeaveword(int page, int size)
			throws Exception {
		String hql = "from Leaveword";
		// Paging is left to BaseDao.getPage over all entries.
		return baseDao
				.getPage(page, size, hql);
	}

	public int getLeavewordCount() throws Exception {
		String hql = "from Leaveword";
		// The count loads every entry and returns the list size.
		List<Leaveword> list = baseDao.findEntity(hql);
		return list.size();
	}

}
