/*
 * Caches PickupLocation rows through the given Room database. insertLocations writes a list in one
 * transaction using INSERT OR REPLACE, and deleteAllLocations empties the table with one reused
 * DELETE statement. Rows can be read once with getLocations, which blocks and releases its query
 * at the end, or with getLocationsLiveData, which keeps its query and reruns it whenever the
 * PickupLocation table changes while observed. Both reads build their objects through
 * __entityCursorConverter, so a column added to the insert must also be added there.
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

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the PickupLocation table, the cached pickup stores of the organization.
 */
public final class PickupLocationDaoImpl implements PickupLocationDao {
    private final RoomDatabase __db;

    /**
     * Writes each PickupLocation with INSERT OR REPLACE, so a location that conflicts with a
     * stored row replaces that row instead of failing the batch.
     */
    private final EntityInsertionAdapter<PickupLocation> __insertionAdapterOfPickupLocation;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocations;

    public PickupLocationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPickupLocation = new EntityInsertionAdapter<PickupLocation>(__db) {
            @Override
            public String createQuery() {
                // Bind positions 1 to 7 follow this column list, from id to clientId, which here
                // also matches the constructor order used by the converter.
                return "INSERT OR REPLACE INTO `PickupLocation` (`id`,`name`,`longitude`,`latitude`,`address`,`city`,`clientId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PickupLocation value) {
                // Fields are read directly rather than through getters, and every one of them, id
                // included, may be null and is then bound as SQL NULL.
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
                // Longitude and latitude are kept as text, so they are stored and returned exactly
                // as given, with no numeric parsing or rounding.
                if (value.longitude == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.longitude);
                }
                if (value.latitude == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.latitude);
                }
                if (value.address == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.address);
                }
                if (value.city == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.city);
                }
                if (value.clientId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.clientId);
                }
            }
        };
        // A single compiled DELETE is kept and lent out through acquire and release, so repeated
        // deletes do not compile it again.
        this.__preparedStmtOfDeleteAllLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM PickupLocation";
            }
        };
    }

    /**
     * No type converters are needed, because every column is text or a whole number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertLocations(List<PickupLocation> pickupLocations) {
        // Room rejects this blocking call if the thread is already inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        // The list goes in as one transaction: if any row throws, endTransaction runs without
        // setTransactionSuccessful and none of the batch is kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPickupLocation.insert(pickupLocations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PickupLocation> getLocations() {
        final String _sql = "SELECT * FROM PickupLocation";
        // This pooled query is used once and released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount presizes the list; an empty table yields an empty list, never null.
            final List<PickupLocation> _result = new ArrayList<PickupLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if a row fails to convert.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PickupLocation>> getLocationsLiveData() {
        final String _sql = "SELECT * FROM PickupLocation";
        // Unlike getLocations, this query is not released after a read, because the LiveData
        // reruns it on every change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the PickupLocation table and reruns call on a background executor while the
        // LiveData is active; false means no wrapping transaction. For example, after
        // insertLocations commits three stores into an empty table, observers receive a list of
        // three.
        return __db.getInvalidationTracker().createLiveData(new String[]{"PickupLocation"}, false, new Callable<List<PickupLocation>>() {
            @Override
            public List<PickupLocation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<PickupLocation> _result = new ArrayList<PickupLocation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter(_cursor));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement must survive for later reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when this callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAllLocations() {
        // Checked before the statement is taken, so a rejected call holds nothing.
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the statement returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocations.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllLocations.release(_stmt);
        }
    }

    private PickupLocation __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name for every row, so the column order of SELECT * does not
        // matter, and a missing column throws IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
        final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
        // isNull is checked first so a NULL id stays null instead of becoming 0 through getLong.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
        final String _tmpClientId = _cursor.isNull(_cursorIndexOfClientId) ? null : _cursor.getString(_cursorIndexOfClientId);
        // Arguments follow the constructor order id, name, longitude, latitude, address, city,
        // clientId; swapping two strings here would compile yet mix up fields such as longitude
        // and latitude.
        return new PickupLocation(_tmpId, _tmpName, _tmpLongitude, _tmpLatitude, _tmpAddress, _tmpCity, _tmpClientId);
    }
}
