/*
 * Declares the wish list storage: single and bulk inserts, a one-shot read, an observable list and
 * count, and deletion either by product or of every row.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

/**
 * Access to the WishListItem table; WishListItemDaoImpl holds the SQL of each call.
 */
public interface WishListDao {
    long insert(WishListItem wishListItem);

    void insertAll(List<WishListItem> wishListItems);

    List<WishListItem> getAll();

    LiveData<List<WishListItem>> observeAll();

    LiveData<Integer> observeCount();

    void deleteByItemId(long itemId);

    void clear();
}
