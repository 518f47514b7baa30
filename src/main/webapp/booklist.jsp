<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>图书列表</title></head>
<body>
	<a href="index.jsp">首页</a> <a href="addbook">添加图书</a> <a href="buy">购物车</a>
	<form action="showsearchbook">
		<input name="search" /> <input type="submit" value="搜索" />
	</form>
	<s:if test="books == null || books.isEmpty()">
		<p>没有图书</p>
	</s:if>
	<table border="1">
		<s:iterator value="books">
			<tr>
				<td><a href="bookdetail?bookid=<s:property value="id" />"><s:property value="bookName" /></a></td>
				<td><s:property value="author" /></td>
				<td><s:property value="price" /></td>
				<td><a href="buy?bookid=<s:property value="id" />">购买</a>
					<a href="load?bookid=<s:property value="id" />">修改</a>
					<a href="book/delete?bookIds=<s:property value="id" />">删除</a></td>
			</tr>
		</s:iterator>
	</table>
	${bookPage}
</body>
</html>
