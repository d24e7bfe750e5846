/*
 * Keeps one Room database for the whole process and hands out one DAO per entity table. Callers
 * get it through getAppDatabase, which builds it on the first call and returns the same object
 * after that, and then ask it for the DAO they need. Every DAO is built on this one database. A
 * write through any DAO therefore reaches the invalidation tracker that the other DAOs' LiveData
 * queries watch.
 */
package com.raltedor.platformapplication.repository.db.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.raltedor.platformapplication.repository.db.room.dao.CacheDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDao;
import com.raltedor.platformapplication.repository.db.room.dao.CategoryDao;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.dao.FooterLinkDao;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.dao.OfferDao;
import com.raltedor.platformapplication.repository.db.room.dao.PickupLocationDao;
import com.raltedor.platformapplication.repository.db.room.dao.PrescriptionDao;
import com.raltedor.platformapplication.repository.db.room.dao.StoreAddressDao;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.entity.Cache;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

/**
 * The app's Room database; AppDatabase_Impl is its implementation. The repositories read it on
 * the calling thread, so main-thread queries are allowed.
 */
@Database(entities = {CartItem.class, Customer.class, Cache.class, PickupLocation.class, StoreAddress.class,
        WishListItem.class, Category.class, FooterLink.class, Notification.class, Prescription.class, Offer.class,
        CartPriceData.class}, version = 36, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Name of the database file on the device. Changing it makes the app open a new, empty
    // database, and the old file is left where it was.
    private static final String DATABASE_NAME = "app_database";

    // The single shared instance. It is volatile so that a thread which sees it non-null outside
    // the lock also sees it fully built.
    private static volatile AppDatabase instance;

    public static AppDatabase getAppDatabase(Context context) {
        // Double-checked locking. The outer check skips the lock once the database exists. The
        // inner check stops a thread that waited on the lock from building a second database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is passed so the database never keeps alive the
                    // Activity or Service that asked for it first. With destructive fallback and
                    // no migrations added, a version bump such as 36 to 37 drops and recreates
                    // every table. That wipes the stored customer, cart rows, categories and cart
                    // totals.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao getCacheDao();

    public abstract CartDao getCartItemDao();

    public abstract CartPriceDao getCartPriceDao();

    public abstract CategoryDao getCategoryDao();

    public abstract FooterLinkDao getFooterLinkDao();

    public abstract NotificationDao getNotificationDao();

    public abstract OfferDao getOfferItemDao();

    public abstract PickupLocationDao getPickupLocationDao();

    public abstract PrescriptionDao getPrescriptionDao();

    public abstract StoreAddressDao getStoreAddressDao();

    // Returns the DAO of the Customer table, which holds the logged-in customer.
    public abstract CustomerDao getUserDao();

    public abstract WishListDao getWishListItemDao();
}
