/*
 * Backs an order detail screen. Each load method posts a loading Response to its LiveData, runs a
 * repository call through a BaseObserver, and posts a success or error Response from the
 * callbacks. Loaded orders are also pushed to orderLiveData so views share one current order, and
 * loadOrderWithRatings adds the delivery or pickup step list. Plain helpers turn an Order into
 * progress-step models, paid and free item lists, a partial-delivery flag and an action label,
 * using feature switches from the injected Config. Rescheduling reads the public selectedDate
 * field, so callers must set it first.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.OrderStateBindingModel_;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.model.OrderStateHolder;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderDetailViewModel extends DeliveryMapViewModel {

    public LiveDataUtils.SingleLiveEvent<Response> invoiceLiveData = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response> orderStatusResult = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response> orderWithRatingResult = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * A plain MutableLiveData, unlike the SingleLiveEvent fields, so the last order Response stays
     * held and is delivered again to each new observer.
     */
    public MutableLiveData<Response<Order>> orderResult = new MutableLiveData<>();
    private final LiveDataUtils.SingleLiveEvent<Response<List<CartItem>>> cartItemsResult = new LiveDataUtils.SingleLiveEvent<>();
    public final LiveDataUtils.SingleLiveEvent<Response<Order>> rescheduleResult = new LiveDataUtils.SingleLiveEvent<>();
    public final LiveDataUtils.SingleLiveEvent<Response<List<DeliveryDay>>> deliveryDaysResult = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response<JSONObject>> orderDetailsLiveData = new LiveDataUtils.SingleLiveEvent<>();
    public MutableLiveData<Order> orderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<StepItem>> orderStepsLiveData = new MutableLiveData<>();


    public MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(false);

    public Map<String, OrganizationData.CustomerFields> orderFieldsMap;
    public List<OrderItem> freeOrderItems = new ArrayList<>();
    public List<OrderItem> paidOrderItems = new ArrayList<>();

    public MutableLiveData<DeliveryDay> selectedDeliveryDay = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> selectedDeliveryTime = new MutableLiveData<>();
    public MutableLiveData<List<DeliveryDay>> deliveryDays = new MutableLiveData<>();
    public MutableLiveData<List<TimeSlotMoonshotBindingModel_>> timeSlots = new MutableLiveData<>();
    public MutableLiveData<Response<TrackingInfo>> orderLocationResult = new MutableLiveData<>();
    /**
     * The date sent with the new time slot when rescheduling. It is null until a caller sets it,
     * and it is read when the request runs rather than passed in.
     */
    public String selectedDate = null;

    private Application application;
    OrderRepository repository;
    private Config config;
    private final CartRepository cartRepository;

    public OrderDetailViewModel(Application application, OrderRepository repository,Config config,
                                CartRepository cartRepository,CustomerRepository customerRepository,
                                StoreAddressRepository storeAddressRepository) {
        super(config,repository,customerRepository,storeAddressRepository);
        this.application = application;
        this.repository = repository;
        this.config = config;
        this.cartRepository = cartRepository;
        // This must run after config is assigned, because buildOrderFieldsMap reads config. The
        // map is captured once here and is not refreshed later.
        orderFieldsMap = buildOrderFieldsMap();
    }

    private ArrayList fetchDeliveryDays(Order order) throws Exception {
        return repository.getDeliveryDays(order, config.getTimeZones());
    }

    /**
     * This is the same repository call as fetchOrder except that the final argument is true. Both
     * pass the current product-rating switch.
     */
    private Order fetchOrderWithRatings(String orderId) throws Exception {
        return repository.fetchOrder(orderId, isProductRatingEnabled(),true);
    }

    private Order fetchOrder(String orderId) throws Exception {
        return repository.fetchOrder(orderId, isProductRatingEnabled(),false);
    }
    private JSONObject fetchOrderPayment(Order order) throws Exception {
        return repository.getOrderPayment(order.getReferenceNumber());
    }
    private JSONObject deleteOrder(Order order) throws Exception {
        return repository.deleteOrder(order.getReferenceNumber());
    }
    /**
     * Only the reference number is used. fetchCartItemsByRef fetches the order again, and that
     * fresh copy, not this argument, is handed to the cart repository.
     */
    private List fetchCartItems(Order order) throws Exception {
        return fetchCartItemsByRef(order.getReferenceNumber());
    }

    private List<CartItem> fetchCartItemsByRef(String orderId) throws Exception {
        Order order = repository.fetchOrder(orderId, isProductRatingEnabled(),false);
        return cartRepository.reorder(order);
    }

    /**
     * selectedDate is read when the request runs, so it must be set before loadRescheduledOrder is
     * called.
     */
    private Order rescheduleOrder(String orderId, DeliveryTime timeSlot) throws Exception {
        return repository.updateOrderDelivery(orderId, timeSlot, selectedDate);
    }

    public static boolean isConfigEnabled() {
        return AppConfig.isEnabled();
    }

    public boolean isThemeV2(){
        return config.isThemeV2();
    }

    public void loadDeliveryDays(Order order) {

        // This uses setValue rather than postValue, so the method must be called on the main
        // thread, and the loading state is visible before the request starts.
        deliveryDaysResult.setValue(Response.loading());
        new BaseObserver<ArrayList<DeliveryDay>>(() -> {return fetchDeliveryDays(order);}) {
            @Override
            public void handleError(Throwable e) {
                deliveryDaysResult.postValue(Response.<List<DeliveryDay>>error(e));
            }

            @Override
            public void handleResult(ArrayList<DeliveryDay> result) {
                deliveryDaysResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void loadOrderWithRatings(String orderId){
        orderWithRatingResult.postValue(Response.loading());
        new BaseObserver<Order>(() -> {return fetchOrderWithRatings(orderId);}) {
            @Override
            public void handleError(Throwable e) {
                orderWithRatingResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Order result) {
                // orderLiveData is updated before the step list and the success Response, so
                // observers of the result can already read the order.
                orderLiveData.postValue(result);
                // Any delivery type other than DELIVERY gets the pickup step list.
                if (result.getDeliveryType() == DeliveryType.DELIVERY) {
                    orderStepsLiveData.postValue(MOrder.getOrderStepsDelivery(application));
                } else {
                    orderStepsLiveData.postValue(MOrder.getOrderStepsPickup(application));
                }
                orderWithRatingResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void loadOrder(String orderId) {
        orderResult.postValue(Response.loading());
        new BaseObserver<Order>(() -> {return fetchOrder(orderId);}) {
            @Override
            public void handleError(Throwable e) {
                orderResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Order result) {
                orderLiveData.postValue(result);
                orderResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void fetchOrderLocation(String orderReferenceNumber) {
        orderLocationResult.postValue(Response.loading());
        // The supplier already yields a Response, so handleResult forwards it unchanged instead of
        // wrapping it in success. For the same reason loadFromObservable is used in place of load.
        new BaseObserver<Response<TrackingInfo>>(() -> repository.fetchOrderLocation(orderReferenceNumber)) {
            @Override
            public void handleError(Throwable e) {
                orderLocationResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<TrackingInfo> result) {
                orderLocationResult.postValue(result);
            }
        }.loadFromObservable();
    }

    public void loadOrderDetailsJson(Order order) {
        orderDetailsLiveData.setValue(Response.loading());
        new BaseObserver<JSONObject>(() -> {return fetchOrderPayment(order);}) {
            @Override
            public void handleError(Throwable e) {
                orderDetailsLiveData.setValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                orderDetailsLiveData.setValue(Response.success(result));
            }
        }.load();
    }

    public void loadCartItems(Order order) {
        cartItemsResult.postValue(Response.loading());
        new BaseObserver<List<CartItem>>(() -> {return fetchCartItems(order);}) {
            @Override
            public void handleError(Throwable e) {
                cartItemsResult.postValue(Response.<List<CartItem>>error(e));
            }

            @Override
            public void handleResult(List<CartItem> result) {
                cartItemsResult.postValue(Response.success(result));
            }
        }.load();
    }

    public LiveData<Response<List<CartItem>>> getCartItemsLiveData() {
        return cartItemsResult;
    }

    /**
     * Returns true as soon as one item has a recorded delivered quantity below its ordered
     * quantity. A null delivered quantity becomes -1 and the item is skipped. For example, ordered
     * 5 and delivered 3 gives true, ordered 5 and delivered null is ignored, and an order with no
     * items gives false.
     */
    public boolean hasPartialDelivery(Order order) {
        if (order == null) {
            return false;
        }
        for (OrderItem orderItem : order.getOrderItems()) {
            double deliveredQuantity = orderItem.getDeliveredQty() != null ? orderItem.getDeliveredQty() : -1;
            double orderedQuantity = orderItem.getOrderedQty();
            if (deliveredQuantity != -1 && deliveredQuantity < orderedQuantity) {
                return true;
            }
        }
        return false;
    }

    public void loadRescheduledOrder(String orderId, DeliveryTime timeSlot) {
        // setValue again, so this method must be called on the main thread.
        rescheduleResult.setValue(Response.loading());
        new BaseObserver<Order>(() -> {return rescheduleOrder(orderId, timeSlot);}) {
            @Override
            public void handleError(Throwable e) {
                rescheduleResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Order result) {
                // The cart is cleared only after a successful reschedule, and only after the
                // result has been posted.
                rescheduleResult.postValue(Response.success(result));
                cartRepository.clearCart();
            }
        }.load();
    }

    public void loadInvoice(Order order) {
        invoiceLiveData.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> {return deleteOrder(order);}) {
            @Override
            public void handleError(Throwable e) {
                invoiceLiveData.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                invoiceLiveData.postValue(Response.success(result));
                // After success the order is reloaded by reference number. The GetZ theme flag
                // selects loadOrder; otherwise loadOrderWithRatings runs, which also refreshes
                // orderLiveData and the step list.
                if(config.isGetZTheme()) {
                    loadOrder(order.getReferenceNumber());
                } else {
                    loadOrderWithRatings(order.getReferenceNumber());
                }
            }
        }.load();
    }

    public Map<String, OrganizationData.CustomerFields> buildOrderFieldsMap() {
        return config.getOrderFeildsMap();
    }

    /**
     * Returns null for a null order. Otherwise it returns one OrderStateBindingModel_ per state,
     * keyed by the state text and carrying first, last and completed flags. The states come from
     * the delivery or pickup list for the order's status.
     */
    public List<? extends EpoxyModel<?>> buildOrderSteps(Order order) {
        if (order == null) {
            return null;
        }
        Order.Status status = order.getStatus();
        List<OrderStateHolder> orderStates;
        if (order.getDeliveryType() == DeliveryType.DELIVERY) {
            orderStates = OrderStateHolder.getDeliveryList(status);
        } else {
            orderStates = OrderStateHolder.getPickupList(status);
        }

        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();
        for (int i = 0; i < orderStates.size(); i++) {
            OrderStateHolder orderStateHolder = orderStates.get(i);
            if(config.isThemeV2()) {
                // index and list are final copies so the span-size lambda can capture them.
                final int index = i;
                final List<OrderStateHolder> list = orderStates;
                OrderStateBindingModel_ holder = (OrderStateBindingModel_) new OrderStateBindingModel_()
                        .id(orderStateHolder.text)
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> {
                            // The first and last steps take half a row and the others take a full
                            // row. With totalSpanCount 4, step 0 and the last step get 2 and the
                            // rest get 4.
                            if (index == 0 || index == list.size() - 1) {
                                return totalSpanCount / 2;
                            }
                            return totalSpanCount;
                        })
                        .isFirst(i == 0)
                        .isLast(i == orderStates.size() - 1)
                        .completed(orderStateHolder.completed)
                        .orderText(orderStateHolder.text);
                epoxyModels.add(holder);
            } else {
                final int index = i;
                final List<OrderStateHolder> list = orderStates;
                // This builds the same model as the theme-V2 branch, plus the selected and
                // unselected icons.
                OrderStateBindingModel_ holder = (OrderStateBindingModel_) new OrderStateBindingModel_()
                        .id(orderStateHolder.text)
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> {
                            if (index == 0 || index == list.size() - 1) {
                                return totalSpanCount / 2;
                            }
                            return totalSpanCount;
                        })
                        .isFirst(i == 0)
                        .isLast(i == orderStates.size() - 1)
                        .completed(orderStateHolder.completed)
                        .orderText(orderStateHolder.text)
                        .iconSelected(orderStateHolder.iconSelected)
                        .iconUnselected(orderStateHolder.iconUnselected);
                epoxyModels.add(holder);
            }
        }
        return epoxyModels;
    }

    /**
     * The Pair is (paid, free), and a null order gives two empty lists. An item counts as free
     * only when its MRP is exactly 0.0, so an MRP of 0.01 counts as paid.
     */
    public Pair<List<OrderItem>, List<OrderItem>> splitOrderItems(Order order) {
        List<OrderItem> paidItems = new ArrayList<>();
        List<OrderItem> freeItems = new ArrayList<>();
        if (order == null) {
            return new Pair<>(paidItems, freeItems);
        }
        for (OrderItem orderItem : order.getOrderItems()) {
            if (orderItem.getOrderDetailMrp() == 0.0) {
                freeItems.add(orderItem);
            } else {
                paidItems.add(orderItem);
            }
        }
        return new Pair<>(paidItems, freeItems);
    }

    /**
     * The checks run in order and the first match wins. Progress 75 gives Track Now even with
     * money owed. Progress 30 with a pending amount and online payment gives Pay. Progress 100
     * with a pending amount and online payment also gives Pay, because that check comes before the
     * review label. Progress 0 gives an empty label.
     */
    public String getOrderActionLabel(Order order) {
        if (order == null) {
            return "";
        } else if (order.getOrderProgress() > 50 && order.getOrderProgress() < 100) {
            return "Track Now";
        } else if (order.getPendingAmount() > 0 && config.isOnlinePaymentEnabled() && order.getOrderProgress() > 0) {
            return "Pay";
        } else if (order.getOrderProgress() == 100) {
            return "Give us a review";
        } else {
            return "";
        }
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isProductRatingEnabled() {
        return config.getIsProductRatingEnabled();
    }
}
