<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>留言板</title></head>
<body>
	<a href="index.jsp">首页</a>
	<s:iterator value="leavewords">
		<h3><s:property value="title" /></h3>
		<p><s:property value="content" /></p>
		<p><s:property value="name" /> <s:date name="leaveDate" format="yyyy-MM-dd HH:mm" /></p>
	</s:iterator>
	${wordPage}
	<s:if test="#session.User == null">
		<p><a href="login">登录</a>后可以留言</p>
	</s:if>
	<s:else>
		<s:form action="addLeaveword" method="post">
			<s:textfield name="leaveword.title" label="标题" />
			<s:textarea name="leaveword.content" label="内容" />
			<s:submit value="留言" />
		</s:form>
	</s:else>
</body>
</html>
