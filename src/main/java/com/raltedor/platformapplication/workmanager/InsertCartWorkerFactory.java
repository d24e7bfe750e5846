package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.workmanager.factory.WorkerFactory;

public final class InsertCartWorkerFactory implements WorkerFactory {
    private final h.a.a<StoreAddressRepository> cartItemDaoProvider;
    private final h.a.a<CartRepository> cartDaoProvider;

    public InsertCartWorkerFactory(h.a.a<StoreAddressRepository> cartItemDaoProvider, h.a.a<CartRepository> cartDaoProvider) {
        this.cartItemDaoProvider = cartItemDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, WorkerParameters params) {
        return new InsertCartWorker(appContext, params, cartItemDaoProvider.get(), cartDaoProvider.get());
    }
}
