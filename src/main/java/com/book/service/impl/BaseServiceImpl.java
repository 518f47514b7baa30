/*
 * Implements every BaseService operation by passing the call straight to the BaseDao held in
 * baseDao, which subclasses also use for their own queries.
 */
package com.book.service.impl;

import com.book.dao.BaseDao;
import com.book.service.BaseService;

import java.io.Serializable;

public class BaseServiceImpl<T, K extends Serializable> implements
		BaseService<T, K> {

	protected BaseDao<T, K> baseDao;

	public T getEntity(Class<T> clazz, int id) throws Exception {
		return baseDao.getEntity(clazz, id);
	}

	public T loadEntity(Class<T> clazz, K id) throws Exception {

		return baseDao.loadEntity(clazz, id);
	}

	public void removeEntity(T t) throws Exception {
		baseDao.removeEntity(t);
	}

	public T createEntity(T t) throws Exception {

		return baseDao.saveEntity(t);
	}

	public T updateEntity(T t) throws Exception {
		return baseDao.updateEntity(t);

	}

	/**
	 * Must be called before any other method, since baseDao stays null until this setter runs and
	 * the delegating methods would dereference it.
	 */
	public void setBaseDao(BaseDao<T, K> baseDao) {
		this.baseDao = baseDao;
	}

}
