/*
 * Maps FooterLink objects to and from the FooterLink table through the Room database given to the
 * constructor. The constructor prepares one insertion adapter and one shared DELETE statement,
 * which insertAll and deleteAll reuse, each inside its own transaction. getAll runs a fresh pooled
 * query and turns each cursor row into a FooterLink through __entityCursorConverter. Every call
 * blocks the calling thread, and the instance keeps no state beyond these prepared objects.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the FooterLink table. An id of 0 is stored as NULL, so SQLite assigns
 * a new row id.
 */
public final class FooterLinkDaoImpl implements FooterLinkDao {
    private final RoomDatabase __db;

    /**
     * Binds one FooterLink per row into the INSERT OR REPLACE statement, so a row that conflicts
     * with a stored one replaces it instead of failing the insert.
     */
    private final EntityInsertionAdapter<FooterLink> __insertionAdapterOfFooterLink;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FooterLinkDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFooterLink = new EntityInsertionAdapter<FooterLink>(__db) {
            @Override
            public String createQuery() {
                // Bind positions 1 to 4 follow this column list, with name first and id second, so
                // the bind method must change with it and not with the entity's field order.
                return "INSERT OR REPLACE INTO `FooterLink` (`name`,`id`,`image`,`url`) VALUES (?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FooterLink value) {
                // Each nullable text column is bound with bindNull for null, so a stored NULL
                // comes back as null in __entityCursorConverter instead of an empty string.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                // The id is bound unchecked and the SQL decides: an id of 5 overwrites row 5,
                // while an id of 0 adds a new row.
                stmt.bindLong(2, value.getId());
                if (value.getImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
            }
        };
        // A single compiled DELETE is kept and lent out through acquire and release, so repeated
        // deleteAll calls do not compile it again.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FooterLink";
            }
        };
    }

    /**
     * No type converters are needed, because every column maps straight to a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List<FooterLink> footerLinks) {
        // Room rejects this blocking call if the thread is already inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in as one transaction: if any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of the batch is rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFooterLink.insert(footerLinks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FooterLink> getAll() {
        final String _sql = "SELECT * FROM FooterLink";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, with no copy and no cancellation signal, so the query runs
        // to the end once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount presizes the list; an empty table yields an empty list, never null.
            final List<FooterLink> _result = new ArrayList<FooterLink>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when a row fails to convert.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    private FooterLink __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name for every row, so the column order of SELECT * does not
        // matter, and a missing column throws IllegalArgumentException.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        // Unlike the text columns, id is read with no isNull check.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        // The constructor takes only name, image and url, so the id has to be set through setId
        // afterwards.
        final FooterLink _item = new FooterLink(_tmpName, _tmpImage, _tmpUrl);
        _item.setId(_tmpId);
        return _item;
    }
}
