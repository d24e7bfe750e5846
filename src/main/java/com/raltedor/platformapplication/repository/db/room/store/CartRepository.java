/*
 * Keeps the Room cart tables for items, price and offers in step with the server cart. Most local
 * edits set isDirty to false, run their DAO work on the injected executor and schedule a delayed
 * InsertCartWorker through scheduleCartSync; removals are also queued in pendingItems. syncCart
 * sends the deduplicated rows and the pending removals, then hands the answer to updateCart, which
 * writes rows back only while isDirty is still true. A sync counter lets only the latest sync
 * write its answer, and amountChangeListener hears true when a sync starts and false when it ends.
 * The remaining getters pass DAO queries through as LiveData or Flowable.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.data.CartAmountChangeListener;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.dao.CartDao;
import com.raltedor.platformapplication.repository.db.room.dao.CartPriceDao;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.dao.OfferDao;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class CartRepository extends BaseRepository {

    private ApiService api;
    private Executor executor;
    private Config config;
    // Items removed locally that are sent to the server on the next sync.
    List<CartItem> pendingItems = new ArrayList<>();
    /**
     * The last worker request enqueued by scheduleCartSync; null until the first schedule, then
     * checked to decide whether queued work must be cancelled before the next one.
     */
    OneTimeWorkRequest pendingRequest;
    // Counts the syncs started, so that an answer a later sync overtook is not written back.
    private final AtomicInteger syncCount = new AtomicInteger();
    /**
     * Fetched lazily in scheduleCartSync with the no-argument WorkManager.getInstance(), so it
     * stays null until the first local edit.
     */
    WorkManager workManager;
    private CartDao cartDao;
    private OfferDao offerDao;
    private CustomerDao userDao;
    private CartPriceDao cartPriceDao;
    // Set to false by local edits; server results are then not written back to the cart table.
    boolean isDirty = true;
    /**
     * Told true when syncCart starts and false when a sync or updateCart finishes; it may be null,
     * and each call site checks it.
     */
    private CartAmountChangeListener amountChangeListener;

    public CartRepository(Context context, ApiService api, Executor executor, PreferenceStore preferences, Config config) {
        super(context, preferences);
        this.api = api;
        this.executor = executor;
        // appDatabase comes from BaseRepository, so super(...) must run before these DAO lookups.
        cartDao = appDatabase.getCartItemDao();
        offerDao = appDatabase.getOfferItemDao();
        userDao = appDatabase.getUserDao();
        cartPriceDao = appDatabase.getCartPriceDao();
        this.config = config;
    }

    // Cancels queued cart work that is still pending and schedules a new delayed upload.
    private void scheduleCartSync() {
        if (workManager == null) {
            workManager = WorkManager.getInstance();
        }
        if (pendingRequest != null) {
            try {
                // get() blocks the calling thread until WorkManager answers; any failure here is
                // printed and the new request is still enqueued below.
                WorkInfo workInfo = workManager.getWorkInfoById(pendingRequest.getId()).get();
                if (workInfo.getState() == WorkInfo.State.RUNNING || workInfo.getState() == WorkInfo.State.ENQUEUED) {
                    // cancelAllWork cancels every unfinished WorkManager request of the app, not
                    // only pendingRequest.
                    workManager.cancelAllWork();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each edit replaces pendingRequest after cancelling the queued one, so a burst of edits
        // within the one-second delay leaves only the latest request queued.
        pendingRequest = new OneTimeWorkRequest.Builder(InsertCartWorker.class)
                .setInitialDelay(1_000, TimeUnit.MILLISECONDS)
                .build();
        workManager.enqueue(pendingRequest);
    }

    private void updateOrInsertCartItems(List<CartItem> list) {
        for (CartItem item : list) {
            // Existing non-free rows only get their quantity updated, so their other stored fields
            // such as the comment stay; free items are always inserted, even when a row with that
            // id exists.
            if (cartDao.hasItem(item.getId()) && !item.getIsFree()) {
                cartDao.updateQuantity(item.getId(), item.getQuantity());
            } else {
                cartDao.insertItem(item);
            }
        }
    }

    private void replaceOffers(List<Offer> list) {
        offerDao.clearOffers();
        offerDao.insertOffers(list);
    }

    private void clearCartItems() {
        cartDao.deleteAll();
    }

    private void clearCartPrice() {
        cartPriceDao.clear();
    }

    private void clearOffers() {
        offerDao.clearOffers();
    }

    /**
     * Works on the item id: all rows sharing it are summed and lowered by one, e.g. rows of 2 and
     * 3 give 4. At or below zero, or below a nonzero minimum purchasable quantity (4 with a
     * minimum of 5), the item is removed instead.
     */
    private void decrementItem(CartItem item, StoreAddress storeAddress) {
        List<CartItem> items = cartDao.getItemsById(item.getId());
        if (items != null && items.size() > 0) {
            int sum = 0;
            for (CartItem i : items)
                sum += i.getQuantity();
            sum--;
            if (sum <= 0 || (item.getMinPurchasableQuantity() != null && item.getMinPurchasableQuantity() != 0 && sum < item.getMinPurchasableQuantity()))
                removeItem(item, storeAddress);
            else {
                item.setQuantity(sum);
                // The old rows are deleted here at once, while the merged row is inserted later on
                // the executor by updateItem.
                cartDao.deleteItems(items);
                updateItem(item);
            }
        } else {
            // No stored row: the item's own quantity is lowered, with the same removal rule.
            int quantity = item.getQuantity() - 1;
            if (quantity <= 0 || (item.getMinPurchasableQuantity() != null && item.getMinPurchasableQuantity() != 0 && quantity < item.getMinPurchasableQuantity()))
                removeItem(item, storeAddress);
            else {
                item.setQuantity(quantity);
                updateItem(item);
            }
        }
    }

    /**
     * Works on one row by cart id instead of summing rows by item id; the remaining quantity is
     * written straight to that row.
     */
    private void decrementCartEntry(CartItem cartEntry, StoreAddress storeAddress) {
        int quantity = cartEntry.getQuantity() - 1;
        if (quantity <= 0 || (cartEntry.getMinPurchasableQuantity() != null && cartEntry.getMinPurchasableQuantity() != 0 && quantity < cartEntry.getMinPurchasableQuantity()))
            removeItem(cartEntry, storeAddress);
        else {
            cartDao.setQuantity(cartEntry.getCartId(), quantity);
            scheduleCartSync();
        }
    }

    private void deleteCartItem(CartItem item) {
        // With cart id 0 every row sharing the item id is deleted; with any other cart id only
        // that row is passed to deleteItem.
        if (item != null && item.getCartId() == 0) {
            List<CartItem> sameItems = cartDao.getItemsById(item.getId());
            cartDao.deleteItems(sameItems);
        } else
            cartDao.deleteItem(item);
        scheduleCartSync();
    }

    /**
     * With stored rows, they are merged into one at their sum plus one (2 and 3 give 6). With
     * none, the add steps by the minimum purchasable quantity when it is nonzero: quantity 0 with
     * a minimum of 3 becomes 3.
     */
    private void incrementQuantity(CartItem item) {
        List<CartItem> items = cartDao.getItemsById(item.getId());
        if (items != null && items.size() > 0) {
            int sum = 0;
            for (CartItem i : items)
                sum += i.getQuantity();
            item.setQuantity(sum + 1);
            cartDao.deleteItems(items);
            updateItem(item);
        } else {
            if (item.getMinPurchasableQuantity() != null && item.getMinPurchasableQuantity() != 0)
                item.setQuantity((int) (item.getQuantity() + item.getMinPurchasableQuantity()));
            else
                item.setQuantity(item.getQuantity() + 1);
            updateItem(item);
        }
    }

    /**
     * Raises a single row by one, with no minimum check.
     */
    private void incrementCartEntry(CartItem cartEntry) {
        cartDao.setQuantity(cartEntry.getCartId(), cartEntry.getQuantity() + 1);
        scheduleCartSync();
    }

    private void saveCartItem(CartItem item) {
        cartDao.insertItem(item);
    }

    private void deleteCartItemById(CartItem item) {
        List<CartItem> sameItems = cartDao.getItemsById(item.getId());
        cartDao.deleteItems(sameItems);
    }

    /**
     * Runs on the executor from reorder; updateCart writes rows only while isDirty is true, so
     * with isDirty false the deleted rows are not refilled by this call.
     */
    private void resetCart(List list) {
        cartDao.deleteAll();
        updateCart(list, null);
    }

    public void clearOffersAsync() {
        executor.execute(this::clearOffers);
    }

    /**
     * Quantities at or below zero remove the item; positive ones below a nonzero minimum are
     * raised to it, e.g. 2 with a minimum of 5 stores 5.
     */
    public void setItemQuantity(CartItem item, int quantity, StoreAddress storeAddress) {
        isDirty = false;
        if (quantity <= 0)
            removeItem(item, storeAddress);
        else {
            if (item.getMinPurchasableQuantity() != null && item.getMinPurchasableQuantity() != 0 && quantity < item.getMinPurchasableQuantity())
                quantity = Math.toIntExact(item.getMinPurchasableQuantity());
            // For cart id 0 the deletion of rows sharing the item id is queued on the executor
            // ahead of the insert that updateItem queues.
            if (item.getCartId() == 0)
                executor.execute(() -> deleteCartItemById(item));
            item.setQuantity(quantity);
            updateItem(item);
        }
    }

    // Merges rows sharing an id into one entry with the summed quantity; free items are appended last.
    public List<CartItem> groupCartItems(List<CartItem> items) {
        // Example: A×2, B×1, A×3 and a free C give [A×5, B×1, C]; the first A object is reused
        // with quantity 5.
        if (items == null) {
            return new ArrayList<>();
        }
        List<CartItem> newCart = new ArrayList<>();
        List<CartItem> freeItems = new ArrayList<>();

        HashMap<Long, Integer> quantityMap = new HashMap<>();
        List<Long> alreadyIncludedIds = new ArrayList<>();
        for (CartItem item : items) {
            if (item.getIsFree()) {
                freeItems.add(item);
            }
        }
        // This removes the free items from the caller's list itself; only the GetZTheme branch
        // below appends them back.
        items.removeAll(freeItems);
        for (CartItem preSum : items) {
            Integer sum = quantityMap.get(preSum.getId());
            if (sum == null) {
                sum = 0;
            }
            quantityMap.put(preSum.getId(), sum + preSum.getQuantity());
        }
        // Kept rows are the first object seen per id, changed in place, so the caller's list sees
        // the summed quantities too.
        for (CartItem item : items) {
            if (!alreadyIncludedIds.contains(item.getId())) {
                Integer qty = quantityMap.get(item.getId());
                item.setQuantity(qty == null ? 0 : qty);
                alreadyIncludedIds.add(item.getId());
                newCart.add(item);
            }
        }
        newCart.addAll(freeItems);
        if (config.isGetZTheme()) {
            items.addAll(freeItems);
        }
        return newCart;
    }

    /**
     * Runs the DAO reads and the network call on the caller's thread. Setting isDirty to true here
     * means only local edits made while the request runs stop updateCart from writing rows.
     */
    public CartData syncCart(StoreAddress storeAddress, boolean refresh) {
        int started = syncCount.incrementAndGet();
        isDirty = true;
        if (amountChangeListener != null) {
            amountChangeListener.onCartAmountChange(true);
        }
        List<CartItem> fromDb = cartDao.getAllItemsSnapshot();
        List<CartItem> unique = new ArrayList<>();
        List<Long> uniqueIds = new ArrayList<>();
        // One entry per item id, its quantity replaced by getQuantityById for that id; these
        // objects are the same ones held in fromDb.
        for (CartItem item : fromDb) {
            if (!uniqueIds.contains(item.getId())) {
                int sum = cartDao.getQuantityById(item.getId());
                item.setQuantity(sum);
                uniqueIds.add(item.getId());
                unique.add(item);
            }
        }
        List<CartItem> filteredItems = new ArrayList<>();
        // Removals queued while the request runs stay pending for the next sync.
        List<CartItem> seenItems = new ArrayList<>(pendingItems);
        // A pending removal is sent only when no row with its id is left, so an item added again
        // after removal is not deleted on the server.
        for (CartItem item : seenItems) {
            if (item != null) {
                List<CartItem> storedItems = cartDao.getItemsById(item.getId());
                if (storedItems == null || storedItems.size() <= 0)
                    filteredItems.add(item);
            }
        }
        try {
            // With refresh the item list is sent empty; the pending removals are still sent.
            CartDataWithOffers data = api.syncCart(refresh ? new ArrayList<>() : unique, filteredItems, storeAddress);
            // Only the copied removals are dropped, so removals added during the request stay for
            // the next sync.
            pendingItems.removeAll(seenItems);
            // The later sync writes its newer answer back instead; the listener still hears that
            // this one has ended, as at the end of updateCart (the later one may fail).
            if (started != syncCount.get()) {
                if (amountChangeListener != null) {
                    amountChangeListener.onCartAmountChange(false);
                }
                return new CartData(data.getCartItems(), new ArrayList<>());
            }
            // Offers are replaced only here, for the latest sync, before the items are written.
            replaceOffers(data.getCartOffers());
            // With cart grouping on, duplicate ids in the answer are merged before updateCart
            // compares and writes them.
            return updateCart(AppConfig.isCartGroupingEnabled() ? groupCartItems(data.getCartItems()) : data.getCartItems(), data.getCartPriceData());
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure the stored snapshot is returned with an empty second list. The listener
            // is switched back to false on this path too.
            if (amountChangeListener != null) {
                amountChangeListener.onCartAmountChange(false);
            }
            return new CartData(fromDb, new ArrayList<>());
        }
    }

    public JSONObject updateSubstitution(CartWithSubstitution cartWithSubstitution) throws Exception {
        return api.updateSubstitution(cartWithSubstitution);
    }

    public void decrementItemAsync(CartItem item, StoreAddress storeAddress) {
        isDirty = false;
        executor.execute(() -> decrementItem(item, storeAddress));
    }

    /**
     * The server builds the new list from the order and the current rows; the table is reset on
     * the executor, so the list can be returned before it is stored.
     */
    public List<CartItem> reorder(Order orderData) throws Exception {
        List<CartItem> list = api.updateCartFromOrder(orderData, getCartItems());
        executor.execute(() -> resetCart(list));
        return list;
    }

    public void decrementCartEntryAsync(CartItem cartEntry, StoreAddress storeAddress) {
        isDirty = false;
        executor.execute(() -> decrementCartEntry(cartEntry, storeAddress));
    }

    public void setAmountChangeListener(CartAmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    /**
     * The item is queued in pendingItems before deletion so the next syncCart can send it as
     * removed; the delete itself runs on the executor.
     */
    public void removeItem(CartItem cartItem, StoreAddress storeAddress) {
        isDirty = false;
        pendingItems.add(cartItem);
        executor.execute(() -> deleteCartItem(cartItem));
    }

    /**
     * Rows whose id is missing from cartItems are collected and returned as the second list of
     * CartData. Local comments replace the server's on items with matching ids, and cartItems is
     * sorted in place by ascending itemId.
     */
    public CartData updateCart(List<CartItem> cartItems, CartPriceData cartPriceData) {
        List<CartItem> dbRows = cartDao.getAllItemsList();
        List<CartItem> notPendingList = new ArrayList<>();
        HashMap<Long, Integer> cartHashMap = MCartItem.getCartHashMap(cartItems);
        HashMap<Long, String> cartComments = new HashMap<>();
        for (CartItem item : dbRows) {
            cartComments.put(item.getId(), item.getComment());
            if (!cartHashMap.containsKey(item.getId()))
                notPendingList.add(item);
        }
        for (CartItem cartItem : cartItems) {
            if (cartComments.containsKey(cartItem.getId()))
                cartItem.setComment(cartComments.get(cartItem.getId()));
        }
        Collections.sort(cartItems, (cartItem, other) -> (int) (cartItem.getItemId() - other.getItemId()));
        // False after a local edit since the last syncCart: the local rows then win and are left
        // as they are.
        if (isDirty) {
            if (AppConfig.isCartGroupingEnabled()) {
                // Grouping mode: rows absent from the answer are deleted and the rest updated or
                // inserted one by one, so local comments on kept rows stay.
                cartDao.deleteItems(notPendingList);
                if (cartPriceData != null) {
                    cartPriceDao.clear();
                    cartPriceDao.insert(cartPriceData);
                }
                updateOrInsertCartItems(cartItems);
            } else {
                // Otherwise the table is replaced whole; with GetZTheme the list is grouped first,
                // which also changes cartItems.
                cartDao.deleteAll();
                cartDao.insertAll(config.isGetZTheme() ? groupCartItems(cartItems) : cartItems);
            }
        }
        // Written whether or not isDirty is set; in grouping mode the price is thus cleared and
        // inserted twice.
        if (cartPriceData != null) {
            cartPriceDao.clear();
            cartPriceDao.insert(cartPriceData);
        }
        if (amountChangeListener != null) {
            amountChangeListener.onCartAmountChange(false);
        }
        return new CartData(cartItems, notPendingList);
    }

    public String getCartToken() throws Exception {
        return api.getCartToken();
    }

    /**
     * Replaces the rows on the caller's thread, then runs a full syncCart there; its CartData
     * result is dropped.
     */
    public void replaceCart(List<CartItem> list, StoreAddress storeAddress) {
        cartDao.deleteAll();
        cartDao.insertAll(list);
        syncCart(storeAddress, false);
    }

    public JSONObject getCartJson() throws Exception {
        return api.getCartJson();
    }

    public LiveData<List<Offer>> getOffers() {
        return offerDao.getOffers();
    }

    /**
     * Reads the cart from the server without sending local rows; offers are not replaced on this
     * path.
     */
    public CartData refreshCart() throws Exception {
        CartDataWithOffers data = api.getCart();
        return updateCart(data.getCartItems(), data.getCartPriceData());
    }

    public void updateComments(HashMap<Long, String> comments) {
        for (Map.Entry<Long, String> entry : comments.entrySet()) {
            cartDao.updateComment(entry.getKey(), entry.getValue());
        }
    }

    public LiveData<Double> getTotalPrice() {
        return cartPriceDao.getTotalPrice();
    }

    public LiveData<String> getFirstItemImage() {
        return cartDao.getFirstItemImage();
    }

    public List<CartItem> getCartItems() {
        return cartDao.getAllItemsSnapshot();
    }

    public LiveData<List<CartItem>> getCartItemsLive() {
        return cartDao.getAllItemsLive();
    }

    public LiveData<Double> getSubtotal() {
        return cartDao.getSubtotal();
    }

    public LiveData<Double> getTotalWithoutShipping() {
        return cartPriceDao.getTotalWithoutShipping();
    }

    public LiveData<Double> getSavings() {
        return cartPriceDao.getSavings();
    }

    public LiveData<Double> getMrpTotal() {
        return cartDao.getMrpTotal();
    }

    public LiveData<Integer> getCartCountLive() {
        return cartDao.getItemCountLive();
    }

    public LiveData<Double> getTaxLive() {
        return cartDao.getTaxTotal();
    }

    public LiveData<Integer> getCartCount() {
        return cartDao.observeCartCount();
    }

    /**
     * Emits a count only when it differs from the last one and only after 70 ms without a newer
     * one, e.g. 1, 2, 3 inside 70 ms reach the subscriber as 3 alone; delivery is on the
     * computation scheduler, keeping only the latest value under backpressure.
     */
    public Flowable<Integer> observeCartCount() {
        return cartDao.getCartCountStream()
                .distinctUntilChanged()
                .debounce(70, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.computation())
                .onBackpressureLatest();
    }

    public LiveData<Integer> getItemCountLive() {
        return cartDao.getItemCountLive();
    }

    public int getItemQuantity(long id) {
        return cartDao.getQuantityById(id);
    }

    public LiveData<Double> getCartPriceLive() {
        // getCartPrice is called twice; when it returns null, a fixed LiveData holding 0.0 is
        // returned.
        return cartPriceDao.getCartPrice() != null ? cartPriceDao.getCartPrice() : new MutableLiveData<>(0.0);
    }

    public List<ItemSubstitute> getSubstitutes(long itemId) throws Exception {
        return api.getSubstitutes(itemId);
    }

    /**
     * By item id: rows sharing the id are merged, see incrementQuantity.
     */
    public void increaseItem(CartItem item) {
        isDirty = false;
        executor.execute(() -> incrementQuantity(item));
    }

    /**
     * By cart id: only the given row is raised by one.
     */
    public void increaseItemAsync(CartItem cartEntry) {
        isDirty = false;
        executor.execute(() -> incrementCartEntry(cartEntry));
    }

    /**
     * The insert is queued on the executor while the worker is scheduled on the caller's thread,
     * where scheduleCartSync may block on WorkManager.
     */
    public void updateItem(CartItem item) {
        executor.execute(() -> saveCartItem(item));
        scheduleCartSync();
    }

    /**
     * Runs on the caller's thread with quantity forced to 1; the server answer is returned but not
     * written to the tables, and no removals are sent.
     */
    public CartDataWithOffers addItemToCart(CartItem item, StoreAddress storeAddress) throws Exception {
        item.setQuantity(1);
        cartDao.insertItem(item);
        return api.syncCart(cartDao.getAllItemsList(), null, storeAddress);
    }

    public CheckoutData checkout(String address, StoreAddress storeAddress, PaymentType paymentType, List<String> slotIds) throws Exception {
        List<CartItem> cartItemList = cartDao.getAllItemsList();
        CheckoutData checkoutData = api.getCheckoutData(address, cartItemList, storeAddress, paymentType, slotIds);
        // With grouping on, the checkout answer's items are merged in without price data, then a
        // normal sync follows.
        if (AppConfig.isCartGroupingEnabled()) {
            updateCart(checkoutData.cartData.getCartItems(), null);
            syncCart(storeAddress, false);
        }
        return checkoutData;
    }


    // On the caller's thread: callers rebuild the cart right after clearing it.
    public void clearCart() {
        clearCartItems();
    }

    public CartData getCartData(StoreAddress storeAddress) throws Exception {
        // Without a store address but with a user token, the server cart is read as is; otherwise
        // syncCart runs, sending an empty item list whenever a customer is stored.
        if (storeAddress == null && getUserToken() != null)
            return refreshCart();
        return syncCart(storeAddress, userDao.getCustomer() != null);
    }

    public void clearCartPriceAsync() {
        executor.execute(this::clearCartPrice);
    }

    public CheckoutData applyCoupon(StoreAddress storeAddress, Coupon coupon, Long zopcashAmount) throws Exception {
        String couponName = coupon != null ? coupon.name : null;
        // A null coupon sends no coupon name; the answer's items go through updateCart without
        // price data, so the stored price row is not touched.
        CheckoutData checkoutData = api.checkout(getCartItems(), storeAddress, couponName, null, config.getTimeZones(), zopcashAmount);
        updateCart(checkoutData.cartData.getCartItems(), null);
        return checkoutData;
    }
}
