/*
 * Declares generic persistence operations for an entity type T keyed by a Serializable K: fetch by
 * int id or by K, save, update, remove, HQL queries with or without one parameter, native SQL
 * lists and paged HQL results.
 */
package com.book.dao;

import java.io.Serializable;
import java.util.List;

public interface BaseDao<T, K extends Serializable> {

	public T loadEntity(Class<T> clazz, K id) throws Exception;

	public T getEntity(Class<T> clazz, int id) throws Exception;

	public void removeEntity(T entity) throws Exception;

	public T saveEntity(T entity) throws Exception;

	public T updateEntity(T pojoObj) throws Exception;

	public List<T> findEntity(String hql, Object object) throws Exception;

	public List<T> findEntity(String hql) throws Exception;

	public List<T> findListBySql(String sql) throws Exception;

	public List<T> findListBySqlforUser(String sql) throws Exception;

	public List<T> getPage(int pageNo, int pageSize, String hql)
			throws Exception;
}
