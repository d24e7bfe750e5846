/*
 * Backs the order listing screen. It loads order pages, applies status and date filters, and runs
 * rating, rescheduling, prescription upload, reorder and invoice requests, reporting each one
 * through LiveData. Every request goes through a BaseObserver, which posts an error or success
 * value from handleError or handleResult, usually after a loading value posted first. The list
 * loaders share the isLoading flag so they skip calls while one is running. The paging loaders
 * extend currentOrderList in place and repost it, while loadMoonshotOrders and loadPagedOrders
 * replace the list with a freshly fetched OrderModels.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.epoxy.orders.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.orders.OrderModels;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListingViewModel extends OrderDetailViewModel implements LifecycleObserver {

    public final SingleLiveEvent<Response<List<DeliveryDay>>> deliveryDaysLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Response<Order>> rescheduledOrderLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<String>> invoicesLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<OrderModels<? extends OrderCallbacks>> orderListLiveData = new MutableLiveData<>();
    public final SingleLiveEvent<Response<String>> prescriptionLiveData = new SingleLiveEvent<>();
    private final CartRepository cartRepository;
    public SingleLiveEvent<Response<JSONObject>> productRatingLiveData = new SingleLiveEvent<>();
    public MutableLiveData<Response<JSONObject>> orderRatingLiveData = new MutableLiveData<>();
    public List<String> statusFilters = new ArrayList<>();
    public LiveData<String> orderStatusLiveData;
    public LiveData<String> dateFilterLiveData;
    public final MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();
    WishListRepository wishListRepository;
    /**
     * Defaults to the current calendar year; the constructor replaces it with "All" when the GetZ
     * theme is on. It is passed unchanged to the date-based repository queries.
     */
    public String selectedYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    public String joinYear;
    /**
     * This range code is passed with selectedYear to the date-based queries. It also seeds
     * dateFilter, so that filter starts at "0", the same code onDateFilterSelected uses for any
     * unknown label.
     */
    public String selectedDateRange = "0";
    public boolean useDefaultDateRange = true;
    private final MutableLiveData<String> dateFilter = new MutableLiveData<>(selectedDateRange);
    /**
     * "Order Status" is the spinner's placeholder label; currentStatusFilter turns it into an
     * empty string, so no status filter is sent.
     */
    private final MutableLiveData<String> orderStatusFilter = new MutableLiveData<>("Order Status");
    /**
     * Passed to updateOrderDelivery when rescheduling; it stays null unless a caller sets it.
     */
    public String lastOrderNumber = null;
    private final OrderRepository orderRepository;
    private Config config;

    /**
     * Null at construction, because orderListLiveData starts without a value. The list loaders
     * reassign it from the LiveData before any fetch reads getPage from it.
     */
    private OrderModels<? extends OrderCallbacks> currentOrderList = orderListLiveData.getValue();
    private final CustomerRepository customerRepository;
    private final PrescriptionRepository prescriptionRepository;
    private final SingleLiveEvent<Response<List<CartItem>>> cartItemsLiveData = new SingleLiveEvent<>();
    /**
     * Set before a list request starts and cleared in both of its callbacks. loadOrders,
     * loadOrdersWithDate, loadMoonshotOrders and loadPagedOrders all return early while it is
     * true.
     */
    public boolean isLoading;
    /**
     * An order chosen on the listing; the page hands it to selectOrder and clears it again.
     */
    public final MutableLiveData<Order> selectedOrderLiveData = new MutableLiveData<>();

    public OrderListingViewModel(Application application, OrderRepository orderRepository, CartRepository cartRepository, CustomerRepository customerRepository, PrescriptionRepository prescriptionRepository, Config config, WishListRepository wishListRepository, StoreAddressRepository storeAddressRepository) {
        super(application, orderRepository, config, cartRepository, customerRepository, storeAddressRepository);

        this.cartRepository = cartRepository;
        this.orderRepository = orderRepository;
        this.config = config;
        this.orderStatusLiveData = this.orderStatusFilter;
        this.dateFilterLiveData = this.dateFilter;
        this.customerRepository = customerRepository;
        this.prescriptionRepository = prescriptionRepository;
        this.wishListRepository = wishListRepository;

        // joinYear is the text before the first hyphen of joinedOn, so a value of the form
        // year-month-day gives just the year. Without a customer or a join date it stays null.
        if (customerRepository.getCustomer() != null && customerRepository.getCustomer().getJoinedOn() != null) {
            joinYear = customerRepository.getCustomer().getJoinedOn().split("-")[0];
        }
        if (config.isGetZTheme()) {
            selectedYear = "All";
        }
    }

    private JSONObject buildRatingJson(final OrderRating rating, final boolean shouldReset) throws Exception {
        return orderRepository.submitOrderRating(rating, shouldReset);
    }

    private JSONObject buildProductRatingJson(final List<ProductRatingWithoutId> ratingsWithoutId, final List<ProductRating> ratings,
                                              final String referenceNumber) throws Exception {
        return orderRepository.submitProductRatings(ratingsWithoutId, ratings, referenceNumber);
    }

    private Observable uploadPrescription(final File file) {
        return prescriptionRepository.uploadPrescription(file);
    }

    private String currentStatusFilter() {
        // Relies on a non-null value: the field starts with the placeholder and is only ever
        // replaced with adapter item strings.
        return orderStatusFilter.getValue().equals("Order Status") ? "" : orderStatusFilter.getValue();
    }

    private JSONObject deleteOrder(final Order order) throws Exception {
        return orderRepository.deleteOrder(order.getReferenceNumber());
    }

    /**
     * Loads the order with its ratings into orderLiveData first, then reports on
     * orderDetailsLiveData, so a success observer finds the order already set.
     */
    public void fetchOrderDetails(String referenceNumber) {
        orderDetailsLiveData.postValue(Response.loading());
        new BaseObserver<Order>(() -> orderRepository.fetchOrder(referenceNumber, isProductRatingEnabled(), true)) {
            @Override
            public void handleError(Throwable e) {
                orderDetailsLiveData.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Order result) {
                orderLiveData.postValue(result);
                orderDetailsLiveData.postValue(Response.success(null));
            }
        }.load();
    }

    private JSONObject fetchInvoices(final String referenceNumber) throws Exception {
        return orderRepository.fetchOrderInvoice(referenceNumber);
    }

    private ArrayList fetchDeliveryDays(final Order order) throws Exception {
        return orderRepository.getDeliveryDays(order, config.getTimeZones());
    }

    private Order rescheduleOrder(final String referenceNumber, final DeliveryTime time) throws Exception {
        return orderRepository.updateOrderDelivery(referenceNumber, time, lastOrderNumber);
    }

    /**
     * Reads the page number from currentOrderList, so it can only run after a loader has assigned
     * that field.
     */
    private List fetchOrdersByDate() throws Exception {
        return orderRepository.fetchOrdersByDate(selectedYear, selectedDateRange,
                currentOrderList.getPage(), useDefaultDateRange, joinYear);
    }

    private List fetchOrdersWithDate() throws Exception {
        return orderRepository.fetchOrdersByDate(selectedYear, selectedDateRange,
                currentOrderList.getPage(), useDefaultDateRange, joinYear);
    }

    private List fetchOrdersThemeMoonshot() throws Exception {
        return orderRepository.fetchOrdersList(currentOrderList.getPage(), config.isThemeMoonshot(), config.getIsProductRatingEnabled());
    }

    /**
     * Sends the page number together with the current status filter (empty for the placeholder)
     * and the day-range code held in dateFilter.
     */
    private List fetchOrdersV2() throws Exception {
        return orderRepository.fetchOrdersPage(currentOrderList.getPage(), currentStatusFilter(),
                dateFilter.getValue());
    }

    @Override
    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    public boolean isTalvoRix() {
        return config.isTalvoRixEnabled();
    }

    public void loadOrders() {
        // Under the GetZ theme with a year chosen, paging goes through the year-and-range query
        // instead, and the rest of this method is skipped.
        if (config.isGetZTheme() && selectedYear != null) {
            loadOrdersWithDate();
            return;
        }

        if (isLoading) {
            return;
        }

        // There is no null check here: the LiveData must already hold an OrderModels, or the
        // canLoadMore call throws.
        currentOrderList = orderListLiveData.getValue();

        if (!currentOrderList.canLoadMore())
            return;

        // startLoading and isLoading are set before the request, so a second call made while it
        // runs returns at the isLoading check.
        currentOrderList.startLoading();

        isLoading = true;

        // Theme V2 pages with the status and date filters; otherwise the theme and rating flags
        // from config drive the list query.
        final BaseObserver<List<Order>> observer = new BaseObserver<List<Order>>(isThemeV2() ? this::fetchOrdersV2 : this::fetchOrdersThemeMoonshot) {
            @Override
            public void handleError(Throwable error) {
                isLoading = false;
            }

            @Override
            public void handleResult(List<Order> data) {
                isLoading = false;

                // The page is appended to the same OrderModels instance, which is then reposted so
                // observers redraw the grown list.
                currentOrderList.addPage(data);

                orderListLiveData.postValue(currentOrderList);
            }
        };

        if (config.isGetZTheme() && selectedYear != null) {
            new BaseObserver<List<Order>>(this::fetchOrdersByDate) {
                @Override
                public void handleError(Throwable error) {
                    isLoading = false;
                }

                @Override
                public void handleResult(List<Order> data) {
                    isLoading = false;

                    currentOrderList.addPage(data);

                    orderListLiveData.postValue(currentOrderList);
                }
            }.load();
        } else
            observer.load();
    }

    public void loadOrdersWithDate() {
        if (isLoading) {
            return;
        }

        currentOrderList = orderListLiveData.getValue();

        // Unlike loadOrders, this tolerates an empty LiveData and simply does nothing.
        if (currentOrderList == null || !currentOrderList.canLoadMore())
            return;

        currentOrderList.startLoading();

        isLoading = true;

        new BaseObserver<List<Order>>(this::fetchOrdersWithDate) {
            @Override
            public void handleError(Throwable error) {
                isLoading = false;
            }

            @Override
            public void handleResult(List<Order> data) {
                isLoading = false;

                currentOrderList.addPage(data);

                orderListLiveData.postValue(currentOrderList);
            }
        }.load();
    }

    public void loadMoonshotOrders() {
        // Runs only under the GetZ theme. loadPagedOrders is its counterpart for the other themes,
        // and each returns early in the other's case.
        if (isLoading || !config.isGetZTheme()) {
            return;
        }

        currentOrderList = orderListLiveData.getValue();

        if (currentOrderList != null) {
            // Prepare for loading new orders
            currentOrderList.reset();
            currentOrderList.startLoading();
        }

        isLoading = true;

        // orderWithRatingResult carries the loading, success and error states, while
        // orderListLiveData only receives successful results.
        orderWithRatingResult.postValue(Response.loading());

        final BaseObserver<OrderModels<? extends OrderCallbacks>> observer =
                new BaseObserver<OrderModels<? extends OrderCallbacks>>(this::fetchMoonshotOrders) {
                    @Override
                    public void handleError(Throwable error) {
                        orderWithRatingResult.postValue(Response.error(error));

                        isLoading = false;
                    }

                    @Override
                    public void handleResult(final OrderModels<? extends OrderCallbacks> data) {
                        orderListLiveData.postValue(data);

                        data.setLoadingMore(false);

                        orderWithRatingResult.postValue(Response.success(data));
                        isLoading = false;
                    }
                };

        observer.load();
    }

    private OrderModels fetchMoonshotOrders() throws Exception {
        return orderRepository.searchOrders(selectedYear, selectedDateRange, useDefaultDateRange, joinYear);
    }


    private OrderModels fetchPagedOrders() throws Exception {
        return orderRepository.fetchFilteredOrders(currentStatusFilter(), dateFilter.getValue(),
                config.isThemeMoonshot(), config.getIsProductRatingEnabled());
    }

    public void loadPagedOrders() {
        if (isLoading || config.isGetZTheme()) {
            return;
        }

        isLoading = true;

        orderWithRatingResult.postValue(Response.loading());

        // The static config switch picks the repository's order history call; otherwise the status
        // and date filters are sent through fetchPagedOrders.
        final BaseObserver<OrderModels<? extends OrderCallbacks>> observer = new BaseObserver<OrderModels<? extends OrderCallbacks>>(OrderDetailViewModel.isConfigEnabled() ? orderRepository::fetchOrderHistory : this::fetchPagedOrders) {
            @Override
            public void handleError(Throwable error) {
                orderWithRatingResult.postValue(Response.error(error));

                isLoading = false;
            }

            @Override
            public void handleResult(final OrderModels<? extends OrderCallbacks> data) {
                orderListLiveData.postValue(data);

                orderWithRatingResult.postValue(Response.success(data));
                isLoading = false;
            }
        };
        observer.load();
    }

    public void onDateFilterSelected(AdapterView<?> parent, View view, int position,
                                     long id) {
        // The adapter's label is stored first and then replaced by its day count, so only exact
        // labels match. For example, "Last 3 Month" becomes "90", while any label not listed,
        // including a differently cased one, becomes "0".
        dateFilter.setValue(parent.getAdapter().getItem(position).toString());

        switch (dateFilter.getValue() == null ? "Date" : dateFilter.getValue()) {
            case "Last 1 Month":
                dateFilter.setValue("30");
                break;

            case "Last 1 year":
                dateFilter.setValue("365");
                break;

            case "Last 6 Month":
                dateFilter.setValue("180");
                break;

            case "Last 3 Month":
                dateFilter.setValue("90");
                break;

            default:
                dateFilter.setValue("0");

        }

        // The reload is skipped while a list request is running, so the new filter only takes
        // effect at the next load.
        if (!isLoading) {
            loadPagedOrders();
        }
    }

    public void onStatusFilterSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
        // The raw label is stored; choosing the "Order Status" placeholder again clears the status
        // filter through currentStatusFilter.
        orderStatusFilter.setValue(parent.getAdapter().getItem(position).toString());

        if (!isLoading) {
            loadPagedOrders();
        }
    }

    public boolean isOrdersEmpty() {
        // Needs a value in orderListLiveData; a count of zero or less counts as empty.
        return orderListLiveData.getValue().getOrderCount() <= 0;
    }

    public void rateOrder(final OrderRating rating, final boolean shouldReset) {
        orderRatingLiveData.postValue(Response.loading());

        new BaseObserver<JSONObject>(() -> buildRatingJson(rating, shouldReset)) {
            @Override
            public void handleError(Throwable error) {
                orderRatingLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject data) {
                orderRatingLiveData.postValue(Response.success(data));
            }
        }.load();
    }

    public void rateProducts(final List<ProductRatingWithoutId> ratingsWithoutId, final List<ProductRating> ratings,
                             final String referenceNumber) {
        productRatingLiveData.postValue(Response.loading());

        new BaseObserver<JSONObject>(() -> buildProductRatingJson(ratingsWithoutId, ratings, referenceNumber)) {
            @Override
            public void handleError(Throwable error) {
                productRatingLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject data) {
                productRatingLiveData.postValue(Response.success(data));
            }
        }.load();
    }

    @Override
    public void loadDeliveryDays(final Order order) {
        // setValue delivers the loading state at once and must be called on the main thread. The
        // results arrive later through postValue from the observer.
        deliveryDaysLiveData.setValue(Response.loading());

        final BaseObserver<ArrayList<DeliveryDay>> observer = new BaseObserver<ArrayList<DeliveryDay>>(() -> fetchDeliveryDays(order)) {
            @Override
            public void handleError(Throwable error) {
                deliveryDaysLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(ArrayList<DeliveryDay> data) {
                deliveryDaysLiveData.postValue(Response.success(data));
            }
        };

        observer.load();
    }

    public void uploadPrescriptionFile(File file) {
        // A null file is reported as an error without starting any upload.
        if (file == null) {
            prescriptionLiveData.postValue(Response.error(new Throwable("File is null")));
            return;
        }

        prescriptionLiveData.postValue(Response.loading());

        // the upload returns a stream, so it goes through the observable constructor
        new BaseObserver<Response<JsonObject>>((BaseObserver.ObservableSupplier<Response<JsonObject>>) () -> uploadPrescription(file)) {
            @Override
            public void handleError(Throwable error) {
                prescriptionLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(final Response<JsonObject> data) {
                try {
                    // When the response has no data, or parsing fails, an error is emitted.
                    if (data.data != null) {
                        // The Gson payload is parsed again as an org.json object for
                        // MCustomer.getPrescription. A parse failure, or getCustomerId failing
                        // when no customer is stored, lands in the catch below and is posted as an
                        // error value.
                        final Prescription prescription = MCustomer.getPrescription
                                (new JSONObject(data.data.toString()), getCustomerId(), null, null);
                        // The prescription is saved locally, and only its URL is posted to
                        // observers.
                        prescriptionRepository.savePrescriptionAsync(prescription);
                        prescriptionLiveData.postValue(Response.success(prescription.getUrl()));
                    } else {
                        prescriptionLiveData.postValue(Response.error(new Throwable("Response data is null")));
                    }
                } catch (Exception e) {
                    prescriptionLiveData.postValue(Response.error(e));
                }
            }

        }.loadFromObservable();
    }

    private List<CartItem> fetchCartItemsByRef(final String referenceNumber) throws Exception {
        // Only the reference number of the passed order is used: the order is requested from the
        // repository again before reorder turns it into cart items.
        final Order order = orderRepository.fetchOrder(referenceNumber, isProductRatingEnabled(), false);

        return cartRepository.reorder(order);
    }

    private List<CartItem> fetchCartItemsFor(final Order order) throws Exception {
        return fetchCartItemsByRef(order.getReferenceNumber());
    }

    @Override
    public void loadCartItems(final Order order) {
        cartItemsLiveData.postValue(Response.loading());

        new BaseObserver<List<CartItem>>(() -> fetchCartItemsFor(order)) {
            @Override
            public void handleError(Throwable error) {
                cartItemsLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(List<CartItem> data) {
                cartItemsLiveData.postValue(Response.success(data));
            }
        }.load();
    }

    @Override
    public void loadRescheduledOrder(String referenceNumber, DeliveryTime timeSlot) {
        rescheduledOrderLiveData.setValue(Response.loading());

        final BaseObserver<Order> observer = new BaseObserver<Order>(() -> rescheduleOrder(referenceNumber, timeSlot)) {
            @Override
            public void handleError(Throwable error) {
                rescheduledOrderLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Order data) {
                rescheduledOrderLiveData.postValue(Response.success(data));

                // After a successful reschedule the cart is cleared and the paged list is
                // reloaded. loadPagedOrders skips that reload under the GetZ theme or while
                // another list load is running.
                cartRepository.clearCart();

                loadPagedOrders();
            }
        };

        observer.load();
    }

    /**
     * Returns the zero-based Calendar month when currentYear is this year, for example 0 in
     * January and 11 in December, and returns -1 for any other year.
     */
    public int getCurrentMonthIndex(int currentYear) {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        if (currentYear == year) {
            return month;
        } else {
            return -1;
        }
    }

    /**
     * Loads the selected order's location, which is reported on orderLocationResult for tracking.
     */
    public void selectOrder(Order order) {
        fetchOrderLocation(order.getReferenceNumber());
    }

    @Override
    public LiveData<Response<List<CartItem>>> getCartItemsLiveData() {
        return cartItemsLiveData;
    }

    public Long getCustomerId() {
        // Throws a NullPointerException when the repository holds no customer.
        return customerRepository.getCustomer().getId();
    }

    public void loadInvoices(String referenceNumber) {
        new BaseObserver<JSONObject>(() -> fetchInvoices(referenceNumber)) {
            @Override
            public void handleError(Throwable error) {
                // Null stands for failure, both for a network error and for a missing or malformed
                // "invoice" array. An empty array posts an empty list instead.
                invoicesLiveData.postValue(null);
            }

            @Override
            public void handleResult(JSONObject data) {
                final List<String> invoices = new ArrayList<>();

                try {
                    final JSONArray jsonArray = data.getJSONArray("invoice");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        invoices.add(jsonArray.getString(i));
                    }

                    invoicesLiveData.postValue(invoices);
                } catch (JSONException e) {
                    e.printStackTrace();
                    invoicesLiveData.postValue(null);
                }
            }
        }.load();
    }

    @Override
    public void loadInvoice(final Order order) {
        invoiceLiveData.postValue(Response.loading());

        // This observer runs deleteOrder for the order's reference number and reports the returned
        // JSON on invoiceLiveData. On success it reloads the paged list so the listing reflects
        // the change.
        final BaseObserver<JSONObject> invoiceObserver = new BaseObserver<JSONObject>(() -> deleteOrder(order)) {
            @Override
            public void handleError(Throwable error) {
                invoiceLiveData.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject data) {
                invoiceLiveData.postValue(Response.success(data));

                loadPagedOrders();
            }
        };

        invoiceObserver.load();
    }
}
