/*
 * WorkManager job that syncs the cart with the stored store address on the worker's background
 * thread; InsertCartWorkerFactory builds it and passes the repositories in.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

public class InsertCartWorker extends Worker {
    StoreAddressRepository storeAddressDao;
    CartRepository cartDao;

    @AssistedInject
    public InsertCartWorker(@Assisted Context context, @Assisted WorkerParameters workerParameters, StoreAddressRepository storeAddressDao, CartRepository cartDao) {
        super(context, workerParameters);
        this.cartDao = cartDao;
        this.storeAddressDao = storeAddressDao;
    }

    @Override
    public Result doWork() {
        // A stopped worker skips the sync and reports failure without touching either repository.
        if (!isStopped()) {
            // The store address is fetched synchronously on the worker thread before it is handed
            // to syncCart.
            cartDao.syncCart(storeAddressDao.getStoreAddress(), false);
            return Result.success();
        } else {
            return Result.failure();
        }
    }
}
