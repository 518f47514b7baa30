<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>用户列表</title></head>
<body>
	<a href="index.jsp">首页</a>
	<table border="1">
		<s:iterator value="users">
			<tr>
				<td><s:property value="username" /></td>
				<td><s:property value="phone" /></td>
				<td><s:property value="address" /></td>
				<td><s:property value="email" /></td>
				<td><s:date name="r_date" format="yyyy-MM-dd" /></td>
				<td><a href="user/delete?userIds=<s:property value="id" />">删除</a></td>
			</tr>
		</s:iterator>
	</table>
</body>
</html>
