/*
 * Builds InsertCartWorker instances for WorkManager, holding repository providers rather than
 * repositories, so each new worker gets whatever the providers return at that moment.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.workmanager.factory.WorkerFactory;

public final class InsertCartWorkerFactory implements WorkerFactory {
    private final javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider;
    private final javax.inject.Provider<CartRepository> cartDaoProvider;

    public InsertCartWorkerFactory(javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, WorkerParameters params) {
        // Calls each provider's get on every createWorker, so repositories are resolved once per
        // worker, not once when the factory is built.
        return new InsertCartWorker(appContext, params, storeAddressDaoProvider.get(), cartDaoProvider.get());
    }
}
