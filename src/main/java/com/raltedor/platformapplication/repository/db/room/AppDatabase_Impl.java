/*
 * Implements the app's Room database: it declares the SQL layout of twelve tables, checks an
 * opened file against that layout, names the tables for change tracking, and hands out one lazily
 * built DAO per interface. Control starts in createOpenHelper, whose delegate creates tables in a
 * new file, drops them on a destructive upgrade, compares every live table with its expected
 * layout in onValidateSchema, and in onOpen records the database and starts the invalidation
 * tracker before any app callback runs. The DAO getters pass this instance to each DAO they build
 * and cache it in a volatile field. clearAllTables empties all twelve tables in one transaction
 * and then compacts the file. The same twelve table names appear in clearing, creating, dropping,
 * tracking and validation, so adding or removing a table means editing every one of those lists.
 */
package com.raltedor.platformapplication.repository.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raltedor.platformapplication.repository.db.room.dao.CacheDao;
import com.raltedor.platformapplication.repository.db.room.dao.CacheDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.CartDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartItemDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.OfferDao;
import com.raltedor.platformapplication.repository.db.room.dao.OfferDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDao;
import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDaoImpl;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.dao.WishListItemDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase that overrides twelve DAO getters plus the Room hooks for
 * clearing, change tracking, opening, auto-migrations and type converters. No state is held apart
 * from the DAO fields below and what the Room base class keeps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field starts null and is set at most once, by its getter under the instance lock.
    // Volatile makes a DAO written under that lock visible to threads that read the field without
    // taking the lock.
    private volatile CartDao _cartItemDao;

    // Holds the CustomerDao that getUserDao returns, built as CustomerDaoImpl.
    private volatile CustomerDao _userDao;

    private volatile CacheDao _cacheDao;

    private volatile PickupLocationDao _pickupLocationDao;

    private volatile StoreAddressDao _storeAddressDao;

    // Holds the WishListDao that getWishListItemDao returns, built as WishListItemDaoImpl.
    private volatile WishListDao _wishListItemDao;

    private volatile CategoryDao _categoryDao;

    private volatile FooterLinkDao _footerLinkDao;

    private volatile NotificationDao _notificationDao;

    private volatile PrescriptionDao _prescriptionDao;

    // Holds the OfferDao that getOfferItemDao returns, built as OfferDaoImpl.
    private volatile OfferDao _offerItemDao;

    // Holds the CartPriceDao; it follows the same set-once rule as the fields above.
    private volatile CartPriceDao _cartPriceDao;

    // Deletes every row from all twelve tables as one transaction, then checkpoints the
    // write-ahead log and runs VACUUM. The tables themselves stay in place, so the database stays
    // usable at once and the DAOs need no rebuilding.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries;
        // the deletes, checkpoint and VACUUM all block on disk work.
        super.assertNotMainThread();
        // Getting the writable database first also runs any pending create, migrate or validate
        // step through the open helper built in createOpenHelper, so clearing an unopened database
        // opens it first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through the base class on this same writable database;
            // endTransaction below is called the same way, so begin and end stay paired.
            super.beginTransaction();
            // No table declares a foreign key, so the delete order meets no constraint; it follows
            // the order used by the other table lists in this class.
            _db.execSQL("DELETE FROM `CartItem`");
            _db.execSQL("DELETE FROM `Customer`");
            _db.execSQL("DELETE FROM `Cache`");
            _db.execSQL("DELETE FROM `PickupLocation`");
            _db.execSQL("DELETE FROM `StoreAddress`");
            _db.execSQL("DELETE FROM `WishListItem`");
            _db.execSQL("DELETE FROM `Category`");
            _db.execSQL("DELETE FROM `FooterLink`");
            _db.execSQL("DELETE FROM `Notification`");
            _db.execSQL("DELETE FROM `Prescription`");
            _db.execSQL("DELETE FROM `Offer`");
            _db.execSQL("DELETE FROM `CartPriceData`");
            // Marks the batch for commit. If any DELETE throws before this line, endTransaction
            // rolls back every delete already made, and the exception leaves the method after the
            // finally block runs.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is never left open by
            // this method.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already holds an outer
            // transaction on this database, ending the inner one leaves inTransaction true, so
            // VACUUM is skipped and the deletes commit with the outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Builds the tracker that watches the twelve tables for writes, so queries observing them are
    // told to run again. Both maps are empty because the schema has no shadow tables and no views.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the CREATE statements exactly. A table missing from this list can
        // still be written, but observers of that table get no notice.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartItem","Customer","Cache","PickupLocation","StoreAddress","WishListItem","Category","FooterLink","Notification","Prescription","Offer","CartPriceData");
    }

    // Builds the SQLite open helper behind every connection this database uses. It wraps a
    // delegate that creates, drops, migrates and validates the schema written out below.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 36. The open helper compares it with the version
        // stored in the file to decide between creating, upgrading or a plain open. The first hash
        // string passed after the delegate is the same identity value that createAllTables writes
        // into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
            // Runs on a new, empty file and again after dropAllTables on a destructive upgrade. IF
            // NOT EXISTS lets each statement run without failing when its table is already there.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // CartItem is keyed by its own autoincrement cartId, so several rows may share the
                // same id or itemId. isPrescriptionRequired has DEFAULT 0, which onValidateSchema
                // expects as the text "0".
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CartItem` (`cartId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `images` TEXT, `url` TEXT, `mrp` REAL, `discount` REAL, `sellingPrice` REAL, `id` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `comment` TEXT, `stock` INTEGER, `name` TEXT, `fullName` TEXT, `brand` TEXT, `isWishlisted` INTEGER NOT NULL, `maxPurchasableStock` INTEGER, `isPrescriptionRequired` INTEGER NOT NULL DEFAULT 0, `vat` REAL, `isFree` INTEGER, `manufacturerName` TEXT, `promoDescription` TEXT, `averageRating` INTEGER, `properties` TEXT, `offerList` TEXT, `minPurchasableQuantity` INTEGER, `unlimitedStock` INTEGER)");
                // Customer's id is the primary key but is declared without NOT NULL, so validation
                // expects notNull false with key position 1 for it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER, `name` TEXT, `imageUrl` TEXT, `phone` TEXT, `email` TEXT, `defaultAddress` TEXT, `addresses` TEXT, `defaultPhone` TEXT, `defaultEmail` TEXT, `metaData` TEXT, `customerString` TEXT, `companyName` TEXT, `position` TEXT, `balance` INTEGER, `creditTerms` TEXT, `isHead` INTEGER, `clientId` TEXT, `joinedOn` TEXT, `contactNumber` TEXT, `lastName` TEXT, `canManageAddress` INTEGER, PRIMARY KEY(`id`))");
                // Cache is keyed by url text, so no two rows can share a url. buildVersionCode and
                // timestamp are nullable integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Cache` (`url` TEXT NOT NULL, `response` TEXT, `buildVersionCode` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`url`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PickupLocation` (`id` INTEGER, `name` TEXT, `longitude` TEXT, `latitude` TEXT, `address` TEXT, `city` TEXT, `clientId` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `StoreAddress` (`id` INTEGER, `name` TEXT, `city` TEXT, `clientId` TEXT, `pickupLocation` TEXT, `customerDeliveryAddress` TEXT, `serviceableStore` TEXT, `deliveryType` TEXT, PRIMARY KEY(`id`))");
                // WishListItem has its own autoincrement id, kept apart from the NOT NULL itemId,
                // so the same itemId can appear in several rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WishListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `image` TEXT, `images` TEXT, `mrp` REAL, `discount` REAL, `sellingPrice` REAL, `quantity` INTEGER NOT NULL, `name` TEXT, `brand` TEXT, `fullName` TEXT, `isWishlisted` INTEGER NOT NULL, `stock` INTEGER, `slug` TEXT, `averageRating` INTEGER, `variantProperties` TEXT, `offerList` TEXT, `minPurchasableQuantity` INTEGER, `unlimitedStock` INTEGER, `maxPurchasableStock` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `subCategories` TEXT, `menu` TEXT, `slug` TEXT, `url` TEXT, `productsCount` INTEGER NOT NULL, `parentCatID` INTEGER NOT NULL, `level` INTEGER NOT NULL, `imageUrl` TEXT, `parentSlug` TEXT, `description` TEXT, `entityType` TEXT, PRIMARY KEY(`id`))");
                // FooterLink lists name before its key id. Column order only affects this CREATE
                // text, because validation matches columns by name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FooterLink` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `url` TEXT)");
                // `select` is an SQL keyword and only works as a column name because every
                // statement here quotes names in backticks. timestamp, isSeen and select default
                // to 0, 0 and -1, and the validation strings must match these. description is NOT
                // NULL with no default, so every insert has to supply it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT NOT NULL, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL DEFAULT 0, `isSeen` INTEGER NOT NULL DEFAULT 0, `deepLink` TEXT, `select` INTEGER NOT NULL DEFAULT -1, `notificationType` TEXT, `orderReferenceNumber` TEXT, `orderType` TEXT, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // customerId is a plain NOT NULL integer. No foreign key ties it to Customer, so
                // deleting a customer row leaves its Prescription rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Prescription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `url` TEXT, `accessUrl` TEXT, `patientName` TEXT, `doctorName` TEXT)");
                // Offer is keyed by id even though id is its fourth column. isFirst and isApplied
                // are NOT NULL integers, while minCartPrice and value may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Offer` (`description` TEXT, `validTill` TEXT, `isFirst` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isApplied` INTEGER NOT NULL, `productName` TEXT, `minCartPrice` INTEGER, `value` INTEGER, `type` TEXT, PRIMARY KEY(`id`))");
                // CartPriceData is keyed by storeId, so it holds at most one row per store. All
                // three amounts are NOT NULL REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CartPriceData` (`storeId` INTEGER NOT NULL, `youPay` REAL NOT NULL, `savings` REAL NOT NULL, `shippingAmount` REAL NOT NULL, PRIMARY KEY(`storeId`))");
                // room_master_table holds the schema identity. The insert below replaces any
                // existing row, so the stored value always equals the one this delegate was built
                // with.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21e0b46ce702fc0fc3e152887257639e')");
            }

            // Drops all twelve tables when the open helper discards an old schema instead of
            // migrating it, then notifies each registered callback. createAllTables then rebuilds
            // the tables empty, so every stored row is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `CartItem`");
                _db.execSQL("DROP TABLE IF EXISTS `Customer`");
                _db.execSQL("DROP TABLE IF EXISTS `Cache`");
                _db.execSQL("DROP TABLE IF EXISTS `PickupLocation`");
                _db.execSQL("DROP TABLE IF EXISTS `StoreAddress`");
                _db.execSQL("DROP TABLE IF EXISTS `WishListItem`");
                _db.execSQL("DROP TABLE IF EXISTS `Category`");
                _db.execSQL("DROP TABLE IF EXISTS `FooterLink`");
                _db.execSQL("DROP TABLE IF EXISTS `Notification`");
                _db.execSQL("DROP TABLE IF EXISTS `Prescription`");
                _db.execSQL("DROP TABLE IF EXISTS `Offer`");
                _db.execSQL("DROP TABLE IF EXISTS `CartPriceData`");
                // mCallbacks may be null when no callback was added on the builder, so each of
                // these loops checks it first.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once, after createAllTables has built the tables in a new file. It only
            // forwards to registered callbacks, which can therefore insert rows into tables that
            // already exist.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the tracker starts, and both happen before the
                // callbacks run. A callback that queries through this instance then finds an open
                // connection and working change tracking.
                mDatabase = _db;
                // Sets up the tracker's bookkeeping on this connection so that writes to the
                // watched tables can be detected.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs before migration SQL is applied.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the sync triggers Room keeps for FTS tables, so they do not fire while
                // migrations change tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the opened file one table at a time and returns a failed result at the first
            // table that differs; the open helper then stops with that message. Success needs all
            // twelve tables to match, and tables are checked in the same order as the CREATE
            // statements.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of CartItem, keyed by column name and sized to the 27 columns
                // in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(27);
                // Column arguments are the name, declared type, NOT NULL flag, position within the
                // primary key (0 when not part of it) and default value text. For example, cartId
                // is INTEGER, NOT NULL, first key column and has no default, matching its CREATE
                // clause.
                _columnsCartItem.put("cartId", new TableInfo.Column("cartId", "INTEGER", true, 1, null, 1));
                _columnsCartItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("mrp", new TableInfo.Column("mrp", "REAL", false, 0, null, 1));
                _columnsCartItem.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
                _columnsCartItem.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", false, 0, null, 1));
                _columnsCartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsCartItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
                _columnsCartItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columnsCartItem.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("stock", new TableInfo.Column("stock", "INTEGER", false, 0, null, 1));
                _columnsCartItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("isWishlisted", new TableInfo.Column("isWishlisted", "INTEGER", true, 0, null, 1));
                _columnsCartItem.put("maxPurchasableStock", new TableInfo.Column("maxPurchasableStock", "INTEGER", false, 0, null, 1));
                // The default is the SQL text "0". If the DEFAULT clause in createAllTables
                // changes, this string must change with it or validation fails.
                _columnsCartItem.put("isPrescriptionRequired", new TableInfo.Column("isPrescriptionRequired", "INTEGER", true, 0, "0", 1));
                _columnsCartItem.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, 1));
                _columnsCartItem.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, 1));
                _columnsCartItem.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("promoDescription", new TableInfo.Column("promoDescription", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("averageRating", new TableInfo.Column("averageRating", "INTEGER", false, 0, null, 1));
                _columnsCartItem.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("offerList", new TableInfo.Column("offerList", "TEXT", false, 0, null, 1));
                _columnsCartItem.put("minPurchasableQuantity", new TableInfo.Column("minPurchasableQuantity", "INTEGER", false, 0, null, 1));
                _columnsCartItem.put("unlimitedStock", new TableInfo.Column("unlimitedStock", "INTEGER", false, 0, null, 1));
                // No table here declares foreign keys or indices, so each of these sets is empty,
                // and the live table must have none either.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCartItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCartItem = new TableInfo("CartItem", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
                // Reads the live table's columns, foreign keys and indices from the open file. A
                // missing table comes back with no columns, so it can never equal the expected
                // layout.
                final TableInfo _existingCartItem = TableInfo.read(_db, "CartItem");
                // Equality compares the table name, the column definitions and the key and index
                // sets. One added, removed or redefined column is enough to fail it.
                if (!_infoCartItem.equals(_existingCartItem)) {
                    // The message names the table, the entity class in parentheses, and both the
                    // expected and the found layout, so the differing column can be read off
                    // directly.
                    return new RoomOpenHelper.ValidationResult(false, "CartItem(com.raltedor.platformapplication.repository.db.room.entity.CartItem).\n"
                            + " Expected:\n" + _infoCartItem + "\n"
                            + " Found:\n" + _existingCartItem);
                }
                // Customer has 21 expected columns, all nullable.
                final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(21);
                // id is nullable yet sits at key position 1, matching PRIMARY KEY(`id`) on an
                // INTEGER column without NOT NULL.
                _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("defaultAddress", new TableInfo.Column("defaultAddress", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("defaultPhone", new TableInfo.Column("defaultPhone", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("defaultEmail", new TableInfo.Column("defaultEmail", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("customerString", new TableInfo.Column("customerString", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, 1));
                _columnsCustomer.put("creditTerms", new TableInfo.Column("creditTerms", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("isHead", new TableInfo.Column("isHead", "INTEGER", false, 0, null, 1));
                _columnsCustomer.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("joinedOn", new TableInfo.Column("joinedOn", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsCustomer.put("canManageAddress", new TableInfo.Column("canManageAddress", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
                final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
                if (!_infoCustomer.equals(_existingCustomer)) {
                    return new RoomOpenHelper.ValidationResult(false, "Customer(com.raltedor.platformapplication.repository.db.room.entity.Customer).\n"
                            + " Expected:\n" + _infoCustomer + "\n"
                            + " Found:\n" + _existingCustomer);
                }
                // Cache has four expected columns.
                final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(4);
                // url is TEXT, NOT NULL and key position 1, matching its CREATE clause with both
                // NOT NULL and PRIMARY KEY(`url`).
                _columnsCache.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
                _columnsCache.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, 1));
                _columnsCache.put("buildVersionCode", new TableInfo.Column("buildVersionCode", "INTEGER", false, 0, null, 1));
                _columnsCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCache = new TableInfo("Cache", _columnsCache, _foreignKeysCache, _indicesCache);
                final TableInfo _existingCache = TableInfo.read(_db, "Cache");
                if (!_infoCache.equals(_existingCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "Cache(com.raltedor.platformapplication.repository.db.room.entity.Cache).\n"
                            + " Expected:\n" + _infoCache + "\n"
                            + " Found:\n" + _existingCache);
                }
                final HashMap<String, TableInfo.Column> _columnsPickupLocation = new HashMap<String, TableInfo.Column>(7);
                // As with Customer, PickupLocation's id is nullable but is the key, at position 1.
                _columnsPickupLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsPickupLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPickupLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsPickupLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsPickupLocation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsPickupLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsPickupLocation.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPickupLocation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPickupLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPickupLocation = new TableInfo("PickupLocation", _columnsPickupLocation, _foreignKeysPickupLocation, _indicesPickupLocation);
                final TableInfo _existingPickupLocation = TableInfo.read(_db, "PickupLocation");
                if (!_infoPickupLocation.equals(_existingPickupLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "PickupLocation(com.raltedor.platformapplication.repository.db.room.entity.PickupLocation).\n"
                            + " Expected:\n" + _infoPickupLocation + "\n"
                            + " Found:\n" + _existingPickupLocation);
                }
                final HashMap<String, TableInfo.Column> _columnsStoreAddress = new HashMap<String, TableInfo.Column>(8);
                // StoreAddress keeps the same nullable-key form for id; every other column is
                // nullable TEXT.
                _columnsStoreAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsStoreAddress.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("pickupLocation", new TableInfo.Column("pickupLocation", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("customerDeliveryAddress", new TableInfo.Column("customerDeliveryAddress", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("serviceableStore", new TableInfo.Column("serviceableStore", "TEXT", false, 0, null, 1));
                _columnsStoreAddress.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoreAddress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoreAddress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoreAddress = new TableInfo("StoreAddress", _columnsStoreAddress, _foreignKeysStoreAddress, _indicesStoreAddress);
                final TableInfo _existingStoreAddress = TableInfo.read(_db, "StoreAddress");
                if (!_infoStoreAddress.equals(_existingStoreAddress)) {
                    return new RoomOpenHelper.ValidationResult(false, "StoreAddress(com.raltedor.platformapplication.repository.db.room.entity.StoreAddress).\n"
                            + " Expected:\n" + _infoStoreAddress + "\n"
                            + " Found:\n" + _existingStoreAddress);
                }
                // WishListItem has 20 expected columns.
                final HashMap<String, TableInfo.Column> _columnsWishListItem = new HashMap<String, TableInfo.Column>(20);
                // id is NOT NULL at key position 1, as AUTOINCREMENT keys are declared NOT NULL in
                // its CREATE statement.
                _columnsWishListItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWishListItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, 1));
                _columnsWishListItem.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("mrp", new TableInfo.Column("mrp", "REAL", false, 0, null, 1));
                _columnsWishListItem.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
                _columnsWishListItem.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", false, 0, null, 1));
                _columnsWishListItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columnsWishListItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("isWishlisted", new TableInfo.Column("isWishlisted", "INTEGER", true, 0, null, 1));
                _columnsWishListItem.put("stock", new TableInfo.Column("stock", "INTEGER", false, 0, null, 1));
                _columnsWishListItem.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("averageRating", new TableInfo.Column("averageRating", "INTEGER", false, 0, null, 1));
                _columnsWishListItem.put("variantProperties", new TableInfo.Column("variantProperties", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("offerList", new TableInfo.Column("offerList", "TEXT", false, 0, null, 1));
                _columnsWishListItem.put("minPurchasableQuantity", new TableInfo.Column("minPurchasableQuantity", "INTEGER", false, 0, null, 1));
                _columnsWishListItem.put("unlimitedStock", new TableInfo.Column("unlimitedStock", "INTEGER", false, 0, null, 1));
                _columnsWishListItem.put("maxPurchasableStock", new TableInfo.Column("maxPurchasableStock", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWishListItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWishListItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWishListItem = new TableInfo("WishListItem", _columnsWishListItem, _foreignKeysWishListItem, _indicesWishListItem);
                final TableInfo _existingWishListItem = TableInfo.read(_db, "WishListItem");
                if (!_infoWishListItem.equals(_existingWishListItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "WishListItem(com.raltedor.platformapplication.repository.db.room.entity.WishListItem).\n"
                            + " Expected:\n" + _infoWishListItem + "\n"
                            + " Found:\n" + _existingWishListItem);
                }
                // Category has 13 expected columns. id, productsCount, parentCatID and level are
                // NOT NULL, so each has true here.
                final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(13);
                _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCategory.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, 1));
                _columnsCategory.put("menu", new TableInfo.Column("menu", "TEXT", false, 0, null, 1));
                _columnsCategory.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
                _columnsCategory.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsCategory.put("productsCount", new TableInfo.Column("productsCount", "INTEGER", true, 0, null, 1));
                _columnsCategory.put("parentCatID", new TableInfo.Column("parentCatID", "INTEGER", true, 0, null, 1));
                _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsCategory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsCategory.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, 1));
                _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsCategory.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableInfo _existingCategory = TableInfo.read(_db, "Category");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category(com.raltedor.platformapplication.repository.db.room.entity.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsFooterLink = new HashMap<String, TableInfo.Column>(4);
                _columnsFooterLink.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                // Key position 1 refers to the order of columns inside the primary key, not to
                // where id appears in the table.
                _columnsFooterLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFooterLink.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
                _columnsFooterLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFooterLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFooterLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFooterLink = new TableInfo("FooterLink", _columnsFooterLink, _foreignKeysFooterLink, _indicesFooterLink);
                final TableInfo _existingFooterLink = TableInfo.read(_db, "FooterLink");
                if (!_infoFooterLink.equals(_existingFooterLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "FooterLink(com.raltedor.platformapplication.repository.db.room.entity.FooterLink).\n"
                            + " Expected:\n" + _infoFooterLink + "\n"
                            + " Found:\n" + _existingFooterLink);
                }
                // Notification has 12 expected columns.
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(12);
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                // description is NOT NULL without a default, while title beside it is nullable.
                _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", 1));
                _columnsNotification.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, "0", 1));
                _columnsNotification.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, 1));
                // The default is kept as the text "-1" taken from DEFAULT -1; the name keeps its
                // plain spelling here because quoting only matters inside SQL.
                _columnsNotification.put("select", new TableInfo.Column("select", "INTEGER", true, 0, "-1", 1));
                _columnsNotification.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
                _columnsNotification.put("orderReferenceNumber", new TableInfo.Column("orderReferenceNumber", "TEXT", false, 0, null, 1));
                _columnsNotification.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, 1));
                _columnsNotification.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notification(com.raltedor.platformapplication.repository.db.room.entity.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // Prescription has six expected columns; id and customerId are the only NOT NULL
                // ones.
                final HashMap<String, TableInfo.Column> _columnsPrescription = new HashMap<String, TableInfo.Column>(6);
                _columnsPrescription.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPrescription.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
                _columnsPrescription.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsPrescription.put("accessUrl", new TableInfo.Column("accessUrl", "TEXT", false, 0, null, 1));
                _columnsPrescription.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0, null, 1));
                _columnsPrescription.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrescription = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrescription = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrescription = new TableInfo("Prescription", _columnsPrescription, _foreignKeysPrescription, _indicesPrescription);
                final TableInfo _existingPrescription = TableInfo.read(_db, "Prescription");
                if (!_infoPrescription.equals(_existingPrescription)) {
                    return new RoomOpenHelper.ValidationResult(false, "Prescription(com.raltedor.platformapplication.repository.db.room.entity.Prescription).\n"
                            + " Expected:\n" + _infoPrescription + "\n"
                            + " Found:\n" + _existingPrescription);
                }
                // Offer has nine expected columns.
                final HashMap<String, TableInfo.Column> _columnsOffer = new HashMap<String, TableInfo.Column>(9);
                _columnsOffer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsOffer.put("validTill", new TableInfo.Column("validTill", "TEXT", false, 0, null, 1));
                _columnsOffer.put("isFirst", new TableInfo.Column("isFirst", "INTEGER", true, 0, null, 1));
                // id is the key at position 1 even though it is the fourth column of the table.
                _columnsOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOffer.put("isApplied", new TableInfo.Column("isApplied", "INTEGER", true, 0, null, 1));
                _columnsOffer.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1));
                _columnsOffer.put("minCartPrice", new TableInfo.Column("minCartPrice", "INTEGER", false, 0, null, 1));
                _columnsOffer.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
                _columnsOffer.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOffer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOffer = new TableInfo("Offer", _columnsOffer, _foreignKeysOffer, _indicesOffer);
                final TableInfo _existingOffer = TableInfo.read(_db, "Offer");
                if (!_infoOffer.equals(_existingOffer)) {
                    return new RoomOpenHelper.ValidationResult(false, "Offer(com.raltedor.platformapplication.repository.db.room.entity.Offer).\n"
                            + " Expected:\n" + _infoOffer + "\n"
                            + " Found:\n" + _existingOffer);
                }
                // CartPriceData has four expected columns, all NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsCartPriceData = new HashMap<String, TableInfo.Column>(4);
                // storeId is the only key column, so CartPriceData holds one row per store.
                _columnsCartPriceData.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 1, null, 1));
                _columnsCartPriceData.put("youPay", new TableInfo.Column("youPay", "REAL", true, 0, null, 1));
                _columnsCartPriceData.put("savings", new TableInfo.Column("savings", "REAL", true, 0, null, 1));
                _columnsCartPriceData.put("shippingAmount", new TableInfo.Column("shippingAmount", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCartPriceData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCartPriceData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCartPriceData = new TableInfo("CartPriceData", _columnsCartPriceData, _foreignKeysCartPriceData, _indicesCartPriceData);
                final TableInfo _existingCartPriceData = TableInfo.read(_db, "CartPriceData");
                if (!_infoCartPriceData.equals(_existingCartPriceData)) {
                    return new RoomOpenHelper.ValidationResult(false, "CartPriceData(com.raltedor.platformapplication.repository.db.room.entity.CartPriceData).\n"
                            + " Expected:\n" + _infoCartPriceData + "\n"
                            + " Found:\n" + _existingCartPriceData);
                }
                // Reached only when every one of the twelve tables matched its expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "21e0b46ce702fc0fc3e152887257639e", "b31c23cea16422bf2b0bdbb288523152");
        // Configures the helper with the file name from the Room configuration and the open
        // callback built above, so every open passes through the delegate's create, migrate,
        // validate and open steps.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory carried in the configuration decides which SQLite implementation backs the
        // helper; this method only supplies the configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // No auto-migrations are declared, so any change of schema version has to be covered by
    // migrations given through the configuration.
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    // Returns one CacheDao per database instance, built on first use. The unlocked read serves
    // every later call without locking. The second check under the lock stops two threads that
    // both saw null from each building a DAO.
    @Override
    public CacheDao getCacheDao() {
        if (_cacheDao != null) {
            return _cacheDao;
        } else {
            synchronized(this) {
                // Re-checks under the lock, since another thread may have set the field between
                // the unlocked read and taking the lock.
                if(_cacheDao == null) {
                    _cacheDao = new CacheDaoImpl(this);
                }
                return _cacheDao;
            }
        }
    }

    // Returns the CartDao, built as CartItemDaoImpl, with the same once-only lazy creation as
    // getCacheDao.
    @Override
    public CartDao getCartItemDao() {
        if (_cartItemDao != null) {
            return _cartItemDao;
        } else {
            synchronized(this) {
                if(_cartItemDao == null) {
                    _cartItemDao = new CartItemDaoImpl(this);
                }
                return _cartItemDao;
            }
        }
    }

    // Returns the CartPriceDao, built as CartPriceDaoImpl on first use under the instance lock.
    @Override
    public CartPriceDao getCartPriceDao() {
        if (_cartPriceDao != null) {
            return _cartPriceDao;
        } else {
            synchronized(this) {
                if(_cartPriceDao == null) {
                    _cartPriceDao = new CartPriceDaoImpl(this);
                }
                return _cartPriceDao;
            }
        }
    }

    // Returns the CategoryDao, built as CategoryDaoImpl on first use with the same double check.
    @Override
    public CategoryDao getCategoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDaoImpl(this);
                }
                return _categoryDao;
            }
        }
    }

    // Returns the FooterLinkDao, built as FooterLinkDaoImpl on first use with the same double
    // check.
    @Override
    public FooterLinkDao getFooterLinkDao() {
        if (_footerLinkDao != null) {
            return _footerLinkDao;
        } else {
            synchronized(this) {
                if(_footerLinkDao == null) {
                    _footerLinkDao = new FooterLinkDaoImpl(this);
                }
                return _footerLinkDao;
            }
        }
    }

    // Returns the NotificationDao, built as NotificationDaoImpl on first use with the same double
    // check.
    @Override
    public NotificationDao getNotificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    // Returns an OfferDao built as OfferDaoImpl and cached in _offerItemDao.
    @Override
    public OfferDao getOfferItemDao() {
        if (_offerItemDao != null) {
            return _offerItemDao;
        } else {
            synchronized(this) {
                if(_offerItemDao == null) {
                    _offerItemDao = new OfferDaoImpl(this);
                }
                return _offerItemDao;
            }
        }
    }

    // Returns the PickupLocationDao, built as PickupLocationDaoImpl on first use with the same
    // double check.
    @Override
    public PickupLocationDao getPickupLocationDao() {
        if (_pickupLocationDao != null) {
            return _pickupLocationDao;
        } else {
            synchronized(this) {
                if(_pickupLocationDao == null) {
                    _pickupLocationDao = new PickupLocationDaoImpl(this);
                }
                return _pickupLocationDao;
            }
        }
    }

    // Returns the PrescriptionDao, built as PrescriptionDaoImpl on first use with the same double
    // check.
    @Override
    public PrescriptionDao getPrescriptionDao() {
        if (_prescriptionDao != null) {
            return _prescriptionDao;
        } else {
            synchronized(this) {
                if(_prescriptionDao == null) {
                    _prescriptionDao = new PrescriptionDaoImpl(this);
                }
                return _prescriptionDao;
            }
        }
    }

    // Returns a fresh empty set on each call, since no auto-migration needs a spec class from the
    // builder.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Maps each DAO interface to the converter classes its implementation reports needing, so the
    // base class can check that those converters were supplied. Each list comes from a static call
    // on the implementation class, so no DAO is built here.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CartDao is paired with CartItemDaoImpl's list, the same class getCartItemDao creates;
        // every key here must stay paired with the class its getter actually builds.
        _typeConvertersMap.put(CartDao.class, CartItemDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CustomerDao.class, CustomerDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PickupLocationDao.class, PickupLocationDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(StoreAddressDao.class, StoreAddressDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(WishListDao.class, WishListItemDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FooterLinkDao.class, FooterLinkDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PrescriptionDao.class, PrescriptionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(OfferDao.class, OfferDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CartPriceDao.class, CartPriceDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns the StoreAddressDao, built as StoreAddressDaoImpl on first use with the same double
    // check.
    @Override
    public StoreAddressDao getStoreAddressDao() {
        if (_storeAddressDao != null) {
            return _storeAddressDao;
        } else {
            synchronized(this) {
                if(_storeAddressDao == null) {
                    _storeAddressDao = new StoreAddressDaoImpl(this);
                }
                return _storeAddressDao;
            }
        }
    }

    // Returns the CustomerDao, built as CustomerDaoImpl and cached in _userDao.
    @Override
    public CustomerDao getUserDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new CustomerDaoImpl(this);
                }
                return _userDao;
            }
        }
    }

    // Returns the WishListDao, built as WishListItemDaoImpl and cached in _wishListItemDao, with
    // the same double check.
    @Override
    public WishListDao getWishListItemDao() {
        if (_wishListItemDao != null) {
            return _wishListItemDao;
        } else {
            synchronized(this) {
                if(_wishListItemDao == null) {
                    _wishListItemDao = new WishListItemDaoImpl(this);
                }
                return _wishListItemDao;
            }
        }
    }
}
