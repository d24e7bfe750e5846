package com.raltedor.platformapplication.workmanager;

import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

public final class InsertCartWorkerFactoryProvider implements f.c.d_2<InsertCartWorkerFactory> {
    private final h.a.a<StoreAddressRepository> cartItemDaoProvider;
    private final h.a.a<CartRepository> cartDaoProvider;

    public InsertCartWorkerFactoryProvider(h.a.a<StoreAddressRepository> cartItemDaoProvider, h.a.a<CartRepository> cartDaoProvider) {
        this.cartItemDaoProvider = cartItemDaoProvider;
        this.cartDaoProvider = cartDaoProvider;
    }

    @Override
    public InsertCartWorkerFactory get() {
        return newInsertCartWorkerFactory(cartItemDaoProvider, cartDaoProvider);
    }

    public static InsertCartWorkerFactoryProvider create(h.a.a<StoreAddressRepository> cartItemDaoProvider, h.a.a<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactoryProvider(cartItemDaoProvider, cartDaoProvider);
    }

    public static InsertCartWorkerFactory newInsertCartWorkerFactory(h.a.a<StoreAddressRepository> cartItemDaoProvider, h.a.a<CartRepository> cartDaoProvider) {
        return new InsertCartWorkerFactory(cartItemDaoProvider, cartDaoProvider);
    }
}
