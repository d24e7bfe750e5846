/*
 * Declares the cart's reads and writes on the CartItem table, keyed by long ids. Calls such as
 * hasItem, getQuantityById and getAllItemsList return their answer directly. The LiveData calls
 * and the RxJava Flowable hand back observable values instead.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Access to the CartItem table; CartItemDaoImpl holds the SQL of each call.
 */
public interface CartDao {
    void insertAll(List<CartItem> products);

    long insertItem(CartItem item);

    void updateQuantity(long id, int updatedQuantity);

    void setQuantity(long cartId, int updatedQuantity);

    void updateComment(long id, String comment);

    boolean hasItem(long id);

    int getQuantityById(long id);

    List<CartItem> getItemsById(long id);

    List<CartItem> getAllItemsSnapshot();

    List<CartItem> getAllItemsList();

    LiveData<List<CartItem>> getAllItemsLive();

    void deleteItems(List<CartItem> products);

    void deleteItem(CartItem item);

    void deleteAll();

    LiveData<Double> getSubtotal();

    LiveData<Double> getMrpTotal();

    LiveData<Double> getTaxTotal();

    LiveData<Integer> observeCartCount();

    LiveData<Integer> getItemCountLive();

    LiveData<String> getFirstItemImage();

    /**
     * The only RxJava stream here; every other observable call returns LiveData.
     */
    Flowable<Integer> getCartCountStream();
}
