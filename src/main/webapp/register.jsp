<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>注册</title></head>
<body>
	<a href="index.jsp">首页</a>
	<form action="checkuser" target="_blank">
		<input name="name" /> <input type="submit" value="检测用户名" />
	</form>
	<s:form action="register" method="post">
		<s:textfield name="user.username" label="用户名" />
		<s:property value="userErrorInfo.usernameMess" />
		<s:password name="user.password" label="密码" />
		<s:property value="userErrorInfo.passwordMess" />
		<s:textfield name="user.phone" label="电话" />
		<s:textfield name="user.address" label="地址" />
		<s:textfield name="user.email" label="邮箱" />
		<s:textfield name="vercode" value="" label="验证码" />
		<s:property value="userErrorInfo.vercodeMess" />
		<s:submit value="注册" />
	</s:form>
	<img src="randomCode" alt="验证码" />
</body>
</html>
