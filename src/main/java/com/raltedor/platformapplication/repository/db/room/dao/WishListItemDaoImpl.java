/*
 * Stores wish-list products in the WishListItem SQLite table through Room, turning each
 * WishListItem object into one row and back. The constructor builds the insert adapter and the
 * fixed delete statements against the shared RoomDatabase once. Each write method then borrows its
 * statement, runs it inside a database transaction and hands it back. The read methods run SELECT
 * queries and map every column of each row into a WishListItem, either returning the list at once
 * or wrapping the same mapping in LiveData that reruns whenever the table changes. List-valued
 * fields pass through static TypeConverters methods to and from single text columns.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.repository.db.room.TypeConverters;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WishListDao on the one RoomDatabase given to the constructor; the adapter and
 * statement fields are created once there and shared by every call on this instance, so methods
 * must hand borrowed statements back when done.
 */
public final class WishListItemDaoImpl implements WishListDao {
    /**
     * Database every query and transaction runs on; each write method opens and ends its own
     * transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Turns a WishListItem into an INSERT OR REPLACE row; both insert and insertAll write through
     * it, so both share its column mapping and conflict rule.
     */
    private final EntityInsertionAdapter<WishListItem> __insertionAdapterOfWishListItem;

    /**
     * Deletes a single row matched by its id column, binding only that key from the item.
     */
    private final EntityDeletionOrUpdateAdapter<WishListItem> __deletionAdapterOfWishListItem;

