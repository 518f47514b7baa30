package com.book;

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

	@Before
	public void clearTables() {
		db = new HibernateTemplate(sessionFactory);
		for (String entity : new String[] { "Book", "User", "Leaveword", "Category", "Admin", "Order", "OrderItem" })
			db.bulkUpdate("delete from " + entity);
	}

	// 运行 uri 对应的 action，返回结果名
	protected String run(String uri) throws Exception {
		return getActionProxy(uri).execute();
	}
}
