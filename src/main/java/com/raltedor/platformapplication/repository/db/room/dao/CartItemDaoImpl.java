/*
 * Stores shopping-cart rows in the CartItem table of a Room database and reads them back,
 * implementing CartDao. Writes go through statements built once in the constructor. An INSERT OR
 * REPLACE adapter flattens a CartItem into 27 bound columns, a delete adapter matches rows on
 * cartId, and shared UPDATE/DELETE statements are each acquired, bound, run inside a transaction
 * and released. Reads come in two forms. Blocking methods query once and map the cursor into
 * CartItem objects. Observable ones (LiveData or a Flowable) re-run their query whenever the
 * cartitem table is reported changed. Several reads skip rows whose isFree is 1, while
 * getMrpTotal, getAllItemsLive, getAllItemsList, getFirstItemImage and hasItem see every row.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.repository.db.room.TypeConverters;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * The suppression covers the whole class, so any code added here will also hide unchecked and
 * deprecation warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDaoImpl implements CartDao {
    // Every adapter below is built on this database, and the observable reads take their
    // invalidation tracker from it, so all reads and writes share one connection pool and one
    // change-notification source.
    private final RoomDatabase db;

    // Writes whole CartItem rows for insertAll and insertItem. The adapter holds one compiled
    // statement and reuses it for every item, binding fresh values each time.
    private final EntityInsertionAdapter<CartItem> cartItemInsertionAdapter;

    // Matches rows on cartId alone. Every other field of the CartItem passed to deleteItem or
    // deleteItems is ignored.
    private final EntityDeletionOrUpdateAdapter<CartItem> cartItemDeletionAdapter;

    // Used by deleteAll. Its SQL has no WHERE clause, so it is the only statement here that
    // empties the whole table in one step.
    private final SharedSQLiteStatement clearCartAdapter;

    // Matches on itemId, so a single rating value is written to every cart row that refers to the
    // same item.
    private final SharedSQLiteStatement updateAverageRatingAdapter;

    // Backs setQuantity, which targets a row by its cartId key rather than by id.
    private final SharedSQLiteStatement updateQuantityByCartIdAdapter;

    // Backs updateQuantity and matches on id, not cartId. getItemsById returns a list and
    // getQuantityById sums over rows, so one id can cover several rows, and all of them get the
    // new quantity.
    private final SharedSQLiteStatement updateQuantityByIdAdapter;

    // Backs updateComment. Like the id-based quantity update, it writes the same comment to every
    // row that shares the id.
    private final SharedSQLiteStatement updateCommentAdapter;

    // Only write statements are prepared here. Each read method acquires its own pooled
    // RoomSQLiteQuery per call, or once per LiveData/Flowable for the observable ones.
    public CartItemDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.cartItemInsertionAdapter = new EntityInsertionAdapter<CartItem>(__db) {
            @Override
            public String createQuery() {
                // The column order fixes the bind indexes used in bind(): cartId is 1, id is 8,
                // isFree is 20 and unlimitedStock is 27. Inserting or moving a column means
                // renumbering every bind after it. nullif(?, 0) stores NULL in place of a cartId
                // of 0, which lets SQLite pick the key when cartId is an integer primary key. With
                // OR REPLACE, a row that clashes on a unique key is deleted and this one is
                // written instead.
                return "INSERT OR REPLACE INTO `CartItem` (`cartId`,`image`,`images`,`url`,`mrp`,`discount`,`sellingPrice`,`id`,`itemId`,`quantity`,`comment`,`stock`,`name`,`fullName`,`brand`,`isWishlisted`,`maxPurchasableStock`,`isPrescriptionRequired`,`vat`,`isFree`,`manufacturerName`,`promoDescription`,`averageRating`,`properties`,`offerList`,`minPurchasableQuantity`,`unlimitedStock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItem value) {
                // cartId is a primitive and is always bound. The special case of 0 is handled by
                // nullif in the SQL, not here.
                stmt.bindLong(1, value.getCartId());
                // Every nullable object field follows this pattern: null becomes SQL NULL,
                // otherwise the typed value is bound at its fixed index.
                if (value.getImage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImage());
                }
                // SQLite has no list type, so images is packed into one string by TypeConverters,
                // and the read methods unpack it with stringToStringList. If the converter returns
                // null, the column is stored as NULL.
                String _tmp = TypeConverters.stringListToString(value.getImages());
                if (_tmp == null)
                    stmt.bindNull(3);
                else
                    stmt.bindString(3, _tmp);
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                // Prices are bound as REAL through doubleValue. A null price stays NULL, which
                // later makes that row's term NULL in the SUM queries, so SUM leaves the row out
                // of the total.
                if (value.getMrp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getMrp().doubleValue());
                }
                if (value.getDiscount() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getDiscount().doubleValue());
                }
                if (value.getSellingPrice() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getSellingPrice().doubleValue());
                }
                // id, itemId and quantity are primitives and go in without null checks. A missing
                // quantity therefore cannot be stored as NULL.
                stmt.bindLong(8, value.getId());
                stmt.bindLong(9, value.getItemId());
                stmt.bindLong(10, value.getQuantity());
                if (value.getComment() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getComment());
                }
                // stock is a boxed number stored as INTEGER. Null is kept as NULL rather than 0,
                // and the reader restores it as a null Long.
                if (value.getStock() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getStock().longValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getName());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFullName());
                }
                if (value.getBrand() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBrand());
                }
                // Non-null booleans are written as 1 or 0, the form the read side turns back into
                // booleans with != 0.
                stmt.bindLong(16, value.isWishlisted() ? 1L : 0L);
                if (value.getMaxPurchasableStock() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getMaxPurchasableStock().longValue());
                }
                stmt.bindLong(18, value.isPrescriptionRequired() ? 1L : 0L);
                if (value.getVat() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getVat().doubleValue());
                }
                // isFree has three states: null is stored as NULL, true as 1 and false as 0. The
                // queries filter with "isFree IS NULL OR isFree = 0", which treats NULL and 0
                // alike as a paid row. Only true removes an item from the counts and totals.
                Boolean _tmp_1 = value.getIsFree();
                Integer _tmp_2 = (_tmp_1 == null) ? null : (value.getIsFree() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_2.intValue());
                }
                if (value.getManufacturerName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getManufacturerName());
                }
                if (value.getPromoDescription() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPromoDescription());
                }
                // averageRating goes in through intValue and is read back with getInt, so it
                // round-trips as a whole number.
                if (value.getAverageRating() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getAverageRating().intValue());
                }
                // properties is read through the public field rather than a getter. The converter
                // packs the VariantProperties list into one string, and
                // stringToVariantPropertiesList unpacks it when rows are read.
                String _tmp_3 = TypeConverters.variantPropertiesListToString(value.properties);
                if (_tmp_3 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_3);
                }
                // The offer list is packed the same way. A null result leaves the column NULL, and
                // the read side then passes null to stringToOfferList.
                String _tmp_4 = TypeConverters.offerListToString(value.getOfferList());
                if (_tmp_4 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_4);
                }
                // minPurchasableQuantity is a boxed number, so null is stored as NULL rather than
                // as 0.
                if (value.getMinPurchasableQuantity() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getMinPurchasableQuantity().longValue());
                }
                // unlimitedStock uses the same null/1/0 mapping as isFree, written here as a
                // comparison with true.
                Boolean _tmp_5 = value.getUnlimitedStock();
                Integer _tmp_6 = (_tmp_5 == null) ? null : ((_tmp_5 == true) ? 1 : 0);
                if (_tmp_6 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmp_6.intValue());
                }
            }
        };
        // The item's cartId alone picks the row. An item whose cartId matches no stored row
        // deletes nothing and raises no error.
        this.cartItemDeletionAdapter = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `CartItem` WHERE `cartId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItem value) {
                // There is only one placeholder, so only cartId is bound.
                stmt.bindLong(1, value.getCartId());
            }
        };
        // Removes every row, free items included. Observers of the table are then told it changed
        // and recompute their values.
        this.clearCartAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CartItem";
            }
        };
        this.updateAverageRatingAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new rating and placeholder 2 the itemId. All rows with
                // that itemId change together.
                return "UPDATE CartItem SET averageRating = ? Where itemId= ?";
            }
        };
        this.updateQuantityByCartIdAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches table names regardless of case, so CARTITEM here is the same
                // table as CartItem and cartitem elsewhere. Placeholder 1 is the quantity and
                // placeholder 2 is the cartId.
                return "UPDATE CARTITEM SET quantity = ? WHERE cartId = ?";
            }
        };
        this.updateQuantityByIdAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 2 is id, so every row with that id is updated, including free rows,
                // since there is no isFree filter.
                return "UPDATE CARTITEM SET quantity = ? WHERE id = ?";
            }
        };
        this.updateCommentAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the comment, or NULL when it is null. Placeholder 2 takes
                // the id.
                return "UPDATE CARTITEM SET comment = ? WHERE id =?";
            }
        };
    }

    // Room asks for this list to find converter classes it must supply at runtime. It is empty
    // because this class calls the static TypeConverters methods directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List<CartItem> products) {
        // Fails if the caller is inside a suspending (coroutine) transaction, where this blocking
        // call is not allowed. Every blocking method in this class starts with the same check.
        this.db.assertNotSuspendingTransaction();
        // One transaction makes the batch all-or-nothing. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written in this call.
        this.db.beginTransaction();
        try {
            // Each item is bound into the same compiled INSERT OR REPLACE and run in turn. An
            // empty list runs nothing and commits an empty transaction.
            this.cartItemInsertionAdapter.insert(products);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction has to run even after an exception; otherwise the transaction stays
            // open and blocks later writers.
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<Double> getTaxTotal() {
        // Computes the tax already contained in tax-inclusive selling prices. For each paid row it
        // takes sellingPrice minus sellingPrice × 100 / (100 + vat), then multiplies by quantity.
        // Example: sellingPrice 115, vat 15, quantity 2 gives 115 × 100/115 = 100, so the tax is
        // 15, times 2 = 30. ROUND(vat, 1) returns a real number, so the division is
        // floating-point, not integer. A NULL sellingPrice or vat makes that row's term NULL, and
        // SUM skips it.
        final String _sql = "select SUM((sellingPrice - (sellingPrice * (100 / (100 + ROUND(vat, 1))))) * quantity) from cartitem WHERE isFree is NULL or isFree = 0";
        // The query has no placeholders, so nothing is bound. The statement belongs to the
        // LiveData for its whole life and is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs call() off the main thread each time cartitem is reported changed while the
        // LiveData has active observers. The false argument means the query is not wrapped in a
        // transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                Double _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    // SUM over no matching rows returns a single NULL row. An empty cart, or one
                    // holding only free items, therefore posts null rather than 0.0, and observers
                    // must handle null.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getDouble(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Every re-run of call() reuses this RoomSQLiteQuery, so it can go back to Room's
                // pool only once the callable itself is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<Double> getSubtotal() {
        // Totals paid rows at list price less discount: (mrp - discount) × quantity. Example: mrp
        // 50, discount 5, quantity 3 gives 45 × 3 = 135. A NULL mrp or discount makes that row's
        // term NULL, and SUM leaves the row out; it is not counted as zero.
        final String _sql = "select SUM((mrp - discount) * quantity) from cartitem WHERE isFree is NULL or isFree = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                Double _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    // As with the tax total, a cart with no paid rows posts null, not 0.0.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getDouble(0);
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

    @Override
    public void updateQuantity(long id, int updatedQuantity) {
        // The acquired statement is held by this call alone until release. If another thread
        // already holds the shared one, acquire hands out a separately compiled statement instead
        // of waiting.
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateQuantityByIdAdapter.acquire();
        // Placeholder 1 is the new quantity and placeholder 2 is the id. The value is not checked,
        // so zero or negative quantities are written as given.
        _stmt.bindLong(1, updatedQuantity);
        _stmt.bindLong(2, id);
        this.db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, but the value is dropped. An
            // id that matches nothing therefore passes without notice.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // release comes after endTransaction in the finally block, so the shared statement
            // goes back to the adapter even when the update throws. Without it, later calls would
            // keep compiling fresh statements.
            this.updateQuantityByIdAdapter.release(_stmt);
        }
    }

    @Override
    public void updateComment(long id, String comment) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateCommentAdapter.acquire();
        // Passing null clears the stored comment to NULL instead of leaving the old text.
        if (comment == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, comment);
        }
        _stmt.bindLong(2, id);
        this.db.beginTransaction();
        try {
            // Runs for every row with this id, paid or free, because the statement has no isFree
            // filter.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateCommentAdapter.release(_stmt);
        }
    }

    @Override
    public List<CartItem> getItemsById(long id) {
        // Returns the paid rows with this id. The list is empty when none match and holds several
        // items when rows share the id. The read is synchronous, so Room refuses it on the main
        // thread unless the database was built to allow that.
        final String _sql = "SELECT * FROM cartitem WHERE id = ? AND (isFree IS NULL OR isFree = 0)";
        // The 1 sizes the argument slots for the single placeholder. The pooled query goes back to
        // Room in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        this.db.assertNotSuspendingTransaction();
        // The false argument reads the cursor directly instead of copying it into memory first.
        // The null means the query has no cancellation signal.
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. If a column is missing, this throws here instead of
            // reading the wrong field.
            int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
            int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
            int _cursorIndexOfIsPrescriptionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrescriptionRequired");
            int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
            int _cursorIndexOfPromoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDescription");
            int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
            int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
            int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
            int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
            // getCount sizes the list up front to the number of matched rows, so adding items
            // never grows the backing array.
            List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                // A NULL images column is passed to the converter as null; what list, if any,
                // comes back for null is decided in stringToStringList.
                ArrayList<String> _tmpImages = TypeConverters.stringToStringList(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages));
                String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                Double _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                }
                Double _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                }
                // id, itemId and quantity are read with no null checks, matching how insert always
                // binds them as primitives.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                Long _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                }
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                String _tmpBrand;
                if (_cursor.isNull(_cursorIndexOfBrand)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                }
                Long _tmpMaxPurchasableStock;
                if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                    _tmpMaxPurchasableStock = null;
                } else {
                    _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                }
                boolean _tmpIsPrescriptionRequired;
                // isPrescriptionRequired is read with getInt and no null check, so the column is
                // treated as always holding a number. Any non-zero value reads as true.
                int _tmp = _cursor.getInt(_cursorIndexOfIsPrescriptionRequired);
                _tmpIsPrescriptionRequired = (_tmp != 0);
                Double _tmpVat;
                if (_cursor.isNull(_cursorIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
                }
                Integer _tmp_1;
                // isFree keeps all three states when read: NULL becomes null, 0 becomes false and
                // any other number becomes true. This mirrors how bind() writes it.
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                Boolean _tmpIsFree;
                if (_tmp_1 == null) {
                    _tmpIsFree = null;
                } else {
                    _tmpIsFree = (_tmp_1 != 0);
                }
                String _tmpManufacturerName;
                if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                }
                String _tmpPromoDescription;
                if (_cursor.isNull(_cursorIndexOfPromoDescription)) {
                    _tmpPromoDescription = null;
                } else {
                    _tmpPromoDescription = _cursor.getString(_cursorIndexOfPromoDescription);
                }
                Integer _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                }
                // Both packed list columns are unpacked with the same null pass-through as images.
                ArrayList<VariantProperties> _tmpProperties = TypeConverters.stringToVariantPropertiesList(_cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties));
                List<Offer> _tmpOfferList = TypeConverters.stringToOfferList(_cursor.isNull(_cursorIndexOfOfferList) ? null : _cursor.getString(_cursorIndexOfOfferList));
                Long _tmpMinPurchasableQuantity;
                if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                    _tmpMinPurchasableQuantity = null;
                } else {
                    _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                }
                Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                }
                Boolean _tmpUnlimitedStock;
                if (_tmp_2 == null) {
                    _tmpUnlimitedStock = null;
                } else {
                    _tmpUnlimitedStock = (_tmp_2 != 0);
                }
                // Three columns are not constructor arguments: cartId, sellingPrice and the
                // wishlist flag are set through setters right after. A new column must be wired
                // into either the constructor call or one of these setter calls. The argument
                // order differs from the column order, for example id comes first and images comes
                // before image.
                CartItem _item = new CartItem(_tmpId, _tmpItemId, _tmpQuantity, _tmpComment, _tmpStock, _tmpName, _tmpFullName, _tmpImages, _tmpImage, _tmpUrl, _tmpMrp, _tmpDiscount, _tmpBrand, _tmpIsPrescriptionRequired, _tmpMaxPurchasableStock, _tmpVat, _tmpIsFree, _tmpManufacturerName, _tmpPromoDescription, _tmpAverageRating, _tmpOfferList, _tmpProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock);
                // The stored key is copied onto the item, so items read here can be passed back to
                // deleteItem, deleteItems or setQuantity and match their row.
                _item.setCartId(_cursor.getLong(_cursorIndexOfCartId));
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _item.setSellingPrice(null);
                } else {
                    _item.setSellingPrice(_cursor.getDouble(_cursorIndexOfSellingPrice));
                }
                boolean _tmp_3;
                // Like the prescription flag, isWishlisted is read with no null check, in line
                // with bind() always writing 1 or 0.
                _tmp_3 = (_cursor.getInt(_cursorIndexOfIsWishlisted) != 0);
                _item.setWishlisted(_tmp_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released whether the mapping finishes or
            // throws. Releasing returns the query to Room's pool for later calls.
            _cursor.close();
            _statement.release();
        }
    }

    // Counts only paid rows (isFree NULL or 0). Rows with isFree = 1 are not included.
    @Override
    public LiveData<Integer> observeCartCount() {
        // count(*) always returns exactly one non-NULL row, so every value this LiveData posts is
        // a number, 0 for an empty cart.
        final String _sql = "select count(*) from cartitem WHERE isFree is NULL or isFree = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // getItemCountLive uses the same SQL. Each call still builds its own LiveData and its own
        // pooled statement, so two observers cause two queries per change.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getInt(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is kept across re-runs and released only when the callable is
                // collected.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<Double> getMrpTotal() {
        // Unlike the other totals, this sums every row, free items included: mrp × quantity.
        // Example: rows (mrp 20, qty 2) and (mrp 10, qty 1, isFree 1) give 40 + 10 = 50. An empty
        // table posts null, and a NULL mrp drops only that row from the sum.
        final String _sql = "select SUM(mrp *  quantity) from cartitem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                Double _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getDouble(0);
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

    @Override
    public void deleteAll() {
        // Clears the whole table with one statement. Once the transaction commits, the
        // invalidation tracker re-runs every observable read on cartitem, so counts fall to 0 and
        // the totals post null.
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.clearCartAdapter.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearCartAdapter.release(_stmt);
        }
    }

    @Override
    public LiveData<Integer> getItemCountLive() {
        // Same query and behaviour as observeCartCount: paid rows only, always a number.
        final String _sql = "select count(*) from cartitem WHERE isFree is NULL or isFree = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getInt(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same release rule as the other observable queries: released once, when the
                // callable is collected.
                _statement.release();
            }
        });
    }

    @Override
    public long insertItem(CartItem item) {
        // Runs in its own transaction, just as insertAll does, so a failing bind or insert leaves
        // nothing written.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the rowid of the row just written. With OR REPLACE, that is the row that
            // replaced any clashing one. The value is returned only after
            // setTransactionSuccessful, and the finally block then commits.
            long _result = this.cartItemInsertionAdapter.insertAndReturnId(item);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int getQuantityById(long id) {
        // Adds up quantity over the paid rows sharing this id. Example: two rows with id 7 and
        // quantities 2 and 3 give 5, and a free row with id 7 adds nothing.
        final String _sql = "SELECT SUM(quantity) FROM cartitem WHERE id = ? AND (isFree IS NULL OR isFree = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _result;
            // An aggregate query always returns one row, so moveToFirst succeeds in practice. When
            // nothing matches, SUM is NULL and getInt reads it with no null check, which Android's
            // SQLite cursor reports as 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<CartItem>> getAllItemsLive() {
        // Returns every row, free items included, ordered by id. Rows that share an id come in no
        // defined order among themselves.
        final String _sql = "SELECT * FROM cartitem ORDER BY id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maps rows the same way as getItemsById, but the query re-runs after each change to
        // cartitem and a new list is posted each time.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
                    int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
                    int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
                    int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
                    int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
                    int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
                    int _cursorIndexOfIsPrescriptionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrescriptionRequired");
                    int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
                    int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
                    int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
                    int _cursorIndexOfPromoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDescription");
                    int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
                    int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
                    int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
                    int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
                    int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
                    List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    // An empty table yields an empty list, not null, so observers can iterate the
                    // posted value without a null check on emptiness.
                    while (_cursor.moveToNext()) {
                        String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        ArrayList<String> _tmpImages = TypeConverters.stringToStringList(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages));
                        String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        Double _tmpMrp;
                        if (_cursor.isNull(_cursorIndexOfMrp)) {
                            _tmpMrp = null;
                        } else {
                            _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                        }
                        Double _tmpDiscount;
                        if (_cursor.isNull(_cursorIndexOfDiscount)) {
                            _tmpDiscount = null;
                        } else {
                            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        }
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        Long _tmpStock;
                        if (_cursor.isNull(_cursorIndexOfStock)) {
                            _tmpStock = null;
                        } else {
                            _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                        }
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        String _tmpBrand;
                        if (_cursor.isNull(_cursorIndexOfBrand)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        }
                        Long _tmpMaxPurchasableStock;
                        if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                            _tmpMaxPurchasableStock = null;
                        } else {
                            _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                        }
                        boolean _tmpIsPrescriptionRequired;
                        int _tmp = _cursor.getInt(_cursorIndexOfIsPrescriptionRequired);
                        _tmpIsPrescriptionRequired = (_tmp != 0);
                        Double _tmpVat;
                        if (_cursor.isNull(_cursorIndexOfVat)) {
                            _tmpVat = null;
                        } else {
                            _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
                        }
                        Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsFree)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
                        }
                        Boolean _tmpIsFree;
                        if (_tmp_1 == null) {
                            _tmpIsFree = null;
                        } else {
                            _tmpIsFree = (_tmp_1 != 0);
                        }
                        String _tmpManufacturerName;
                        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                            _tmpManufacturerName = null;
                        } else {
                            _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                        }
                        String _tmpPromoDescription;
                        if (_cursor.isNull(_cursorIndexOfPromoDescription)) {
                            _tmpPromoDescription = null;
                        } else {
                            _tmpPromoDescription = _cursor.getString(_cursorIndexOfPromoDescription);
                        }
                        Integer _tmpAverageRating;
                        if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                            _tmpAverageRating = null;
                        } else {
                            _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                        }
                        // Both packed columns are passed as null when NULL, and the converters
                        // decide what that becomes.
                        ArrayList<VariantProperties> _tmpProperties = TypeConverters.stringToVariantPropertiesList(_cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties));
                        List<Offer> _tmpOfferList = TypeConverters.stringToOfferList(_cursor.isNull(_cursorIndexOfOfferList) ? null : _cursor.getString(_cursorIndexOfOfferList));
                        Long _tmpMinPurchasableQuantity;
                        if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                            _tmpMinPurchasableQuantity = null;
                        } else {
                            _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                        }
                        Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                        }
                        Boolean _tmpUnlimitedStock;
                        if (_tmp_2 == null) {
                            _tmpUnlimitedStock = null;
                        } else {
                            _tmpUnlimitedStock = (_tmp_2 != 0);
                        }
                        // Each re-run builds new CartItem objects, so items from an earlier posted
                        // list are never updated in place.
                        CartItem _item = new CartItem(_tmpId, _tmpItemId, _tmpQuantity, _tmpComment, _tmpStock, _tmpName, _tmpFullName, _tmpImages, _tmpImage, _tmpUrl, _tmpMrp, _tmpDiscount, _tmpBrand, _tmpIsPrescriptionRequired, _tmpMaxPurchasableStock, _tmpVat, _tmpIsFree, _tmpManufacturerName, _tmpPromoDescription, _tmpAverageRating, _tmpOfferList, _tmpProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock);
                        _item.setCartId(_cursor.getLong(_cursorIndexOfCartId));
                        if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                            _item.setSellingPrice(null);
                        } else {
                            _item.setSellingPrice(_cursor.getDouble(_cursorIndexOfSellingPrice));
                        }
                        boolean _tmp_3;
                        _tmp_3 = (_cursor.getInt(_cursorIndexOfIsWishlisted) != 0);
                        _item.setWishlisted(_tmp_3);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement stays open for the next
                    // re-run and is released in finalize.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Deletes the given items by cartId in one transaction. Nothing is inserted.
    @Override
    public void deleteItems(List<CartItem> products) {
        // The single transaction also means that if deleting any item throws, the deletes already
        // made for earlier items in the list are rolled back.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple binds each item's cartId into the shared DELETE and runs it once per
            // item. Items whose cartId matches no row are skipped without an error.
            this.cartItemDeletionAdapter.handleMultiple(products);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteItem(CartItem item) {
        // Same check and transaction pattern as deleteItems, for a single item matched on its
        // cartId.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows removed, but the value is dropped here, so
            // deleting an item that is not stored looks like success.
            this.cartItemDeletionAdapter.handle(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<String> getFirstItemImage() {
        // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, and a free row can be the
        // one picked. The LiveData posts null for an empty table or when the chosen row's image is
        // NULL.
        final String _sql = "select image from cartitem LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"cartitem"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                String _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getString(0);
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

    // RxJava counterpart of getItemQuantityLive: it counts paid rows and re-emits whenever cartitem
    // changes.
    @Override
    public Flowable<Integer> getCartCountStream() {
        // RxRoom.createFlowable runs the query once when subscribed and again after each committed
        // change to cartitem. count(*) always yields a number, so call() never returns null here.
        final String _sql = "select count(*) from cartitem WHERE isFree IS NULL OR isFree = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(this.db, new String[]{"cartitem"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(CartItemDaoImpl.this.db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0))
                            _result = _cursor.getInt(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released when the callable is collected, matching the LiveData queries, because
                // the statement is reused for every emission.
                _statement.release();
            }
        });
    }

    @Override
    public void setQuantity(long cartId, int updatedQuantity) {
        // Matches on cartId, so unlike updateQuantity it changes only the row with that key, and
        // free rows can be updated too.
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateQuantityByCartIdAdapter.acquire();
        // Placeholder 1 is the quantity and placeholder 2 is the cartId, matching the order in the
        // UPDATE text.
        _stmt.bindLong(1, updatedQuantity);
        _stmt.bindLong(2, cartId);
        this.db.beginTransaction();
        try {
            // As in updateQuantity, the changed-row count is dropped, so an unknown cartId changes
            // nothing and raises no error.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateQuantityByCartIdAdapter.release(_stmt);
        }
    }

    @Override
    public boolean hasItem(long id) {
        // EXISTS returns 1 or 0 and stops at the first match. Free rows count here, unlike in
        // getQuantityById, so hasItem can be true while getQuantityById returns 0 for the same id.
        final String _sql = "SELECT EXISTS(SELECT * FROM CartItem WHERE id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            boolean _result;
            // EXISTS always yields one row. The else branch only covers a cursor with no rows and
            // treats it as absent.
            if (_cursor.moveToFirst()) {
                int _tmp = _cursor.getInt(0);
                _result = (_tmp != 0);
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CartItem> getAllItemsSnapshot() {
        // One-off blocking read of all paid rows with no ORDER BY, so their order is not defined.
        // It is the unobserved, unordered counterpart of getAllItemsLive without the free rows.
        final String _sql = "SELECT * FROM cartitem WHERE isFree IS NULL OR isFree = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
            int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
            int _cursorIndexOfIsPrescriptionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrescriptionRequired");
            int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
            int _cursorIndexOfPromoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDescription");
            int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
            int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
            int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
            int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
            // With no paid rows, the list comes back empty, never null.
            List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                ArrayList<String> _tmpImages = TypeConverters.stringToStringList(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages));
                String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                Double _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                }
                Double _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                }
                // id and itemId are read straight into primitives, as in the other mapping loops.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                Long _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                }
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                String _tmpBrand;
                if (_cursor.isNull(_cursorIndexOfBrand)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                }
                Long _tmpMaxPurchasableStock;
                if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                    _tmpMaxPurchasableStock = null;
                } else {
                    _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                }
                boolean _tmpIsPrescriptionRequired;
                int _tmp = _cursor.getInt(_cursorIndexOfIsPrescriptionRequired);
                _tmpIsPrescriptionRequired = (_tmp != 0);
                Double _tmpVat;
                if (_cursor.isNull(_cursorIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
                }
                Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                Boolean _tmpIsFree;
                if (_tmp_1 == null) {
                    _tmpIsFree = null;
                } else {
                    _tmpIsFree = (_tmp_1 != 0);
                }
                String _tmpManufacturerName;
                if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                }
                String _tmpPromoDescription;
                if (_cursor.isNull(_cursorIndexOfPromoDescription)) {
                    _tmpPromoDescription = null;
                } else {
                    _tmpPromoDescription = _cursor.getString(_cursorIndexOfPromoDescription);
                }
                Integer _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                }
                ArrayList<VariantProperties> _tmpProperties = TypeConverters.stringToVariantPropertiesList(_cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties));
                List<Offer> _tmpOfferList = TypeConverters.stringToOfferList(_cursor.isNull(_cursorIndexOfOfferList) ? null : _cursor.getString(_cursorIndexOfOfferList));
                Long _tmpMinPurchasableQuantity;
                if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                    _tmpMinPurchasableQuantity = null;
                } else {
                    _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                }
                Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                }
                Boolean _tmpUnlimitedStock;
                if (_tmp_2 == null) {
                    _tmpUnlimitedStock = null;
                } else {
                    _tmpUnlimitedStock = (_tmp_2 != 0);
                }
                // The same constructor-plus-setters mapping as getItemsById, so a new column must
                // be added to every mapping loop in this class.
                CartItem _item = new CartItem(_tmpId, _tmpItemId, _tmpQuantity, _tmpComment, _tmpStock, _tmpName, _tmpFullName, _tmpImages, _tmpImage, _tmpUrl, _tmpMrp, _tmpDiscount, _tmpBrand, _tmpIsPrescriptionRequired, _tmpMaxPurchasableStock, _tmpVat, _tmpIsFree, _tmpManufacturerName, _tmpPromoDescription, _tmpAverageRating, _tmpOfferList, _tmpProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock);
                _item.setCartId(_cursor.getLong(_cursorIndexOfCartId));
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _item.setSellingPrice(null);
                } else {
                    _item.setSellingPrice(_cursor.getDouble(_cursorIndexOfSellingPrice));
                }
                boolean _tmp_3;
                _tmp_3 = (_cursor.getInt(_cursorIndexOfIsWishlisted) != 0);
                _item.setWishlisted(_tmp_3);
                _result.add(_item);
            }
            // The caller gets its own ArrayList, built fresh on every call.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CartItem> getAllItemsList() {
        // Returns every row, free ones included, in no defined order. getAllItemsSnapshot is the
        // version that skips free rows.
        final String _sql = "SELECT * FROM cartitem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            int _cursorIndexOfIsWishlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted");
            int _cursorIndexOfMaxPurchasableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPurchasableStock");
            int _cursorIndexOfIsPrescriptionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrescriptionRequired");
            int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
            int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
            int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerName");
            int _cursorIndexOfPromoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDescription");
            int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
            int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(_cursor, "offerList");
            int _cursorIndexOfMinPurchasableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "minPurchasableQuantity");
            int _cursorIndexOfUnlimitedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimitedStock");
            // The list is sized from the cursor count of all rows in the table.
            List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                ArrayList<String> _tmpImages = TypeConverters.stringToStringList(_cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages));
                String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                Double _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                }
                Double _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                }
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                Long _tmpStock;
                if (_cursor.isNull(_cursorIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _cursor.getLong(_cursorIndexOfStock);
                }
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                String _tmpBrand;
                if (_cursor.isNull(_cursorIndexOfBrand)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                }
                Long _tmpMaxPurchasableStock;
                if (_cursor.isNull(_cursorIndexOfMaxPurchasableStock)) {
                    _tmpMaxPurchasableStock = null;
                } else {
                    _tmpMaxPurchasableStock = _cursor.getLong(_cursorIndexOfMaxPurchasableStock);
                }
                boolean _tmpIsPrescriptionRequired;
                int _tmp = _cursor.getInt(_cursorIndexOfIsPrescriptionRequired);
                _tmpIsPrescriptionRequired = (_tmp != 0);
                Double _tmpVat;
                if (_cursor.isNull(_cursorIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
                }
                Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsFree)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFree);
                }
                Boolean _tmpIsFree;
                if (_tmp_1 == null) {
                    _tmpIsFree = null;
                } else {
                    _tmpIsFree = (_tmp_1 != 0);
                }
                String _tmpManufacturerName;
                if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
                    _tmpManufacturerName = null;
                } else {
                    _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
                }
                String _tmpPromoDescription;
                if (_cursor.isNull(_cursorIndexOfPromoDescription)) {
                    _tmpPromoDescription = null;
                } else {
                    _tmpPromoDescription = _cursor.getString(_cursorIndexOfPromoDescription);
                }
                Integer _tmpAverageRating;
                if (_cursor.isNull(_cursorIndexOfAverageRating)) {
                    _tmpAverageRating = null;
                } else {
                    _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
                }
                ArrayList<VariantProperties> _tmpProperties = TypeConverters.stringToVariantPropertiesList(_cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties));
                List<Offer> _tmpOfferList = TypeConverters.stringToOfferList(_cursor.isNull(_cursorIndexOfOfferList) ? null : _cursor.getString(_cursorIndexOfOfferList));
                Long _tmpMinPurchasableQuantity;
                if (_cursor.isNull(_cursorIndexOfMinPurchasableQuantity)) {
                    _tmpMinPurchasableQuantity = null;
                } else {
                    _tmpMinPurchasableQuantity = _cursor.getLong(_cursorIndexOfMinPurchasableQuantity);
                }
                Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUnlimitedStock)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfUnlimitedStock);
                }
                Boolean _tmpUnlimitedStock;
                if (_tmp_2 == null) {
                    _tmpUnlimitedStock = null;
                } else {
                    _tmpUnlimitedStock = (_tmp_2 != 0);
                }
                CartItem _item = new CartItem(_tmpId, _tmpItemId, _tmpQuantity, _tmpComment, _tmpStock, _tmpName, _tmpFullName, _tmpImages, _tmpImage, _tmpUrl, _tmpMrp, _tmpDiscount, _tmpBrand, _tmpIsPrescriptionRequired, _tmpMaxPurchasableStock, _tmpVat, _tmpIsFree, _tmpManufacturerName, _tmpPromoDescription, _tmpAverageRating, _tmpOfferList, _tmpProperties, _tmpMinPurchasableQuantity, _tmpUnlimitedStock);
                // cartId comes from the stored key, so these items can be deleted or re-quantified
                // by cartId afterwards.
                _item.setCartId(_cursor.getLong(_cursorIndexOfCartId));
                if (_cursor.isNull(_cursorIndexOfSellingPrice)) {
                    _item.setSellingPrice(null);
                } else {
                    _item.setSellingPrice(_cursor.getDouble(_cursorIndexOfSellingPrice));
                }
                boolean _tmp_3;
                _tmp_3 = (_cursor.getInt(_cursorIndexOfIsWishlisted) != 0);
                _item.setWishlisted(_tmp_3);
                _result.add(_item);
            }
            // Returns an empty list for an empty table, never null.
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released only after the cursor is closed, and both happen even
            // when mapping throws.
            _statement.release();
        }
    }
}
