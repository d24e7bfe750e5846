/*
 * Stores and reads Offer rows through the given Room database. insertOffers writes a whole list in
 * one transaction using INSERT OR REPLACE, and clearOffers empties the table with a reused DELETE
 * statement. getOffers returns LiveData whose query Room reruns whenever the Offer table changes
 * while the data is observed. Every read goes through __entityCursorConverter, which must keep
 * each column matched to the field that the insertion adapter bound into it, so a value comes back
 * in the field it was written from.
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

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Offer table, the offers of the current cart.
 */
public final class OfferDaoImpl implements OfferDao {
    private final RoomDatabase __db;

    /**
     * Writes each Offer with INSERT OR REPLACE, so an offer that conflicts with a stored row
     * replaces that row instead of failing the batch.
     */
    private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

    private final SharedSQLiteStatement __preparedStmtOfClearOffers;

    public OfferDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
            @Override
            public String createQuery() {
                // Bind positions 1 to 9 follow this column list, with description first and type
                // last, not the order of the Offer constructor.
                return "INSERT OR REPLACE INTO `Offer` (`description`,`validTill`,`isFirst`,`id`,`isApplied`,`productName`,`minCartPrice`,`value`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Offer value) {
                if (value.getDescription() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDescription());
                }
                if (value.getValidTill() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getValidTill());
                }
                // Booleans are stored as 1 or 0; the converter reads any nonzero value back as
                // true.
                stmt.bindLong(3, value.isFirst() ? 1 : 0);
                // Unlike FooterLink, the id is bound as given with no nullif, so an id of 0 is
                // stored as 0 rather than left for SQLite to choose.
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getIsApplied() ? 1 : 0);
                if (value.getProductName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductName());
                }
                // minCartPrice and value are boxed numbers: null is bound as SQL NULL and reads
                // back as null, not 0, so an offer with no minimum cart price stays distinct from
                // one whose minimum is 0.
                if (value.getMinCartPrice() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getMinCartPrice());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getValue());
                }
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
            }
        };
        this.__preparedStmtOfClearOffers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Offer";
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
    public void insertOffers(List<Offer> data) {
        // Room rejects this blocking call if the thread is already inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        // All offers go in as one transaction: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOffer.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Offer>> getOffers() {
        final String _sql = "SELECT * FROM Offer";
        // The query takes no arguments and is kept for the life of the returned LiveData, because
        // every rerun reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the Offer table and reruns call on a background executor while the LiveData
        // has active observers; false means the read is not wrapped in a transaction. For example,
        // after clearOffers commits, observers receive an empty list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Offer"}, false, new Callable<List<Offer>>() {
            @Override
            public List<Offer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getCount presizes the list; an empty table delivers an empty list, never
                    // null.
                    final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter(_cursor));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays open because later
                    // reruns need it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when this callable is garbage-collected,
                // not when observers leave.
                _statement.release();
            }
        });
    }

    @Override
    public void clearOffers() {
        // Checked first, before a pooled statement is taken, so a rejected call holds nothing.
        __db.assertNotSuspendingTransaction();
        // The shared DELETE is taken before the transaction and handed back in the finally block,
        // after endTransaction, so it returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOffers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearOffers.release(_stmt);
        }
    }

    private Offer __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name for every row, so the column order of SELECT * does not
        // matter, and a missing column throws IllegalArgumentException.
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
        final int _cursorIndexOfIsFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirst");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplied");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
        final int _cursorIndexOfMinCartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minCartPrice");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        final String _tmpValidTill = _cursor.isNull(_cursorIndexOfValidTill) ? null : _cursor.getString(_cursorIndexOfValidTill);
        final boolean _tmpIsFirst = _cursor.getInt(_cursorIndexOfIsFirst) != 0;
        // id is read as an int to match the int the Offer constructor takes.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsApplied = _cursor.getInt(_cursorIndexOfIsApplied) != 0;
        final String _tmpProductName = _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName);
        // isNull is checked first so a NULL price stays null instead of becoming 0 through getInt.
        final Integer _tmpMinCartPrice = _cursor.isNull(_cursorIndexOfMinCartPrice) ? null : _cursor.getInt(_cursorIndexOfMinCartPrice);
        final Integer _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getInt(_cursorIndexOfValue);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        // The constructor covers id, description, validTill, minCartPrice, type, value and
        // isApplied; isFirst and productName are set after it, so both need their setters.
        final Offer _item = new Offer(_tmpId, _tmpDescription, _tmpValidTill, _tmpMinCartPrice, _tmpType, _tmpValue, _tmpIsApplied);
        _item.setFirst(_tmpIsFirst);
        _item.setProductName(_tmpProductName);
        return _item;
    }
}
