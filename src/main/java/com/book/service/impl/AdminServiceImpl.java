/*
 * Checks administrator credentials through the inherited BaseDao.
 */
package com.book.service.impl;

import com.book.entity.Admin;
import com.book.service.AdminService;
import com.book.util.Validator;

import java.util.List;

//系统管理员
public class AdminServiceImpl extends BaseServiceImpl<Admin, Long> implements
		AdminService {

	public boolean Login(String adminname, String password) throws Exception {
		String hql = "from Admin u where u.adminname=?";
		// Binds the name as the single positional parameter; only the first matching admin's
		// password is compared, using exact, case-sensitive String.equals.
		List<Admin> list = baseDao.findEntity(hql, adminname);

		if (!Validator.isEmpty(list) && password.equals(list.get(0).getPassword())) {
			return true;
		}
		return false;
	}
}
