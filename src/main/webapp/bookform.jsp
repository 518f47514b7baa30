<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>图书</title></head>
<body>
	<a href="showbook">图书列表</a>
	<s:form action="%{book == null ? 'Addbook' : 'update'}" method="post">
		<s:hidden name="bookid" value="%{book.id}" />
		<s:textfield name="book.bookName" label="书名" />
		<s:textfield name="book.author" label="作者" />
		<s:textfield name="book.price" label="价格" />
		<s:textarea name="book.introduce" label="简介" />
		<s:textfield name="book.image" value="%{book.image.substring(book.image.lastIndexOf('/') + 1)}" label="图片文件" />
		<s:if test="book == null">
			<s:select name="book.special" list="#{0:'否', 1:'是'}" label="特价" />
		</s:if>
		<s:submit value="提交" />
	</s:form>
</body>
</html>
