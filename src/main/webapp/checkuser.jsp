<%@ page contentType="text/html;charset=UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<body>
	用户名 <s:property value="name" />
	<s:if test="user == null">可以使用</s:if>
	<s:else>已存在</s:else>
</body>
</html>
