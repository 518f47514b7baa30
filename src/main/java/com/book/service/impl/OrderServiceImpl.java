/*
 * Handles orders and order items directly through Spring's HibernateTemplate, inherited from
 * HibernateDaoSupport, instead of BaseDao. Both add methods save the entity and then begin and
 * commit a transaction on the current session; reads run HQL, and getNewOrder runs native SQL
 * inside a callback. Deletion removes each order together with its items.
 */
package com.book.service.impl;

import com.book.entity.Order;
import com.book.entity.OrderItem;
import com.book.service.OrderService;

import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class OrderServiceImpl extends HibernateDaoSupport implements
		OrderService {

	/**
	 * 添加订单
	 */
	public int addOrder(Order order) throws Exception {
		getHibernateTemplate().save(order);
		getSession().beginTransaction().commit();
		// Read after save, so the returned id is the identifier that save assigned to the order.
		return order.getId();

	}

	/**
	 * 添加订单项
	 */
	public void addOrderItem(OrderItem orderitem) throws Exception {
		getHibernateTemplate().save(orderitem);
		getSession().beginTransaction().commit();

	}

	/**
	 * 得到所有订单
	 */
	public List<Order> getOrders() {
		return (List<Order>) getHibernateTemplate().find("from Order");
	}

	/**
	 * 根据状态查询订单
	 */
	public List<Order> getOrdersBystate(int state) {
		return (List<Order>) getHibernateTemplate().find(
				"from Order where state=" + state);
	}

	/**
	 * 得到订单项
	 */
	public List<OrderItem> getOrderItem(int orderid) {
		return (List<OrderItem>) getHibernateTemplate().find(
				"from OrderItem where orderID=" + orderid);
	}

	/**
	 * 删除订单
	 */
	public void DeleteOrders(int[] orderIds) {
		for (int i = 0; i < orderIds.length; i++) {
			// For each id the order is loaded and deleted, then every OrderItem whose orderID
			// matches is deleted.
			getHibernateTemplate().delete(this.getOrderById(orderIds[i]));
			getHibernateTemplate().deleteAll(this.getOrderItem(orderIds[i]));
		}

	}

	/**
	 * 通过订单ID得到订单
	 * 
	 * @param id
	 * @return
	 */
	public Order getOrderById(int id) {
		return getHibernateTemplate().get(Order.class, id);
	}

	/**
	 * 通过用户名查询订单
	 */
	public List<Order> getOrderByUser(String username) throws Exception {
		String hql = "from Order a where a.username=?";
		return (List<Order>) getHibernateTemplate().find(hql,
				username);
	}

	/**
	 * 得到新订单
	 */
	public List<Order> getNewOrder(final int count) throws Exception {
		// count is final because the anonymous callback reads it; the callback maps tb_Order rows
		// to Order via addEntity and keeps the count newest by ordertime.
		HibernateCallback callback = new HibernateCallback() {
			public Object doInHibernate(Session s) throws HibernateException,
					SQLException {
				return s.createSQLQuery(
						"select * from tb_Order  order by ordertime desc limit  " + count)
						.addEntity(Order.class).list();
			}
		};
		return (List<Order>) getHibernateTemplate().execute(callback);
	}

}
