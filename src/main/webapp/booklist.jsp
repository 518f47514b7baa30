<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>图书列表</title></head>
<body>
	<a href="index.jsp">首页</a>
	<s:if test="books == null">
		<p>没有图书</p>
	</s:if>
	<table border="1">
		<s:iterator value="books">
			<tr>
				<td><s:property value="id" /></td>
				<td><s:property value="bookName" /></td>
				<td><s:property value="author" /></td>
				<td><s:property value="price" /></td>
			</tr>
		</s:iterator>
	</table>
</body>
</html>
