/*
 * Category maintenance on the inherited BaseDao: save, update, delete by id and list all.
 */
package com.book.service.impl;

import com.book.entity.Category;
import com.book.service.CategoryService;
import com.book.util.Validator;

import java.util.List;

public class CategoryServiceImpl extends BaseServiceImpl<Category, Long>
		implements CategoryService {

	public Category createCategory(Category category) throws Exception {
		return baseDao.saveEntity(category);
	}

	public void DeleteCategorys(int id) throws Exception {
		// Loads the category by int id first, then removes the loaded entity.
		baseDao.removeEntity(baseDao.getEntity(Category.class, id));
	}

	public void UpdateCategory(Category category) throws Exception {
		baseDao.updateEntity(category);
	}

	public List<Category> getAllCategory() throws Exception {
		String hql = "from Category";
		List<Category> list = baseDao.findEntity(hql);

		// An empty result yields null rather than an empty list.
		if (!Validator.isEmpty(list)) {
			return list;
		}
		return null;

	}

}
