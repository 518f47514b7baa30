/*
 * User persistence through the inherited BaseDao: HQL lookups by name, id and password, a native
 * SQL query for the newest users, and batch deletion that loads each user before removing it.
 */
package com.book.service.impl;

import com.book.entity.User;
import com.book.service.UserService;
import com.book.util.Validator;

import java.util.List;

// 用户表
public class UserServiceImpl extends BaseServiceImpl<User, Long> implements
		UserService {

	public User createUser(User user) throws Exception {
		return baseDao.saveEntity(user);
	}

	/**
	 * 通过用户名查询
	 */
	public User findUserByName(String username) throws Exception {
		String hql = "from User a where a.username=?";
		// Only the first match is returned; no match gives null.
		List<User> list = baseDao.findEntity(hql, username);

		if (!Validator.isEmpty(list)) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 得到所有用户
	 */
	public List<User> getUsers() throws Exception {
		String hql = "from User";
		return baseDao.findEntity(hql);
	}

	/**
	 * 删除用户
	 */
	public void DeleteUsers(int[] userIds) throws Exception {
		for (int i = 0; i < userIds.length; i++) {
			// Each id is loaded through getUserById and the result passed to removeEntity; an
			// empty array does nothing.
			baseDao.removeEntity(this.getUserById(userIds[i]));
		}

	}

	/**
	 * 根据用户ID得到用户
	 * 
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public User getUserById(int userId) throws Exception {
		return baseDao.getEntity(User.class, userId);
	}

	/**
	 * 修改用户
	 */
	public void UpdateUser(User user) throws Exception {
		baseDao.updateEntity(user);

	}

	/**
	 * 根据密码查询用户
	 */
	public boolean findUserByPWD(String password) throws Exception {
		String hql = "from User a where a.password=?";
		// Returns true when at least one user has exactly this password, without saying which one.
		List<User> list = baseDao.findEntity(hql, password);

		if (!Validator.isEmpty(list)) {
			return true;
		}
		return false;
	}

	/**
	 * 得到新用户
	 */
	public List<User> getNewUsers(int count) throws Exception {
		// Newest users are ordered by r_date descending with count as the LIMIT, so a count of 10
		// gives at most ten rows.
		String sql = ("select * from tb_UserInfo order by  r_date desc limit " + count);
		return baseDao.findListBySqlforUser(sql);
	}

}
