/*
 * Backs the cart screen. It wires repository LiveData streams into derived totals, merges
 * wish-list marks into the cart list, and passes user actions (quantity changes, removal,
 * wish-list moves, notes, substitute choices) on to the cart, wish-list and data repositories.
 * Totals flow from repository sources into totalAmount and then into payableAmount through
 * MediatorLiveData callbacks, each reading the others' latest values. Most background work is a
 * supplier handed to BaseObserver or EmptyObserver and started with load(). Within this class the
 * storeAddress field is set only in onResume, and analyticsTracker is set by the injector after
 * construction.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import android.app.Application;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.PharmaProductCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartAmountChangeListener;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import app.analytics.dispatch.EventTracker;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * This class is used for getting cart items from the room repository and actions
 * performed on the cart like adding item to the cart, remove item from the cart,
 * etc.
 */
public class CartPageViewModel extends ViewModel implements LifecycleObserver, CartAmountChangeListener {
    /**
     * Written only by showLoading and hideLoading, with true and false respectively.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MediatorLiveData<Double> totalAmount = new MediatorLiveData<>();
    private MutableLiveData<Response<JSONObject>> responseData = new MutableLiveData<>();
    /**
     * Keyed by the cart row id (getId), not the catalogue item id. The same map instance is
     * reposted through substitutionsLiveData after each change, so observers always get this one
     * object back.
     */
    public Map<Long, CartWithSubstitution> substitutions = new HashMap<>();
    public MutableLiveData<Map<Long, CartWithSubstitution>> substitutionsLiveData = new MutableLiveData<>();
    public MediatorLiveData<List<CartItem>> cartItemsLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Double> payableAmount = new MediatorLiveData<>();
    /**
     * The chained assignment stores one new object in both cartLoadingState and cartLoading. A
     * write through either name therefore reaches observers of both.
     */
    public LiveData<Boolean> cartLoadingState = cartLoading = new MutableLiveData<>();
    /**
     * The same chained form makes deliveryAvailableState and deliveryAvailable one object, which
     * setLoggedIn writes to.
     */
    public LiveData<Boolean> deliveryAvailableState = deliveryAvailable = new MutableLiveData<>();
    /** Set when an item has been taken out of the cart; the page observes it through cartLoadingState. */
    public MutableLiveData<Boolean> removeFromCartState = this.cartLoading;
    /** Set when an item has been moved to the wish list; the page observes it through deliveryAvailableState. */
    public MutableLiveData<Boolean> movedToWishlistState = this.deliveryAvailable;
    public StoreAddress storeAddress;
    public float quantityMultiplier = 1;
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final MutableLiveData<List<CollectionModelFactory<? extends EpoxyListener>>> itemModels = new MutableLiveData<>();
    public int selectedIndex = -1;
    public MutableLiveData<Integer> amountVisibility = new MutableLiveData<>();
    public MutableLiveData<Integer> itemCountVisibility = new MutableLiveData<>();
    public boolean checked = false;
    public LiveData<String> storeNameLiveData;
    /**
     * Read once from preferences in the constructor and not refreshed afterwards.
     */
    public double minimumOrderValue;
    public LiveData<Integer> totalItemsLiveData;
    public LiveData<Double> grossTotalLiveData;
    /**
     * Captured once in the constructor from the stored customer. It stays null when no customer
     * was stored at that moment, and shouldShowWalletUsage then returns false.
     */
    public Integer walletBalance;
    public LiveData<Integer> itemCount;
    public Flowable<Integer> quantityUpdates;
    public LiveData<List<CartItem>> cartItemsSource;
    /** The image of the first item in the cart, shown on the cart bar; null while the cart is empty. */
    public LiveData<String> imageUrl;
    public LiveData<Double> discountLiveData;
    public LiveData<Double> taxLiveData;
    public LiveData<List<Offer>> offersLiveData;
    public LiveData<List<WishListItem>> wishListLiveData;
    public LiveData<StoreAddress> storeAddressLiveData;
    /**
     * Notes collected per cart row until clearItemNotes sends them to the repository. A second
     * note for the same id replaces the first.
     */
    private final HashMap<Long, String> itemNotes = new HashMap<>();
    /**
     * Has no initializer, so it keeps the object assigned in the cartLoadingState initializer
     * above.
     */
    public MutableLiveData<Boolean> cartLoading;
    /**
     * Has no initializer, so it keeps the object assigned in the deliveryAvailableState
     * initializer above.
     */
    public MutableLiveData<Boolean> deliveryAvailable;
    private PreferenceStore preferenceStore;
    private LiveData<Double> subtotalLiveData;
    private LiveData<Double> couponDiscountLiveData;
    private LiveData<Double> shippingLiveData;
    private CustomerRepository customerDao;
    private final StoreAddressRepository storeAddressDao;
    private CartRepository cartItemDao;
    private WishListRepository wishListDao;
    private Config config;
    private DataRepository dataRepository;
    EventTracker analyticsTracker;


