/*
 * Holds the state behind a page host: a back stack of page keys mirrored into LiveData, a toolbar
 * title derived from a page key, live cart, customer, store address and notification values, and a
 * filtered list of orders that need an action. Network work runs through BaseObserver or
 * EmptyObserver wrappers around private methods that call the order and notification repositories,
 * and results reach the UI through LiveData fields. Most theme checks read Config, but
 * isPharmaStore reads the theme held by the customer repository, and shouldShowBanner also
 * consults AppConfig. The analytics tracker is assigned by the members injector after
 * construction.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.LiveDataUtils;

import app.analytics.dispatch.EventTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONObject;

public class SinglePageViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Fetched once from observeStoreAddress. getStoreAddress and hasDeliveryAddress query the
     * repository directly instead, so they do not wait for this LiveData to emit.
     */
    public final LiveData<StoreAddress> storeAddress;
    public boolean hasLoaded = false;
    /**
     * Written only by updateTitle through setValue, so titles must be set on the main thread.
     */
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    /**
     * Package-private so SinglePageViewModel_MembersInjector can assign it. It is not set during
     * construction, so trackEvent needs that injection to have happened first.
     */
    EventTracker analytics;
    public LiveData<Integer> notificationCount;
    public LiveData<Integer> unreadNotificationCount;
    public boolean isPaused = false;
    /**
     * Updated with postValue, so loadTalvoRixDetails can post from whatever thread the observer
     * callbacks use.
     */
    public LiveDataUtils.SingleLiveEvent<Response<Pair<String, JSONObject>>> talvoRixDetails = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Boolean> visibilityEvent = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * Always holds the same Stack instance as navigationStack. Each change calls setValue again
     * with that instance, so observers are told even though the reference is unchanged.
     */
    public MutableLiveData<Stack<String>> backStackData = new MutableLiveData<>();
    private OrderRepository orderRepository;
    private MutableLiveData<List<Order>> ordersData = new MutableLiveData<>();
    /**
     * Read-only view of ordersData, which only filterPayableOrders writes, each time with a new
     * list.
     */
    public LiveData<List<Order>> orders = ordersData;
    public LiveData<Customer> customer;
    // Cart data
    public LiveData<Integer> cartCount;
    public LiveData<Double> cartTotal;
    public LiveData<String> currencySymbol;

    NotificationRepository notificationRepository;
    private CartRepository cartRepository;
    private Config config;
    private PickupLocationRepository pickupRepository;
    private StoreAddressRepository storeAddressRepository;
    /**
     * Page keys with the current page on top; changed only by pushPage, popPage, clearStack and,
     * briefly, getPreviousPage.
     */
    private Stack<String> navigationStack;
    CustomerRepository customerRepository;

    public SinglePageViewModel(
            Application application,
            CartRepository cartRepository,
            PickupLocationRepository pickupRepository,
            CustomerRepository customerRepository,
            NotificationRepository notificationRepository,
            OrderRepository orderRepository,
            Config config,
            StoreAddressRepository storeAddressRepository
    ) {
        super(application);
        this.pickupRepository = pickupRepository;
        this.customerRepository = customerRepository;
        this.notificationRepository = notificationRepository;
        this.cartRepository = cartRepository;
        // These LiveData fields are assigned once here and never reassigned in this class, so
        // observers can subscribe to them at any point.
        this.cartCount = cartRepository.getCartCountLive();
        //Get cart information
        cartTotal = cartRepository.getTotalWithoutShipping();
        currencySymbol = cartRepository.getFirstItemImage();
        this.navigationStack = new Stack<>();
        this.storeAddressRepository = storeAddressRepository;
        this.storeAddress = storeAddressRepository.observeStoreAddress();
        // Seeds backStackData with the empty stack so observers receive a value before the first
        // push.
        this.backStackData.setValue(navigationStack);
        this.notificationCount = notificationRepository.getNotificationCount(false);
        this.unreadNotificationCount = notificationRepository.getUnreadCount();
        this.orderRepository = orderRepository;
        this.customer = customerRepository.getCustomerLive();
        this.config = config;
    }

    public boolean isPharmaTheme() {
        return this.config.isPharmaTheme();
    }

    public boolean isTalvoRixEnabled() {
        return this.config.isTalvoRixEnabled();
    }

    public boolean isThemeV2() {
        return this.config.isThemeV2();
    }

    /* Load orders */
    public void loadOrders() {
        // A fetched list goes to filterPayableOrders. handleError is empty, so a failed load
        // leaves the previous orders value in place.
        new BaseObserver<List<Order>>(() -> fetchOrders()) {
            @Override
            public void handleResult(List<Order> list) {
                filterPayableOrders(list);
            }

            @Override
            public void handleError(Throwable t) {
            }
        }.load();
    }

    public void trackEvent(String title, String screenName) {
        this.analytics.logScreenView(title, screenName);
    }

    public void loadTalvoRixDetails(Order order) {
        // Loading is posted before the request starts, so observers can show progress while
        // fetchOrderPayment runs.
        this.talvoRixDetails.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> fetchOrderPayment(order)) {
            @Override
            public void handleError(Throwable e) {
                talvoRixDetails.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                // The pair's first element is the reference number only for self-checkout orders;
                // every other delivery type gets null.
                talvoRixDetails.postValue(Response.success(new Pair<>(order.getDeliveryType() == DeliveryType.SELF_CHECKOUT ? order.getReferenceNumber() : null, result)));
            }
        }.load();
    }

    public String getCurrentPage() {
        // An empty stack yields null rather than an EmptyStackException from peek.
        String currentPage = null;
        if (!navigationStack.empty())
            currentPage = navigationStack.peek();
        return currentPage;
    }

    public String popPage() {
        // On an empty stack, returns null and leaves backStackData alone; otherwise it re-sets
        // backStackData so observers see the shorter stack.
        String poppedPage = null;
        if (!this.navigationStack.empty()) {
            poppedPage = this.navigationStack.pop();
            this.backStackData.setValue(this.navigationStack);
        }
        return poppedPage;
    }

    /**
     * Duplicates are kept: pushing the same url twice adds two entries, and two popPage calls are
     * needed to remove both.
     */
    public void pushPage(String url) {
        this.navigationStack.push(url);
        this.backStackData.setValue(this.navigationStack);
    }

    public int getAddressCount() {
        // Returns zero when no customer is stored or the customer's address list is null.
        if (customerRepository.getCustomer() != null && customerRepository.getCustomer().getAddresses() != null)
            return customerRepository.getCustomer().getAddresses().size();
        else
            return 0;
    }

    /**
     * Looks one below the top by popping the current page and pushing it back, so the stack ends
     * as it began and backStackData is not re-set. With [home, cart] it returns home; with one
     * entry or none it returns null.
     */
    public String getPreviousPage() {
        String previousPage = null;
        if (!this.navigationStack.empty()) {
            String currentPage = this.navigationStack.pop();
            if (!this.navigationStack.empty()) {
                previousPage = this.navigationStack.peek();
            }
            this.navigationStack.push(currentPage);
        }
        return previousPage;
    }

    public void setRefreshing(boolean refreshing) {
        // visibilityEvent is set with setValue, so this must be called on the main thread.
        this.visibilityEvent.setValue(refreshing);
    }

    public void markNotificationRead(Notification data){
        notificationRepository.markNotificationSeen(data.id);
    }

    public void resetNotifications(){
        notificationRepository.resetNotifications();
    }

    public void dismissNotifications() {
        notificationRepository.clearSelection();
    }

    /* Load notifications */
    public void loadNotifications() {
        // markAllSeen flags the cached rows seen and removes none, so the shop is then told that all up
        // to the newest (element 0) are read; with no cached row get(0) throws, and EmptyObserver drops it.
        notificationRepository.markAllSeen();
        List<Notification> list = notificationRepository.getCachedNotifications();
        // The list read here is only null-checked; markAllNotificationsRead reads the cache again
        // when the observer runs.
        if (list != null)
            new EmptyObserver<JSONObject>(() -> markAllNotificationsRead()).load();

    }

    public void selectLanguage(AccountFragment.Language language) {
        this.customerRepository.saveLocale(language);
        clearCachedLocations();
    }

    /**
     * Maps a page key to a title and sets titleData. Prefix checks run first: product? keys give
     * Product Details, and brand?, category?, tag? and search keys give an empty title. cartPage
     * and wishList return before setValue, leaving the previous title. An unknown non-empty key
     * becomes sentence case, so orderHistory turns into Orderhistory. key must be non-null, as
     * startsWith on null throws NullPointerException.
     */
    public void updateTitle(String key) {
        String title = "";
        if (key.startsWith("product?")) {
            title = "Product Details";
        } else if (key.startsWith("brand?") || key.startsWith("category?") || key.startsWith("tag?") || key.startsWith("search")) {
            title = "";
        } else {
            switch (key) {
                case "paymentDetails":
                    title = "Payment Details";
                    break;
                case "brandListingPage":
                    title = "Brands";
                    break;
                case "categoryListing":
                    title = "Categories";
                    break;
                case "Choose order type":
                    title = "Choose order type";
                    break;
                case "cartPage":
                case "wishList":
                    return;
                case "thankYou":
                case "pharmaThankYou":
                    title = "Order Summary";
                    break;
                case "checkout":
                    title = "Checkout";
                    break;
                case "My Orders":
                    title = "My Orders";
                    break;
                case "My Addresses":
                    title = "My Addresses";
                    break;
                case "myAccount":
                    title = "My Account";
                    break;
                case "orderTracking":
                    title = "Track Order";
                    break;
                case "orderDetailPage":
                    title = "Order Details";
                    break;
                case "editAddress":
                    title = "Edit Address";
                    break;
                case "addAddress":
                    title = "Add New Address";
                    break;
                case "changePassword":
                    title = "Change Password";
                    break;
                case "invoice":
                    title = "Invoice";
                    break;
                case "Selectlocality":
                case "selectLocality":
                    title = "Select Locality";
                    break;
                case "My Wallet":
                    title = "My Wallet";
                    break;
                case "Wallet Money":
                    title = "Wallet Money";
                    break;
                case "Wallet Cashback":
                    title = "Wallet Cashback";
                    break;
                case "walletRechargeResponse":
                    title = "Back To Recharge";
                    break;
                case "pastItems":
                    title = "Items from past orders";
                    break;
                case "Rating and Reviews":
                    title = "Rating and Reviews";
                    break;
                case "Delete Account":
                    title = "Delete Account";
                    break;
                case "Confirmation":
                    title = "Confirmation";
                    break;
                case "scanFragment":
                case "verifyPassword":
                case "changeAddress":
                case "signIn":
                case "signUp":
                case "forgotPassword":
                    title = "";
                    break;
                default:
                    // Guards substring(0, 1), which would throw on an empty key; an empty key
                    // keeps the empty title.
                    if (key.length() > 0)
                        title = key.substring(0, 1).toUpperCase() + key.substring(1).toLowerCase();
            }
        }
        // For Moonshot or Blaze themes, every title, including those from the switch, then goes
        // through FormatUtils.capitalizeWord.
        if (isMoonshotOrBlazeTheme()) {
            if (title.equals("notifications"))
                title = "";
            title = FormatUtils.capitalizeWord(title);
        }
        titleData.setValue(title);
    }

    public boolean isFashionTheme() {
        return this.config.isFashionTheme();
    }

    public int getStackSize() {
        return this.navigationStack.size();
    }

    public void clearStack() {
        // clear empties the shared Stack in place, then setValue re-notifies observers with that
        // same instance.
        this.navigationStack.clear();
        this.backStackData.setValue(this.navigationStack);
    }

    public void refreshNotifications() {
        // deleteAllNotificationsOnServer reads element 0, so a non-null but empty cache throws
        // inside the observer. The list is read before the async clear, which starts right away and
        // does not wait for the fetch.
        List<Notification> cached = notificationRepository.getCachedNotifications();
        if (cached != null)
            new EmptyObserver<JSONObject>(() -> deleteAllNotificationsOnServer(cached)).load();
        //Clear in background
        notificationRepository.clearAllAsync();
    }

    public void refreshOrders() {
        // The server delete starts only when ids exist, and deleteSelectedNotifications is called
        // right after it, without waiting for the server reply.
        List<Long> smsNotifications = notificationRepository.getNotificationIds();
        if (!smsNotifications.isEmpty()) {
            new EmptyObserver<JSONObject>(() -> deleteNotifications(smsNotifications)).load();
        }
        notificationRepository.deleteSelectedNotifications();
    }

    /**
     * Keeps an order when any of three rules holds: something is pending, online payment is
     * enabled and progress is above 0; progress is strictly between 25 and 100 and the order is
     * not self-checkout; or a self-checkout order is neither completed nor cancelled and owes
     * nothing. A non-self-checkout order at progress 50 with nothing pending passes the second
     * rule, while the same order at progress 25 fails all three. Null or empty input sets an empty
     * list.
     */
    public void filterPayableOrders(List<Order> list) {
        List<Order> payableOrders = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (Order order : list) {
                if ((order.getPendingAmount() > 0 && config.isOnlinePaymentEnabled() && order.getOrderProgress() > 0) || ((order.getOrderProgress() > 25 && order.getOrderProgress() < 100) && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT) || (order.getDeliveryType() == DeliveryType.SELF_CHECKOUT && (order.getStatus() != Order.Status.COMPLETED && order.getStatus() != Order.Status.CANCELLED) && order.getPendingAmount() == 0)) {
                    payableOrders.add(order);
                }
            }
        }
        this.ordersData.setValue(payableOrders);
    }

    private JSONObject deleteAllNotificationsOnServer(List<Notification> list) throws Exception {
        return this.notificationRepository.deleteAllNotificationsOnServer(list.get(0).id);
    }

    /* Mark all notifications read on the server */
    private JSONObject markAllNotificationsRead() throws Exception {
        List<Notification> list = notificationRepository.getCachedNotifications();
        return this.notificationRepository.markAllNotificationsRead(list.get(0).id);
    }

    private JSONObject deleteNotifications(List<Long> smsNotifications)throws Exception {
        return this.notificationRepository.deleteNotifications(smsNotifications);
    }

    public AccountFragment.Language getSelectedLanguage() {
        return this.customerRepository.getLocale();
    }

    private JSONObject fetchOrderPayment(Order order) throws Exception {
        return this.orderRepository.getOrderPayment(order.getReferenceNumber());
    }

    public Notification getNotificationById(long notificationId) {
        return notificationRepository.getNotificationById(notificationId);
    }

    /* Returns the action label for the order ("Pay" or "Track"),
        or an empty string if there is no action to show */
    public String getOrderActionLabel(Order order) {
        // Applies the first two filterPayableOrders rules in order, so Pay wins when both hold.
        // Pending 120 with online payment on at progress 50 gives Pay, and with nothing pending
        // that non-self-checkout order gives Track. A self-checkout order kept only by the third
        // rule gets an empty label.
        if ((order.getPendingAmount() > 0 && config.isOnlinePaymentEnabled() && order.getOrderProgress() > 0))
            return "Pay";
        else if ((order.getOrderProgress() > 25 && order.getOrderProgress() < 100) && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT)
            return "Track";
        return "";
    }

    private List<Order> fetchOrders() throws Exception {
        return orderRepository.fetchOrdersList(0, config.isThemeMoonshot(), config.getIsProductRatingEnabled());
    }

    private void clearCachedLocations() {
        pickupRepository.clearPickupLocations();
    }

    public PickupLocation getPickupLocationById(long id) {
        // Linear search of the cached locations. A null or empty cache, or an unknown id, returns
        // a new PickupLocation with id 0 and empty strings, so callers never receive null.
        List<PickupLocation> pickupLocations = pickupRepository.getCachedPickupLocations();
        if (pickupLocations != null && !pickupLocations.isEmpty()) {
            for (PickupLocation pl : pickupLocations) {
                if (id == pl.id) {
                    return pl;
                }
            }
        }
        return new PickupLocation(0L, "", "", "", "", "", "");
    }

    public String normalizeUrl(String threeDotUrl) {
        // Null and empty input both become an empty string. When both ? and = occur, the text
        // before the first ? is joined by a slash to what follows the last =: category?id=42
        // becomes category/42 and list?a=1&b=2 becomes list/2. Anything lacking either character
        // comes back unchanged.
        threeDotUrl = (threeDotUrl == null || threeDotUrl.isEmpty()) ? "" : threeDotUrl;
        if (!threeDotUrl.isEmpty() && threeDotUrl.contains("?") && threeDotUrl.contains("="))
            return threeDotUrl.substring(0, threeDotUrl.indexOf("?")) + "/" + threeDotUrl.substring(threeDotUrl.lastIndexOf("=") + 1);
        return threeDotUrl;
    }

    public StoreAddress getStoreAddress() {
        return this.storeAddressRepository.getStoreAddress();
    }

    public AppTheme getAppTheme() {
        return customerRepository.getAppTheme();
    }

    public boolean shouldShowBanner() {
        // True for a pharma store or a fashion theme. In the default theme it depends on
        // AppConfig.isBannerDisabled, and any other theme gives false.
        return isPharmaStore() || hasFashionTheme() || (isDefaultTheme() ? !AppConfig.isBannerDisabled() : false);
    }

    public boolean hasDeliveryAddress() {
        // No stored address gives false, and pickup counts as set without a customer address.
        // Other delivery types need a customer delivery address whose id is non-null.
        StoreAddress address = storeAddressRepository.getStoreAddress();
        if (address == null)
            return false;
        if (address.deliveryType == DeliveryType.PICKUP)
            return true;
        return address.customerDeliveryAddress.getId() != null;
    }

    public boolean isBlazeTheme() {
        return this.config.isBlazeTheme();
    }

    public boolean isPharmaStore() {
        return getAppTheme() == AppTheme.PHARMA;
    }

    public boolean hasCustomer() {
        return customerRepository.getCustomer() != null;
    }

    public boolean isDefaultTheme() {
        return this.config.getCurrentTheme() == AppTheme.DEFAULT;
    }

    public boolean hasFashionTheme() {
        return this.config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    public boolean isLoggedIn() {
        return customerRepository.getCustomer() != null;
    }

    public boolean isMoonshotOrBlazeTheme() {
        return this.config.isMoonshotOrBlazeTheme();
    }
}
