/*
 * Declares inserting one category, finding one by its url, and clearing them all.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * The drawer's category tree, stored flat.
 */
public interface CategoryDao {
    void insert(Category category);

    Category getCategoryByUrl(String url);

    void deleteAll();
}