    /**
     * Reusable statement that empties the table; clear acquires it and must release it afterwards
     * so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    private final SharedSQLiteStatement __preparedStmtOfUpdateRating;

    /**
     * Reusable statement that deletes by itemId rather than by id; deleteByItemId binds the value
     * and releases it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public WishListItemDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWishListItem = new EntityInsertionAdapter<WishListItem>(__db) {
            @Override
            public String createQuery() {
                // The 20 placeholders map in order to the listed columns, so bind below must use
                // the same positions: 1 is id, 12 is isWishlisted, 20 is maxPurchasableStock.
                // nullif(?, 0) writes NULL when the bound id is 0, which for an integer primary
                // key lets SQLite pick a new key for an item not yet saved, while a non-zero id
                // makes OR REPLACE overwrite the row already holding that id.
                return "INSERT OR REPLACE INTO `WishListItem` (`id`,`itemId`,`image`,`images`,`mrp`,`discount`,`sellingPrice`,`quantity`,`name`,`brand`,`fullName`,`isWishlisted`,`stock`,`slug`,`averageRating`,`variantProperties`,`offerList`,`minPurchasableQuantity`,`unlimitedStock`,`maxPurchasableStock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders from one item; each nullable field takes its NULL branch when
            // absent, so a missing price, stock or text is stored as SQL NULL rather than as 0 or
            // an empty string.
            @Override
            public void bind(SupportSQLiteStatement __stmt, WishListItem value) {
                // id is a primitive long and is always bound; a value of 0 turns into NULL through
                // nullif in the query text.
                __stmt.bindLong(1, value.getId());
                __stmt.bindLong(2, value.getItemId());
                if (value.getImage() == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, value.getImage());
                }
                // The image list is flattened to one string by TypeConverters; if the converter
                // returns null the column is stored as NULL.
                final String _tmp = TypeConverters.stringListToString(value.getImages());
                if (_tmp == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, _tmp);
                }
                // Prices are bound as REAL values without rounding, e.g. an mrp of 499.5 goes to
                // placeholder 5 unchanged and a null mrp to NULL.
                if (value.getMrp() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindDouble(5, value.getMrp());
                }
                if (value.getDiscount() == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindDouble(6, value.getDiscount());
                }
                if (value.getSellingPrice() == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindDouble(7, value.getSellingPrice());
                }
                // quantity is a primitive int and is always bound, so this adapter never leaves
                // that column NULL.
                __stmt.bindLong(8, value.getQuantity());
                if (value.getName() == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindString(9, value.getName());
                }
                if (value.getBrand() == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindString(10, value.getBrand());
                }
                if (value.getFullName() == null) {
                    __stmt.bindNull(11);
                } else {
                    __stmt.bindString(11, value.getFullName());
                }
                // SQLite has no boolean type, so true is written as 1 and false as 0; the readers
                // turn any non-zero value back into true.
                final int _tmp_1 = (value.isWishlisted() ? 1 : 0);
                __stmt.bindLong(12, _tmp_1);
                if (value.getStock() == null) {
                    __stmt.bindNull(13);
                } else {
                    __stmt.bindLong(13, value.getStock());
                }
                if (value.getSlug() == null) {
                    __stmt.bindNull(14);
                } else {
                    __stmt.bindString(14, value.getSlug());
                }
                // averageRating is an Integer bound with bindLong, widening e.g. 4 to 4L; the
                // readers bring it back with getInt.
                if (value.getAverageRating() == null) {
                    __stmt.bindNull(15);
                } else {
                    __stmt.bindLong(15, value.getAverageRating());
                }
                // Variant properties and offers are serialized the same way as images, each into
                // its own text column, with a null converter result stored as NULL.
                final String _tmp_2 = TypeConverters.variantPropertiesListToString(value.getVariantProperties());
                if (_tmp_2 == null) {
                    __stmt.bindNull(16);
                } else {
                    __stmt.bindString(16, _tmp_2);
                }
                final String _tmp_3 = TypeConverters.offerListToString(value.getOfferList());
                if (_tmp_3 == null) {
                    __stmt.bindNull(17);
                } else {
                    __stmt.bindString(17, _tmp_3);
                }
                if (value.getMinPurchasableQuantity() == null) {
                    __stmt.bindNull(18);
                } else {
                    __stmt.bindLong(18, value.getMinPurchasableQuantity());
                }
                // unlimitedStock keeps three states: null stays NULL, true becomes 1 and false
                // becomes 0, so a later read can tell an unknown value apart from false.
                final Integer _tmp_4;
                if (value.getUnlimitedStock() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (value.getUnlimitedStock() ? 1 : 0);
                }
                if (_tmp_4 == null) {
                    __stmt.bindNull(19);
                } else {
                    __stmt.bindLong(19, _tmp_4);
                }
                if (value.getMaxPurchasableStock() == null) {
                    __stmt.bindNull(20);
                } else {
                    __stmt.bindLong(20, value.getMaxPurchasableStock());
                }
            }
        };
        // Only the id key is bound, so the item's other fields play no part in which row is
        // deleted.
        this.__deletionAdapterOfWishListItem = new EntityDeletionOrUpdateAdapter<WishListItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `WishListItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, WishListItem value) {
                __stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM WishListItem";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRating = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE WishListItem SET averageRating = ? Where itemId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM WishListItem WHERE itemId = ?";
                return _query;
            }
        };
    }

    /**
     * Reports no converter classes needing instances, since every conversion in this class is a
     * static call on TypeConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every row in a single transaction. A committed delete is what the LiveData from
     * observeAll and observeCount react to, since both watch this table.
     */
    @Override
    public void clear() {
        // Checks the calling context before any statement is borrowed, so a rejected call leaves
        // nothing to release.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        // endTransaction commits only if setTransactionSuccessful was reached; if
        // executeUpdateDelete throws, the delete is rolled back and the statement is still
        // released in finally.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }


    /**
     * Inserts the whole list in one transaction: if any item's insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the items already written,
     * so the list is stored all or nothing. Items are written in list order, so two items with the
     * same non-zero id leave the later one in the table. An empty list commits a transaction with
     * no writes.
     */
    @Override
    public void insertAll(List<WishListItem> wishListItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWishListItem.insert(wishListItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row synchronously on the calling thread and maps each one to a WishListItem; an
     * empty table gives an empty list, not null.
     */
    @Override
    public List<WishListItem> getAll() {
        final String _sql = "SELECT * FROM WishListItem";
        // The second argument is 0 because the query has no placeholders; the statement is
        // released in finally once the rows are read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as returned rather than a copied one, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so each row reads by
            // index; a missing column throws here instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
            final int _cursorIndexOfVariantProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "variantProperties");
            final int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
            final int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
            final int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
            final int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
            // Sized to the row count, so filling it never needs to grow the list.
            final List<WishListItem> _result = new ArrayList<WishListItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                final ArrayList<String> _tmpImages;
                // The stored text, or null for a NULL column, goes to TypeConverters to rebuild
                // the image list.
                _tmpImages = TypeConverters.stringToStringList(_tmp);
                final Double _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                }
                final Double _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                }
                final long _tmpItemId;
                // itemId and quantity are read with no NULL check because the WishListItem
                // constructor takes them as primitives.
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpBrand;
                if (_cursor.isNull(_cursorIndexOfBrand)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                }
                final String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final Long _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final Integer _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVariantProperties)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfVariantProperties);
                }
                final ArrayList<VariantProperties> _tmpVariantProperties;
                // Variant properties and offers are rebuilt from their text columns by
                // TypeConverters, mirroring how bind serialized them.
                _tmpVariantProperties = TypeConverters.stringToVariantPropertiesList(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOfferList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOfferList);
                }
                final List<Offer> _tmpOfferList;
                _tmpOfferList = TypeConverters.stringToOfferList(_tmp_2);
                final Long _tmpMinPurchasableQuantity;
                if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                    _tmpMinPurchasableQuantity = null;
                } else {
                    _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                }
                // NULL stays null rather than becoming false, and any non-zero value counts as
                // true, e.g. a stored 1 or 2 both read as true.
                final Boolean _tmpUnlimitedStock;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                }
                if (_tmp_3 == null) {
                    _tmpUnlimitedStock = null;
                } else {
                    _tmpUnlimitedStock = _tmp_3 != 0;
                }
                final Long _tmpMaxPurchasableStock;
                if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                    _tmpMaxPurchasableStock = null;
                } else {
                    _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                }
                // The constructor takes 17 values in its own order, which differs from the column
                // order: slug comes before stock and offerList before variantProperties, so a
                // change here has to follow the parameter list. id, sellingPrice and isWishlisted
                // are not among the arguments and are applied through setters just below.
                final WishListItem _item = new WishListItem(_tmpImage, _tmpImages, _tmpMrp, _tmpDiscount, _tmpItemId, _tmpQuantity, _tmpName, _tmpBrand, _tmpFullName, _tmpSlug, _tmpStock, _tmpAverageRating, _tmpOfferList, _tmpVariantProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock, _tmpMaxPurchasableStock);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Double _tmpSellingPrice;
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _tmpSellingPrice = null;
                } else {
                    _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                }
                // sellingPrice is passed to setSellingPrice after construction, with null kept for
                // a NULL column.
                _item.setSellingPrice(_tmpSellingPrice);
                final boolean _tmpIsWishlisted;
                final int _tmp_4;
                // isWishlisted is read as an int with no NULL check; 0 gives false and any other
                // value true.
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsWishlisted);
                _tmpIsWishlisted = _tmp_4 != 0;
                _item.setWishlisted(_tmpIsWishlisted);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run even when a column lookup throws,
            // so a failed read does not leave either open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes one item in its own transaction and returns the row id that insertAndReturnId reports
     * for it.
     */
    @Override
    public long insert(WishListItem wishListItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfWishListItem.insertAndReturnId(wishListItem);
            __db.setTransactionSuccessful();
            // The id is returned from inside try, but the finally block still ends the
            // transaction, committing it, before the caller gets the value.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData whose list is recomputed by the callable below whenever the WishListItem
     * table is invalidated. Only the statement is acquired during this call; the query itself runs
     * later through the invalidation tracker.
     */
    @Override
    public LiveData<List<WishListItem>> observeAll() {
        final String _sql = "SELECT * FROM WishListItem";
        // Acquired once and reused by every rerun of the callable, so it is not released after
        // each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array is what the tracker watches for changes, and false means each rerun
        // of the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"WishListItem"}, false, new Callable<List<WishListItem>>() {
            @Override
            public List<WishListItem> call() throws Exception {
                // Each rerun opens a fresh cursor on the shared statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
                    final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
                    final int _cursorIndexOfVariantProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "variantProperties");
                    final int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
                    final int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
                    final int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
                    final int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
                    final List<WishListItem> _result = new ArrayList<WishListItem>(_cursor.getCount());
                    // The row mapping matches getAll step for step; a change to the columns or to
                    // the WishListItem constructor has to be made in both places.
                    while (_cursor.moveToNext()) {
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        final ArrayList<String> _tmpImages;
                        _tmpImages = TypeConverters.stringToStringList(_tmp);
                        final Double _tmpMrp;
                        if (_cursor.isNull(_cursorIndexOfMrp)) {
                            _tmpMrp = null;
                        } else {
                            _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                        }
                        final Double _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        }
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBrand;
                        if (_cursor.isNull(_cursorIndexOfBrand)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final Long _tmpStock;
                        if (_cursor.isNull(_cursorIndexOfStock)) {
                            _tmpStock = null;
                        } else {
                            _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                        }
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        final Integer _tmpAverageRating;
                        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfVariantProperties)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfVariantProperties);
                        }
                        final ArrayList<VariantProperties> _tmpVariantProperties;
                        _tmpVariantProperties = TypeConverters.stringToVariantPropertiesList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfOfferList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfOfferList);
                        }
                        final List<Offer> _tmpOfferList;
                        _tmpOfferList = TypeConverters.stringToOfferList(_tmp_2);
                        final Long _tmpMinPurchasableQuantity;
                        if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                            _tmpMinPurchasableQuantity = null;
                        } else {
                            _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                        }
                        final Boolean _tmpUnlimitedStock;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                        }
                        if (_tmp_3 == null) {
                            _tmpUnlimitedStock = null;
                        } else {
                            _tmpUnlimitedStock = _tmp_3 != 0;
                        }
                        final Long _tmpMaxPurchasableStock;
                        if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                            _tmpMaxPurchasableStock = null;
                        } else {
                            _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                        }
                        final WishListItem _item = new WishListItem(_tmpImage, _tmpImages, _tmpMrp, _tmpDiscount, _tmpItemId, _tmpQuantity, _tmpName, _tmpBrand, _tmpFullName, _tmpSlug, _tmpStock, _tmpAverageRating, _tmpOfferList, _tmpVariantProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock, _tmpMaxPurchasableStock);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Double _tmpSellingPrice;
                        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                            _tmpSellingPrice = null;
                        } else {
                            _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                        }
                        _item.setSellingPrice(_tmpSellingPrice);
                        final boolean _tmpIsWishlisted;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWishlisted);
                        _tmpIsWishlisted = _tmp_4 != 0;
                        _item.setWishlisted(_tmpIsWishlisted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement stays acquired for the next
                    // rerun.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is garbage collected, since the
            // LiveData may run the query again at any time before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the number of rows in WishListItem and recomputes it whenever the table changes, e.g.
     * after insertAll of 3 new items into an empty table the next value is 3.
     */
    @Override
    public LiveData<Integer> observeCount() {
        final String _sql = "SELECT count(*) from WishListItem";
        // Like observeAll, the statement is acquired once here and shared by every rerun, then
        // released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"WishListItem"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) without GROUP BY returns one row even for an empty table, so that
                    // case yields 0; null is emitted only if no row or a NULL value comes back.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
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
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row whose itemId matches, not the row with that id; if several rows share the
     * itemId all of them go, and if none match the transaction commits with nothing removed.
     */
    @Override
    public void deleteByItemId(long itemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Position 1 is the only placeholder in the shared query, and it is bound before the
        // transaction opens.
        _stmt.bindLong(1, itemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally hands the statement back even when the delete throws, so the
            // next deleteByItemId can acquire and rebind it.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }
}
