package com.raltedor.platformapplication.workmanager;

import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

public final class InsertCartWorkerFactoryProvider implements dagger.internal.Factory<InsertCartWorkerFactory> {
    private final javax.inject.Provider<StoreAddressRepository> cartItemDaoProvider;
    private final javax.inject.Provider<CartRepository> cartDaoProvider;

    public InsertCartWorkerFactoryProvider(javax.inject.Provider<StoreAddressRepository> cartItemDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        this.cartItemDaoProvider = cartItemDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
    }

    @Override
    public InsertCartWorkerFactory get() {
        return newInsertCartWorkerFactory(cartItemDaoProvider, cartDaoProvider);
    }

    public static InsertCartWorkerFactoryProvider create(javax.inject.Provider<StoreAddressRepository> cartItemDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactoryProvider(cartItemDaoProvider, cartDaoProvider);
    }

    public static InsertCartWorkerFactory newInsertCartWorkerFactory(javax.inject.Provider<StoreAddressRepository> cartItemDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactory(cartItemDaoProvider, cartDaoProvider);
    }
}
