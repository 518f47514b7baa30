<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>网上书店</title></head>
<body>
	<h1>网上书店</h1>
	<p>
		<a href="showbook">全部图书</a>
		<a href="ShowNewBook">最新图书</a>
		<a href="ShowTEBook">特价图书</a>
		<a href="addbook">添加图书</a>
		<a href="buy">购物车</a>
		<a href="Leaveword">留言板</a>
		<a href="showuser">用户列表</a>
	</p>
	<p>
		<s:if test="#session.User == null">
			<a href="login">登录</a> <a href="reg">注册</a>
		</s:if>
		<s:else>
			欢迎，<s:property value="#session.User.username" />
			<a href="userinfo">我的信息</a> <a href="logout">退出</a>
		</s:else>
	</p>
</body>
</html>
