/*
 * Backs the wish list screen by exposing the stored wish list, its count and the cart as LiveData
 * taken from the repositories once at construction, and by turning quantity changes into
 * repository cart calls. increaseQuantity and updateQuantity share one 300 ms tap filter, copy the
 * cart's quantity into the item, run the repository call through BaseObserver, and on success
 * replace the local cart with the returned one before refreshCart copies cart quantities onto the
 * cached wish list. syncQuantityWithCart reports progress through the response LiveData, which
 * isListRefreshEnabled reads to hold off list refreshes while that call runs.
 */
package com.raltedor.platformapplication.features.wishlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WishListPageViewModel extends ViewModel implements LifecycleObserver {

    public StoreAddressRepository storeAddressDao;
    public LiveData<List<WishListItem>> wishList;
    public LiveData<Integer> wishListCount;
    public LiveData<List<CartItem>> cartItems;
    public MutableLiveData<List<Item>> items = new MutableLiveData<>();
    private WishListRepository wishListDao;
    private CustomerRepository userDao;
    private CartRepository cartDao;
    private Config config;
    /**
     * Shared by increaseQuantity and updateQuantity; it starts at construction time, so a quantity
     * change within 300 ms of creating the view model is dropped as well.
     */
    private long lastClickTime = System.currentTimeMillis();
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Exposed as plain LiveData so callers can observe while only this class posts; response below
     * uses the same split.
     */
    public LiveData<Boolean> loading = loadingState;

    private MutableLiveData<Response<JSONObject>> responseState = new MutableLiveData<>();
    public LiveData<Response<JSONObject>> response = responseState;

    public WishListPageViewModel(WishListRepository wishListDao, CustomerRepository userDao,
                                 StoreAddressRepository storeAddressDao, CartRepository cartDao, Config config) {
        this.wishListDao = wishListDao;
        this.userDao = userDao;
        this.cartDao = cartDao;
        this.storeAddressDao = storeAddressDao;
        this.config = config;
        // Fetched once per view model, so every observer shares these same three LiveData
        // instances.
        wishList = wishListDao.observeWishList();
        wishListCount = wishListDao.observeWishListCount();
        cartItems = cartDao.getCartItemsLive();
    }

    private CartDataWithOffers fetchCartWithOffers(WishListItem wishListItem) throws Exception {
        return wishListDao.decreaseCartItem(wishListItem, storeAddressDao.getStoreAddress());
    }

    private JSONObject removeWishListItem(WishListItem wishListItem) throws Exception {
        return wishListDao.removeWishListItem(wishListItem.getItemId());
    }

    private CartDataWithOffers fetchDiscountedCart(WishListItem wishListItem) throws Exception {
        return wishListDao.increaseCartItem(wishListItem, storeAddressDao.getStoreAddress());
    }

    private List syncWishListWithCart(List cartList) throws Exception {
        return wishListDao.syncWishListWithCart(cartList);
    }

    /**
     * Makes the same repository call as removeWishListItem; only removeItem uses this one.
     */
    private JSONObject removeWishListItemFromSheet(WishListItem wishListItem) throws Exception {
        return wishListDao.removeWishListItem(wishListItem.getItemId());
    }

    public void removeItem(WishListItem wishListItem, boolean availableOffline) {
        // Nothing happens when availableOffline is false; otherwise the removal runs through
        // EmptyObserver and no result is read here.
        if (availableOffline) {
            new EmptyObserver<>(() -> removeWishListItemFromSheet(wishListItem)).load();
        }
    }

    public void increaseQuantity(WishListItem wishListItem) {
        long currentTime = System.currentTimeMillis();
        // With lastClickTime 1000, a call at 1200 returns (200 < 300) and leaves lastClickTime
        // alone, while a call at 1350 passes and becomes the new reference.
        if ((currentTime - lastClickTime) < 300) {
            return;
        }
        lastClickTime = currentTime;
        // Starts from the cart's quantity rather than the wish list's, so the repository call
        // works on what the cart currently holds.
        wishListItem.setQuantity(cartDao.getItemQuantity(wishListItem.getItemId()));
        new BaseObserver<CartDataWithOffers>(() -> fetchCartWithOffers(wishListItem)) {
            @Override
            public void handleResult(CartDataWithOffers response) {
                // The order clearCart, updateCart, refreshCart matters: refreshCart reads the cart
                // back, so it has to run after the update.
                cartDao.clearCart();
                cartDao.updateCart(response.getCartItems(), response.getCartPriceData());
                refreshCart();
            }

            @Override
            public void handleError(Throwable exception) {
                // Errors are ignored.
            }
        }.load();
    }

    public void syncQuantityWithCart(WishListItem wishListItem) {
        // Posting loading first makes isListRefreshEnabled return false once the post is
        // delivered.
        responseState.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> removeWishListItem(wishListItem)) {
            @Override
            public void handleError(Throwable exception) {
                responseState.postValue(Response.error(exception));
            }

            @Override
            public void handleResult(JSONObject response) {
                responseState.postValue(Response.success(response));
                // Maps item id to cart quantity; wish list items whose id is in the map take that
                // quantity in place and the rest keep theirs, so a cart holding id 7 with 3 sets
                // listed item 7 to 3 and leaves item 9 unchanged.
                HashMap<Long, Integer> cartHashMap = MCartItem.getCartHashMap(cartDao.getCartItems());
                // The value is null until the LiveData has been given one, and then no item is
                // touched.
                if (wishList != null && wishList.getValue() != null) {
                    for (WishListItem item : wishList.getValue()) {
                        if (cartHashMap.containsKey(item.getItemId())) {
                            item.setQuantity(cartHashMap.get(item.getItemId()));
                        }
                    }
                }
            }
        }.load();
    }

    /**
     * Linear search by id that returns null when the cart list is null, empty or has no matching
     * id; getCartItems is called again for each check and for the loop.
     */
    public CartItem findCartItemById(long itemId) {
        if (cartDao.getCartItems() != null && !cartDao.getCartItems().isEmpty()) {
            for (CartItem cartItem : cartDao.getCartItems()) {
                if (cartItem.getId() == itemId) {
                    return cartItem;
                }
            }
        }
        return null;
    }

    public StoreAddress getStoreAddress() {
        return storeAddressDao.getStoreAddress();
    }

    /**
     * A decrement on an item with a nonzero minimum purchasable quantity jumps straight to that
     * minimum, any other decrement lowers the quantity by one but never below zero, and a
     * non-decrement keeps the cart quantity as it is before the repository call.
     */
    public void updateQuantity(WishListItem wishListItem, boolean isDecrement) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < 300) {
            return;
        }
        lastClickTime = currentTime;
        wishListItem.setQuantity(cartDao.getItemQuantity(wishListItem.getItemId()));
        if (isDecrement && wishListItem.getMinPurchasableQuantity() != null
                && wishListItem.getMinPurchasableQuantity() != 0) {
            // Cart quantity 5 with minimum 2 gives 2, not 4; Math.toIntExact throws
            // ArithmeticException if the minimum lies outside the int range.
            wishListItem.setQuantity(Math.toIntExact(wishListItem.getMinPurchasableQuantity()));
        } else {
            // Quantity 3 with isDecrement gives 2, quantity 0 stays 0, and isDecrement false
            // leaves 3.
            wishListItem.setQuantity(isDecrement && wishListItem.getQuantity() > 0 ?
                    wishListItem.getQuantity() - 1 : wishListItem.getQuantity());
        }
        // On success the returned cart is applied in the same order as in increaseQuantity; on
        // failure the item keeps the adjusted quantity in memory.
        new BaseObserver<CartDataWithOffers>(() -> fetchDiscountedCart(wishListItem)) {
            @Override
            public void handleResult(CartDataWithOffers response) {
                cartDao.clearCart();
                cartDao.updateCart(response.getCartItems(), response.getCartPriceData());
                refreshCart();
            }

            @Override
            public void handleError(Throwable exception) {
                // Errors are ignored.
            }
        }.load();
    }

    public Boolean getSessionStatus() {
        return AppConfig.isSessionActive();
    }

    public void setLoading(boolean loading) {
        // postValue may be called from any thread, and the value reaches observers later on the
        // main thread.
        loadingState.postValue(loading);
    }

    /**
     * False while a cart sync is running, since that sync edits the listed items in place.
     */
    public boolean isListRefreshEnabled() {
        Response<JSONObject> current = responseState.getValue();
        // A null value means no sync has been started yet, so refreshing is allowed.
        return current == null || current.status != Response.Status.LOADING;
    }

    public boolean hasUserData() {
        return userDao.getCustomer() != null;
    }

    public boolean isMoonshotTheme() {
        return config.isMoonshotOrBlazeTheme();
    }

    /**
     * Reads both lists synchronously and lets the repository copy cart quantities onto the cached
     * wish list; both quantity handlers call this after a successful update.
     */
    public void refreshCart() {
        List<WishListItem> wishListItemList = wishListDao.getCachedWishList();
        List<CartItem> cartList = cartDao.getCartItems();
        wishListDao.applyCartQuantities(wishListItemList, cartList);
    }

    public void loadCartItems() {
        // The cart snapshot is read on the calling thread, and only the sync call goes through
        // EmptyObserver.
        List cartList = cartDao.getCartItems();
        new EmptyObserver<>(() -> syncWishListWithCart(cartList)).load();
    }

    public void saveItemQuantity(WishListItem wishListItem, int quantity) {
        // Writes the quantity straight to the repository, without the tap filter or any cart call.
        wishListDao.updateWishListQuantity(wishListItem, quantity);
    }
}
