/*
 * Base for the action and service tests: Spring wires the real beans and session factory from
 * applicationContext.xml, each test starts with empty tables, and run() executes one action by
 * URI. Every run in a test shares one session map, so a test can fill it before a call and read it
 * afterwards.
 */
package com.book;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionProxy;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 测试基类：通过 struts.xml 和 applicationContext.xml 运行 action，使用测试库 bookshop_test，每个测试前清空各表。
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class BookshopTestCase extends StrutsSpringJUnit4TestCase<Object> {
	@Autowired
	protected SessionFactory sessionFactory;
	protected HibernateTemplate db;
	protected Map<String, Object> session = new HashMap<String, Object>();
	protected ActionProxy proxy;

	@Before
	public void clearTables() {
		// Built for each test from the injected factory; subclasses use it to save and read rows
		// directly.
		db = new HibernateTemplate(sessionFactory);
		// A bulk HQL delete of every row, so rows and counts from earlier tests never leak in.
		for (String entity : new String[] { "Book", "User", "Leaveword", "Category", "Admin", "Order", "OrderItem" })
			db.bulkUpdate("delete from " + entity);
	}

	// 同一测试内的请求共用一个 session
	@Override
	protected void initSession(ActionContext context) {
		context.setSession(session);
	}

	// 带参数（名, 值, 名, 值…）运行 uri 对应的 action，返回结果名
	protected String run(String uri, String... params) throws Exception {
		// Drops the previous call's parameters; params must come in name/value pairs, because an
		// odd count runs past the end of the array.
		request.removeAllParameters();
		for (int i = 0; i < params.length; i += 2)
			request.setParameter(params[i], params[i + 1]);
		proxy = getActionProxy(uri);
		// Only the result name is wanted, so no page is rendered.
		proxy.setExecuteResult(false);
		return proxy.execute();
	}

	@SuppressWarnings("unchecked")
	protected <A> A action() {
		// The action of the last run(); a wrong target type fails with ClassCastException at the
		// caller's assignment.
		return (A) proxy.getAction();
	}
}
