/*
 * Leaveword service that saves one entry, fetches one page of entries and counts all entries,
 * besides the generic entity operations.
 */
package com.book.service;

import com.book.entity.Leaveword;

import java.util.List;

// 留言管理
public interface LeavewordService extends BaseService<Leaveword, Long> {

	//addLeaveword（添加留言）
	public void AddLeaveword(Leaveword leaveword) throws Exception;

	public List<Leaveword> getPageLeaveword(int page, int size)
			throws Exception;

	public int getLeavewordCount() throws Exception;

}
