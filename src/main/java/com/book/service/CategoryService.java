/*
 * Category service that creates, deletes by int id, updates and lists all categories, on top of
 * the generic entity operations.
 */
package com.book.service;

import com.book.entity.Category;

import java.util.List;

//分类表管理
public interface CategoryService extends BaseService<Category, Long> {

	public Category createCategory(Category category) throws Exception;

	public void DeleteCategorys(int id) throws Exception;

	public void UpdateCategory(Category category) throws Exception;

	public List<Category> getAllCategory() throws Exception;

}
