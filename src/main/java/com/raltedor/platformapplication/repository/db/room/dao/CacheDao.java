package com.raltedor.platformapplication.repository.db.room.dao;

/**
 * The Cache table is registered in the database, but nothing reads or writes it.
 */
public interface CacheDao {
}
