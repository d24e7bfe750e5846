/*
 * Provides order operations for checkout, history, rating and tracking as thin calls into
 * ApiService, with no state beyond the service and what BaseRepository sets up. Most methods block
 * the calling thread and return parsed results or a raw JSONObject, letting any Exception from the
 * service reach the caller. Two methods instead return RxJava Observables that do nothing until
 * subscribed, which leaves the choice of thread to the caller. The constructor takes an
 * Application, which serves as the Context for the base class's database and locale setup.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.app.Application;

import com.raltedor.platformapplication.epoxy.orders.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.orders.OrderModels;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrderRepository extends BaseRepository {

    /**
     * Final and set once in the constructor; every method here goes through it.
     */
    private final ApiService service;

    public OrderRepository(Application application, ApiService service, PreferenceStore preferences) {
        super(application, preferences);
        this.service = service;
    }

    /**
     * Blocks for one page of orders; the page number, status and filter go to the service
     * unchanged.
     */
    public List<Order> fetchOrdersPage(int pageNumber, String orderStatus, String filter) throws Exception {
        return service.getOrdersPage(pageNumber, orderStatus, filter);
    }

    /**
     * The two flags are forwarded as given, together with the reference number.
     */
    public Order fetchOrder(String referenceNumber, boolean includeRatings, boolean includeOrderRating) throws Exception {
        return service.getOrder(referenceNumber, includeRatings, includeOrderRating);
    }

    /**
     * currentPageNumber is a boxed Integer, so a null page reaches the service as null. The date
     * parts and the launch year stay strings.
     */
    public List<Order> fetchOrdersByDate(String date, String month, Integer currentPageNumber, boolean isAppSearch, String mobileAppLaunchYear) throws Exception {
        return service.getOrdersByPage(date, month, currentPageNumber, isAppSearch, mobileAppLaunchYear);
    }

    public OrderModels<? extends OrderCallbacks> fetchOrderHistory() throws Exception {
        return service.getOrdersWithMappers();
    }

    /**
     * The two Boolean flags are boxed and forwarded as given, so null values reach the service
     * too.
     */
    public OrderModels<? extends OrderCallbacks> fetchFilteredOrders(String orderStatus, String filter, Boolean shouldLoadEverything, Boolean fragmentStatus) throws Exception {
        return service.getFilteredOrders(orderStatus, filter, shouldLoadEverything, fragmentStatus);
    }

    /**
     * Search counterpart of fetchOrdersByDate. It takes no page number and returns OrderModels
     * instead of a list.
     */
    public OrderModels<? extends OrderCallbacks> searchOrders(String date, String month, boolean isAppSearch, String startYear) throws Exception {
        return service.getOrdersSearch(date, month, isAppSearch, startYear);
    }

    /**
     * Returns an unsubscribed Observable; the caller decides when and on which thread it runs.
     */
    public Observable<Response<TrackingInfo>> fetchOrderLocation(String orderReferenceNumber) {
        return service.getOrderLocation(orderReferenceNumber);
    }

    /**
     * showOrderItem and shouldLoadRatings are boxed and may be null when they reach the service.
     */
    public List<Order> fetchOrdersList(int currentPageNumber, Boolean showOrderItem, Boolean shouldLoadRatings) throws Exception {
        return service.getOrdersList(currentPageNumber, showOrderItem, shouldLoadRatings);
    }

    /**
     * Takes a complete URL rather than an order id, and returns whatever JSON getUrlJson reads
     * from it.
     */
    public JSONObject fetchOrderReceipt(String url) throws Exception {
        return service.getUrlJson(url);
    }

    /**
     * Blocks while the service builds the delivery days for this order from the given holiday
     * strings.
     */
    public ArrayList<DeliveryDay> getDeliveryDays(Order order, List<String> holidays) throws Exception {
        return service.getDeliverySlots(order, holidays);
    }

    /**
     * Like fetchOrderLocation, the returned Observable does nothing until it is subscribed.
     */
    public Observable<Response<RatingsResponseData>> getProductRatings(String productId, int page, String ratings) {
        return service.getProductRatings(productId, page, ratings);
    }

    /**
     * Each argument is forwarded in the same position, and several neighbours share a type
     * (fields, url and payOnDelivery are all String). So any reordering here must match
     * ApiService.placeOrder, or values land in the wrong slot without a compile error.
     */
    public PlaceOrderData placeOrder(String fields, String url, String payOnDelivery, DeliveryType deliveryType, PaymentType paymentType, String onlinePaymentMode, List<CartItem> cartItem,
                                     DeliveryTime deliveryTime, Card card, StoreAddress address, Wallet wallet, JSONObject orderPropertiesPayload, Coupon coupon,
                                     List<Prescription> prescriptions, boolean createBusinessOrder, String isPaid, boolean isPreSale, CourierProviderData courierData)
            throws Exception {
        return service.placeOrder(fields, url, payOnDelivery, deliveryType, paymentType, onlinePaymentMode, cartItem,
                deliveryTime, card, address, wallet, orderPropertiesPayload, coupon, prescriptions, createBusinessOrder, isPaid, isPreSale, courierData);
    }


    /**
     * editable is forwarded unchanged with the rating request.
     */
    public JSONObject submitOrderRating(OrderRating request, boolean editable) throws Exception {
        return service.submitOrderRating(request, editable);
    }

    /**
     * Ratings without an id and ratings with one travel as two separate lists, tied to the order
     * by its reference number.
     */
    public JSONObject submitProductRatings(List<ProductRatingWithoutId> requestWithoutRatingIdArray, List<ProductRating> requestWithRatingIdArray, String referenceNumber) throws Exception {
        return service.submitProductRatings(requestWithoutRatingIdArray, requestWithRatingIdArray, referenceNumber);
    }

    /**
     * Returns the Order the service produces for the new slot and address id.
     */
    public Order updateOrderDelivery(String orderReference, DeliveryTime slot, String addressId) throws Exception {
        return service.updateOrderSlot(orderReference, slot, addressId);
    }

    /**
     * Gift-card counterpart of placeOrder that returns an Order rather than PlaceOrderData. Its
     * many String parameters sit side by side, so argument order needs the same care as in
     * placeOrder.
     */
    public Order placeOrderWithGiftCard(String fields, String url, String payOnDelivery, DeliveryType deliveryType, Long deliveryAddressId, PaymentType paymentType, String onlinePaymentMode, String preferredDeliverySlot, List<CartItem> cartItems,
                                        DeliveryTime deliverySlot, Card selectedCard, StoreAddress storeAddress, Wallet wallet, Coupon couponApplied,
                                        GiftCard giftCardForCard, String giftCardCode, String giftCardNumber)
            throws Exception {
        return service.placeOrderWithGiftCard(fields, url, payOnDelivery, deliveryType, deliveryAddressId, paymentType, onlinePaymentMode, preferredDeliverySlot, cartItems,
                deliverySlot, selectedCard, storeAddress, wallet, couponApplied, giftCardForCard, giftCardCode, giftCardNumber);
    }

    public JSONObject deleteOrder(String referenceNumber) throws Exception {
        return service.deleteOrder(referenceNumber);
    }

    /**
     * Coupons come back already parsed as FashionCoupon objects, unlike the JSONObject results
     * around this method.
     */
    public List<FashionCoupon> fetchFashionCoupons() throws Exception {
        return service.getCoupons();
    }

    public JSONObject fetchOrderInvoice(String orderId) throws Exception {
        return service.getInvoice(orderId);
    }

    public JSONObject getOrderPayment(String orderId) throws Exception {
        return service.getOrderPayment(orderId);
    }
}
