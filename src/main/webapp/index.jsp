<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>网上书店</title></head>
<body>
	<h1>网上书店</h1>
	<p>
		<a href="showbook">全部图书</a>
	</p>
</body>
</html>
