/*
 * Admin data service adding a credential check to the generic entity operations.
 */
package com.book.service;

import com.book.entity.Admin;

//管理员单表管理
public interface AdminService extends BaseService<Admin, Long> {

	public boolean Login(String adminname, String password) throws Exception;
}
