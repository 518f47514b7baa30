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
	</p>
</body>
</html>
