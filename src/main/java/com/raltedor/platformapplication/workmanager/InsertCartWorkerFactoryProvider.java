/*
 * Dagger factory that yields InsertCartWorkerFactory objects; it passes the repository providers
 * along untouched, so no repository is resolved until a worker is created.
 */
package com.raltedor.platformapplication.workmanager;

import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

public final class InsertCartWorkerFactoryProvider implements dagger.internal.Factory<InsertCartWorkerFactory> {
    private final javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider;
    private final javax.inject.Provider<CartRepository> cartDaoProvider;

    public InsertCartWorkerFactoryProvider(javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
    }

    @Override
    public InsertCartWorkerFactory get() {
        // Builds a new InsertCartWorkerFactory on every get call; nothing is cached here.
        return newInsertCartWorkerFactory(storeAddressDaoProvider, cartDaoProvider);
    }

    /**
     * Static entry point that wraps the two providers; creating it resolves nothing.
     */
    public static InsertCartWorkerFactoryProvider create(javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactoryProvider(storeAddressDaoProvider, cartDaoProvider);
    }

    /**
     * Construction step shared with get, and callable without a provider instance.
     */
    public static InsertCartWorkerFactory newInsertCartWorkerFactory(javax.inject.Provider<StoreAddressRepository> storeAddressDaoProvider, javax.inject.Provider<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactory(storeAddressDaoProvider, cartDaoProvider);
    }
}
