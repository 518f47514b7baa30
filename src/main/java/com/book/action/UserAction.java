/*
 * Handles login, logout, registration, profile and password changes, and the user list and bulk
 * delete. Messages are kept in the session, so they outlive the request. Login errors go under
 * errorMessage and update results under u and p, and removeErrorSession clears only the login
 * error. The logged-in user is read and written through Struts2Util's user-session helpers.
 * register runs verify, which fills userErrorInfo and checks the posted vercode against randomCode
 * in the session.
 */
package com.book.action;

import com.book.entity.User;
import com.book.service.UserService;
import com.book.util.Struts2Util;
import com.book.vo.UserErrorInfo;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import java.util.Date;
import java.util.List;

public class UserAction extends BaseAction {
	private static Log log = LogFactory.getLog(UserAction.class);

	private User user;
	private UserService userService;
	private User tempuser;
	private UserErrorInfo userErrorInfo;
	private String name;
	private List<User> users;
	/**
	 * login clears the old error message only while this is true, and execute sets it to false.
	 */
	private boolean flag = true;
	public List<User> getUsers() {
		return users;
	}

	public void setUsers(List<User> users) {
		this.users = users;
	}
	
	public UserService getUserService() {
		return userService;
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
	
	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	

	public UserErrorInfo getUserErrorInfo() {
		return userErrorInfo;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * 登录
	 */
	public String execute() throws Exception {
		flag = false;
		// The lookup runs before the empty-field checks, so it also runs for an empty username; a
		// null username or password makes the equals calls below throw.
		User t_user = userService.findUserByName(user.getUsername());
		if(user.getUsername().equals("") || user.getPassword().equals("")){
			Struts2Util.setSession("errorMessage", "用户名或密码为空!");
			return "input";
		}
		
		else if (t_user == null){
			Struts2Util.setSession("errorMessage", "用户名不存在");
			return "input";
		}
			
		else if (!user.getPassword().equals(t_user.getPassword())) {
			Struts2Util.setSession("errorMessage", "您输入的密码错误!");
			return "input";
		} 
		
		else {
			// A successful login drops any earlier error before the user is put in the session.
			this.removeErrorSession();
			Struts2Util.setUserSession(t_user);
			log.info("用户： " + t_user.getUsername() + " 登录系统");	
			return "success";
		}
	}
	
	/**
	 * 登录
	 */
	public String login() throws Exception {
		if (flag) {
			this.removeErrorSession();
		}
		
		return "login";
	}
	
	/**
	 * 登出
	 */
	public String logout() throws Exception {
		User t_user = Struts2Util.getUserSession();
		if (t_user != null) {
			Struts2Util.removeUserSession();
			log.info("用户： " + t_user.getUsername() + " 退出系统");	
		}
		this.removeErrorSession();
		return "logout";
	}
	
	/**
	 * 修改用户信息
	 */
	public String updateUserinfo() throws Exception {
		// Changes the session's User object itself, then saves it, so the session reflects the new
		// phone, address and email.
		User t_user = Struts2Util.getUserSession();
		t_user.setPhone(user.getPhone());
		t_user.setAddress(user.getAddress());
		t_user.setEmail(user.getEmail());
		userService.UpdateUser(t_user);
		Struts2Util.setSession("u", "修改成功!");
		return "success";
	}
	
	/**
	 * 用户info
	 */
	public String userinfo() {
		return "success";
	}
	
	/**
	 * 修改用户密码
	 */
	public String updatePwd() throws Exception {
		User t_user = Struts2Util.getUserSession();
		// The old password is checked against the stored record rather than the session copy.
		User s_user = userService.findUserByName(t_user.getUsername());
		String oldPassword = Struts2Util.getRequest().getParameter("password");
		if(s_user == null || oldPassword == null || !oldPassword.equals(s_user.getPassword())){
			Struts2Util.setSession("p", "原密码错误!");
			return "fail";
		}
		else{
			// The new password comes from the bound user field and is saved without any emptiness
			// check.
			t_user.setPassword(user.getPassword());
			userService.UpdateUser(t_user);
			Struts2Util.setSession("p", "修改成功!");
			return "success";
		}
	}
	
	/**
	 * 用户列表
	 */
	public String showuser() throws Exception {
		users = userService.getUsers();
		return "userlist";
	}
	
	/**
	 * 删除用户
	 */
	public String delete() throws Exception{
		// Same parsing as the book delete: a blank list deletes nothing, and "2,5" gives {2, 5}.
		String users_str =Struts2Util.getRequest().getParameter("userIds");
		String[] ids_str = {};
		if(users_str != null && !users_str.equals(""))
			ids_str = users_str.split(",");
		int[] ids = new int[ids_str.length]; 
        for(int i=0; i<ids_str.length; i++) 
        { 
        	ids[i] = Integer.parseInt(ids_str[i]); 
        } 
        userService.DeleteUsers(ids);
		return "success";
	}
	/**
	 * 跳转注册页面
	 */
	public String reg() throws Exception {
		return "register";
	}
	
	/**
	 * 注册用户
	 */
	public String register() throws Exception{
		// verify runs here and again in the test below; each call replaces userErrorInfo with a
		// new object.
		System.out.println(verify());
		if (verify().equals("true")) {		
			user.setR_date(new Date());
			userService.createEntity(user);
			Struts2Util.setUserSession(user);
			return "success";
		} else {
			// Keeps the rejected input in tempuser when any check fails.
			tempuser = user;
			return "fail";
		}

	}
	
	/**
	 * 生成随机验证码
	 */
	public String randomCode() throws Exception{
		return "success";
		
	}
	
	/**
	 * 验证用户注册信息
	 */
	public String verify() throws Exception {
		// This local flag hides the field. Every check runs, so userErrorInfo collects all failing
		// messages, and the result is returned as the text true or false.
		boolean flag = true;
		userErrorInfo = new UserErrorInfo();
		String vercode = Struts2Util.getRequest().getParameter("vercode");
		System.out.println(vercode);
		String sessionVercode = (String)Struts2Util.getSession().get("randomCode");
		System.out.println(sessionVercode);
		// A missing code fails. So does a code that differs from the session's randomCode,
		// including when the session holds none.
		if (vercode == null || !vercode.equals(sessionVercode)) {
			flag = false;
			userErrorInfo.setVercodeMess("验证码错误");
		}
		
		if (user.getUsername().equals("")) {
			flag = false;
			userErrorInfo.setUsernameMess("用户名为空");
		}
		
		if (user.getPassword().equals("")) {
			flag = false;
			userErrorInfo.setPasswordMess("密码为空");
		}
		
		return String.valueOf(flag);

	}
	/**
	 * 检测用户名是否存在
	 */
	public String checkuser() throws Exception{
		// Sets user to whatever findUserByName returns for the posted name, for the view to check.
		user = userService.findUserByName(name);
		return "success";
	}
	
	/**
	 * 移除session中的错误信息
	 */
	public void removeErrorSession() {
		// Removes the key only when it is present.
		Object errorMess = Struts2Util.getSession("errorMessage");
		if (errorMess != null) {
			Struts2Util.removeSession("errorMessage");
		}
	}
}
