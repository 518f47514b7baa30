/*
 * Generic service contract for one entity type and key: lookup by int id or by typed key, create,
 * update and remove.
 */
package com.book.service;

import java.io.Serializable;

public interface BaseService<T, K extends Serializable> {

	public T getEntity(Class<T> clazz, int id) throws Exception;

	public T loadEntity(Class<T> clazz, K id) throws Exception;

	public void removeEntity(T entity) throws Exception;

	public T createEntity(T entity) throws Exception;

	public T updateEntity(T entity) throws Exception;

}
