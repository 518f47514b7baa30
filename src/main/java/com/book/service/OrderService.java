/*
 * Order service covering orders and their order items: adding each, listing all orders or those
 * with a given state or user, the items of one order, the latest orders, and deleting a batch by
 * id. Unlike the other services it does not extend BaseService.
 */
package com.book.service;

import com.book.entity.Order;
import com.book.entity.OrderItem;

import java.util.List;

// 订单表管理
public interface OrderService {

	public int addOrder(Order order) throws Exception;

	public void addOrderItem(OrderItem orderitem) throws Exception;

	//getOrders （得到所有订单）
	public List<Order> getOrders() throws Exception;

	//getOrdersBystate（根据状态得到订单）
	public List<Order> getOrdersBystate(int state) throws Exception;

	//getOrderItem（得到订单项）
	public List<OrderItem> getOrderItem(int orderid) throws Exception;

	//DeleteOrder（删除订单）
	public void DeleteOrders(int[] orderIds) throws Exception;

	//getOrderByUser
	public List<Order> getOrderByUser(String username) throws Exception;

	// 得到新订单
	public List<Order> getNewOrder(int count) throws Exception;

}