    /**
     * Builds one Adjust event carrying the item's product fields and, when a customer is stored,
     * its id and phone. It then hands the event to Adjust. Each getCustomer call here is a
     * separate repository read.
     */
    private void trackAddToCartEvent(Item item) {
        AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");

        if (item != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(item.getProductId()));
            adjustEvent.addCallbackParameter("products", item.getName());
            adjustEvent.addCallbackParameter("brand", item.getBrand());
            adjustEvent.addCallbackParameter("category", item.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(item.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(item.getDiscount()));
            adjustEvent.addCallbackParameter("quantity", String.valueOf(item.getQuantity()));
        }

        if (getCustomer() != null) {
            adjustEvent.addCallbackParameter("userId", String.valueOf(getCustomer().getId()));
            adjustEvent.addCallbackParameter("mobileNumber", getCustomer().getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    public CartPageViewModel(Application application, CustomerRepository customerDao, StoreAddressRepository storeAddressDao, CartRepository cartItemDao, WishListRepository wishListDao, Config config, DataRepository dataRepository, PreferenceStore preferenceStore) {
        this.customerDao = customerDao;
        this.storeAddressDao = storeAddressDao;
        this.cartItemDao = cartItemDao;
        this.preferenceStore = preferenceStore;
        this.wishListDao = wishListDao;
        storeNameLiveData = cartItemDao.getFirstItemImage();
        this.config = config;

        // Registers this object so the repository can call onCartAmountChange, which drives
        // amountVisibility.
        cartItemDao.setAmountChangeListener(this);
        subtotalLiveData = cartItemDao.getTotalWithoutShipping();
        grossTotalLiveData = cartItemDao.getCartPriceLive();
        couponDiscountLiveData = cartItemDao.getMrpTotal();

        if (customerDao.getCustomer() != null) {
            walletBalance = customerDao.getCustomer().getBalance();
        }

        discountLiveData = cartItemDao.getSavings();
        taxLiveData = cartItemDao.getTaxLive();
        shippingLiveData = cartItemDao.getSubtotal();
        itemCount = cartItemDao.getCartCountLive();
        quantityUpdates = cartItemDao.observeCartCount();
        cartItemsSource = cartItemDao.getCartItemsLive();
        // Recomputed each time the cart item list changes. Both a null list and an empty list give
        // null.
        imageUrl = androidx.lifecycle.Transformations.map(cartItemsSource, items -> items == null || items.isEmpty() ? null : items.get(0).getImage());
        offersLiveData = cartItemDao.getOffers();
        wishListLiveData = wishListDao.observeWishList();

        this.dataRepository = dataRepository;

        // With Adjust enabled, totalAmount is the sum of grossTotalLiveData and
        // couponDiscountLiveData, posted only when wallet is also enabled. For example, 200 and 50
        // give 250. Otherwise totalAmount simply mirrors subtotalLiveData.
        if (AppConfig.isAdjustEnabled()) {
            totalAmount.addSource(grossTotalLiveData, this::updateWalletOnBalance);
            totalAmount.addSource(couponDiscountLiveData, this::updateWalletOnCoupon);
        } else {
            totalAmount.addSource(subtotalLiveData, this::updateTotal);
        }

        // payableAmount is totalAmount minus discountLiveData minus grossTotalLiveData, recomputed
        // when any of the three changes. For example, 250, 30 and 200 give 20. Because values
        // arrive by postValue, a sibling's getValue can still hold its previous value when a
        // callback runs.
        payableAmount.addSource(totalAmount, this::updatePayableOnTotal);
        payableAmount.addSource(discountLiveData, this::updatePayableOnDiscount);
        payableAmount.addSource(grossTotalLiveData, this::updatePayableOnTax);

        // Either side changing triggers a merge. Each callback reads the other side directly from
        // its repository, so the merge does not wait for the other LiveData to emit.
        cartItemsLiveData.addSource(cartItemsSource, (cartItems) -> mergeCachedWishlist(wishListDao, cartItems));
        cartItemsLiveData.addSource(wishListLiveData, (wishlistItems) -> mergeCartWishlist(cartItemDao, wishlistItems));

        // Gives observers the empty map at once, before any substitutes are loaded.
        substitutionsLiveData.postValue(substitutions);

        if (config.isGetZTheme() && Boolean.TRUE.equals(loggedIn.getValue()))
            loadCartModels();

        // Read once here. Later changes to the stored minimum do not reach this field.
        minimumOrderValue = preferenceStore.getMinimumOrderAmount();
        totalItemsLiveData = cartItemDao.getCartCount();
        storeAddressLiveData = storeAddressDao.observeStoreAddress();
    }

    /**
     * Null subtotals are dropped, so totalAmount keeps its last value.
     */
    private void updateTotal(Double subtotal) {
        if (subtotal != null) {
            totalAmount.postValue(subtotal);
        }
    }

    /**
     * Posts nothing unless wallet is enabled and both values are non-null. A source that has not
     * emitted yet therefore holds back the sum.
     */
    private void updateWalletTotal(Double walletBalance, Double deliveryTotal) {
        if (AppConfig.isWalletEnabled() && walletBalance != null && deliveryTotal != null)
            totalAmount.postValue(deliveryTotal + walletBalance);
    }

    /**
     * All three values must be non-null. A missing one leaves payableAmount at its previous value.
     */
    private void updatePayable(Double totalAmount, Double deliveryDiscount, Double deliveryCharges) {
        if (totalAmount != null && deliveryDiscount != null && deliveryCharges != null) {
            payableAmount.postValue(totalAmount - deliveryDiscount - deliveryCharges);
        }
    }

    /**
     * Supplier for loadItemBatches. It returns the repository's result for the item's catalogue
     * id, and any exception is left to the observer.
     */
    private List fetchItemBatches(CartItem cartItem) throws Exception {
        return wishListDao.addWishListItem(cartItem.getItemId());
    }

    private JSONObject fetchCartJson() throws Exception {
        return cartItemDao.getCartJson();
    }

    private List fetchCartModels() throws Exception {
        return dataRepository.getModels();
    }

    private List fetchItemSubstitutes(CartItem cartItem) throws Exception {
        return cartItemDao.getSubstitutes(cartItem.getItemId());
    }

    /**
     * Fed by grossTotalLiveData and pairs it with the current couponDiscountLiveData value.
     */
    private void updateWalletOnBalance(Double balance) {
        updateWalletTotal(balance, couponDiscountLiveData.getValue());
    }

    /**
     * Fed by couponDiscountLiveData and pairs it with the current grossTotalLiveData value.
     */
    private void updateWalletOnCoupon(Double couponsDiscount) {
        updateWalletTotal(grossTotalLiveData.getValue(), couponsDiscount);
    }

    private void updatePayableOnTotal(Double totalAmount) {
        updatePayable(totalAmount, discountLiveData.getValue(), grossTotalLiveData.getValue());
    }

    private void updatePayableOnDiscount(Double discount) {
        updatePayable(this.totalAmount.getValue(), discount, grossTotalLiveData.getValue());
    }

    /**
     * Registered on grossTotalLiveData, so the value received here is that source's value.
     */
    private void updatePayableOnTax(Double tax) {
        updatePayable(this.totalAmount.getValue(), discountLiveData.getValue(), tax);
    }

    /**
     * Runs when cart items change and pairs them with the repository's cached wish list.
     */
    private void mergeCachedWishlist(WishListRepository wishListDao, List<CartItem> cartItems) {
        mergeWishlistFlags(cartItems, wishListDao.getCachedWishList());
    }

    /**
     * Runs when the wish list changes and pairs it with the cart items read from the repository at
     * that moment.
     */
    private void mergeCartWishlist(CartRepository cartItemDao, List<WishListItem> wishlistItems) {
        mergeWishlistFlags(cartItemDao.getCartItems(), wishlistItems);
    }

    private JSONObject fetchItemDetailsJson(CartItem cartItem) throws Exception {
        return wishListDao.removeWishListItem(cartItem.getItemId());
    }

    /**
     * Uses the storeAddress field, which is null until onResume has run.
     */
    private CartData fetchCartDataJson() throws Exception {
        return cartItemDao.getCartData(storeAddress);
    }

    private JSONObject saveSubstitutionJson(CartWithSubstitution cartItem) throws Exception {
        return cartItemDao.updateSubstitution(cartItem);
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    public Boolean isCouponsEnabled() {
        return AppConfig.isCouponsEnabled();
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    /**
     * Calls toString on the note text, so a null note throws.
     */
    public void putItemNote(long id, CharSequence noteText) {
        itemNotes.put(id, noteText.toString());
    }



    /**
     * Starts fetchItemBatches only when batchNumberAvailable is true, and ignores the result.
     */
    public void loadItemBatches(CartItem cartItem, boolean batchNumberAvailable) {
        if (batchNumberAvailable)
            new EmptyObserver<>(() -> fetchItemBatches(cartItem)).load();
    }

    /**
     * A missing customer or a null address list both give false. Only a stored, empty list gives
     * true.
     */
    public boolean hasNoAddresses() {
        Customer customer = customerDao.getCustomer();
        if (customer == null)
            return false;
        List<Address> addresses = customer.getAddresses();
        return addresses != null && addresses.size() == 0;
    }

    public void increaseItemQuantity(CartItem cartItem) {
        cartItemDao.increaseItemAsync(cartItem);
    }

    public void decreaseItemQuantity(CartItem cartItem) {
        // Passes the storeAddress field, which is null until onResume has run.
        cartItemDao.decrementCartEntryAsync(cartItem, storeAddress);
    }

    /**
     * Always runs fetchItemBatches for the item through loadItemBatches, then asks the repository
     * to remove the row.
     */
    public void removeItem(CartItem cartItem) {
        loadItemBatches(cartItem, true);
        cartItemDao.removeItem(cartItem, storeAddress);
    }

    /** Puts the item on the wish list and takes it out of the cart. */
    public void moveItemToWishlist(CartItem cartItem) {
        // Starts the wish-list add, then calls removeItem, which runs its own fetchItemBatches.
        new EmptyObserver<>(() -> wishListDao.addWishListItem(cartItem.getItemId())).load();
        removeItem(cartItem);
    }

    /** Takes the item off the wish list, on the theme whose cart shows wish-list marks. */
    public void removeFavorite(CartItem cartItem, boolean themeV2) {
        if (themeV2)
            new EmptyObserver<>(() -> wishListDao.removeWishListItem(cartItem.getItemId())).load();
    }

    /** Empties the cart. */
    public void clearCart() {
        cartItemDao.clearCart();
    }

    public void hideLoading() {
        loading.postValue(false);
    }

    /**
     * Returns null when either list is null. Otherwise it keeps only
     * PharmaProductCellBindingModel_ models whose item matches no cart row by getId; for items
     * with variants, any variant's id counts. Every other model type is dropped. Example: cart ids
     * {5}, models with ids 5 and 7, and a variant item with variants 3 and 5 give just the model
     * with id 7. A variant item whose variant list is null or empty never matches, so it is kept.
     */
    public List<EpoxyModel<?>> filterOutCartItems(List<CartItem> cartItemsList, List<? extends EpoxyModel<?>> epoxyModels) {
        if (cartItemsList != null && epoxyModels != null) {
            ArrayList<EpoxyModel<?>> filteredModels = new ArrayList<>();
            for (EpoxyModel<?> epoxyModel : epoxyModels) {
                int isEqual = 0;
                if (epoxyModel instanceof PharmaProductCellBindingModel_) {
                    for (CartItem cartItem : cartItemsList) {
                        if (((PharmaProductCellBindingModel_) epoxyModel).item().isHasVariants()) {
                            if (((PharmaProductCellBindingModel_) epoxyModel).item().getVariants() != null && ((PharmaProductCellBindingModel_) epoxyModel).item().getVariants().size() > 0) {
                                for (Item item : ((PharmaProductCellBindingModel_) epoxyModel).item().getVariants()) {
                                    // This break leaves only the variant loop; the cart loop goes
                                    // on, but isEqual stays 1.
                                    if (item.getId() == cartItem.getId()) {
                                        isEqual = 1;
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (((PharmaProductCellBindingModel_) epoxyModel).item().getId() == cartItem.getId()) {
                                isEqual = 1;
                                break;
                            }
                        }
                    }
                    if (isEqual == 0) {
                        filteredModels.add(epoxyModel);
                    }
                }
            }
            return filteredModels;
        }
        return null;
    }

    public void refreshCartData() {
        // Success posts the JSON and then refreshes cart data. On failure only the error is posted
        // and fetchCartData is not called.
        new BaseObserver<JSONObject>(this::fetchCartJson) {
            @Override
            public void handleError(Throwable t) {
                responseData.postValue(Response.error(t));
            }

            @Override
            public void handleResult(JSONObject jsonObject) {
                responseData.postValue(Response.success(jsonObject));
                fetchCartData();
            }
        }.load();
    }

    public void showLoading() {
        loading.postValue(true);
    }

    public void removeFromCart(CartItem cartItem) {
        cartItemDao.removeItem(cartItem, storeAddress);
    }

    /**
     * The check reads the store address from the repository rather than the storeAddress field, so
     * it works before onResume.
     */
    public void addItemToCart(Item item) throws OrderTypeNotSelectedException {
        if (getStoreAddress() == null)
            throw new OrderTypeNotSelectedException("Store has not been selected");

        if (AppConfig.isAdjustEnabled()) {
            trackAddToCartEvent(item);
        }
        // The item is converted to a cart entry before the repository increases it.
        cartItemDao.increaseItem(MCartItem.getCartItem(item));
    }

    /**
     * Starts one substitute request per current cart row. Each finished request replaces that
     * row's map entry and reposts the map.
     */
    public void loadAllSubstitutes() {
        if (LiveDataUtils.hasValue(cartItemsSource)) {
            for (CartItem cartItem : cartItemsSource.getValue()) {
                loadSubstitutes(cartItem);
            }
        }
    }

    /**
     * Flips isPreferred on every substitute whose id equals the given one, changing the map's
     * objects in place without reposting substitutionsLiveData. The entry is then saved.
     */
    public void toggleSubstitute(CartItem entry, ItemSubstitute substitutes) {
        CartWithSubstitution substitution = substitutions.get(entry.getId());
        if (substitution != null) {
            for (ItemSubstitute itemSubstitute : substitution.getSubstitutionList()) {
                if (substitutes.id.equals(itemSubstitute.id)) {
                    itemSubstitute.isPreferred = !itemSubstitute.isPreferred;
                }
            }
        }
        saveSubstitution(substitution);
    }

    /**
     * Sends every collected note in one call, then empties the map so the next batch starts fresh.
     */
    public void clearItemNotes() {
        cartItemDao.updateComments(itemNotes);
        itemNotes.clear();
    }

    public void loadCartModels() {
        // Errors are ignored, so itemModels keeps whatever it held before.
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(this::fetchCartModels) {
            @Override
            public void handleError(Throwable t) {

            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> models) {
                itemModels.postValue(models);
            }
        }.load();
    }

    /**
     * Replaces each row's entry with an empty list, discarding any substitutes fetched earlier.
     * The map is reposted even when there are no cart items.
     */
    public void loadLocalSubstitutes() {
        if (LiveDataUtils.hasValue(cartItemsSource)) {
            for (CartItem cartItem : cartItemsSource.getValue()) {
                substitutions.put(cartItem.getId(), new CartWithSubstitution(cartItem, new ArrayList<>()));
            }
        }
        substitutionsLiveData.postValue(substitutions);
    }

    public void loadSubstitutes(CartItem cartItem) {
        // Fetches by catalogue item id but stores under the cart row id. A failed request leaves
        // the row's previous entry unchanged.
        new BaseObserver<List<ItemSubstitute>>(() -> fetchItemSubstitutes(cartItem)) {
            @Override
            public void handleError(Throwable t) {
            }

            @Override
            public void handleResult(List<ItemSubstitute> substitutes) {
                substitutions.put(cartItem.getId(), new CartWithSubstitution(cartItem, substitutes));
                substitutionsLiveData.postValue(substitutions);
            }
        }.load();
    }

    public void fetchCartData() {
        new EmptyObserver<>(this::fetchCartDataJson).load();
    }

    /**
     * Runs the supplier only when mrp is true, and ignores the result.
     */
    public void loadItemDetails(CartItem cartItem, boolean mrp) {
        if (mrp)
            new EmptyObserver<>(() -> fetchItemDetailsJson(cartItem)).load();
    }

    public float getMinimumDeliveryOrderAmount() {
        return customerDao.getMinimumDeliveryOrderAmount();
    }

    /**
     * Applies no stock limit itself. limitQuantity can clamp the number beforehand.
     */
    public void updateQuantity(CartItem cartEntry, int number) {
        cartItemDao.setItemQuantity(cartEntry, number, storeAddress);
    }

    public Customer getCustomer() {
        return customerDao.getCustomer();
    }

    public StoreAddress getStoreAddress() {
        return storeAddressDao.getStoreAddress();
    }

    /**
     * Posts to deliveryAvailable. loggedIn itself is written only in onResume.
     */
    public void setLoggedIn(boolean loggedIn) {
        deliveryAvailable.postValue(loggedIn);
    }


    /**
     * Needs the storeAddress field to be non-null, meaning onResume has run. Otherwise it throws.
     */
    public boolean isDeliveryType() {
        return storeAddress.deliveryType == DeliveryType.DELIVERY;
    }

    public void setCartLoading(boolean loading) {
        cartLoading.postValue(loading);
    }

    /**
     * Pickup needs no customer address, so it counts as having one. Delivery needs the customer
     * delivery address to have an id, and that address object must be non-null.
     */
    public boolean hasDeliveryAddress() {
        if (storeAddress == null)
            return false;
        if (storeAddress.deliveryType == DeliveryType.PICKUP)
            return true;
        return storeAddress.customerDeliveryAddress.getId() != null;
    }

    /**
     * Needs analyticsTracker, which is set only after construction by the injector. The reported
     * total falls back to 0.0 while totalAmount has no value.
     */
    public void trackCartPageView(List<CartItem> cartItems) {
        if (cartItems == null)
            return;
        List<app.model.Item2> productArrayList = new ArrayList<>();
        for (CartItem cartItem :
                cartItems) {
            app.model.Item2 product = new app.model.Item2("" + cartItem.getItemId(), cartItem.getFullName(), "", cartItem.getMrp(), cartItem.getQuantity(), cartItem.getBrand(), cartItem.getName(), cartItem.getDiscount());
            productArrayList.add(product);
        }
        analyticsTracker.logCheckout(productArrayList, "", 1, totalAmount.getValue() != null ? totalAmount.getValue() : 0.0, "cartPage");
    }

    /**
     * A cart item is marked wishlisted only when its catalogue id maps to true. A missing or null
     * entry gives false. Example: map {10: true} with items 10 and 11 gives true, false. For an
     * empty or null cart list nothing is posted to cartItemsLiveData, so it keeps its previous
     * list.
     */
    public void mergeWishlistFlags(List<CartItem> cartItems, List<WishListItem> wishlistedItems) {
        HashMap<Long, Boolean> wishlistHashMap = MWishList.getWishListHashMap(wishlistedItems);
        if (cartItems != null && !cartItems.isEmpty()) {
            for (CartItem cartItem : cartItems) {
                long itemId = cartItem.getItemId();
                if (wishlistHashMap.containsKey(itemId)) {
                    Boolean wishlisted = wishlistHashMap.get(itemId);
                    cartItem.setWishlisted(wishlisted == null ? false : wishlisted);
                } else {
                    cartItem.setWishlisted(false);
                }
            }
            cartItemsLiveData.postValue(cartItems);
        } else
            itemCountVisibility.postValue(0);
    }

    public void saveSubstitution(CartWithSubstitution cartItem) {
        new EmptyObserver<>(() -> saveSubstitutionJson(cartItem)).load();
    }

    public Float getMinimumOrderAmount() {
        return customerDao.getMinimumOrderAmount();
    }

    public String getItemNote(long itemId) {
        return itemNotes.get(itemId);
    }

    /**
     * This function separates the free cart items
     *
     * @param itemList list of cart items
     * @return pair of the paid items and the free items
     */
    public Pair<List<CartItem>, List<CartItem>> splitFreeItems(List<CartItem> itemList) {
        List<CartItem> freeItemsList = new ArrayList<>();
        List<CartItem> itemsList = new ArrayList<>();
        for (CartItem cartItem : itemList) {
            if (cartItem.getIsFree() != null && cartItem.getIsFree())
                freeItemsList.add(cartItem);
            else
                itemsList.add(cartItem);
        }
        return new Pair<>(itemsList, freeItemsList);
    }

    @Override
    public void onCartAmountChange(boolean isVisible) {
        int visibility = View.GONE;

        if (isVisible && !isGetZTheme()) {
            visibility = View.VISIBLE;
        }
        amountVisibility.postValue(visibility);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        storeAddress = storeAddressDao.getStoreAddress();
        fetchCartData();
        loggedIn.postValue(customerDao.getCustomer() != null);
    }

    /**
     * Returns the data repository's minimum order amount for free delivery.
     */
    public Float getCartTotal() {
        return dataRepository.getMinimumOrderAmountForFreeDelivery();
    }

    public Float getMinimumOrderAmountForFreePickup() {
        return dataRepository.getMinimumOrderAmountForFreePickup();
    }

    /**
     * The same key is written by saveSubstitutionOption. The result is -1 when nothing has been
     * saved.
     */
    public int getSelectedSubstitutionOption() {
        return preferenceStore.getInt("selected_substitution_option", -1);
    }

    public void saveSubstitutionOption(int option) {
        preferenceStore.putInt("selected_substitution_option", option);
    }

    /**
     * True only when totalAmount exceeds the wallet balance captured at construction, the GetZ
     * theme is on and coupons are off. For example, 300 against 250 qualifies.
     */
    public boolean shouldShowWalletUsage() {
        return totalAmount.getValue() != null && totalAmount.getValue() != null && walletBalance != null && totalAmount.getValue() > walletBalance && config.isGetZTheme() && !AppConfig.isCouponsEnabled();
    }

    /**
     * Unboxes the Float, so a null from the repository throws here.
     */
    public boolean hasCartTotal() {
        return getCartTotal() > 0 && !AppConfig.isWalletEnabled();
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    /**
     * If the stock getter gives null, unboxing throws, the catch logs it, and 0 is returned.
     * Values outside int range are truncated by the cast.
     */
    public int getMaxPurchasable(CartItem entry) {
        int maxPurchasableStock = 0;
        try {
            maxPurchasableStock = (int) (long) entry.getMaxPurchasableStock();
        } catch (NullPointerException e) {
            System.err.println(e.getMessage());
        }
        return maxPurchasableStock;

    }

    /**
     * Follows the same pattern as getMaxPurchasable: null stock gives 0.
     */
    public int getStock(CartItem entry) {
        int stock = 0;
        try {
            stock = (int) (long) entry.getStock();
        } catch (NullPointerException e) {
            System.err.println(e.getMessage());
        }
        return stock;
    }

    /**
     * Clamps the quantity to the smaller of stock and purchase limit. Example: quantity 10, stock
     * 8, limit 5 gives 5. A null stock or limit makes the cap 0.
     */
    public int limitQuantity(int quantity, CartItem entry) {
        int minValue = Math.min(getStock(entry), getMaxPurchasable(entry));
        return Math.min(quantity, minValue);
    }

    /**
     * False until onResume's posted value has been delivered, because getValue is null before
     * then.
     */
    public Boolean isLoggedIn() {
        return loggedIn != null && loggedIn.getValue() != null && loggedIn.getValue();
    }
}
