/*
 * Stores and reads the logged-in customer's record. insertCustomer writes the whole Customer
 * through a twenty-one-column INSERT OR REPLACE adapter and returns the row id; on the way it
 * turns the default address, the address list, the default phone, the default email and the
 * metadata into text with TypeConverters. getCustomer reads the first row once. getCustomerLive
 * wraps the same query in LiveData that reruns whenever the Customer table changes, and deleteAll
 * removes every row. Both reads rebuild the object through __entityCursorConverter. A column
 * change must therefore be made in the INSERT text, in bind, in the cursor lookups and in the
 * constructor call together.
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

import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.TypeConverters;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the Customer table, which holds the logged-in customer in one row.
 * Addresses, phones, emails and metadata are stored as JSON text through TypeConverters.
 */
public final class CustomerDaoImpl implements CustomerDao {
    /**
     * The shared database. Transactions and the invalidation tracker behind getCustomerLive both
     * come from it.
     */
    private final RoomDatabase __db;

    /**
     * Binds all twenty-one Customer fields by position, in the INSERT column order.
     */
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

    /**
     * Compiled DELETE, acquired and released on each deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CustomerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a customer whose key is already stored replaces that row
                // instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `Customer` (`id`,`name`,`imageUrl`,`phone`,`email`,`defaultAddress`,`addresses`,`defaultPhone`,`defaultEmail`,`metaData`,`customerString`,`companyName`,`position`,`balance`,`creditTerms`,`isHead`,`clientId`,`joinedOn`,`contactNumber`,`lastName`,`canManageAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // Every field here is a boxed or reference type. Each one is checked for null and
                // bound as NULL when absent.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageUrl());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                // The default address is stored as one JSON object, and the address list as a
                // separate JSON array. They are independent copies, so rewriting one column leaves
                // the other as it was.
                final String _tmpDefaultAddress = TypeConverters.addressToString(value.getDefaultAddress());
                if (_tmpDefaultAddress == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpDefaultAddress);
                }
                final String _tmpAddresses = TypeConverters.addressListToString(value.getAddresses());
                if (_tmpAddresses == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpAddresses);
                }
                // Phone and email objects go through Gson, the same way the addresses do.
                final String _tmpDefaultPhone = TypeConverters.customerPhoneToString(value.getDefaultPhone());
                if (_tmpDefaultPhone == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpDefaultPhone);
                }
                final String _tmpDefaultEmail = TypeConverters.customerEmailToString(value.getDefaultEmail());
                if (_tmpDefaultEmail == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpDefaultEmail);
                }
                // Metadata is written with JSONObject.toString, not Gson, and read back with the
                // org.json parser.
                final String _tmpMetaData = TypeConverters.jsonObjectToString(value.getMetaData());
                if (_tmpMetaData == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpMetaData);
                }
                if (value.getCustomerString() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCustomerString());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCompanyName());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPosition());
                }
                // balance is an Integer and is stored as a whole-number column.
                if (value.getBalance() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getBalance());
                }
                if (value.getCreditTerms() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreditTerms());
                }
                // Booleans are stored as 1 or 0, and NULL keeps an unknown value. For example,
                // true is stored as 1 and reads back as true because the reader treats any
                // non-zero value as true.
                if (value.getIsHead() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getIsHead() ? 1 : 0);
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getClientId());
                }
                if (value.getJoinedOn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getJoinedOn());
                }
                if (value.getContactNumber() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getContactNumber());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLastName());
                }
                if (value.getCanManageAddress() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getCanManageAddress() ? 1 : 0);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Customer";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertCustomer(Customer customer) {
        // Throws if called from within a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the SQLite row id of the written row. The transaction
            // commits only if this call returns normally.
            long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
            __db.setTransactionSuccessful();
            // The finally block ends the transaction before this value reaches the caller.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Customer getCustomer() {
        // There is no ORDER BY. With one row this is the stored customer; with more, SQLite
        // decides which row comes first.
        final String _sql = "SELECT * FROM Customer LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty table yields null rather than an exception.
            return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
            _cursor.close();
            // The cursor and the query object are released even if conversion throws on malformed
            // address, phone or email JSON.
            _statement.release();
        }
    }

    @Override
    public LiveData<Customer> getCustomerLive() {
        final String _sql = "SELECT * FROM Customer LIMIT 1";
        // This query object is kept for the LiveData's whole life and reused on every rerun, so it
        // is not released after a single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the Customer table only. Each insert or deleteAll makes the tracker run call()
        // again and push the new value to observers, including null when the table has been
        // emptied.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<Customer>() {
            @Override
            public Customer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
                } finally {
                    // Only the cursor is closed after each run; _statement stays open for the next
                    // rerun.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every customer row. Once the transaction ends, getCustomerLive observers
            // receive null.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing the shared statement returns it for the next deleteAll call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Reads the current row into a Customer, looking each column up by name. getColumnIndexOrThrow
     * throws if the table lacks one of these columns.
     */
    private Customer __entityCursorConverter(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfDefaultAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultAddress");
        final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
        final int _cursorIndexOfDefaultPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPhone");
        final int _cursorIndexOfDefaultEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultEmail");
        final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "metaData");
        final int _cursorIndexOfCustomerString = CursorUtil.getColumnIndexOrThrow(_cursor, "customerString");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
        final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
        final int _cursorIndexOfCreditTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "creditTerms");
        final int _cursorIndexOfIsHead = CursorUtil.getColumnIndexOrThrow(_cursor, "isHead");
        final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
        final int _cursorIndexOfJoinedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "joinedOn");
        final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
        final int _cursorIndexOfCanManageAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "canManageAddress");
        // Every value is null-checked before it is read, so NULL columns become null fields rather
        // than 0 or false.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpPhone = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
        final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
        // The JSON columns decode through TypeConverters. Malformed address, phone or email text
        // makes Gson throw, while malformed metadata becomes null.
        final Address _tmpDefaultAddress = TypeConverters.stringToAddress(_cursor.isNull(_cursorIndexOfDefaultAddress) ? null : _cursor.getString(_cursorIndexOfDefaultAddress));
        final List<Address> _tmpAddresses = TypeConverters.stringToAddressList(_cursor.isNull(_cursorIndexOfAddresses) ? null : _cursor.getString(_cursorIndexOfAddresses));
        final CustomerPhone _tmpDefaultPhone = TypeConverters.stringToCustomerPhone(_cursor.isNull(_cursorIndexOfDefaultPhone) ? null : _cursor.getString(_cursorIndexOfDefaultPhone));
        final CustomerEmail _tmpDefaultEmail = TypeConverters.stringToCustomerEmail(_cursor.isNull(_cursorIndexOfDefaultEmail) ? null : _cursor.getString(_cursorIndexOfDefaultEmail));
        final JSONObject _tmpMetaData = TypeConverters.stringToJsonObject(_cursor.isNull(_cursorIndexOfMetaData) ? null : _cursor.getString(_cursorIndexOfMetaData));
        final String _tmpCustomerString = _cursor.isNull(_cursorIndexOfCustomerString) ? null : _cursor.getString(_cursorIndexOfCustomerString);
        final String _tmpCompanyName = _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpPosition = _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition);
        final Integer _tmpBalance = _cursor.isNull(_cursorIndexOfBalance) ? null : _cursor.getInt(_cursorIndexOfBalance);
        final String _tmpCreditTerms = _cursor.isNull(_cursorIndexOfCreditTerms) ? null : _cursor.getString(_cursorIndexOfCreditTerms);
        // A stored 1 or 0 becomes true or false by comparison with zero, and NULL stays null.
        final Boolean _tmpIsHead = _cursor.isNull(_cursorIndexOfIsHead) ? null : _cursor.getInt(_cursorIndexOfIsHead) != 0;
        final String _tmpClientId = _cursor.isNull(_cursorIndexOfClientId) ? null : _cursor.getString(_cursorIndexOfClientId);
        final String _tmpJoinedOn = _cursor.isNull(_cursorIndexOfJoinedOn) ? null : _cursor.getString(_cursorIndexOfJoinedOn);
        final String _tmpContactNumber = _cursor.isNull(_cursorIndexOfContactNumber) ? null : _cursor.getString(_cursorIndexOfContactNumber);
        final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
        final Boolean _tmpCanManageAddress = _cursor.isNull(_cursorIndexOfCanManageAddress) ? null : _cursor.getInt(_cursorIndexOfCanManageAddress) != 0;
        // The constructor takes its arguments in a different order from the columns.
        // customerString through isHead come right after addresses, default phone and email follow
        // isHead, and metadata follows joinedOn. A new column must be placed according to the
        // constructor's parameter list, not the INSERT order.
        return new Customer(_tmpId, _tmpName, _tmpImageUrl, _tmpPhone, _tmpEmail, _tmpDefaultAddress, _tmpAddresses, _tmpCustomerString, _tmpCompanyName, _tmpPosition, _tmpBalance, _tmpCreditTerms, _tmpIsHead, _tmpDefaultPhone, _tmpDefaultEmail, _tmpClientId, _tmpJoinedOn, _tmpMetaData, _tmpContactNumber, _tmpLastName, _tmpCanManageAddress);
    }
}
