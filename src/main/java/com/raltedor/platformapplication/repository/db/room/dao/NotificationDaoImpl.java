/*
 * Implements NotificationDao for one Room table, Notification. Every write uses a prepared SQL
 * statement or adapter built once in the constructor, runs inside its own transaction, and hands
 * its statement back when it finishes. Reads either query once and free their query object, or
 * return LiveData that keeps the query and reruns it whenever Notification is written. Each read
 * maps cursor rows into Notification objects with the same column-by-column logic. The integer
 * select column is state shared by several methods: only 1 counts for getSelectedIds and
 * deleteSelected, while 0 and -1 both leave a row out.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance owns one statement object per write operation, and every caller of that instance
 * shares them. All work goes through the RoomDatabase passed to the constructor, so two instances
 * built on the same database act on the same table.
 */
public final class NotificationDaoImpl implements NotificationDao {
    /**
     * Every method uses this to begin and end transactions, run queries and reach the invalidation
     * tracker that drives the LiveData reads.
     */
    private final RoomDatabase database;

    /**
     * Uses INSERT OR REPLACE, so a row that conflicts with a unique constraint replaces the stored
     * row instead of making the insert fail.
     */
    private final EntityInsertionAdapter<Notification> insertionAdapter;

    /**
     * Matches rows by id only, so the other fields of the Notification passed in have no effect on
     * which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> deletionAdapter;

    /**
     * Removes every row; deleteAll uses it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Sets isSeen to 1 for the id bound at position 1; markAsSeen uses it.
     */
    private final SharedSQLiteStatement markSeenStatement;

    /**
     * Sets isSeen to 1 on every row with no filter; markAllSeen uses it.
     */
    private final SharedSQLiteStatement markAllSeenStatement;

    /**
     * Writes select = 0 on every row; clearSelection uses it.
     */
    private final SharedSQLiteStatement resetSelectionStatement;

    /**
     * Writes select = -1 on every row, a different value from the 0 that clearSelection writes.
     * Both values keep a row out of getSelectedIds and deleteSelected.
     */
    private final SharedSQLiteStatement unselectAllStatement;

    /**
     * Sets select to 1 for one bound id; only this statement writes the value 1, apart from rows
     * inserted that way.
     */
    private final SharedSQLiteStatement selectByIdStatement;

    /**
     * Sets select to 0 for one bound id; deselectById uses it.
     */
    private final SharedSQLiteStatement deselectByIdStatement;

    /**
     * Deletes exactly the rows whose select is 1.
     */
    private final SharedSQLiteStatement deleteSelectedStatement;

    /**
     * Deletes rows whose timestamp is at or below the bound value.
     */
    private final SharedSQLiteStatement deleteOlderStatement;

