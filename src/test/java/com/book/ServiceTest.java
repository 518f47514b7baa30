/*
 * Calls the order, category, admin, book and user services directly as Spring beans, seeding rows
 * through the services or through db. Timestamps are small millisecond values, so the order by
 * date is easy to control. Rows are inserted out of that order to show that sorting, not
 * insertion, decides the result.
 */
package com.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.book.entity.Admin;
import com.book.entity.Book;
import com.book.entity.Category;
import com.book.entity.Order;
import com.book.entity.OrderItem;
import com.book.entity.User;
import com.book.service.AdminService;
import com.book.service.BookService;
import com.book.service.CategoryService;
import com.book.service.OrderService;
import com.book.service.UserService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 没有页面调用的服务：直接取 applicationContext.xml 中的 bean。
 */
public class ServiceTest extends BookshopTestCase {
	@Autowired
	private OrderService orderService;
	@Autowired
	private CategoryService categoryService;
	@Autowired
	private AdminService adminService;
	@Autowired
	private BookService bookService;
	@Autowired
	private UserService userService;

	/**
	 * Returns the id that addOrder reports for the new order.
	 */
	private int order(String username, int state, long time) throws Exception {
		Order order = new Order();
		order.setUsername(username);
		order.setState(state);
		order.setOrdertime(new Date(time));
		return orderService.addOrder(order);
	}

	/**
	 * An item with only its order id set, which is enough for lookups by order.
	 */
	private void item(int orderID) throws Exception {
		OrderItem item = new OrderItem();
		item.setOrderID(orderID);
		orderService.addOrderItem(item);
	}

	@Test
	public void addOrderGivesTheNewId() throws Exception {
		int id = order("tom", 0, 1000);
		assertEquals(id, orderService.getOrders().get(0).getId());
	}

	@Test
	public void orderItemsOfAnOrder() throws Exception {
		int first = order("tom", 0, 1000), second = order("tom", 0, 2000);
		item(first);
		item(first);
		item(second);
		assertEquals(2, orderService.getOrderItem(first).size());
	}

	@Test
	public void ordersByStateAndByUser() throws Exception {
		order("tom", 0, 1000);
		// Only the paid order has state 1; of the three orders, ann owns one and tom owns two.
		int paid = order("tom", 1, 2000), ann = order("ann", 0, 3000);
		assertEquals(paid, orderService.getOrdersBystate(1).get(0).getId());
		assertEquals(1, orderService.getOrdersBystate(1).size());
		assertEquals(ann, orderService.getOrderByUser("ann").get(0).getId());
		assertEquals(2, orderService.getOrderByUser("tom").size());
	}

	@Test
	public void newestOrdersByOrdertime() throws Exception {
		// Inserted first but with the latest time, 3000, so it leads; the order at 2000 comes
		// second, and the one at 1000 is cut by the limit of 2.
		int newest = order("tom", 0, 3000);
		order("ann", 0, 1000);
		int second = order("bob", 0, 2000);
		assertEquals(2, orderService.getNewOrder(2).size());
		assertEquals(newest, orderService.getNewOrder(2).get(0).getId());
		assertEquals(second, orderService.getNewOrder(2).get(1).getId());
	}

	@Test
	public void deleteOrdersRemovesTheirItems() throws Exception {
		int gone = order("tom", 0, 1000), kept = order("ann", 0, 2000);
		item(gone);
		item(kept);
		// Deleting an order also removes its items, while the other order and its item stay.
		orderService.DeleteOrders(new int[] { gone });
		assertEquals(kept, orderService.getOrders().get(0).getId());
		assertEquals(1, orderService.getOrders().size());
		assertEquals(0, orderService.getOrderItem(gone).size());
		assertEquals(1, orderService.getOrderItem(kept).size());
	}

	@Test
	public void categories() throws Exception {
		// With no categories the service gives null, not an empty list.
		assertNull(categoryService.getAllCategory());
		Category category = new Category();
		category.setName("小说");
		categoryService.createCategory(category);
		category.setName("历史");
		categoryService.UpdateCategory(category);
		assertEquals("历史", categoryService.getAllCategory().get(0).getName());
		// The same instance carries the id assigned on create and is reused for the rename and the
		// delete.
		categoryService.DeleteCategorys(category.getId());
		assertNull(categoryService.getAllCategory());
	}

	@Test
	public void adminLogin() throws Exception {
		Admin admin = new Admin();
		admin.setAdminname("root");
		admin.setPassword("secret");
		db.save(admin);
		// Login needs both the name and the password to match one stored admin.
		assertTrue(adminService.Login("root", "secret"));
		assertFalse(adminService.Login("root", "wrong"));
		assertFalse(adminService.Login("tom", "secret"));
	}

	@Test
	public void newestBooksAndSpecialOffers() throws Exception {
		for (int i = 1; i <= 4; i++) {
			Book book = new Book();
			book.setBookName("B" + i);
			// i % 2 marks B1 and B3 as special.
			book.setSpecial(i % 2);
			db.save(book);
		}
		// getTopBook returns the most recently saved books first, so B4 leads; getTeTopBook keeps
		// only special books, so B3 leads.
		assertEquals("B4", bookService.getTopBook(2).get(0).getBookName());
		assertEquals(2, bookService.getTopBook(2).size());
		assertEquals("B3", bookService.getTeTopBook(1).get(0).getBookName());
		assertEquals(1, bookService.getTeTopBook(1).size());
	}

	private User user(String name, String password, long time) throws Exception {
		User user = new User();
		user.setUsername(name);
		user.setPassword(password);
		user.setR_date(new Date(time));
		return userService.createUser(user);
	}

	@Test
	public void newestUsersByRegistrationDate() throws Exception {
		user("tom", "pw", 2000);
		user("ann", "pw", 3000);
		user("bob", "pw", 1000);
		// ann registered latest, at 3000, so she comes first; bob, at 1000, falls outside the
		// limit of 2.
		assertEquals(2, userService.getNewUsers(2).size());
		assertEquals("ann", userService.getNewUsers(2).get(0).getUsername());
	}

	@Test
	public void createUserThenFindIt() throws Exception {
		User tom = user("tom", "secret", 1000);
		assertEquals("tom", userService.getUserById(tom.getId()).getUsername());
		// findUserByPWD only reports whether some user has that password.
		assertTrue(userService.findUserByPWD("secret"));
		assertFalse(userService.findUserByPWD("other"));
	}
}
