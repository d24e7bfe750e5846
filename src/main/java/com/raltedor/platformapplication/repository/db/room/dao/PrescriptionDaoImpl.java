/*
 * Stores and reads Prescription rows through the given Room database. insertPrescription writes
 * one row in a transaction and returns the row id SQLite reports, which for an id of 0 is the
 * newly assigned one. Two shared DELETE statements serve deletePrescriptionById and
 * deleteAllPrescriptions, each acquired, run in a transaction, and released.
 * getPrescriptionsByCustomerId binds the customer once and returns LiveData that Room requeries,
 * through __entityCursorConverter, whenever the Prescription table changes while observed.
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

import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Prescription table. An id of 0 is stored as NULL, so SQLite assigns
 * a new row id.
 */
public final class PrescriptionDaoImpl implements PrescriptionDao {
    private final RoomDatabase __db;

    /**
     * Writes a Prescription with INSERT OR REPLACE, so a row that conflicts with a stored one
     * replaces it instead of failing.
     */
    private final EntityInsertionAdapter<Prescription> __insertionAdapterOfPrescription;

    private final SharedSQLiteStatement __preparedStmtOfDeletePrescriptionById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrescriptions;

    public PrescriptionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrescription = new EntityInsertionAdapter<Prescription>(__db) {
            @Override
            public String createQuery() {
                // Here id comes first and is wrapped in nullif, so bind position 1 must stay the
                // id.
                return "INSERT OR REPLACE INTO `Prescription` (`id`,`customerId`,`url`,`accessUrl`,`patientName`,`doctorName`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Prescription value) {
                // An id of 12 replaces row 12, while an id of 0 becomes NULL and SQLite picks a
                // new row id, which insertPrescription returns.
                stmt.bindLong(1, value.getId());
                // customerId is a primitive long, so it is always bound as a number and never as
                // NULL.
                stmt.bindLong(2, value.getCustomerId());
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getAccessUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccessUrl());
                }
                if (value.getPatientName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPatientName());
                }
                if (value.getDoctorName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDoctorName());
                }
            }
        };
        // Unlike the full delete, this statement has one parameter, which each call binds after
        // acquiring it.
        this.__preparedStmtOfDeletePrescriptionById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Prescription WHERE id = ?";
            }
        };
        // A separate shared statement, so the two deletes never hand each other a statement that
        // has a parameter bound.
        this.__preparedStmtOfDeleteAllPrescriptions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Prescription";
            }
        };
    }

    /**
     * No type converters are needed, because every column is text or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertPrescription(Prescription prescription) {
        // Room rejects this blocking call if the thread is already inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId reports the row id of the written row; the caller's object keeps
            // id 0, so this return value is the only place the new id appears.
            long _result = __insertionAdapterOfPrescription.insertAndReturnId(prescription);
            __db.setTransactionSuccessful();
            // The value is returned from inside the try, but the finally block still runs
            // endTransaction first, which commits because the transaction was marked successful.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Prescription>> getPrescriptionsByCustomerId(long customerId) {
        final String _sql = "SELECT * FROM Prescription WHERE customerId = ?";
        // One argument slot is reserved and filled below at creation time, so the returned
        // LiveData stays tied to this customerId; another customer needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, customerId);
        // Room reruns call on a background executor whenever the Prescription table changes, even
        // for rows of other customers, and delivers the filtered list to active observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Prescription"}, false, new Callable<List<Prescription>>() {
            @Override
            public List<Prescription> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getCount presizes the list; a customer with no prescriptions gets an empty
                    // list, never null.
                    final List<Prescription> _result = new ArrayList<Prescription>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter(_cursor));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the bound statement is kept for later reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement, with its bound customerId, is returned only when this
                // callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public void deletePrescriptionById(long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrescriptionById.acquire();
        // The id is bound before the transaction begins; an id with no matching row deletes
        // nothing and throws nothing.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back first, then the statement goes back to the
            // pool, even if the delete threw.
            __db.endTransaction();
            __preparedStmtOfDeletePrescriptionById.release(_stmt);
        }
    }

    @Override
    public void deleteAllPrescriptions() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block, so the statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrescriptions.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllPrescriptions.release(_stmt);
        }
    }

    private Prescription __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name for every row, so the column order of SELECT * does not
        // matter, and a missing column throws IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "accessUrl");
        final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
        final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
        // Both ids are read with getLong and no isNull check, to match the primitive longs of the
        // entity.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final String _tmpAccessUrl = _cursor.isNull(_cursorIndexOfAccessUrl) ? null : _cursor.getString(_cursorIndexOfAccessUrl);
        final String _tmpPatientName = _cursor.isNull(_cursorIndexOfPatientName) ? null : _cursor.getString(_cursorIndexOfPatientName);
        final String _tmpDoctorName = _cursor.isNull(_cursorIndexOfDoctorName) ? null : _cursor.getString(_cursorIndexOfDoctorName);
        // The constructor takes customerId, url, accessUrl, patientName and doctorName, so the id
        // is set afterwards through setId.
        final Prescription _item = new Prescription(_tmpCustomerId, _tmpUrl, _tmpAccessUrl, _tmpPatientName, _tmpDoctorName);
        _item.setId(_tmpId);
        return _item;
    }
}