    /**
     * Only builds the statement objects and never touches the database. SQL text is compiled
     * later, when a statement is first acquired or an adapter first runs.
     */
    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the 1-based positions that bind uses below.
                // Adding or moving a column means changing the name list, the placeholder count
                // and every bind index together, or values will land in the wrong columns.
                return "INSERT OR REPLACE INTO `Notification` (`id`,`title`,`description`,`imageUrl`,`timestamp`,`isSeen`,`deepLink`,`select`,`notificationType`,`orderReferenceNumber`,`orderType`,`totalCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notification value) {
                // id is a primitive long, so it is always bound with no null check. Position 1
                // matches the first name in the column list.
                statement.bindLong(1, value.id);
                // Each nullable string is bound either as SQL NULL or as its text, so a null field
                // is stored as NULL in its column.
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.description);
                }
                if (value.imageUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.imageUrl);
                }
                // timestamp is a primitive and is bound as it is. The reads order by it and
                // deleteOlderThan and findByTimestamp compare against it, so its unit must match
                // what callers pass to those methods.
                statement.bindLong(5, value.timestamp);
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers
                // below turn any nonzero value back into true.
                _tmp = value.isSeen ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.deepLink == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.deepLink);
                }
                // select is stored as whatever int the object holds, so a Notification inserted
                // with 1 counts as selected straight away, and one inserted with -1 or 0 does not.
                statement.bindLong(8, value.select);
                if (value.notificationType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.notificationType);
                }
                if (value.orderReferenceNumber == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.orderReferenceNumber);
                }
                if (value.orderType == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.orderType);
                }
                // Last placeholder; the twelve bound positions must equal the twelve columns and
                // twelve question marks in the query.
                statement.bindLong(12, value.totalCount);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Notification>(database) {
            @Override
            public String createQuery() {
                // The single placeholder takes the id from bind below; if no row has that id the
                // delete changes nothing and raises no error.
                return "DELETE FROM `Notification` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Notification value) {
                // Binds only the id, so a Notification built with the right id but other fields
                // stale or empty still deletes the matching row.
                statement.bindLong(1, value.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Notification";
                return _query;
            }
        };
        this.markSeenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With a null id bound, id = NULL is never true in SQL, so no row is updated.
                final String _query = "UPDATE Notification SET isSeen = 1 Where id = ?";
                return _query;
            }
        };
        this.markAllSeenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Notification SET isSeen = 1";
                return _query;
            }
        };
        this.resetSelectionStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The column name stays quoted in backticks because SELECT is an SQL keyword.
                // Without the backticks this statement and the others that touch select would fail
                // to compile.
                final String _query = "UPDATE Notification SET `select` = 0";
                return _query;
            }
        };
        this.unselectAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // -1 is a third value beside 0 and 1. Every query in this class tests only for
                // select = 1, so a row at -1 behaves like one at 0.
                final String _query = "UPDATE Notification SET `select` = -1";
                return _query;
            }
        };
        this.selectByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Notification SET `select` = 1 Where id = ?";
                return _query;
            }
        };
        this.deselectByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Notification SET `select` = 0 Where id = ?";
                return _query;
            }
        };
        this.deleteSelectedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // getSelectedIds runs the matching SELECT with the same condition, so calling it
                // first gives exactly the ids this statement removes, provided nothing writes in
                // between.
                final String _query = "DELETE FROM Notification WHERE `select` = 1";
                return _query;
            }
        };
        this.deleteOlderStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The bound is inclusive: with 1000 bound, rows at 999 and 1000 are deleted and a
                // row at 1001 stays.
                final String _query = "DELETE FROM Notification WHERE timestamp <= ?";
                return _query;
            }
        };
    }

    /**
     * Returns the row id SQLite reports for the written row, or -1 if the insert did not happen.
     * With INSERT OR REPLACE, a row that replaced an older one gets the id of the new row.
     */
    @Override
    public long insert(final Notification notification) {
        // Rejects the call if it is made from inside a suspending, coroutine-based transaction,
        // where this blocking path must not run.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(notification);
            // Must run before endTransaction; if it is skipped, endTransaction rolls the insert
            // back and the caller still gets a row id that is no longer stored.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs whether the insert succeeded or threw. After an exception the transaction ends
            // without being marked successful, so the write is rolled back and no transaction is
            // left open.
            database.endTransaction();
        }
    }

    /**
     * Writes the whole list inside one transaction, so if any insert throws, none of the rows from
     * this call stay stored. An empty list begins and commits a transaction that writes nothing.
     */
    @Override
    public void insertAll(final List<Notification> notifications) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds and runs the shared insert once for each element, in list order. Two elements
            // that conflict on a unique constraint leave only the later one stored.
            insertionAdapter.insert(notifications);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes select = 0 on every row, whether it held 1 or -1 before, so after this call
     * getSelectedIds returns an empty list.
     */
    @Override
    public void clearSelection() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends. This order hands the compiled statement back even when execution throws,
        // so the next call can reuse it.
        final SupportSQLiteStatement _stmt = resetSelectionStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release comes after endTransaction, so the statement is not reused while this
            // transaction is still open.
            resetSelectionStatement.release(_stmt);
        }
    }

    /**
     * Deletes by id in its own transaction; the object passed in is not changed, so its fields
     * stay as they were after the row is gone.
     */
    @Override
    public void delete(final Notification notification) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the id through the deletion adapter and executes the DELETE.
            deletionAdapter.handle(notification);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets select = 1 on a single row so it appears in getSelectedIds and is removed by
     * deleteSelected. Calling it twice for the same id leaves the row at 1.
     */
    @Override
    public void selectById(final Long id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = selectByIdStatement.acquire();
        // A null id is bound as NULL, and since id = NULL never matches, the update then touches
        // no rows and raises no error.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            // The number of changed rows is not checked, so an id with no stored row passes
            // silently.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            selectByIdStatement.release(_stmt);
        }
    }

    /**
     * Marks every row as seen at once, so any LiveData from observeCountByReadState(false) then
     * emits 0.
     */
    @Override
    public void markAllSeen() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = markAllSeenStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markAllSeenStatement.release(_stmt);
        }
    }

    /**
     * Sets every row to -1, while clearSelection writes 0. Either call leaves no row selected;
     * they differ only in the value stored in the column.
     */
    @Override
    public void unselectAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = unselectAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            unselectAllStatement.release(_stmt);
        }
    }

    /**
     * Empties the table in one statement; each LiveData read then reruns and emits an empty list
     * or a count of 0.
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but this method does not
            // return it.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Returns LiveData that Room fills by running the query on a background executor. It reruns
     * whenever the Notification table is invalidated by a write while the LiveData has observers.
     */
    @Override
    public LiveData<List<Notification>> observeAll() {
        // Newest first: timestamps 300, 100 and 200 come out as 300, 200, 100. Rows with equal
        // timestamps have no fixed order relative to each other.
        final String _sql = "SELECT * FROM Notification ORDER BY timestamp DESC";
        // There are no bind arguments. This query object belongs to the callable for its whole
        // life and is freed only in finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means each rerun is not wrapped in a transaction. The one-element table array
        // tells the tracker which table's writes trigger a rerun.
        return database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
            @Override
            public java.util.List<Notification> call() throws Exception {
                // Runs once per refresh; the cursor is closed each time, but the statement is kept
                // for the next refresh.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name on every run, so a column missing from the result
                    // throws IllegalArgumentException instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
                    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
                    final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfOrderReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReferenceNumber");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                    final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
                    // Sized from the row count; an empty table yields an empty list, not null.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        // Primitive columns (id, timestamp, isSeen, select, totalCount) are read
                        // directly with no null check; only string columns go through isNull.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final boolean _tmpIsSeen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
                        _tmpIsSeen = _tmp != 0;
                        final String _tmpDeepLink;
                        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                            _tmpDeepLink = null;
                        } else {
                            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                        }
                        final int _tmpSelect;
                        _tmpSelect = _cursor.getInt(_cursorIndexOfSelect);
                        final String _tmpNotificationType;
                        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                            _tmpNotificationType = null;
                        } else {
                            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                        }
                        final String _tmpOrderReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfOrderReferenceNumber)) {
                            _tmpOrderReferenceNumber = null;
                        } else {
                            _tmpOrderReferenceNumber = _cursor.getString(_cursorIndexOfOrderReferenceNumber);
                        }
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        final int _tmpTotalCount;
                        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                        // The constructor takes id, select and totalCount after the string fields,
                        // not in column order. A change to the Notification constructor must be
                        // matched in this argument list and in the three copies below.
                        _item = new Notification(_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpTimestamp,_tmpIsSeen,_tmpDeepLink,_tmpNotificationType,_tmpOrderReferenceNumber,_tmpOrderType,_tmpId,_tmpSelect,_tmpTotalCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Frees the query object when the callable is garbage-collected, which can happen only
            // once nothing holds the returned LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same mapping and ordering as observeAll, limited to rows whose notificationType is exactly
     * ORDER. The comparison is case-sensitive, and rows with a NULL type never match.
     */
    @Override
    public LiveData<List<Notification>> observeOrderNotifications() {
        final String _sql = "SELECT * FROM Notification Where notificationType = 'ORDER' ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A write to any row of the table, including rows of other types, invalidates this
        // LiveData and reruns the query.
        return database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
            @Override
            public java.util.List<Notification> call() throws Exception {
                // Reuses the query object bound at creation on every refresh; the cursor is closed
                // after each run.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
                    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
                    final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfOrderReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReferenceNumber");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                    final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
                    // A table with no ORDER rows yields an empty list rather than null.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final boolean _tmpIsSeen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                        // Nonzero isSeen maps to true, the same as in the other readers.
                        _tmpIsSeen = _tmp != 0;
                        final String _tmpDeepLink;
                        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                            _tmpDeepLink = null;
                        } else {
                            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                        }
                        final int _tmpSelect;
                        _tmpSelect = _cursor.getInt(_cursorIndexOfSelect);
                        final String _tmpNotificationType;
                        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                            _tmpNotificationType = null;
                        } else {
                            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                        }
                        final String _tmpOrderReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfOrderReferenceNumber)) {
                            _tmpOrderReferenceNumber = null;
                        } else {
                            _tmpOrderReferenceNumber = _cursor.getString(_cursorIndexOfOrderReferenceNumber);
                        }
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        final int _tmpTotalCount;
                        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                        // Same constructor argument order as in observeAll; keep the two in step.
                        _item = new Notification(_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpTimestamp,_tmpIsSeen,_tmpDeepLink,_tmpNotificationType,_tmpOrderReferenceNumber,_tmpOrderType,_tmpId,_tmpSelect,_tmpTotalCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object is freed only here, after nothing references the callable any
            // longer.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same as observeOrderNotifications but matches notificationType exactly equal to PROMOTION.
     * Any other spelling or case is left out.
     */
    @Override
    public LiveData<List<Notification>> observePromotions() {
        final String _sql = "SELECT * FROM Notification Where notificationType = 'PROMOTION' ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to the table reruns this query, whatever the type of the changed row.
        return database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
            @Override
            public java.util.List<Notification> call() throws Exception {
                // Runs once per refresh; each refresh reads the current PROMOTION rows into a new
                // list.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
                    final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
                    final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
                    final int _cursorIndexOfOrderReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReferenceNumber");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                    final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
                    // No matching rows gives an empty list.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final boolean _tmpIsSeen;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                        // Nonzero isSeen reads as true.
                        _tmpIsSeen = _tmp != 0;
                        final String _tmpDeepLink;
                        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                            _tmpDeepLink = null;
                        } else {
                            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                        }
                        final int _tmpSelect;
                        _tmpSelect = _cursor.getInt(_cursorIndexOfSelect);
                        final String _tmpNotificationType;
                        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                            _tmpNotificationType = null;
                        } else {
                            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                        }
                        final String _tmpOrderReferenceNumber;
                        if (_cursor.isNull(_cursorIndexOfOrderReferenceNumber)) {
                            _tmpOrderReferenceNumber = null;
                        } else {
                            _tmpOrderReferenceNumber = _cursor.getString(_cursorIndexOfOrderReferenceNumber);
                        }
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        final int _tmpTotalCount;
                        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                        // Arguments follow the Notification constructor order, not the column
                        // order.
                        _item = new Notification(_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpTimestamp,_tmpIsSeen,_tmpDeepLink,_tmpNotificationType,_tmpOrderReferenceNumber,_tmpOrderType,_tmpId,_tmpSelect,_tmpTotalCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Frees the query object only when the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Sets select back to 0 for one id; all other rows, including rows at -1, keep their values.
     */
    @Override
    public void deselectById(final Long id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deselectByIdStatement.acquire();
        // A null id binds NULL, which matches no row, so nothing changes.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deselectByIdStatement.release(_stmt);
        }
    }

    /**
     * Deletes in one transaction every row at or before the given timestamp. For example,
     * deleteOlderThan(1000) removes rows at 500 and 1000 and keeps 1001.
     */
    @Override
    public void deleteOlderThan(final Long timestamp) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
        // A null bound makes timestamp <= NULL evaluate to NULL for every row, so nothing is
        // deleted.
        if (timestamp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, timestamp);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteOlderStatement.release(_stmt);
        }
    }

    /**
     * Sets isSeen to 1 for one id. Running it on a row that is already seen, or on an id with no
     * row, still commits without error.
     */
    @Override
    public void markAsSeen(final Long id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = markSeenStatement.acquire();
        // A null id binds NULL and updates no row.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            markSeenStatement.release(_stmt);
        }
    }

    /**
     * Removes only rows with select = 1; rows at 0 or -1 remain. The shared statement goes back to
     * its pool in finally, even when the delete throws.
     */
    @Override
    public void deleteSelected() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteSelectedStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteSelectedStatement.release(_stmt);
        }
    }

    /**
     * Blocking snapshot of the same query that observeAll watches, newest first. Unlike the
     * LiveData version, the query object is freed in finally right after this single use.
     */
    @Override
    public List<Notification> getAll() {
        final String _sql = "SELECT * FROM Notification ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked after the query is acquired but before it runs; a call inside a suspending
        // transaction throws here, before any reading is done.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfOrderReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReferenceNumber");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
            // An empty table gives an empty list, not null.
            final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Notification _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final boolean _tmpIsSeen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                // Nonzero isSeen reads as true.
                _tmpIsSeen = _tmp != 0;
                final String _tmpDeepLink;
                if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                    _tmpDeepLink = null;
                } else {
                    _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                }
                final int _tmpSelect;
                _tmpSelect = _cursor.getInt(_cursorIndexOfSelect);
                final String _tmpNotificationType;
                if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                    _tmpNotificationType = null;
                } else {
                    _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                }
                final String _tmpOrderReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfOrderReferenceNumber)) {
                    _tmpOrderReferenceNumber = null;
                } else {
                    _tmpOrderReferenceNumber = _cursor.getString(_cursorIndexOfOrderReferenceNumber);
                }
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrderType = null;
                } else {
                    _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                // Arguments follow the Notification constructor order, not the column order.
                _item = new Notification(_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpTimestamp,_tmpIsSeen,_tmpDeepLink,_tmpNotificationType,_tmpOrderReferenceNumber,_tmpOrderType,_tmpId,_tmpSelect,_tmpTotalCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Freed together with the cursor because this query object serves exactly one call.
            _statement.release();
        }
    }

    /**
     * Returns the ids of rows whose select is 1. The order is not guaranteed because the query has
     * no ORDER BY, and the list is empty when nothing is selected.
     */
    @Override
    public List<Long> getSelectedIds() {
        final String _sql = "SELECT id FROM Notification Where `select` = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // Column 0 is the only column selected. A NULL id would be added to the list as a
                // null element rather than skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts every row, whatever its type, seen state or select value, and emits a new count after
     * each write to the table.
     */
    @Override
    public LiveData<Integer> observeCount() {
        final String _sql = "SELECT count(*) from Notification";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<Integer>() {
            @Override
            public java.lang.Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) without GROUP BY always produces exactly one row, so the null
                    // branches are reached only by a cursor with no row.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the query object when nothing references the callable any longer.
                _statement.release();
            }
        });
    }

    /**
     * The flag is bound once when the LiveData is created, not on each refresh, so a caller needs
     * one LiveData for each state. For example, false binds 0 and counts rows whose isSeen is 0.
     */
    @Override
    public LiveData<Integer> observeCountByReadState(final boolean isSeen) {
        final String _sql = "SELECT count(*) from Notification Where isSeen = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isSeen ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Each rerun reuses the value bound above; only the count changes, never the filter.
        return database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<Integer>() {
            @Override
            public java.lang.Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // One count row is expected, so the result is the number of matching rows, and
                    // 0 when none match.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the query object, together with its bound flag, once the callable is
                // collected.
                _statement.release();
            }
        });
    }

    /**
     * Returns the first row whose timestamp equals the argument, or null when none does. With
     * several matches, which one comes back depends on SQLite's scan order, since the query has no
     * ORDER BY.
     */
    @Override
    public Notification findByTimestamp(final long timestamp) {
        final String _sql = "SELECT * FROM Notification Where timestamp = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a primitive long, so the filter always compares against a number; unlike the
        // boxed parameters above, no NULL is possible here.
        _statement.bindLong(_argIndex, timestamp);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfOrderReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReferenceNumber");
            final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
            final Notification _result;
            // Reads only the first row; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final boolean _tmpIsSeen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                _tmpIsSeen = _tmp != 0;
                final String _tmpDeepLink;
                if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                    _tmpDeepLink = null;
                } else {
                    _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
                }
                final int _tmpSelect;
                _tmpSelect = _cursor.getInt(_cursorIndexOfSelect);
                final String _tmpNotificationType;
                if (_cursor.isNull(_cursorIndexOfNotificationType)) {
                    _tmpNotificationType = null;
                } else {
                    _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
                }
                final String _tmpOrderReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfOrderReferenceNumber)) {
                    _tmpOrderReferenceNumber = null;
                } else {
                    _tmpOrderReferenceNumber = _cursor.getString(_cursorIndexOfOrderReferenceNumber);
                }
                final String _tmpOrderType;
                if (_cursor.isNull(_cursorIndexOfOrderType)) {
                    _tmpOrderType = null;
                } else {
                    _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                }
                final int _tmpTotalCount;
                _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                // Arguments follow the Notification constructor order, not the column order.
                _result = new Notification(_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpTimestamp,_tmpIsSeen,_tmpDeepLink,_tmpNotificationType,_tmpOrderReferenceNumber,_tmpOrderType,_tmpId,_tmpSelect,_tmpTotalCount);
            } else {
                // No row has this exact timestamp, so the method returns null, not an empty
                // object.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Freed right after this single query, whether a row was found or not.
            _statement.release();
        }
    }

    /**
     * The list is empty because every column is bound and read as a plain long, int or string, so
     * no type converter takes part in any mapping here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
