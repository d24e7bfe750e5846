/*
 * Backs CartPriceDao with SQL on the CartPriceData table. Writes run inside a transaction on the
 * calling thread: insert replaces a row with the same key, and clear deletes all rows. Each read
 * builds a LiveData through observeDouble. The database's invalidation tracker reruns that
 * single-value query whenever CartPriceData changes, so the getters need no explicit refresh after
 * an insert or a clear.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the CartPriceData table, the cart totals the server sent last.
 */
public final class CartPriceDaoImpl implements CartPriceDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CartPriceData> __insertionAdapterOfCartPriceData;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public CartPriceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE means a new row whose key clashes with a stored one replaces it instead of
        // raising a constraint error.
        this.__insertionAdapterOfCartPriceData = new EntityInsertionAdapter<CartPriceData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CartPriceData` (`storeId`,`youPay`,`savings`,`shippingAmount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartPriceData value) {
                stmt.bindLong(1, value.getStoreId());
                stmt.bindDouble(2, value.getYouPay());
                stmt.bindDouble(3, value.getSavings());
                stmt.bindDouble(4, value.getShippingAmount());
            }
        };
        // Compiled once and shared. clear acquires it and releases it afterwards so the next call
        // can reuse it.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CartPriceData";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(CartPriceData cartPriceData) {
        // Throws if called from within a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCartPriceData.insert(cartPriceData);
            // Only reached when the insert did not throw. Without it, endTransaction rolls the
            // write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is released after the transaction ends, handing it back for the
            // next clear.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public LiveData<Double> getTotalPrice() {
        // LIMIT 1 with no ORDER BY reads only the first row SQLite returns. When more than one
        // store has a row, the other rows are not added in.
        return observeDouble("SELECT youPay FROM CartPriceData LIMIT 1");
    }

    @Override
    public LiveData<Double> getTotalWithoutShipping() {
        // The subtraction happens in SQL. For example, youPay 500 and shippingAmount 40 give 460,
        // and a NULL in either column gives null.
        return observeDouble("SELECT youPay - shippingAmount FROM CartPriceData LIMIT 1");
    }

    @Override
    public LiveData<Double> getSavings() {
        return observeDouble("SELECT savings FROM CartPriceData LIMIT 1");
    }

    @Override
    public LiveData<Double> getCartPrice() {
        // Same query text as getTotalPrice, so both LiveData values come from youPay.
        return observeDouble("SELECT youPay FROM CartPriceData LIMIT 1");
    }

    /** One REAL of the cart price row, observed: null while the table is empty. */
    private LiveData<Double> observeDouble(final String _sql) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The String array names the only table to watch, and false runs the query outside a
        // transaction. The tracker calls call() again after each change to CartPriceData and
        // pushes the result to observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CartPriceData"}, false, new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Both an empty table and a NULL value yield null, so observers must handle
                    // null until totals are stored.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        return _cursor.getDouble(0);
                    }
                    return null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object must outlive every rerun of the LiveData, so it is released
                // only when the callable is finalized.
                _statement.release();
            }
        });
    }
}
