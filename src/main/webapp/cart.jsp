<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>购物车</title></head>
<body>
	<a href="showbook">继续购物</a>
	<table border="1">
		<tr><th>书名</th><th>单价</th><th>数量</th><th>小计</th><th></th></tr>
		<s:iterator value="cartitems">
			<tr>
				<td><s:property value="book.bookName" /></td>
				<td><s:property value="book.price" /></td>
				<td><form action="updateCount">
					<input type="hidden" name="bookid" value="<s:property value="book.id" />" />
					<input name="count" size="3" value="<s:property value="count" />" />
					<input type="submit" value="修改" />
				</form></td>
				<td><s:property value="itemPrice" /></td>
				<td><a href="deleteCart?bookid=<s:property value="book.id" />">删除</a></td>
			</tr>
		</s:iterator>
	</table>
	<p>总价：<s:property value="#session.shopcart.totalPrice" /> <a href="deleteAll">清空购物车</a></p>
</body>
</html>
