<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>我的信息</title></head>
<body>
	<a href="index.jsp">首页</a>
	<s:if test="#session.User == null">
		<p>请先<a href="login">登录</a></p>
	</s:if>
	<s:else>
		<h2><s:property value="#session.User.username" /></h2>
		<p><s:property value="#session.u" /></p>
		<s:form action="updateUserinfo" method="post">
			<s:textfield name="user.phone" value="%{#session.User.phone}" label="电话" />
			<s:textfield name="user.address" value="%{#session.User.address}" label="地址" />
			<s:textfield name="user.email" value="%{#session.User.email}" label="邮箱" />
			<s:submit value="修改" />
		</s:form>
		<p><s:property value="#session.p" /></p>
		<s:form action="updatePwd" method="post">
			<s:password name="password" label="原密码" />
			<s:password name="user.password" label="新密码" />
			<s:submit value="修改密码" />
		</s:form>
	</s:else>
</body>
</html>
