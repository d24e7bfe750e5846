/*
 * Mirrors the server wish list in a Room table, with per-item quantities taken from the cart.
 * Server calls (fetch, add, remove, cart increase or decrease) block the caller and throw on
 * failure. Writes named save, cache or clear are posted to the executor, while
 * applyCartQuantities, syncWishListWithCart, removeWishListItem and the delete branch of
 * updateWishListQuantity write on the calling thread. Whole-list writes clear the table first, so
 * each one replaces the cache rather than merging into it.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.WishListDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class WishListRepository extends BaseRepository {
    private WishListDao wishListItemDao;
    private ApiService service;
    private Executor executor;

    public WishListRepository(Context context, ApiService service, Executor executor, PreferenceStore preferences) {
        super(context, preferences);
        this.service = service;
        this.executor = executor;
        this.wishListItemDao = appDatabase.getWishListItemDao();
    }

    private void deleteAllWishListItems() {
        wishListItemDao.clear();
    }

    private void insertWishListItem(WishListItem wishListItem) {
        wishListItemDao.insert(wishListItem);
    }

    /**
     * Clearing first means items dropped on the server also leave the cache.
     */
    private void insertWishListItems(List<WishListItem> wishListItems) {
        wishListItemDao.clear();
        wishListItemDao.insertAll(wishListItems);
    }

    private void refreshWishListAsync(List<WishListItem> wishListItems, List<CartItem> cartItems) {
        wishListItemDao.clear();
        applyCartQuantities(wishListItems, cartItems);
    }

    // Sets each wish list item's quantity from the cart (0 if absent) and stores it.
    public void applyCartQuantities(List<WishListItem> wishList, List<CartItem> cartItems) {
        // Example: if the cart map holds 5 → 3, wish list items 5 and 8 are stored with quantities
        // 3 and 0. Items are inserted one at a time, and the list objects themselves are changed,
        // so the caller's list carries the quantities too.
        HashMap<Long, Integer> cartHashMap = MCartItem.getCartHashMap(cartItems);
        for (WishListItem item : wishList) {
            if (cartHashMap.containsKey(item.getItemId())) {
                item.setQuantity(cartHashMap.get(item.getItemId()));
            } else {
                item.setQuantity(0);
            }
            wishListItemDao.insert(item);
        }
    }

    public List<WishListItem> getCachedWishList() {
        return wishListItemDao.getAll();
    }

    public LiveData<List<WishListItem>> observeWishList() {
        return wishListItemDao.observeAll();
    }

    public LiveData<Integer> observeWishListCount() {
        return wishListItemDao.observeCount();
    }

    /**
     * Returns the server list before the background cache write finishes, so an immediate
     * getCachedWishList may still show the old rows.
     */
    public List<WishListItem> fetchWishList() throws Exception {
        List<WishListItem> wishList = service.getWishList();
        cacheWishList(wishList);
        return wishList;
    }

    public CartDataWithOffers increaseCartItem(WishListItem item, StoreAddress address) throws Exception {
        return service.increaseCartItem(item, address);
    }

    public void saveWishListItem(WishListItem wishListItem) {
        executor.execute(() -> insertWishListItem(wishListItem));
    }

    public void cacheWishList(List<WishListItem> wishList) {
        executor.execute(() -> insertWishListItems(wishList));
    }

    public List<WishListItem> syncWishListWithCart(List<CartItem> cartItems) throws Exception {
        List<WishListItem> wishListItems = service.getWishList();
        // The refresh runs on the calling thread, and the list returned is the one just stored with
        // cart quantities applied.
        refreshWishListAsync(wishListItems, cartItems);
        return wishListItems;
    }

    public void clearWishList() {
        executor.execute(() -> deleteAllWishListItems());
    }

    public CartDataWithOffers decreaseCartItem(WishListItem wishListItem, StoreAddress storeAddress) throws Exception {
        return service.decreaseCartItem(wishListItem, storeAddress);
    }

    /**
     * The server call comes first, so if it throws, the local row stays. On success, the row is
     * removed on the calling thread.
     */
    public JSONObject removeWishListItem(long productId) throws Exception {
        JSONObject response = service.removeWishListItem(productId);
        wishListItemDao.deleteByItemId(productId);
        return response;
    }

    /**
     * A quantity of 0 or less removes the row at once on this thread. A positive quantity is set
     * on the item and saved through the executor.
     */
    public void updateWishListQuantity(WishListItem wishListItem, int quantity) {
        if (quantity <= 0) {
            wishListItemDao.deleteByItemId(wishListItem.getId());
        } else {
            wishListItem.setQuantity(quantity);
            saveWishListItem(wishListItem);
        }
    }

    /**
     * The response list replaces the whole cache, not just the added item.
     */
    public List<WishListItem> addWishListItem(long productId) throws Exception {
        List<WishListItem> response = service.addWishListItem(productId);
        cacheWishList(response);
        return response;
    }

}
