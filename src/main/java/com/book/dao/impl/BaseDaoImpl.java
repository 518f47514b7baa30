/*
 * Generic Hibernate DAO built on Spring's HibernateDaoSupport, so every method borrows the
 * inherited HibernateTemplate and a session factory must be injected before any call.
 * Single-entity operations delegate straight to the template. The paging and native-SQL reads
 * instead run callbacks against the raw Session.
 */
package com.book.dao.impl;

import com.book.dao.BaseDao;
import com.book.entity.Book;
import com.book.entity.User;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

@SuppressWarnings("unchecked")
public class BaseDaoImpl<T, K extends Serializable> extends HibernateDaoSupport
		implements BaseDao<T, K> {

	/**
	 * load may hand back a lazy proxy and fails when the row is missing, whereas getEntity returns
	 * null for an unknown id.
	 */
	public T loadEntity(Class<T> clazz, K id) throws Exception {
		return getHibernateTemplate().load(clazz, id);
	}

	public T getEntity(Class<T> clazz, int id) throws Exception {
		return getHibernateTemplate().get(clazz, id);
	}

	public void removeEntity(T entity) throws Exception {
		getHibernateTemplate().delete(entity);
	}

	/**
	 * The same instance is returned, so callers read from it the identifier that Hibernate
	 * assigned on save.
	 */
	public T saveEntity(T entity) throws Exception {
		getHibernateTemplate().save(entity);
		return entity;
	}

	public T updateEntity(T pojoObj) throws Exception {
		getHibernateTemplate().update(pojoObj);
		return pojoObj;
	}

	public List<T> findEntity(String hql, Object object) throws Exception {
		return (List<T>) getHibernateTemplate().find(hql, object);
	}

	public List<T> findEntity(String hql) throws Exception {
		return (List<T>) getHibernateTemplate().find(hql);
	}

	/**
	 * Rows are always mapped to Book, whatever T is; findListBySqlforUser is the User counterpart.
	 */
	public List<T> findListBySql(String sql) throws Exception {
		return findBySql(sql, Book.class);
	}

	public List<T> findListBySqlforUser(String sql) throws Exception {
		return findBySql(sql, User.class);
	}

	// 分页查询，pageNo从1开始
	public List<T> getPage(final int pageNo, final int pageSize, final String hql)
			throws Exception {
		return (List<T>) getHibernateTemplate().execute(new HibernateCallback() {
			public Object doInHibernate(Session s) throws HibernateException,
					SQLException {
				// The first row is (pageNo - 1) * pageSize, so page 2 with size 5 skips 5 rows and
				// returns rows 6 to 10.
				return s.createQuery(hql).setFirstResult((pageNo - 1) * pageSize)
						.setMaxResults(pageSize).list();
			}
		});
	}

	private List<T> findBySql(final String sql, final Class<?> clazz) {
		return (List<T>) getHibernateTemplate().execute(new HibernateCallback() {
			public Object doInHibernate(Session s) throws HibernateException,
					SQLException {
				return s.createSQLQuery(sql).addEntity(clazz).list();
			}
		});
	}
}
