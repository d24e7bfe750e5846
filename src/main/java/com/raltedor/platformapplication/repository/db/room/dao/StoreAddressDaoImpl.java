/*
 * Carries out StoreAddressDao against Room. Writes bind a StoreAddress into one insert statement,
 * and reads turn the first table row back into a StoreAddress through __entityCursorConverter. The
 * pickup location, delivery address and delivery type pass through TypeConverters in both
 * directions, so the text written in bind must be what the string-to-object converters read back.
 * Each write runs in its own transaction that commits only if the statement returns. The
 * observable read runs its query again whenever Room reports a change to the StoreAddress table,
 * and the insert and delete made here count as such changes.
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

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.TypeConverters;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the StoreAddress table, which holds the selected store in one row.
 * The pickup location and the delivery address are stored as JSON text.
 */
public final class StoreAddressDaoImpl implements StoreAddressDao {
    /**
     * Database that every statement runs on; it also supplies the transactions and the
     * invalidation tracker behind getAddressLiveData.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor. INSERT OR REPLACE means that inserting a row whose key
     * already exists replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<StoreAddress> __insertionAdapterOfStoreAddress;

    /**
     * One reusable compiled DELETE statement; deleteAllAddresses borrows it with acquire and hands
     * it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddresses;

    public StoreAddressDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoreAddress = new EntityInsertionAdapter<StoreAddress>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: id is 1 and
                // deliveryType is 8. A new column has to be added here, in bind and in
                // __entityCursorConverter.
                return "INSERT OR REPLACE INTO `StoreAddress` (`id`,`name`,`city`,`clientId`,`pickupLocation`,`customerDeliveryAddress`,`serviceableStore`,`deliveryType`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoreAddress value) {
                // bindLong takes a primitive long, so passing a null id would throw on unboxing;
                // the null branch stores SQL NULL instead. The same pattern repeats for every
                // column.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.city == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.city);
                }
                if (value.clientId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.clientId);
                }
                // The object is turned into text first, and the converter's result, not the field,
                // decides between NULL and a string.
                final String _tmpPickupLocation = TypeConverters.pickupLocationToString(value.pickupLocation);
                if (_tmpPickupLocation == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmpPickupLocation);
                }
                final String _tmpCustomerDeliveryAddress = TypeConverters.addressToString(value.customerDeliveryAddress);
                if (_tmpCustomerDeliveryAddress == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpCustomerDeliveryAddress);
                }
                if (value.serviceableStore == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.serviceableStore);
                }
                // The delivery type is stored as text as well, so the read side can rebuild it
                // through stringToDeliveryType.
                final String _tmpDeliveryType = TypeConverters.deliveryTypeToString(value.deliveryType);
                if (_tmpDeliveryType == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpDeliveryType);
                }
            }
        };
        this.__preparedStmtOfDeleteAllAddresses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM StoreAddress";
            }
        };
    }

    /**
     * Reports an empty list because the conversions here are static calls into TypeConverters, so
     * no converter instance is needed from the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertAddress(StoreAddress storeAddress) {
        // Checks that no suspending transaction is active; the blocking insert then runs in a
        // transaction of its own.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the written row.
            long _result = __insertionAdapterOfStoreAddress.insertAndReturnId(storeAddress);
            // Marking success before endTransaction commits the insert; if insertAndReturnId
            // throws, this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public StoreAddress getAddress() {
        // LIMIT 1 has no ORDER BY, so if several rows exist SQLite chooses which one is returned.
        final String _sql = "SELECT * FROM StoreAddress LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty table gives null rather than an exception.
            return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
            // The cursor and the pooled query are both handed back even when the conversion
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<StoreAddress> getAddressLiveData() {
        final String _sql = "SELECT * FROM StoreAddress LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Callable runs again each time the StoreAddress table is invalidated, for example
        // after insertAddress or deleteAllAddresses. The false argument means the query is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"StoreAddress"}, false, new Callable<StoreAddress>() {
            @Override
            public StoreAddress call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Uses the same single-row mapping as getAddress; observers receive null while
                    // the table is empty.
                    return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query has to outlive single calls because the LiveData runs it
                // repeatedly, so it is released only when the Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAllAddresses() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddresses.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, after which the observable read delivers null.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllAddresses.release(_stmt);
        }
    }

    /**
     * Maps the cursor's current row into a new StoreAddress by column name, so it does not depend
     * on the column order of SELECT *; getColumnIndexOrThrow throws if a column is missing. Each
     * column is tested with isNull first so that, for instance, a NULL id stays null instead of
     * reading as 0.
     */
    private StoreAddress __entityCursorConverter(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
        final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
        final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocation");
        final int _cursorIndexOfCustomerDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerDeliveryAddress");
        final int _cursorIndexOfServiceableStore = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceableStore");
        final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
        final String _tmpClientId = _cursor.isNull(_cursorIndexOfClientId) ? null : _cursor.getString(_cursorIndexOfClientId);
        // A NULL column reaches the converter as null, so what it yields for a missing pickup
        // location is decided inside TypeConverters.
        final PickupLocation _tmpPickupLocation = TypeConverters.stringToPickupLocation(_cursor.isNull(_cursorIndexOfPickupLocation) ? null : _cursor.getString(_cursorIndexOfPickupLocation));
        final Address _tmpCustomerDeliveryAddress = TypeConverters.stringToAddress(_cursor.isNull(_cursorIndexOfCustomerDeliveryAddress) ? null : _cursor.getString(_cursorIndexOfCustomerDeliveryAddress));
        final String _tmpServiceableStore = _cursor.isNull(_cursorIndexOfServiceableStore) ? null : _cursor.getString(_cursorIndexOfServiceableStore);
        final DeliveryType _tmpDeliveryType = TypeConverters.stringToDeliveryType(_cursor.isNull(_cursorIndexOfDeliveryType) ? null : _cursor.getString(_cursorIndexOfDeliveryType));
        // The fields are assigned directly after the no-argument constructor because StoreAddress
        // exposes them as public fields.
        final StoreAddress _item = new StoreAddress();
        _item.id = _tmpId;
        _item.name = _tmpName;
        _item.city = _tmpCity;
        _item.clientId = _tmpClientId;
        _item.pickupLocation = _tmpPickupLocation;
        _item.customerDeliveryAddress = _tmpCustomerDeliveryAddress;
        _item.serviceableStore = _tmpServiceableStore;
        _item.deliveryType = _tmpDeliveryType;
        return _item;
    }
}
