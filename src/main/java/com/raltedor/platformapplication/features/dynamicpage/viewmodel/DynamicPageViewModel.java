/*
 * Backs a store page built from section models: it loads them through the data repository, keeps
 * them in pageItems, and republishes them through pageItemsLive after each product variant's cart
 * quantity and wish-list mark is synced with the cached cart and wish list. It also finds the
 * store that serves the customer from a saved address, a picked place or the default store's
 * location, and saves it. Each time a store with a different id is stored, the page and the cart
 * reload. Listing sections are refetched one at a time by instance key after a filter, sort,
 * search or price change. Page loads report through pageResponse and store lookups through
 * storeAddressResponse; setPageType must come before any load, since every fetch is keyed by
 * pageType.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderModelGroup;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailModels;
import com.raltedor.platformapplication.epoxy.productdetail.ProductCollectionModels;
import com.raltedor.platformapplication.epoxy.search.SearchResultsModels;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.model.ZSLocation;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.notification.parser.NotificationParser;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.db.room.store.LocationGeocoder;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import app.analytics.dispatch.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lifecycle observer: once registered with a lifecycle, each resume runs reload to refetch the
 * cart, and each pause disposes the cart fetch still held in cartCall.
 */
public class DynamicPageViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Theme and feature flags; they choose listing layouts, header rebuilding and the
     * store-selection path.
     */
    private final Config config;
    /**
     * The customer's saved addresses, fed from customerLive through updateAddresses; it is an
     * empty list while no customer is stored.
     */
    public final MediatorLiveData<List<Address>> addressesLive = new MediatorLiveData<>();
    /**
     * What the page renders. Its four sources (pageItems, cart, wish list, delivery address) all
     * lead to refreshItemStates, which writes the synced models here; selectVariant writes here
     * directly as well.
     */
    public final MediatorLiveData<List<CollectionModelFactory<? extends EpoxyListener>>> pageItemsLive = new MediatorLiveData<>();
    /**
     * One-shot delivery of the cart fetched by reload, so a new observer does not receive an old
     * cart again.
     */
    public final LiveDataUtils.SingleLiveEvent<Response<CartData>> cartResponse = new LiveDataUtils.SingleLiveEvent<>();
    protected final DataRepository dataSource;
    public EventTracker analytics;
    /**
     * Status of the latest page load. On success it may carry only the models a load appended
     * (loadPageItems, loadAdditionalPages, loadAdditionalListing), not the whole page; the whole
     * page is in pageItems.
     */
    public final MutableLiveData<Response<List<CollectionModelFactory<? extends EpoxyListener>>>> pageResponse = new MutableLiveData<>();
    /**
     * Section models before cart and wish-list syncing. Several loaders change the held list in
     * place (addAll, header replacement) before posting it again, so code holding the list sees
     * those changes at once.
     */
    protected final MutableLiveData<List<CollectionModelFactory<? extends EpoxyListener>>> pageItems = new MutableLiveData<>();
    public final CustomerRepository customerRepository;
    public final LiveData<Customer> customerLive;
    private final PickupLocationRepository storeRepository;
    public final LiveData<List<PickupLocation>> pickupLocationsLive;
    public final LiveData<List<CartItem>> cartItemsLive;
    public final LiveData<List<WishListItem>> wishListLive;
    private final CartRepository cartRepository;
    public final LiveData<StoreAddress> deliveryAddressLive;
    private final NotificationRepository notificationRepository;
    /**
     * Loading, error or parsed result of loadNotifications.
     */
    public MutableLiveData<Response<List<Notification>>> notificationsResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new LiveDataUtils.SingleLiveEvent<>();
    private final WishListRepository wishListRepository;
    private final ListingRepository listingRepository;
    private Application application;
    public MutableLiveData<Response<StoreAddress>> storeAddressResponse = new LiveDataUtils.SingleLiveEvent<>();
    private final StoreAddressRepository storeAddressRepository;
    /**
     * Gates wish-list add and remove; it stays false until setCartActionsEnabled or
     * setWishlistEnabled turns it on, and until then those calls do nothing.
     */
    private boolean cartActionsEnabled;
    /**
     * refreshItemStates posts true when a product collection section has no items;
     * showFilterHeader is derived from it.
     */
    public final MutableLiveData<Boolean> emptyListingFlag = new MutableLiveData<>(false);
    /**
     * Key for the layout and page-model fetches. Several checks test it by exact match ("home",
     * "productListing") and others by substring ("pastItems", "manufacturer").
     */
    private String pageType = "home";
    public final MutableLiveData<Item> selectedItem = new MutableLiveData<>();
    /**
     * The cart fetch last started by reload. It is kept so the pause handler can dispose it, and
     * each reload overwrites it.
     */
    BaseObserver<CartData> cartCall;
    public HashMap<String, ArrayList<ProductFilterSelectionItem>> filterSelections = new HashMap<>();
    public Boolean isFilterActive=false,isSortActive=false,isSearchActive=false,isPriceFilterActive=false,isBrandFilterActive=false;
    public int selectedIndex=-1;
    /**
     * The store as this view model last accepted it. The constructor reads it and
     * onStoreAddressChanged replaces it. reload, fetchCartData and addCartItem use it, while
     * getStoreAddress asks the repository again on each call.
     */
    public StoreAddress storeAddress;
    /**
     * The page's display state: the offer shown expanded, whether the description is expanded,
     * and which single unit-of-measure or pack option is switched on.
     */
    public int expandedOfferId;
    public boolean expanded;
    public boolean uomEnabled, uomEnabledOfCard, sUomEnabled, mpuEnabled;
    /** True while the listing has products, so its filter header can show. */
    public final LiveData<Boolean> showFilterHeader = androidx.lifecycle.Transformations.map(emptyListingFlag, empty -> !Boolean.TRUE.equals(empty));
    /**
     * For the page to say an item is already in the cart. addItemToWishList shows that message
     * itself, so nothing here posts to it.
     */
    public final LiveDataUtils.SingleLiveEvent<Boolean> alreadyInCart = new LiveDataUtils.SingleLiveEvent<>();
    /** The product the customer last looked at on this page. */
    public final MutableLiveData<Item> viewedItem = new MutableLiveData<>();

    /**
     * Wires the repositories to the live fields. storeAddress is read before the sources are
     * attached, so the first delivery-address emission of the same store, compared by id, does not
     * start a second page load. Under the usual LiveData rules the mediator sources only fire
     * while pageItemsLive has an active observer.
     */
    public DynamicPageViewModel(Application application,
                                DataRepository dataSource,
                                CartRepository cartRepository,
                                StoreAddressRepository storeAddressRepository,
                                PickupLocationRepository storeRepository,
                                WishListRepository wishListRepository,
                                CustomerRepository customerRepository,
                                NotificationRepository notificationRepository,
                                ListingRepository listingRepository,
                                Config config) {
        super(application);

        this.application = application;
        this.dataSource = dataSource;
        this.cartRepository = cartRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.listingRepository = listingRepository;
        this.storeRepository = storeRepository;
        this.wishListRepository = wishListRepository;
        this.notificationRepository = notificationRepository;
        this.config = config;

        this.customerRepository = customerRepository;
        this.customerLive = customerRepository.getCustomerLive();
        // Every customer emission, including null, rebuilds the address list.
        this.addressesLive.addSource(customerLive, this::updateAddresses);

        this.pickupLocationsLive = storeRepository.observePickupLocations();
        this.cartItemsLive = cartRepository.getCartItemsLive();
        this.wishListLive = wishListRepository.observeWishList();
        // Read synchronously so onStoreAddressChanged has a store to compare ids against from its
        // first emission.
        storeAddress=storeAddressRepository.getStoreAddress();
        this.deliveryAddressLive = storeAddressRepository.observeStoreAddress();

        // Each of these four sources leads to the same full resync, so it does not matter which
        // one changed.
        pageItemsLive.addSource(pageItems, this::onPageItemsChanged);
        pageItemsLive.addSource(cartItemsLive, this::onCartItemsChanged);
        pageItemsLive.addSource(wishListLive, this::onWishListChanged);
        pageItemsLive.addSource(deliveryAddressLive, this::onStoreAddressChanged);
    }

    /**
     * A null customer gives an empty list through postValue. Otherwise the customer's own address
     * list is set directly, which works because mediator sources deliver on the main thread.
     */
    private void updateAddresses(Customer customer) {
        if (customer == null) {
            addressesLive.postValue(new ArrayList<>());
        } else {
            addressesLive.setValue(customer.getAddresses());
        }
    }

    /**
     * The changed value is not used; refreshItemStates reads the current value of every source
     * again.
     */
    private void onPageItemsChanged(List<CollectionModelFactory<? extends EpoxyListener>> models) {
        refreshItemStates();
    }

    private void onCartItemsChanged(List<CartItem> cartItems) {
        refreshItemStates();
    }

    private void onWishListChanged(List<WishListItem> wishListItems) {
        refreshItemStates();
    }

    /**
     * Null emissions are ignored, so the previously accepted store stays cached. Example: with a
     * cached store whose id is "12", an emission with id "12" does nothing, while one with id "15"
     * is cached and reloads both the page layout and the cart.
     */
    private void onStoreAddressChanged(StoreAddress address) {
        if (address != null) {
            StoreAddress current = this.storeAddress;
            // only react when a different store has been selected
            if (current == null || !address.id.equals(current.id)) {
                this.storeAddress = address;
                // Pages whose type contains "pastItems" only update the cached store and keep
                // their current content and cart.
                if (!pageType.contains("pastItems")) {
                    loadDynamicPage();
                    reload();
                }
            }
        }
    }


    /**
     * Converts the item and adds it to the cart for the cached store; it runs on the background
     * worker started by addItemToCart.
     */
    private CartDataWithOffers addCartItem(Item item) throws Exception {

        return cartRepository.addItemToCart(MCartItem.getCartItem(item),storeAddress  );
    }

    /**
     * The coordinates become strings through concatenation, so a latitude of 12.5 is sent as
     * "12.5". The default address's store id goes along with them and is null when no customer is
     * signed in.
     */
    private StoreAddress fetchStoreAddressByCoordinates(LatLng latLng, String pinCode) throws Exception {
        return storeRepository.fetchStoreAddressByAddress(latLng.latitude + "",
                latLng.longitude + "", pinCode, getDefaultAddressStoreId());
    }

    public Item getSelectedItem() {
        return selectedItem.getValue();
    }

    /**
     * Asks the repository each time. A null result means no store is chosen yet, which addToCart
     * and addItemToCart reject.
     */
    public StoreAddress getStoreAddress() {
        return storeAddressRepository.getStoreAddress();
    }

    /**
     * Adds the item to the wish list by its item id; addItemToWishList runs it on a background
     * worker.
     */
    private List addWishListItem(Item item) throws Exception {
        return wishListRepository.addWishListItem(item.getItemId());
    }

    /**
     * For a signed-in customer, returns the store id in the default address's metadata, or "0"
     * when that address has no metadata; returns null when signed out. It expects a signed-in
     * customer to have a default address.
     */
    public String getDefaultAddressStoreId(){
        if (isCustomerLoggedIn()){
            return customerRepository.getCustomer().getDefaultAddress().getMetadata() == null ? "0" :customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId();
        }else return null;
    }

    /**
     * Fetches the notification payload that loadNotifications parses.
     */
    private JSONObject fetchNotificationJson() throws Exception {
        return notificationRepository.fetchNotificationByKey("");
    }

    /**
     * Refetches the first filterable section whose instance key matches, using the manufacturer
     * query. A matching section that is not loading stops the search without a fetch. Items are
     * fetched on a background worker, placed into the section, and then the same list is set again
     * on pageItems. The caller must already have checked that pageItems is not null.
     */
    private void refreshManufacturerSection(String instanceKey) {
        List<CollectionModelFactory<? extends EpoxyListener>> items = this.pageItems.getValue();
        for (CollectionModelFactory model : items) {
            if (!model.instanceKey.equals(instanceKey) || !(model instanceof EpoxyListener.FilterCallbacks)) {
                continue;
            }
            final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
            // Only a section marked as loading is refetched, so repeated calls for an idle section
            // cost nothing.
            if (!filterCallbacks.isLoading()) {
                return;
            }
            // Clears the section's current filters before fetching, as refreshSection and
            // refreshProductSection also do.
            filterCallbacks.clearFilters();
            new BaseObserver<List<Item>>(() -> {
                return loadItemsFromJson(model);
            }) {
                @Override
                public void handleError(Throwable e) {
                    pageResponse.postValue(Response.error(e));
                }

                @Override
                public void handleResult(List<Item> response) {
                    filterCallbacks.setItems(response);
                    // Setting the same list reference still dispatches to observers, so
                    // pageItemsLive runs refreshItemStates over the new items.
                    pageItems.setValue(items);
                }
            }.load();
            break;
        }
    }
    /**
     * Looks up the default store's coordinates on a background worker and hands them to
     * resolveLocation. A failed lookup posts nothing.
     */
    public void loadCurrentLocation() {
        new BaseObserver<LatLng>(() -> loadDefaultStoreLatLng()) {
            @Override
            public void handleResult(LatLng result) {
                resolveLocation(result);
            }

            @Override
            public void handleError(Throwable e) {
            }
        }.load();
    }

    /**
     * Posts loading, then geocodes the coordinates into a pin code, city and address line; each is
     * null when the geocoder finds nothing. It then asks which store serves the coordinates. On
     * success a delivery address built from the geocoded fields is attached and the store is
     * saved, and then success is posted.
     */
    private void resolveLocation(LatLng latLng) {
        storeAddressResponse.postValue(Response.loading());
        if (latLng == null) return;
        try {
            ZSLocation geocoderLocation = LocationGeocoder.locationFromLatLng(application, latLng);
            String pinCode = geocoderLocation != null ? geocoderLocation.getPinCode() : null;
            String city = geocoderLocation != null ? geocoderLocation.getCityName() : null;
            String addressLine = geocoderLocation != null ? geocoderLocation.getAddress() : null;

            new BaseObserver<StoreAddress>(() -> fetchStoreAddressByCoordinates(latLng, pinCode)) {
                @Override
                public void handleError(Throwable e) {
                    storeAddressResponse.postValue(Response.error(e));
                }

                @Override
                public void handleResult(StoreAddress response) {
                    // The geocoded address line fills both address-line fields. The metadata
                    // carries the default address's store id and leaves every other field null.
                    response.customerDeliveryAddress = new Address(null, addressLine, addressLine,
                            pinCode, city, latLng.latitude + "", latLng.longitude + "", new MetaData(getDefaultAddressStoreId(), null, null, null, null, null, null, null, null, null, null, null), null, null, null);
                    // Saving emits on deliveryAddressLive; if the store id differs from the cached
                    // one, onStoreAddressChanged reloads the page and the cart.
                    storeAddressRepository.saveStoreAddress(response);
                    storeAddressResponse.postValue(Response.success(response));
                }
            }.load();
        } catch (Exception e) {
        }
    }

    /**
     * On "productListing" pages the result is true for the V2, Moonshot and Blaze themes. On other
     * pages it is true for Moonshot, Blaze and Fashion themes unless the page is "home". Example:
     * the Fashion theme on a "search" page gives true, and the same theme on "home" gives false.
     * "home" gives false in every theme.
     */
    public boolean isCustomListing() {
        if (pageType.equals("productListing")) {

            return (config.isThemeV2() || config.isMoonshotOrBlazeTheme()) && !pageType.equals("home") ? true : false;
        }
        return config.isMoonshotOrBlazeTheme() ? !pageType.equals("home") : config.isFashionTheme() && !pageType.equals("home") ? true : false;
    }

    /**
     * Coordinates of the store named by the configured default store id, taken from the data
     * repository.
     */
    private LatLng loadDefaultStoreLatLng() throws Exception {
        return dataSource.getStoreLocation(config.getDefaultStoreId());
    }

    /**
     * Loads the page this view model shows; subclasses that show another kind of page load it
     * their own way.
     */
    public void loadHomePage() {
        loadDynamicPage();
    }

    /**
     * Posts loading, then fetches the layout for pageType on a background worker. A non-empty
     * layout goes into pageItems. On the home page of the GetZ theme, success is left to
     * loadPageContent, which appends more models. Otherwise success carries the layout. A null or
     * empty layout posts success with an empty list and leaves pageItems as it was.
     */
    public void loadDynamicPage() {
        pageResponse.postValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(this::fetchLayoutModels) {
            @Override
            public void handleError(Throwable e) {
                pageResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> response) {
                if (response != null && response.size() > 0) {
                    pageItems.postValue(response);
                    if (isGetZTheme() && Objects.equals(pageType, "home")) {
                        loadPageContent();
                    } else {
                        pageResponse.postValue(Response.success(response));
                    }
                } else {
                    pageResponse.postValue(Response.success(new ArrayList<>()));
                }
            }
        }.load();
    }

    /**
     * The section models for the current pageType, as the data repository builds them.
     */
    private List fetchLayoutModels() throws Exception {
        return dataSource.getLayout(pageType);
    }

    /**
     * Requires a chosen store and throws OrderTypeNotSelectedException when there is none. It
     * sends the Adjust add-to-cart event only when Adjust is enabled, and then hands the converted
     * item to the repository's increaseItem without a store argument.
     */
    public void addToCart(Item item) throws OrderTypeNotSelectedException {
        if (getStoreAddress() == null) {
            throw new OrderTypeNotSelectedException("Store has not been selected");
        }
        if (AppConfig.isAdjustEnabled())
            trackProductAdjustEvent(item);
        cartRepository.increaseItem(MCartItem.getCartItem(item));
    }

    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    /**
     * Appends the manufacturer sections, and for a signed-in customer also the additional listing,
     * which then reports the page status.
     */
    public void loadPageContent() {
        loadPageItems();
        if (isCustomerLoggedIn()) loadAdditionalListing();
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    /**
     * The page's search bar and overlay (SearchPageViewModel) come with the fashion theme, as its
     * search results do (SearchPageViewModel.canShowResults).
     */
    public boolean isSearchBarTheme() {
        return config.isFashionTheme();
    }

    /**
     * Fetches manufacturer models on a background worker and appends them to the current page, or
     * uses them as the page when there is none yet. For a signed-out customer this method posts
     * loading and success itself; a signed-in customer's status comes from loadAdditionalListing,
     * which loadPageContent starts.
     */
    public void loadPageItems() {
        if (!isCustomerLoggedIn())
            pageResponse.postValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(() -> {

            return listingRepository.fetchManufacturerModels();
        }) {
            @Override
            public void handleError(Throwable e) {
                pageResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> response) {
                List<CollectionModelFactory<? extends EpoxyListener>> pageModels = pageItems.getValue();
                if (pageModels != null) {
                    // addAll changes the list pageItems already holds, so the appended models are
                    // visible through that reference before the post arrives.
                    pageModels.addAll(response);
                } else {
                    pageModels = response;
                }
                pageItems.postValue(pageModels);
                if (!isCustomerLoggedIn())
                    pageResponse.postValue(Response.success(response));
            }
        }.load();
    }

    /**
     * Posts loading and fetches the page models for pageType. A non-empty result goes through
     * computeComponentScales starting at index 0, which alone posts pageItems and success once the
     * last model is reached. A null or empty result posts success with an empty list.
     */
    public void loadListingPage() {

        pageResponse.postValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(this::fetchPageModelsFromCache) {
            @Override
            public void handleError(Throwable e) {
                pageResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> response) {
                if (response != null && response.size() > 0) {
                    computeComponentScales(response, response.get(0), 0);
                } else {
                    pageResponse.postValue(Response.success(new ArrayList<>()));
                }
            }
        }.load();
    }

    /**
     * Walks the models one at a time. A ScaleProvider's scale is computed on a background worker,
     * and the next model starts only after that result or error; other models pass straight on.
     * Publishing happens only at the last index. Example with [A scale, B plain, C scale]: A
     * finishes, B passes on at once, C finishes, and C's onComplete at index 2 of 3 posts the
     * page.
     */
    private void computeComponentScales(List<CollectionModelFactory<? extends EpoxyListener>> pageModels, CollectionModelFactory<? extends EpoxyListener> model, int index) {
        if (pageModels == null) return;
        if (model instanceof ScaleProvider) {
            new BaseObserver<Float>(((ScaleProvider) model)::getScale) {
                @Override
                public void handleResult(Float result) {
                    // The scale value is only logged; the model keeps whatever getScale stored on
                    // it.
                    Log.d("COMPUTED SCALE", model.getClass() + " " + result);
                    if (index < pageModels.size() - 1) {
                        CollectionModelFactory<? extends EpoxyListener> nextModel = pageModels.get(index + 1);
                        computeComponentScales(pageModels, nextModel, index + 1);
                    }
                }

                @Override
                public void handleError(Throwable e) {
                    if (index < pageModels.size() - 1) {
                        CollectionModelFactory<? extends EpoxyListener> nextModel = pageModels.get(index + 1);
                        computeComponentScales(pageModels, nextModel, index + 1);
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // Only the last model's completion publishes, so earlier completions in the
                    // chain post nothing.
                    if (index == pageModels.size() - 1) {
                        pageItems.postValue(pageModels);
                        pageResponse.postValue(Response.success(pageModels));
                    }
                }
            }.load();
        } else {
            if (index < pageModels.size() - 1) {
                CollectionModelFactory<? extends EpoxyListener> nextModel = pageModels.get(index + 1);
                computeComponentScales(pageModels, nextModel, index + 1);
            }
            // The last model has no scale to wait for, so it publishes right away.
            if (index == pageModels.size() - 1) {
                pageItems.postValue(pageModels);
                pageResponse.postValue(Response.success(pageModels));
            }
        }


    }

    /**
     * The page models for pageType from the data repository, as used by loadListingPage.
     */
    private List fetchPageModelsFromCache() throws Exception {
        return dataSource.getPageModels(pageType);
    }

    /**
     * Sends the section's filter JSON and page position to the data repository. The reply carries
     * "count" and "items", which refreshSection reads. The model must be a filterable section,
     * because of the casts.
     */
    private JSONObject fetchProcessedJson(CollectionModelFactory model) throws Exception {
        return dataSource.getProcessedProductsJson(((EpoxyListener.FilterCallbacks) model).getFilterJson(), ((EpoxyListener.FilterCallbacks) model).getPosition()
        );
    }

    /**
     * Builds the Adjust add-to-cart event with product fields when an item is given and the
     * customer's id and phone when one is stored, and sends it in every case, even with neither.
     */
    private void trackProductAdjustEvent(Item item) {
        AdjustEvent adjustEvent = new AdjustEvent("ADD_TO_CART_EVENT_TOKEN");
        if (item != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(item.getProductId()));
            adjustEvent.addCallbackParameter("productName", item.getName());
            adjustEvent.addCallbackParameter("brand", item.getBrand());
            adjustEvent.addCallbackParameter("category", item.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(item.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(item.getDiscount()));
            adjustEvent.addCallbackParameter("quantity", String.valueOf(item.getQuantity()));
        }
        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            adjustEvent.addCallbackParameter("userId", String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    /**
     * Fetches items by manufacturer for the section's filter JSON and position.
     */
    private List loadItemsFromJson(CollectionModelFactory model) throws Exception {
        return dataSource.getProductByManufacturer(((EpoxyListener.FilterCallbacks) model).getFilterJson(), ((EpoxyListener.FilterCallbacks) model).getPosition()
        );
    }

    /**
     * On GetZ manufacturer pages the manufacturer refetch starts first, and then the general
     * refetch below also runs for the same key. The general refetch takes the first filterable
     * section with that key, skips it when it is not loading, and otherwise fetches count and
     * items, updates the header and republishes.
     */
    public void refreshSection(String instanceKey) {

        if (pageItems.getValue() == null) return;
        if (config.isGetZTheme() && pageType.contains("manufacturer")) {
            refreshManufacturerSection(instanceKey);
        }
        List<CollectionModelFactory<? extends EpoxyListener>> models = pageItems.getValue();

        for (CollectionModelFactory model : models) {
            if (!model.instanceKey.equals(instanceKey) || !(model instanceof EpoxyListener.FilterCallbacks)) {
                continue;
            }
            final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
            // Returning here also ends the search, so a later section with the same key is never
            // reached.
            if (!filterCallbacks.isLoading()) {
                return;
            }
            filterCallbacks.clearFilters();
            // The position is read before the fetch so the header rule below uses the page that
            // was asked for.
            int position = filterCallbacks.getPosition();
            new BaseObserver<JSONObject>(() -> fetchProcessedJson(model)

            ) {
                @Override
                public void handleError(Throwable e) {
                    pageResponse.postValue(Response.error(e));
                }

                @Override
                public void handleResult(JSONObject jsonObject) {
                    // The header is rebuilt only when the first model is a page header group.
                    if (models.get(0) instanceof PageHeaderModelGroup) {
                        PageHeaderModelGroup header = (PageHeaderModelGroup) models.get(0);
                        int count = 0;
                        try {
                            count = jsonObject.getInt("count");
                        } catch (JSONException e) {
                            // A reply without an integer "count" becomes a RuntimeException here.
                            throw new RuntimeException(e);
                        }

                        // keep the previous header count when a later page comes back empty
                        if (position < 2 || count != 0) {
                            header.entity.setProductsCount(count);
                            models.remove(0);
                            // The header's entity is reused with its new count and wrapped in a
                            // fresh page model built with the current theme flags, in the same
                            // first slot.
                            models.add(0, CollectionModelFactory.createPageModel(header.entity, config.isFashionTheme(), false, config.isThemeMoonshot(), config.isBlazeTheme()));
                        }
                    }
                    List response = null;
                    try {
                        // The repository's JSON holds the items as a Java List under "items", and
                        // this cast relies on that.
                        response = (List) jsonObject.get("items");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    filterCallbacks.setItems(response);
                    // The list was changed in place; setting it again makes pageItemsLive run
                    // refreshItemStates over the new items.
                    pageItems.setValue(models);
                }
            }.load();
            break;
        }
    }


    /**
     * A stored customer record means signed in.
     */
    public boolean isCustomerLoggedIn() {
        return customerRepository.getCustomer() != null;
    }

    /**
     * Fetches the customer's own product data for the section's filter JSON and position.
     */
    private List loadItems(CollectionModelFactory model) throws Exception {
        return dataSource.getMyProductsData(((EpoxyListener.FilterCallbacks) model).getFilterJson(), ((EpoxyListener.FilterCallbacks) model).getPosition());
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }
    /**
     * Same flow as the manufacturer refetch, but the items come from getMyProductsData, and it
     * returns early when no page is loaded.
     */
    public void refreshProductSection(String instanceKey) {
        if (pageItems.getValue() == null) return;
        List<CollectionModelFactory<? extends EpoxyListener>> models = pageItems.getValue();
        for (CollectionModelFactory model : models) {
            if (!model.instanceKey.equals(instanceKey) || !(model instanceof EpoxyListener.FilterCallbacks)) {
                continue;
            }
            final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
            if (!filterCallbacks.isLoading()) {
                return;
            }
            filterCallbacks.clearFilters();
            new BaseObserver<List<Item>>(() -> {
                return loadItems(model);
            }) {
                @Override
                public void handleError(Throwable e) {
                    pageResponse.postValue(Response.error(e));
                }

                @Override
                public void handleResult(List<Item> response) {
                    filterCallbacks.setItems(response);
                    pageItems.setValue(models);
                }
            }.load();
            break;
        }
    }

    public boolean isPharmaTheme(){
         return config.isPharmaTheme();
    }

    /**
     * The fashion and pharma bottom navigations carry the account tab that reads "Sign in" until
     * the customer signs in (styleBottomNavigation runs for exactly those two menus).
     */
    public boolean isAccountTabEnabled() {
        return config.isThemeV2();
    }
    /**
     * The data repository's models, which loadAdditionalPages inserts.
     */
    private List fetchSecondaryModels() throws Exception {
        return dataSource.getModels();
    }

    /**
     * Inserts the fetched models after the first two models when the page has at least two.
     * Example: [header, banner, grid] plus [X, Y] gives [header, banner, X, Y, grid]. With fewer
     * than two models the page is replaced by the fetched ones. Success carries only the fetched
     * models.
     */
    public void loadAdditionalPages() {
        pageResponse.postValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(() -> {

            return fetchSecondaryModels();
        }) {
            @Override
            public void handleError(Throwable e) {
                pageResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> response) {
                List<CollectionModelFactory<? extends EpoxyListener>> pageModels = pageItems.getValue();
                if (pageModels != null && pageModels.size() > 1) {
                    pageModels.addAll(2, response);
                } else {
                    pageModels = response;
                }
                pageItems.postValue(pageModels);
                pageResponse.postValue(Response.success(response));
            }
        }.load();
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    /**
     * Gives every filterable section the filters, sort option and query, then refetches it through
     * refreshSection by its key. Sections that share a key resolve to the first of them there.
     */
    public void applyFilters(HashMap<String, ArrayList<ProductFilterSelectionItem>> filterItems, String selectedSortOption, String query) {
        if (pageItems.getValue() == null) return;
        for (CollectionModelFactory model : pageItems.getValue()) {
            if (model instanceof EpoxyListener.FilterCallbacks) {
                final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
                filterCallbacks.applyProductFilters(filterItems, selectedSortOption);
                filterCallbacks.onQueryChanged(query);
                refreshSection(model.instanceKey);
            }
        }
    }

    /**
     * Same insert rule as loadAdditionalPages: after the first two models, or replacing a shorter
     * page. The models come from getAllModels, and success carries only those models.
     */
    public void loadAdditionalListing() {
        pageResponse.postValue(Response.loading());
        new BaseObserver<List<CollectionModelFactory<? extends EpoxyListener>>>(dataSource::getAllModels) {
            @Override
            public void handleError(Throwable e) {
                pageResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<CollectionModelFactory<? extends EpoxyListener>> response) {
                List<CollectionModelFactory<? extends EpoxyListener>> pageModels = pageItems.getValue();
                if (pageModels != null && pageModels.size() > 1) {
                    pageModels.addAll(2, response);
                } else {
                    pageModels = response;
                }
                pageItems.postValue(pageModels);
                pageResponse.postValue(Response.success(response));
            }
        }.load();
    }

    /**
     * The analytics tracker must be assigned before this and the next two methods run, and the
     * item must have an MRP, since doubleValue is called on it. The quantity change is logged as
     * 1.
     */
    public void trackAddToCartEvent(Item item, String source) {
        analytics.logAddToCart("", new app.model.Item2("" + item.getItemId(), item.getFullName(), item.getCategorySlug(), item.getMrp().doubleValue(),
                item.getQuantity(), item.getBrand(), item.getName(), item.getDiscount()), 1, source);
    }

    /**
     * Logs a product click, not a cart addition, for the item on the named page.
     */
    public void trackCartAdd(Item item, String pageName) {
        analytics.logProductClick(new app.model.Item2("" + item.getItemId(), item.getFullName(), item.getCategorySlug(), item.getMrp().doubleValue(),
                item.getQuantity(), item.getBrand(), item.getName(), item.getDiscount()), pageName);
    }

    /**
     * Same fields as the add event, with a quantity change of -1.
     */
    public void trackRemoveFromCart(Item item, String source) {
        analytics.logRemoveFromCart("", new app.model.Item2("" + item.getItemId(), item.getFullName(), item.getCategorySlug(), item.getMrp().doubleValue(),
                item.getQuantity(), item.getBrand(), item.getName(), item.getDiscount()), -1, source);
    }

    /**
     * Sets an exact quantity for the store the repository currently holds.
     */
    public void updateCartQuantity(Item item, int quantity) {
        cartRepository.setItemQuantity(MCartItem.getCartItem(item), quantity,getStoreAddress());
    }

    public boolean isPharmaListing() {
        return config.isPharmaTheme()&&pageType.equals("productListing");
    }

    public List<String> resolveLinkAction(String link) {
        List<String> linkAction = new ArrayList<>();
        if (link.contains("website-api.store-dev.example") && !FormatUtils.toKeywordUrl(link).isEmpty()) {
            linkAction.add("app");
            linkAction.add(FormatUtils.toKeywordUrl(link));
        } else if (!link.contains("http") && !link.contains("https") && !link.startsWith("www")) {
            String keyWordUrl = FormatUtils.toKeywordUrl(link);
            if (!keyWordUrl.isEmpty()) {
                linkAction.add("app");
                linkAction.add(keyWordUrl);
            }
        } else {
            if (link.startsWith("/")) link = link.substring(1);
            else if (link.startsWith("www")) link = "https://" + link;
            if (URLUtil.isValidUrl(link)) {
                linkAction.add("browser");
                linkAction.add(link);
            }
        }
        return linkAction;
    }

    /**
     * Refreshes the customer profile through the repository on a background worker; the returned
     * customer is not used here.
     */
    public void loadCustomer() {
        new EmptyObserver<>(() -> fetchCustomerProfile()).load();
    }

    /**
     * Fetch customer detail
     */
    private Customer fetchCustomerProfile() throws Exception {
        return customerRepository.fetchCustomerProfile();
    }

    /**
     * Takes the item off the wish list only while wish-list actions are on.
     */
    public void removeItemFromWishList(Item item) {
        if (cartActionsEnabled)
        new EmptyObserver<>(() -> removeWishListItem(item)).load();
    }

    private JSONObject removeWishListItem(Item item) throws Exception {

        return wishListRepository.removeWishListItem(item.getItemId());
    }

    /**
     * Re-reads the page, cart and wish list, writes each cart item's quantity from the repository,
     * and builds id maps. Every variant of product collection and product detail sections gets its
     * quantity and wish-list mark where MItem reports a change; search result variants get only
     * quantities. Items change in place, and the page list is set on pageItemsLive, so it must be
     * called on the main thread.
     */
    public void refreshItemStates() {
        List<CollectionModelFactory<? extends EpoxyListener>> pageItems = this.pageItems.getValue();
        List<CartItem> cartItems = cartItemsLive.getValue();
        List<WishListItem> wishListItems = wishListLive.getValue();
        if (pageItems == null) {
            pageItems = new ArrayList<>();
        }
        if (cartItems != null) {
            for (CartItem cartItem : cartItems) {
                // The cart items' own quantities are replaced with the repository's counts before
                // the map is built, so the map reflects those counts.
                cartItem.setQuantity(cartRepository.getItemQuantity(cartItem.getId()));
            }
        }
        // Both maps are keyed by Long ids, and either may be built from a null list when its
        // source has not emitted yet.
        HashMap<Long, Integer> cartMap = MCartItem.getCartHashMap(cartItems);
        HashMap<Long, Boolean> wishListMap = MWishList.getWishListHashMap(wishListItems);

        for (CollectionModelFactory pageModel : pageItems) {
            if (pageModel instanceof ProductCollectionModels) {
                List<Item> items = ((ProductCollectionModels) pageModel).items;
                if (items != null && !items.isEmpty()){
                for (Item item : items) {
                    List<Item> variants = item.getVariants();

                    // Every item is expected to carry a non-null variant list.
                    for (Item v : variants) {
                        if (MItem.isItemQuantityUpdated(v, cartMap)) {
                            // Cart quantities are matched on the variant's id, and wish-list marks
                            // on its item id.
                            v.setQuantity(MCartItem.getCartItemQuantity(cartMap, v.getId()));
                        }
                        if (MItem.isItemWishListUpdated(v, wishListMap)) {
                            v.setWishlisted(MWishList.getItemWishListed(wishListMap, v.getItemId()));
                        }
                    }
                }
            } else emptyListingFlag.postValue(true);
            }
            if (pageModel instanceof ProductDetailModels) {
                Item item = ((ProductDetailModels) pageModel).item;
                List<Item> variants = item.getVariants();

                for (Item v : variants) {
                    if (MItem.isItemQuantityUpdated(v, cartMap)) {
                        v.setQuantity(MCartItem.getCartItemQuantity(cartMap, v.getId()));
                    }
                    if (MItem.isItemWishListUpdated(v, wishListMap)) {
                        v.setWishlisted(MWishList.getItemWishListed(wishListMap, v.getItemId()));
                    }
                }


            }

            // Search results sync only cart quantities, not wish-list marks.
            if (pageModel instanceof SearchResultsModels) {
                List<Item> items = ((SearchResultsModels) pageModel).items;
                for (Item item : items) {
                    List<Item> variants = item.getVariants();

                    for (Item v : variants) {
                        if (MItem.isItemQuantityUpdated(v, cartMap)) {
                            v.setQuantity(MCartItem.getCartItemQuantity(cartMap, v.getId()));
                        }
                    }
                }


            }
        }
        // setValue rather than postValue, so the synced page reaches observers before this method
        // returns.
        pageItemsLive.setValue(pageItems);
    }

    /**
     * A null customer is ignored.
     */
    public void onCustomerUpdated(Customer customer) {
        if (customer == null) return;
        // The current location is looked up only when the customer has a default address and no
        // delivery address is stored yet.
        if (customer.getDefaultAddress() != null && !customer.getDefaultAddress().getAddress().isEmpty() && getStoreAddress() == null) {
            loadCurrentLocation();
        }
    }

    /**
     * Switches the page's wish-list actions (adding to and taking off the wish list) on or off;
     * they share the flag that addItemToWishList checks.
     */
    public void setWishlistEnabled(boolean enabled) {
        setCartActionsEnabled(enabled);
    }

    /** Takes the item off the customer's wish list, when the page's wish-list actions are on. */
    public void removeFromWishlist(Item item) {
        if (cartActionsEnabled)
            new EmptyObserver<>(() -> wishListRepository.removeWishListItem(item.getItemId())).load();
    }

    /**
     * The chosen store address, which carries the order type (delivery or pickup); null while none
     * is chosen. The drawer's order-type page opens on it.
     */
    public StoreAddress getOrderType() {
        return getStoreAddress();
    }

    /**
     * Limits the listing sections to a price range. The sections' onLocationSelected takes the
     * range and puts it into their filter as "price:[min+TO+max]".
     */
    public void setPriceRange(double minimumPrice, double maximumPrice) {
        // Passes the range through applyLocationFilter, minimum first, which refetches every
        // filterable section.
        applyLocationFilter(minimumPrice, maximumPrice);
    }

    /**
     * Shared gate for the wish-list add and remove methods.
     */
    public void setCartActionsEnabled(boolean cartActionsEnabled) {
        this.cartActionsEnabled = cartActionsEnabled;
    }

    /**
     * Gives every filterable section the query and refetches it through refreshSection.
     */
    public void applySearch(String query) {
        List<CollectionModelFactory<? extends EpoxyListener>> models = pageItems.getValue();
        if (models == null) return;

        for (CollectionModelFactory<? extends EpoxyListener> model : models) {
            if (model instanceof EpoxyListener.FilterCallbacks) {
                final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
                filterCallbacks.onQueryChanged(query);
                refreshSection(model.instanceKey);
            }
        }
    }

    /**
     * Same as the add-to-cart Adjust event but without a quantity, and sent whether or not the
     * item and customer are present.
     */
    public void trackItemViewEvent(Item itemVariant) {
        AdjustEvent adjustEvent = new AdjustEvent("ITEM_VIEW_EVENT_TOKEN");
        if (itemVariant != null) {
            adjustEvent.addCallbackParameter("productId", String.valueOf(itemVariant.getProductId()));
            adjustEvent.addCallbackParameter("productName", itemVariant.getName());
            adjustEvent.addCallbackParameter("brand", itemVariant.getBrand());
            adjustEvent.addCallbackParameter("category", itemVariant.getCategorySlug());
            adjustEvent.addCallbackParameter("mrp", String.valueOf(itemVariant.getMrp()));
            adjustEvent.addCallbackParameter("discount", String.valueOf(itemVariant.getDiscount()));
        }
        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            adjustEvent.addCallbackParameter("userId", String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Sends where the user came from, with the customer's id and phone when one is stored.
     */
    public void trackComingFrom(String eventCalledFrom) {
        AdjustEvent adjustEvent = new AdjustEvent("COMING_FROM_EVENT_TOKEN");
        adjustEvent.addCallbackParameter("comingFrom", eventCalledFrom);
        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            adjustEvent.addCallbackParameter("userId", String.valueOf(customer.getId()));
            adjustEvent.addCallbackParameter("mobileNumber", customer.getPhone());
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Runs on each pause of the observed lifecycle. It only reaches the latest reload's call,
     * since each reload overwrites cartCall.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void cancelCartApiCall() {
        if (cartCall != null)
            cartCall.dispose();
    }

    /**
     * Finds the store serving the address on a background worker. On success it attaches the
     * address, makes it the customer's default and saves the store, which can reload the page
     * through onStoreAddressChanged. Errors go to storeAddressResponse; success posts nothing
     * there.
     */
    public void selectDeliveryAddress(Address address) {
        new BaseObserver<StoreAddress>(() -> resolveAddress(address)) {
            @Override
            public void handleError(Throwable e) {
                storeAddressResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(StoreAddress response) {
                response.customerDeliveryAddress = address;
                customerRepository.setDefaultAddress(address);
                storeAddressRepository.saveStoreAddress(response);
            }
        }.load();
    }

    /**
     * Sends the address's coordinates, its pin code turned into a string and the default address's
     * store id.
     */
    private StoreAddress resolveAddress(Address address) throws Exception {
        return storeRepository.fetchStoreAddressByAddress(address.getLatitude(), address.getLongitude(), "" + address.getPincode(), getDefaultAddressStoreId());
    }

    /**
     * Like resolveLocation, but for a Google Places result: it geocodes the place using the
     * customer repository's context, finds the serving store, attaches a delivery address built
     * from the place and saves it, then posts success.
     */
    public void selectPlace(Place place) {
        storeAddressResponse.postValue(Response.loading());
        if (place.getLocation() == null) return;
        ZSLocation geocoderLocation = LocationGeocoder.locationFromPlace(customerRepository.context, place);
        String pinCode = geocoderLocation != null ? geocoderLocation.getPinCode() : null;
        String city = geocoderLocation != null ? geocoderLocation.getCityName() : null;

        new BaseObserver<StoreAddress>(() -> resolvePlace(place, pinCode)) {
            @Override
            public void handleError(Throwable e) {
                storeAddressResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(StoreAddress response) {
                // The place's formatted address fills both address-line fields.
                Address address = new Address(null, place.getFormattedAddress(), place.getFormattedAddress(),
                        pinCode, city, place.getLocation().latitude + "", place.getLocation().longitude +"", new MetaData(getDefaultAddressStoreId(), null, null, null, null, null, null, null, null, null, null, null), null, null, null);
                response.customerDeliveryAddress = address;
                storeAddressRepository.saveStoreAddress(response);
                storeAddressResponse.postValue(Response.success(response));
            }
        }.load();
    }

    /**
     * Sends the place's coordinates as strings, the geocoded pin code and the default address's
     * store id.
     */
    private StoreAddress resolvePlace(Place place, String pinCode) throws Exception {
        return storeRepository.fetchStoreAddressByAddress(place.getLocation().latitude + "",
                place.getLocation().longitude + "", pinCode, getDefaultAddressStoreId());
    }

    /**
     * A null item is ignored, so the earlier selection stays. postValue makes the new selection
     * arrive later on the main thread.
     */
    public void setSelectedItem(Item item) {
        if (item != null)
            selectedItem.postValue(item);
    }

    /**
     * Same store check as addToCart. It adds through the repository's addItemToCart for the cached
     * store on a background worker, sends no Adjust event and discards the returned cart.
     */
    public void addItemToCart(Item item) throws Exception {
        if (getStoreAddress() == null) {
            throw new OrderTypeNotSelectedException("Store has not been selected");
        }
        new EmptyObserver<>(() -> addCartItem(item)
        ).load();
    }

    /**
     * Does nothing while wish-list actions are off. On the GetZ theme an item whose quantity is
     * above zero shows a toast instead of being added.
     */
    public void addItemToWishList(Item item) {
        if (cartActionsEnabled) {
            if (item.getQuantity()>0 && config.isGetZTheme()){
                Toast.makeText(application,"Already added to cart",Toast.LENGTH_SHORT).show();
            }else
            new EmptyObserver<>(() -> addWishListItem(item)).load();
        }
    }

    /**
     * Hands the selected filter items to every filterable section and refetches each one through
     * refreshSection.
     */
    public void applyFilterSelection(HashMap<String, ArrayList<FilterSelectionItem>> selectedFilterItems) {
        if (pageItems.getValue() == null) return;
        for (CollectionModelFactory model : pageItems.getValue()) {
            if (model instanceof EpoxyListener.FilterCallbacks) {
                final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
                filterCallbacks.applyFilterSelection(selectedFilterItems);
                refreshSection(model.instanceKey);
            }
        }
    }

    /**
     * Hands both values to every filterable section's onLocationSelected and refetches each one.
     */
    public void applyLocationFilter(double lat, double lon) {
        if (pageItems.getValue() == null) return;
        for (CollectionModelFactory model : pageItems.getValue()) {
            if (model instanceof EpoxyListener.FilterCallbacks) {
                final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
                filterCallbacks.onLocationSelected(lat, lon);
                refreshSection(model.instanceKey);
            }
        }
    }

    /**
     * Same as selectDeliveryAddress.
     */
    public void useAddress(Address address) {
        selectDeliveryAddress(address);
    }

    /**
     * Records the chosen variant on the parent item wherever it appears: on the first match in
     * each product collection and on a product detail whose item matches. The page is republished
     * on pageItemsLive without a cart or wish-list resync.
     */
    public void selectVariant(Item parentItem, Item itemVariant) {
        List<CollectionModelFactory<? extends EpoxyListener>> pageModels = pageItems.getValue();
        if (pageModels == null) {
            pageModels = new ArrayList<>();
        }
        for (CollectionModelFactory pageModel : pageModels) {
            if (pageModel instanceof ProductCollectionModels) {
                ProductCollectionModels listingModels = (ProductCollectionModels) pageModel;
                List<Item> items = listingModels.items;

                for (Item item : items) {
                    if (item.getId() == parentItem.getId()) {
                        item.setSelectedVariantId(itemVariant.getId());
                        break;
                    }
                }

            } else if (pageModel instanceof ProductDetailModels) {
                ProductDetailModels productDetailModels = (ProductDetailModels) pageModel;
                Item item = productDetailModels.item;
                    if (item.getId() == parentItem.getId()) {
                        item.setSelectedVariantId(itemVariant.getId());
                    }
            }
        }
        pageItemsLive.setValue(pageModels);
    }

    /**
     * Lowers the item's cart count for the store the repository holds; the repository handles it
     * asynchronously.
     */
    public void removeFromCart(Item item) {
        cartRepository.decrementItemAsync(MCartItem.getCartItem(item),getStoreAddress());

    }

    /**
     * Unlike onCustomerUpdated, this expects a non-null customer. Example: with a Google API key
     * configured, outside GetZ, and a default address without a landmark, addresses [A without
     * landmark, B with one] lead to useAddress(B). If none has a landmark, the current location is
     * used.
     */
    public void onCustomerLoaded(Customer customer) {
        // When no delivery address is stored, the default address is used. With a Google API key
        // outside this theme, the first address that has a landmark is preferred, falling back to
        // the current location.
        boolean noStoreAddress = getStoreAddress() == null;
        if (customer.getDefaultAddress() != null && !customer.getDefaultAddress().getAddress().isEmpty() && noStoreAddress) {
            if (config.isGoogleApiKeyConfigured() && !config.isGetZTheme() && (customer.getDefaultAddress().getLandmark() == null||customer.getDefaultAddress().getLandmark().isEmpty())){
                List<Address> addresses=customer.getAddresses();
                // The first address with a landmark wins and ends the method.
                for (Address address : addresses){
                    if (address.getLandmark()!=null && !address.getLandmark().isEmpty()) {
                        useAddress(address);
                        return;
                    }
                }
                loadCurrentLocation();
            }else
            useAddress(customer.getDefaultAddress());
        } else {
            if (noStoreAddress)
                loadCurrentLocation();
        }
    }

    /**
     * Runs on each resume and after each store change. Nothing is fetched until a store has been
     * accepted. The cart for the cached store is fetched on a background worker and delivered once
     * through cartResponse; errors post nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void reload() {
        if(storeAddress!=null) {
            cartCall = new BaseObserver<CartData>(() -> fetchCartData()) {
                @Override
                public void handleResult(CartData response) {
                    cartResponse.postValue(Response.success(response));
                }

                @Override
                public void handleError(Throwable e) {

                }
            };
            cartCall.load();
        }
    }

    /**
     * Uses the cached store, not the one getStoreAddress would read from the repository.
     */
    private CartData fetchCartData( ) throws Exception {
        return cartRepository.getCartData(storeAddress);
    }

    /**
     * True only on the "home" page of the Fashion theme.
     */
    public boolean isFashionHome() {
        return pageType.equals("home") && config.isFashionTheme();
    }

    /**
     * Returns the filter groups of the last filterable section on the page, or null when there is
     * no page or no such section.
     */
    public ArrayList<FilterGroup> getFilterItems() {
        ArrayList<FilterGroup> filterItems = null;
        if (pageItems.getValue() != null)
            for (CollectionModelFactory model : pageItems.getValue()) {
                if (model instanceof EpoxyListener.FilterCallbacks) {
                    final EpoxyListener.FilterCallbacks filterCallbacks = (EpoxyListener.FilterCallbacks) model;
                    filterItems = filterCallbacks.getFilterItems();
                }
            }
        return filterItems;
    }


    /**
     * Caps the stock at the largest int, so a stock of 3,000,000,000 becomes 2,147,483,647.
     */
    public int getStock(Item item) {
        return (int) Math.min(item.getStock(), Integer.MAX_VALUE);
    }

    /**
     * Caps the purchase limit at the largest int, as getStock does.
     */
    public int getMaxPurchasableStock(Item item) {
        return (int) Math.min(item.getMaxPurchasableStock(), Integer.MAX_VALUE);
    }


    /**
     * The smallest of the caller's maximum, the stock and the purchase limit. Example: max 10,
     * stock 6 and limit 4 give 4.
     */
    public int getMaxQuantity(int max, Item item) {
        return Math.min(max, Math.min(getStock(item), getMaxPurchasableStock(item)));
    }

    /**
     * Visible unless the app config hides the toolbar.
     */
    public boolean isToolbarVisible() {
        return !AppConfig.isToolbarHidden();
    }

    /** The address header shows on the theme that has one. */
    public boolean isHeaderVisible() {
        return isMoonshotTheme();
    }

    /**
     * setValue, so it must be called on the main thread.
     */
    public void setViewedItem(Item item) {
        viewedItem.setValue(item);
    }

    /**
     * Skipped while no analytics tracker is assigned; the page type is logged with the slug.
     */
    public void trackPageView(String slug) {
        if (analytics != null) analytics.logScreenView(slug, pageType);
    }

    /** Fetches the customer's wish list; the cached list it fills updates the items' marks. */
    public void loadWishlist() {
        new EmptyObserver<>(wishListRepository::fetchWishList).load();
    }

    /**
     * Only stores the type; callers load again themselves, and pages loaded earlier keep their
     * models.
     */
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * The app language as the data repository keeps it.
     */
    public AccountFragment.Language getLanguage() {
        return dataSource.getLocale();
    }

    /** The app language; the filter sheet sets its arrows' direction from it. */
    public AccountFragment.Language getFilterSheetLanguage() {
        return dataSource.getLocale();
    }

    /** The app language, for the listing page's filter sheet (see getFilterSheetLanguage). */
    public AccountFragment.Language getListingFilterLanguage() {
        return dataSource.getLocale();
    }

    /**
     * When the purchase limit is below the stock, only exceeding the limit counts: stock 20, limit
     * 5 and quantity 6 give max_purchasable_stock_exceeded, while quantity 5 gives new_quantity.
     * Otherwise the stock is the bound: stock 3 and quantity 4 give unable_to_fulfill.
     */
    public int getQuantityMessage(Item item, int quantity) {
        int productStock = getStock(item);
        int maxPurchasableStock = getMaxPurchasableStock(item);
        int message = R.string.new_quantity;
        if (maxPurchasableStock < item.getStock()) {
            if (quantity > maxPurchasableStock) {
                message = R.string.max_purchasable_stock_exceeded;
            }
        } else if (quantity > productStock) {
            message = R.string.unable_to_fulfill;
        }
        return message;
    }

    /**
     * Posts loading, then fetches the payload on a background worker. It reads the "notifications"
     * array and "count" (0 when absent) and parses them. The result is cached through
     * insertNotificationsAsync and posted as success.
     */
    public void loadNotifications() {
        notificationsResponse.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> fetchNotificationJson()) {
            @Override
            public void handleError(Throwable e) {
                notificationsResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject response) {

                JSONArray notifications = JsonUtils2.optJsonArray(response, "notifications");
                int count = JsonUtils2.optIntWithDefault(response, "count", 0);
                List<Notification> items = new ArrayList<>();
                try {
                    items = NotificationParser.parseNotifications(notifications, count);

                } catch (JSONException | ApiException e) {
                    // A parse failure is only logged, so an empty list is cached and posted as
                    // success.
                    e.printStackTrace();
                }
                notificationRepository.insertNotificationsAsync(items);
                notificationsResponse.postValue(Response.success(items));
            }

        }.load();
    }
}
