<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>登录</title></head>
<body>
	<a href="index.jsp">首页</a>
	<p><s:property value="#session.errorMessage" /></p>
	<s:form action="userLogin" method="post">
		<s:textfield name="user.username" label="用户名" />
		<s:password name="user.password" label="密码" />
		<s:submit value="登录" />
	</s:form>
</body>
</html>
