/*
 * Gives the Cache table a data-access object tied to the shared database. It runs no SQL and needs
 * no type converters.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for the Cache table; CacheDao declares no queries.
 */
public final class CacheDaoImpl implements CacheDao {
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
