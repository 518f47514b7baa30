/*
 * User service over the generic entity operations: create, look up by name or id, list all or the
 * newest users, delete a batch of ids, update, and check whether a password matches any user.
 */
package com.book.service;

import com.book.entity.User;

import java.util.List;

// 用户管理
public interface UserService extends BaseService<User, Long> {

	public User createUser(User user) throws Exception;

	public User findUserByName(String username) throws Exception;

	public List<User> getUsers() throws Exception;

	public void DeleteUsers(int[] userIds) throws Exception;

	public User getUserById(int userId) throws Exception;

	public void UpdateUser(User user) throws Exception;

	public boolean findUserByPWD(String password) throws Exception;

	public List<User> getNewUsers(int count) throws Exception;
}
