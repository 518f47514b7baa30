<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title><s:property value="book.bookName" /></title></head>
<body>
	<a href="showbook">图书列表</a>
	<h2><s:property value="book.bookName" /></h2>
	<img src="<s:property value="book.image" />" alt="" />
	<p>作者：<s:property value="book.author" /></p>
	<p>价格：<s:property value="book.price" /><s:if test="book.special == 1">（特价）</s:if></p>
	<p><s:property value="book.introduce" /></p>
	<a href="buy?bookid=<s:property value="book.id" />">购买</a>
	<a href="load?bookid=<s:property value="book.id" />">修改</a>
</body>
</html>
