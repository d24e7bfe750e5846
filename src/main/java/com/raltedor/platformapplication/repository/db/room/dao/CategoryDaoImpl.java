/*
 * Stores and looks up Category rows. insert writes one category through an INSERT OR REPLACE
 * adapter, which turns the subCategories and menu lists into JSON text with TypeConverters.
 * getCategoryByUrl reads one row back and rebuilds the object, decoding those lists again, and
 * deleteAll empties the table. Every call blocks the calling thread, and writes run inside a
 * transaction. There is no single-row delete, so removing one category means calling deleteAll and
 * inserting the rest again.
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

import com.raltedor.platformapplication.repository.db.room.TypeConverters;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for the Category table; sub-categories and menus are stored as JSON text.
 */
public final class CategoryDaoImpl implements CategoryDao {
    /**
     * The shared database. The transactions in insert and deleteAll begin and end on it, and reads
     * go through it.
     */
    private final RoomDatabase __db;

    /**
     * Binds a Category's thirteen fields by position, in the column order of its INSERT text.
     */
    private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

    /**
     * One compiled DELETE reused across deleteAll calls. Each call acquires it and must release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CategoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
            @Override
            public String createQuery() {
                // Replaces any stored row with a clashing key, so inserting a category again
                // updates it instead of failing.
                return "INSERT OR REPLACE INTO `Category` (`id`,`name`,`subCategories`,`menu`,`slug`,`url`,`productsCount`,`parentCatID`,`level`,`imageUrl`,`parentSlug`,`description`,`entityType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Category value) {
                // id, productsCount, parentCatID and level are bound as numbers with no null
                // check. Each text column binds NULL when its field is null.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // Sub-categories are written as one JSON array of Category objects. A null list
                // becomes NULL, while an empty list becomes the text [] and reads back as an empty
                // list.
                final String _tmpSubCategories = TypeConverters.categoryListToString(value.getSubCategories());
                if (_tmpSubCategories == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpSubCategories);
                }
                // The menu list uses the same converter in its own column, so it reads back
                // independently of subCategories.
                final String _tmpMenu = TypeConverters.categoryListToString(value.getMenu());
                if (_tmpMenu == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpMenu);
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSlug());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUrl());
                }
                stmt.bindLong(7, value.getProductsCount());
                stmt.bindLong(8, value.getParentCatID());
                stmt.bindLong(9, value.getLevel());
                if (value.getImageUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageUrl());
                }
                if (value.getParentSlug() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getParentSlug());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDescription());
                }
                if (value.getEntityType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEntityType());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Category";
            }
        };
    }

    /**
     * TypeConverters is called through static methods, so no converter instances need to be
     * supplied.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(Category category) {
        // Throws if called from within a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The single insert is wrapped in a transaction so that it joins any outer transaction the
        // caller holds. It is also rolled back if binding or inserting throws.
        try {
            __insertionAdapterOfCategory.insert(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Category getCategoryByUrl(String url) {
        // Matches url exactly. LIMIT 1 keeps only the first row SQLite returns when several rows
        // share a url.
        final String _sql = "SELECT * FROM Category WHERE url = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null url binds NULL. In SQL, url = NULL is never true, so a null argument always
        // yields null.
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        __db.assertNotSuspendingTransaction();
        // No cursor copy is requested and no cancellation signal is passed; the query runs on the
        // calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching row yields null rather than an exception.
            return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
            // The cursor and the query object are released even when conversion throws, for
            // example on malformed JSON in subCategories.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row in one statement. An already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction returns the shared statement for the next deleteAll
            // call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Rebuilds a Category from the cursor's current row, finding each column by name so the column
     * order of SELECT * does not matter. getColumnIndexOrThrow throws if a column is missing from
     * the table.
     */
    private Category __entityCursorConverter(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
        final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
        final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfProductsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productsCount");
        final int _cursorIndexOfParentCatID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCatID");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfParentSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSlug");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
        // Text columns become null when NULL. The four numeric columns are read with getInt
        // without a null check, matching insert, which always binds them.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        // The JSON is decoded on every read, and malformed text makes Gson throw out of
        // getCategoryByUrl.
        final List<Category> _tmpSubCategories = TypeConverters.stringToCategoryList(_cursor.isNull(_cursorIndexOfSubCategories) ? null : _cursor.getString(_cursorIndexOfSubCategories));
        final List<Category> _tmpMenu = TypeConverters.stringToCategoryList(_cursor.isNull(_cursorIndexOfMenu) ? null : _cursor.getString(_cursorIndexOfMenu));
        final String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final int _tmpProductsCount = _cursor.getInt(_cursorIndexOfProductsCount);
        final int _tmpParentCatID = _cursor.getInt(_cursorIndexOfParentCatID);
        final int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpParentSlug = _cursor.isNull(_cursorIndexOfParentSlug) ? null : _cursor.getString(_cursorIndexOfParentSlug);
        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        final String _tmpEntityType = _cursor.isNull(_cursorIndexOfEntityType) ? null : _cursor.getString(_cursorIndexOfEntityType);
        // Built with the no-argument constructor and setters, in the same field order as the
        // INSERT.
        final Category _item = new Category();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setSubCategories(_tmpSubCategories);
        _item.setMenu(_tmpMenu);
        _item.setSlug(_tmpSlug);
        _item.setUrl(_tmpUrl);
        _item.setProductsCount(_tmpProductsCount);
        _item.setParentCatID(_tmpParentCatID);
        _item.setLevel(_tmpLevel);
        _item.setImageUrl(_tmpImageUrl);
        _item.setParentSlug(_tmpParentSlug);
        _item.setDescription(_tmpDescription);
        _item.setEntityType(_tmpEntityType);
        return _item;
    }
}
