/*
 * Wraps the platform's HTTP endpoints for accounts, addresses, cart, checkout, orders, ratings,
 * wallets, cards, notifications and layout pages. Most methods build a JSON payload or query
 * string, create a ZSRequest through the injected factory against the configured base URL, run it
 * through execute, and map the returned JSON into app models with static parsers, Gson or the
 * layout parser. execute is the single path every blocking call shares: when authentication fails
 * it clears the stored session and local user data, then fetches the same request once more. A few
 * methods instead return Observables from the injected remote API and bypass execute entirely.
 * AppConfig client-flavour flags switch payload keys, query parameters and validation throughout.
 */
package com.raltedor.platformapplication.repository.webservice.service;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.bindings.DeviceInfoUtil;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.OrderDateFilter;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.TimeUtils;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.common.exceptions.AuthFailureException;
import com.raltedor.platformapplication.common.exceptions.UnauthorizedException;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.LayoutParser;
import com.raltedor.platformapplication.epoxy.orders.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.orders.OrderModels;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.DeleteAccountStatus;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.account.data.MFamily;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.data.MCartItem;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.data.MDeliverySlot;
import com.raltedor.platformapplication.features.checkout.data.MFashionCoupon;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderRating;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.features.order.data.ProductRatingRequest;
import com.raltedor.platformapplication.features.order.data.ProductRatingRequestWithoutId;
import com.raltedor.platformapplication.features.order.data.ProductRatingWithoutId;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.brandcollection.data.BrandCollection;
import com.raltedor.platformapplication.features.widget.categorycollection.data.CategoryCollection;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.wishlist.MWishList;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.model.Family;
import com.raltedor.platformapplication.account.viewmodel.SignInException;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.brand.model.BrandJsonParser;
import com.raltedor.platformapplication.notification.parser.NotificationIdList;
import com.raltedor.platformapplication.notification.parser.NotificationParser;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.modules.wallet.model.TransactionList;
import com.raltedor.platformapplication.modules.wallet.model.WalletTransactionMapper;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.CartDataWithOffers;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrappers for the platform's HTTP API.
 * Methods that return parsed data run their request on the calling thread, so they must not be called on the UI thread.
 */
public class ApiService {

    /**
     * Supplies the base URL that prefixes nearly every endpoint path here; getManufacturers and
     * getManufacturerModels are the exceptions and build their URL from the static
     * ApiUrlProvider.defaultHost instead.
     */
    private final ApiUrlProvider serverConfig;

    /**
     * Holds the access token and the credentials written by login, plus the organization id and
     * Firebase token sent when registering the device; execute and handleLogout clear it when a
     * request fails authentication.
     */
    private final PreferenceStore session;

    /**
     * Turns raw responses into the list models used by layout, search, offer, product,
     * manufacturer and order screens; the methods returning CollectionModelFactory lists or
     * OrderModels all end here.
     */
    private final LayoutParser epoxyMapper;

    /**
     * Every blocking call starts from a builder made here; the built ZSRequest is what execute
     * fetches and, after an auth failure, fetches again.
     */
    private final ZSRequest.Factory requestFactory;

    /**
     * Used to resolve the localized error messages thrown before requests, to open the splash page
     * after an auth failure, and handed on to CustomerRepository and the checkout parser.
     */
    private final Context context;

    /**
     * Provides the uuid sent by registerDevice and registerDeviceAsync, which is distinct from the
     * Firebase token read from the session.
     */
    private final FcmTokenProvider deviceIdProvider;

    /**
     * Methods that delegate here return its Observables unchanged; they never pass through
     * execute, so the auth-failure handling there does not apply to them.
     */
    private final com.raltedor.platformapplication.network.api.ApiService remoteApi;
    /**
     * Read only in getCategoryGroups, for the value passed to the navigation request.
     */
    private final StoreAddressRepository database;
    /**
     * Used only by execute, to open the splash page after an auth failure on password-OTP clients;
     * it is the one field not declared final.
     */
    private AppDialogHelper viewNavigator;


    /**
     * Only stores the collaborators; no request is made and no session value is read until a
     * method is called.
     */
    public ApiService(Context context, ZSRequest.Factory requestFactory, PreferenceStore session, StoreAddressRepository database, ApiUrlProvider serverConfig, FcmTokenProvider deviceIdProvider, LayoutParser mapper, com.raltedor.platformapplication.network.api.ApiService retrofit, AppDialogHelper viewNavigator) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.session = session;
        this.database = database;
        this.serverConfig = serverConfig;
        this.deviceIdProvider = deviceIdProvider;
        this.epoxyMapper = mapper;
        this.remoteApi = retrofit;
        this.viewNavigator = viewNavigator;
    }

    /**
     * Returns true only when all five strings are non-null and non-empty, e.g. ("a", "", "b", "c",
     * "d") gives false; resetPassword calls it before building any payload, so a single blank
     * field stops the request.
     */
    private boolean areAllNotEmpty(String first, String second, String third, String fourth, String fifth) {
        return first != null && third != null && second != null && fourth != null && fifth != null && !first.isEmpty()
                && !second.isEmpty() && !third.isEmpty() && !fourth.isEmpty() && !fifth.isEmpty();
    }


    /**
     * Picks one of two fixed update-info URLs: the first when the app runs as the primary or
     * secondary client, the second for every other flavour.
     */
    public Observable<AppUpdate> getAppUpdate() {
        String updateInfoUrl;
        if (AppConfig.isPrimaryClient() || AppConfig.isSecondaryClient()) {
            updateInfoUrl = "https://apps.vendor.example/android/info/com.vendor.storefront";
        } else {
            updateInfoUrl = "https://apps.vendor.example/android/info/com.vendor.platform";
        }
        // The URL is absolute, so this request does not use the configured base URL and returns
        // the remote API's Observable without going through execute.
        return remoteApi.getAppUpdate(updateInfoUrl);
    }

    /**
     * Fetches the customer's offers page; unlike most methods, the whole response, not just its
     * data object, goes to the promotion-page parser.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> getMyOffers() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/my-offer")
                .build();
        JSONObject response = execute(request);
        // The parser receives the response as returned, so any page structure checks happen there
        // rather than here.
        return epoxyMapper.parsePromotionPage(response);
    }

    /**
     * Reads the current server cart; the same response object feeds three parsers for items,
     * offers and price, the same result shape that syncCart, increaseCartItem and decreaseCartItem
     * return.
     */
    public CartDataWithOffers getCart() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/cart").build();
        JSONObject response = execute(request);
        return new CartDataWithOffers(MItem.getCartItems(response), MItem.getCartOffers(response), MItem.getCartPrice(response));
    }

    /**
     * @return Delivery slots for the order
     */
    public ArrayList<DeliveryDay> getDeliverySlots(Order order, List<String> holidays) throws Exception {
        // Asks the checkout endpoint for slots; the payload names the order type and the store
        // plus exactly one destination id.
        JSONObject payload = new JSONObject();
        payload.put("orderType", order.getDeliveryType());
        payload.put("storeId", order.getStoreId());
        // Delivery orders send the id of the order's address; every other delivery type is treated
        // as pickup and reads order.pickupAddress, which must then be set or this line throws
        // NullPointerException.
        if (order.getDeliveryType() == DeliveryType.DELIVERY) {
            payload.put("addressId", order.getAddress().getId());
        } else {
            payload.put("pickupLocationId", order.pickupAddress.id);
        }
        // The request is built with buildCached(false) rather than build, unlike the other POSTs
        // here, and goes through execute like every blocking call.
        JSONObject response = execute(requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/checkout")
                .body(payload)
                .buildCached(false)
        );
        // The holiday list is passed straight through to the slot parser; this method does no date
        // filtering itself.
        return MDeliverySlot.getDeliverySlots(response, holidays);
    }

    /**
     * Returns the key the server issues for registering a new card; the debit flag only adds the
     * isDebit=true query parameter to the same path.
     */
    public String getCardRegistrationKey(boolean isDebitCard) throws Exception {
        String url;
        if (isDebitCard) {
            url = serverConfig.getBaseUrl() + "/api/card-registration-key?isDebit=true";
        } else {
            url = serverConfig.getBaseUrl() + "/api/card-registration-key";
        }
        JSONObject response = execute(requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .build()
        );
        // Reads data.key; a missing data object becomes an empty one, so an absent key yields
        // whatever optString returns rather than an exception.
        return JsonUtils2.optString(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "key");
    }

    /**
     * Delegates directly to the remote API with page number and ratings filter as given; no
     * request is made through execute.
     */
    public Observable<Response<RatingsResponseData>> getProductRatings(String productId, int page, String ratings) {
        return remoteApi.getProductRatings(productId, page, ratings);
    }


    /**
     * @return Coupons from the customer's coupon wallet
     */
    public List<FashionCoupon> getCoupons() throws Exception {
        // Lists the coupons in the customer's coupon wallet.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/coupon")
                .build();
        JSONObject responseJson = execute(request);
        // A missing data object falls back to an empty one, so the couponWallet lookup below does
        // not throw on an empty response.
        JSONObject couponDetailsJson = JsonUtils2.optJsonObjectOrEmpty(responseJson, "data");
        JSONArray couponsWalletJsonArray = JsonUtils2.optJsonArray(couponDetailsJson, "couponWallet");
        // The couponWallet array is handed to the coupon parser as found, including whatever
        // optJsonArray yields when the key is absent.
        return MFashionCoupon.getCoupon(couponsWalletJsonArray);
    }

    /**
     * Hits the same endpoint as getWallets but returns the raw data.wallet array instead of parsed
     * Wallet objects.
     */
    public JSONArray getWalletData() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/wallet")
                .build();
        JSONObject response = execute(request);
        return JsonUtils2.optJsonArray(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "wallet");
    }

    /**
     * A method to fetch user profile.
     *
     * @return Customer
     */
    public Customer getCustomerProfile() throws Exception {
        // Same /api/me request as getCurrentCustomer and getProfile, except that this one is built
        // with buildSilent.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/me")
                .buildSilent();
        JSONObject response = execute(request);
        JSONObject payload = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        // The Customer is built from data, or from an empty object when data is absent, so a bare
        // response still produces a Customer.
        return MCustomer.createCustomer(payload);
    }

    /**
     * The page number is written directly into the URL while the three filters are added as query
     * params; a null filter is sent as an empty string rather than left out, e.g. page 2 with type
     * null sends type with an empty value.
     */
    public TransactionList getWalletTransactions(int page, String type, String transactionType, String status) throws Exception {
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/wallet-transactions?page=" + page)
                .addQueryParam("type", type == null ? "" : type)
                .addQueryParam("status", status == null ? "" : status)
                .addQueryParam("transactionType", transactionType == null ? "" : transactionType).build();

        JSONObject response = execute(zsRequest);
        // Uses getJsonObject for data rather than the OrEmpty variant used by most other readers
        // here.
        JSONObject responsePayload = JsonUtils2.getJsonObject(response, "data");
        JSONArray transactionJsonArray = JsonUtils2.optJsonArray(responsePayload, "transaction");
        return WalletTransactionMapper.parseTransactions(transactionJsonArray);
    }

    /**
     * Looks up one store by id and returns its coordinates for map display.
     */
    public LatLng getStoreLocation(int storeId) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/store?id=" + storeId)
                .build();

        JSONObject response = execute(request);
        // Strict org.json getters: a missing data or store key, or an empty store array, throws
        // JSONException here; it is raised after execute has returned, so it is not turned into
        // the generic ApiException.
        JSONObject jsonObjectOrEmpty = response.getJSONObject("data").getJSONArray("store").getJSONObject(0);

        // Both coordinates must be present; if either is missing the method returns null rather
        // than throwing, so callers must check for null.
        if (jsonObjectOrEmpty.has("latitude") && jsonObjectOrEmpty.has("longitude")) {

            double latitude = jsonObjectOrEmpty.getDouble("latitude");
            double longitude = jsonObjectOrEmpty.getDouble("longitude");

            return new LatLng(latitude, longitude);
        } else {
            return null;
        }
    }

    /**
     * Same request as getWalletData; the data.wallet array is parsed into Wallet objects.
     */
    public List<Wallet> getWallets() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/wallet")
                .build();
        JSONObject response = execute(request);
        JSONObject responsePayload = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONArray walletsArray = JsonUtils2.optJsonArray(responsePayload, "wallet");
        return Wallet.getWallets(walletsArray);
    }

    /**
     * A method to get family members
     *
     * @return Family members of the customer
     */
    public List<Family> getFamilyMembers() throws Exception {
        // Lists the customer's family members from data.familyMember, with data falling back to an
        // empty object when absent.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/family-member")
                .build();
        JSONObject response = execute(request);
        JSONObject responsePayload = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONArray family = JsonUtils2.optJsonArray(responsePayload, "familyMember");
        return MFamily.getFamily(family);
    }

    /**
     * Logs in and keeps the access token and the credentials in the session.
     */
    public Customer login(String email, String password, boolean isOtpLogin) throws Exception {
        // Builds the login payload; the username sent is the email with every space removed.
        JSONObject payload = new JSONObject();
        payload.put("username", email.replace(" ", ""));
        payload.put("password", password);
        // Every flavour except password-OTP asks the server to remember the login.
        if (!AppConfig.isPasswordOtpClient()) payload.put("remember", true);
        // Loyalty clients always send their fixed auth provider; because the next line runs only
        // for non-loyalty clients, isOtpLogin has no effect for them.
        if (AppConfig.isLoyaltyClient()) payload.put("authProvider", "PHILOSHOPIC");
        // An OTP login is sent with "OTP" as its auth provider.
        if (!AppConfig.isLoyaltyClient() && isOtpLogin) payload.put("authProvider", "OTP");

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/login")
                .body(payload)
                .build();

        // data, data.customer and its accessToken are read with strict getters, so a response
        // missing any of them throws JSONException before the session is touched.
        JSONObject response = execute(request).getJSONObject("data");
        JSONObject customerJson = response.getJSONObject("customer");
        String accessToken = customerJson.getString("accessToken");
        // Token, email and password are written to the session in that order only after the
        // request and parsing succeed; a failed login leaves the session unchanged.
        session.setAccessToken(accessToken);
        session.setEmail(email);
        session.setPassword(password);
        // The Customer is built from the whole data object, not from data.customer where the token
        // was read.
        return MCustomer.createCustomer(response);
    }

    /**
     * Delegates to the remote API and returns its Observable; the footer links are grouped as a
     * list of lists.
     */
    public Observable<Response<List<List<FooterLink>>>> getFooterLinks() {
        return remoteApi.getFooterLinks();
    }

    /**
     * Posts with no body and returns the raw response; it does not clear the local session, which
     * only execute and handleLogout do.
     */
    public JSONObject logoutRemote() throws Exception {
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/logout")
                .build();
        return execute(zsRequest);
    }

    /**
     * Fetches the invoice of an order.
     */
    public JSONObject getInvoice(String orderId) throws Exception {
        // The order id is appended to the public invoice path as given, with the base URL in
        // front.
        String INVOICE_API = "/public/invoice?orderId=";
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + INVOICE_API + orderId)
                .build();
        JSONObject response = execute(request);
        // Strict getter: a response without data throws JSONException after execute returns, so it
        // is not converted to ApiException.
        JSONObject responsePayload = response.getJSONObject("data");
        return responsePayload;
    }

    /**
     * @return order details for placed order
     */
    public PlaceOrderData placeOrder(String name, String number, String email, DeliveryType deliveryType, PaymentType paymentType,
                                     String customer, List<CartItem> cartItems, DeliveryTime slot, Card card,
                                     StoreAddress address, Wallet wallet, JSONObject orderNotes, Coupon coupon,
                                     List<Prescription> prescriptions, boolean hasPrescriptions, String notes, boolean isUseWallet, CourierProviderData courierProviderData) throws Exception {
        // Assembles the order payload; which keys the server sees depends on client flavour and
        // delivery type, and JSONObject.put with a null value removes the key, so null arguments
        // simply leave fields out.
        JSONObject payload = new JSONObject();
        // The cart items are formatted into the API's array shape before anything else is added.
        payload.put("cart", MCartItem.formatForApi(cartItems));
        payload.put("useWallet", isUseWallet);
        payload.put("type", deliveryType.getCode());
        payload.put("paymentMethod", paymentType.getCode());
        // orderNotes goes under metaData; the prescriptions below use the separate lower-case key
        // metadata, and since JSON keys are case-sensitive both can be sent together.
        payload.put("metaData", orderNotes);
        payload.put("email", email);
        // Only loyalty clients paying online must pass a card here; without one the localized
        // message is thrown before any request is made.
        if (AppConfig.isLoyaltyClient() && paymentType == PaymentType.ONLINE) {
            if (card == null) {
                throw new Exception(ResourceUtils.getString2(context, R.string.card_has_not_been_selected));
            } else {
                payload.put("cardId", card.getId());
            }
        }
        // With a null slot both preferredDate and preferredSlotId are removed again by put(null),
        // so no slot fields are sent.
        payload.put("preferredDate", slot != null ? slot.getSlotDate() : null);
        payload.put("preferredSlotId", slot != null ? slot.getSlotId() : null);
        // For non-primary clients, a courier provider whose id is neither "-1" nor "" replaces the
        // slot id with its own id and adds its provider name; its id must be non-null because
        // equals is called on it.
        if (!AppConfig.isPrimaryClient() && courierProviderData != null) {
            if (!courierProviderData.id.equals("-1") && !courierProviderData.id.equals("")) {
                payload.put("preferredSlotId", courierProviderData.id);
                payload.put("thirdPartyCourierProvider", courierProviderData.provider);
            }
        }
        // Only the coupon's name is sent, as a one-element couponCodes array.
        if (coupon != null) {
            JSONArray couponArray = new JSONArray();
            couponArray.put(coupon.name);
            payload.put("couponCodes", couponArray);
        }
        // Prescriptions are numbered from 1: two prescriptions produce doctor_name_1,
        // patient_name_1, prescription_1, doctor_name_2, patient_name_2 and prescription_2, each
        // prescription_N holding url and accessUrl.
        if (hasPrescriptions && prescriptions != null) {
            JSONObject orderedMetaPrescriptions = new JSONObject();
            for (int i = 0; i < prescriptions.size(); i++) {
                JSONObject orderedMetaPrescription = new JSONObject();
                orderedMetaPrescription.put("url", prescriptions.get(i).getUrl());
                orderedMetaPrescription.put("accessUrl", prescriptions.get(i).getAccessUrl());
                orderedMetaPrescriptions.put("doctor_name_" + (i + 1), prescriptions.get(i).getDoctorName());
                orderedMetaPrescriptions.put("patient_name_" + (i + 1), prescriptions.get(i).getPatientName());
                orderedMetaPrescriptions.put("prescription_" + (i + 1), orderedMetaPrescription);
            }
            payload.put("metadata", orderedMetaPrescriptions);
        }
        // Notes are sent as a separate top-level field, independent of the orderNotes object under
        // metaData.
        if (notes != null) {
            payload.put("notes", notes);
        }
        // Delivery orders take the address id from the store's customer delivery address and the
        // store id from the store itself.
        if (deliveryType == DeliveryType.DELIVERY) {
            payload.put("addressId", address.customerDeliveryAddress.getId());
            payload.put("storeId", address.id);
            // Loyalty and password-OTP delivery orders also copy orderNotes into metadata, but
            // only when no prescription metadata was set above, so prescriptions take precedence.
            if ((AppConfig.isLoyaltyClient() || AppConfig.isPasswordOtpClient()) && !payload.has("metadata")) payload.put("metadata", orderNotes);
        } else {
            // For pickup the same address.id is sent as both pickupLocationId and storeId,
            // together with contact fields; email is written again with the value already set
            // above.
            payload.put("pickupLocationId", address.id);
            payload.put("name", name);
            payload.put("phone", number);
            payload.put("email", email);
            if (customer != null) payload.put("customer", customer);
            payload.put("storeId", address.id);
            if (wallet != null) payload.put("walletId", wallet.getId());
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .body(payload)
                .build();
        // data and data.order are read through JsonUtils2.getJsonObject, and the order is parsed
        // without ratings.
        JSONObject response = execute(request);
        JSONObject json = JsonUtils2.getJsonObject(response, "data");
        Order order = MOrder.createOrder(JsonUtils2.getJsonObject(json, "order"), false);
        // The payment link object falls back to an empty one, so an order without a pay entry
        // still yields PlaceOrderData.
        JSONObject payUrl = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.getJsonObject(json, "order"), "pay");
        return new PlaceOrderData(order, payUrl);
    }

    /**
     * Fetches one wish list by id and parses its items from the whole response.
     */
    public List<WishListItem> getWishListById(long wishListId) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/wish-list/" + String.valueOf(wishListId))
                .build();
        JSONObject response = execute(request);
        return MWishList.getWishListItems(response);
    }

    /**
     * @return placed order
     */
    public Order placeOrderWithGiftCard(String name, String number, String email, DeliveryType deliveryType, Long
            pickupId, PaymentType paymentType, String userId, String customer, List<CartItem> cartItems, DeliveryTime
                                                slot, Card card, StoreAddress address, Wallet wallet, Coupon coupon,
                                        GiftCard giftCard, String orderNotes, String substitutionKey) throws
            Exception {
        // Validation runs in a fixed order: payment method, store, slot, then a card for online
        // payment; each failure throws a localized message before any request is made.
        JSONObject payload = new JSONObject();
        JSONArray cartItem = MCartItem.formatForApi(cartItems);
        // The null check comes first so getCode is never called on a null payment type; an empty
        // code is rejected the same way.
        if ((paymentType == null) || paymentType.getCode().isEmpty())
            throw new Exception(ResourceUtils.getString2(context, R.string.select_payment_method_to_proceed));
        payload.put("paymentMethod", paymentType.getCode());
        if (customer != null) {
            payload.put("customer", customer);
        }
        // A null store is rejected before its id is read on the next line.
        if (address == null) {
            throw new Exception(ResourceUtils.getString2(context, R.string.select_store));
        }
        payload.put("storeId", address.id);
        // type, addressId and pickupLocationId are sent only when the store carries a delivery
        // type; otherwise storeId alone identifies the destination.
        if (address.deliveryType != null) {
            if (address.deliveryType == DeliveryType.DELIVERY) {
                payload.put("addressId", address.customerDeliveryAddress.getId());
            } else
                payload.put("pickupLocationId", address.pickupLocation.id);
            payload.put("type", address.deliveryType.getCode());
        }
        // metaData is always sent, possibly empty; it can hold the substitution key and the order
        // notes under "Order Notes".
        JSONObject metaData = new JSONObject();
        if (substitutionKey != null)
            metaData.put("substitution", substitutionKey);
        payload.put("cart", cartItem);
        payload.put("name", name);
        payload.put("phone", number);
        payload.put("email", email);
        // Unlike placeOrder, a slot is mandatory here, so both slot fields are always present in
        // the payload.
        if (slot == null) {
            throw new Exception(ResourceUtils.getString2(context, R.string.select_the_delivery_slot));
        }
        payload.put("preferredDate", slot.getSlotDate());
        payload.put("preferredSlotId", slot.getSlotId());

        // Every flavour paying online must pass a card here, whereas placeOrder requires one only
        // for loyalty clients.
        if (paymentType == PaymentType.ONLINE) {
            if (card == null) {
                throw new Exception(ResourceUtils.getString2(context, R.string.card_has_not_been_selected));
            } else {
                payload.put("cardId", card.getId());
            }
        }
        // A wallet is attached whatever the delivery type, unlike placeOrder where walletId is
        // sent only for pickup.
        if (wallet != null) {
            payload.put("walletId", wallet.getId());
        }
        if (coupon != null) {
            JSONArray couponArray = new JSONArray();
            couponArray.put(coupon.name);
            payload.put("couponCodes", couponArray);
        }
        // A gift card adds its number and a fixed gift-card type string.
        if (giftCard != null) {
            payload.put("giftcardNumber", giftCard.number);
            payload.put("giftCardType", "PHILOSHOPIC");
        }
        // Both branches send the same metaData object; the notes are added to it first when
        // present.
        if (orderNotes != null) {
            metaData.put("Order Notes", orderNotes);
            payload.put("metaData", metaData);
        } else {
            payload.put("metaData", metaData);
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject json = JsonUtils2.getJsonObject(response, "data");
        // Unlike placeOrder, no payment link is read; only the parsed order is returned.
        return MOrder.createOrder(JsonUtils2.getJsonObject(json, "order"), false);
    }


    /**
     * Fetches the customer's orders and returns the first one.
     */
    public Order getLatestOrder() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        // An empty data object is reported as a localized ApiException rather than returned as no
        // order.
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }
        JSONArray orderArray = JsonUtils2.optJsonArray(data, "order");
        // The first element of data.order is treated as the latest order; an empty array throws
        // JSONException here.
        JSONObject latestOrder = orderArray.getJSONObject(0);
        return MOrder.createOrder(latestOrder, false);
    }

    /**
     * Syncs the local cart with the server.
     */
    public CartDataWithOffers syncCart(List<CartItem> cartItems, List<CartItem> substitutions, StoreAddress storeAddress) throws Exception {
        // Cart items and substitutions are formatted together with the current time in seconds,
        // the same timestamp source increaseCartItem and decreaseCartItem use.
        JSONArray cartWithSubstitution = MCartItem.formatForCartSync(cartItems, substitutions, TimeUtils.toSeconds(System.currentTimeMillis()));
        JSONObject items = new JSONObject();
        items.put("items", cartWithSubstitution);
        JSONObject payload = new JSONObject();
        payload.put("cart", items);
        // storeAddress.deliveryType must be set; it supplies the order type code and decides which
        // id is read below.
        payload.put("orderType", storeAddress.deliveryType.getCode());
        Long id;
        // Delivery reads the customer delivery address and pickup reads the pickup location;
        // whichever applies must be non-null.
        if (storeAddress.deliveryType == DeliveryType.DELIVERY) {
            id = storeAddress.customerDeliveryAddress.getId();
        } else {
            id = storeAddress.pickupLocation.id;
        }
        // A known id is sent under addressId or pickupLocationId depending on the delivery type.
        if (id != null) {
            payload.put(storeAddress.deliveryType == DeliveryType.DELIVERY ? "addressId" : "pickupLocationId", id);
        } else if (storeAddress.customerDeliveryAddress != null) {
            JSONObject addressObject = new JSONObject();
            addressObject.put("address", storeAddress.customerDeliveryAddress.getAddress());
            JSONObject latLong = new JSONObject();
            latLong.put("latitude", storeAddress.customerDeliveryAddress.getLatitude());
            latLong.put("longitude", storeAddress.customerDeliveryAddress.getLongitude());
            addressObject.put("location", latLong);
            payload.put("address", addressObject);
        }

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/cart")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        // The response is parsed into items, offers and price like getCart, so the caller gets the
        // server's view of the merged cart.
        return new CartDataWithOffers(MItem.getCartItems(response), MItem.getCartOffers(response), MItem.getCartPrice(response));
    }

    /**
     * Uses the last path segment as the page key: "pages/about" gives "about", a string without
     * "/" is used whole, and "a/b/" gives "b" because String.split drops trailing empty strings.
     */
    public Observable<Response<LinkDescription>> getLinkDescription(String request) {
        String[] words = request.split("/");
        // An empty request string yields a single empty key rather than an exception, since split
        // returns one element.
        String key = words[words.length - 1];
        return remoteApi.getLayoutPage(key);
    }

    /**
     * Registers this device for the organization with a blocking PUT; registerDeviceAsync sends
     * the same fields through the remote API.
     */
    public JSONObject registerDevice() throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("organizationId", session.getOrganizationId());
        // uuid comes from the token provider while token is the Firebase token kept in the
        // session; the two are separate values.
        payload.put("uuid", deviceIdProvider.getOrCreateToken());
        payload.put("type", "customerApp");
        payload.put("token", session.getFirebaseToken());
        payload.put("platform", "android");
        JSONObject metaData = new JSONObject();
        // Device version, manufacturer and model are nested under metadata rather than sent at the
        // top level.
        metaData.put("version", DeviceInfoUtil.getVersion());
        metaData.put("manufacturer", DeviceInfoUtil.getManufacturer());
        metaData.put("model", DeviceInfoUtil.getModel());
        payload.put("metadata", metaData);

        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/device")
                .body(payload)
                .build();
        return execute(zsRequest);
    }

    /**
     * Builds the URL from ApiUrlProvider.defaultHost rather than the configured base URL, so it
     * ignores any base-URL switch made through serverConfig.
     */
    public List<Brand2> getManufacturers() throws Exception {
        String url = "http://" + ApiUrlProvider.defaultHost + "/public/manufacturer";
        ZSRequest zsRequest = requestFactory.newRequestBuilder().method(ZSRequest.Method.GET).url(url).build();
        // Reads data.manufacturer, falling back to an empty data object, and parses it into Brand2
        // entries.
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(execute(zsRequest), "data");
        JSONArray brands = JsonUtils2.optJsonArray(data, "manufacturer");
        return BrandJsonParser.parseBrands(brands);
    }

    /**
     * Puts the items of an order into the cart. Each item carries the current time in seconds.
     */
    public List<CartItem> updateCartFromOrder(Order order, List<CartItem> substitutions) throws Exception {
        // Posts the order's items with substitutions and the current time in seconds, with no
        // order type or destination unlike syncCart, and returns only the parsed items.
        JSONArray cartWithSubstitution = MCartItem.formatForApi(order, substitutions, TimeUtils.toSeconds(System.currentTimeMillis()));
        JSONObject items = new JSONObject();
        items.put("items", cartWithSubstitution);
        JSONObject payload = new JSONObject();
        payload.put("cart", items);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/cart")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        // Offers and price in the response are dropped; only the item list reaches the caller.
        return MItem.getCartItems(response);
    }

    /**
     * Finds the store that serves the given coordinates; both values are concatenated into the
     * query as given.
     */
    public StoreAddress getStoreByCoordinates(String latitude, String longitude) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/store?latitude=" + latitude + "&longitude=" + longitude;
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .buildSilent();
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");

        // A data object that is missing or has no keys is reported as "Address not served" rather
        // than as a parse failure.
        if (!data.keys().hasNext())
            throw new Exception("Address not served");

        JSONArray collection = JsonUtils2.optJsonArray(data, "store");
        // Only the first store of data.store is used, and it is parsed as a pickup store; an empty
        // array throws JSONException.
        JSONObject store = collection.getJSONObject(0);
        return StoreAddress.getStoreAddress(store, DeliveryType.PICKUP);
    }

    /**
     * Sends the product id and the ids of the substitutes the customer marked as preferred.
     */
    public JSONObject updateSubstitution(CartWithSubstitution cart) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("productId", cart.getCartItem().getId());
        JSONArray subs = new JSONArray();
        for (ItemSubstitute substitution : cart.getSubstitutionList()) {
            // Non-preferred substitutes are left out, so with none preferred an empty array is
            // sent.
            if (substitution.isPreferred) {
                subs.put(substitution.id);
            }
        }
        payload.put("userSubstitutionId", subs);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/user/substitutes")
                .body(payload).build();
        return execute(request);
    }

    /**
     * Posts without a body to the order's payment path to obtain payment details.
     */
    public JSONObject getOrderPayment(String orderId) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/order/" + orderId + "/payment")
                .build();
        JSONObject response = execute(request);
        JSONObject responsePayload = response.getJSONObject("data");
        // data.pay is read with strict getters, so a missing key throws JSONException after
        // execute has returned.
        return responsePayload.getJSONObject("pay");
    }


    /**
     * Builds the repository before clearing the session, then clears the session, then local user
     * data, and always ends by throwing UnauthorizedException.
     */
    void handleLogout() throws Exception {
        CustomerRepository customerRepository = new CustomerRepository(context, this, session);
        session.clear();
        customerRepository.clearUserData();
        // Inside execute this exception is caught, so control continues to the retry there; other
        // callers receive it.
        throw new UnauthorizedException("You have been logged out");
    }

    /**
     * Turns each non-empty filter group into key:slug,slug; the first group is prefixed with
     * ?filter= and later groups only with &.
     */
    public JSONObject getFilteredOffers(HashMap<String, ArrayList<FilterSelectionItem>> filterItemsMap) throws Exception {
        StringBuilder queryBuilder = new StringBuilder();

        // Example: {brand:[a,b], size:[m]} gives "?filter=brand:a,b&size:m"; group order follows
        // HashMap iteration, which is unspecified.
        if (!filterItemsMap.isEmpty()) {
            for (Map.Entry<String, ArrayList<FilterSelectionItem>> entry : filterItemsMap.entrySet()) {
                ArrayList<FilterSelectionItem> items = entry.getValue();
                // Empty groups are skipped, so a map whose groups are all empty sends no query at
                // all.
                if (items.isEmpty()) {
                    continue;
                }
                if (queryBuilder.length() == 0) {
                    queryBuilder.append("?filter=");
                } else {
                    queryBuilder.append("&");
                }
                queryBuilder.append(entry.getKey()).append(":");
                for (int i = 0; i < items.size(); i++) {
                    queryBuilder.append(items.get(i).getData().getSlug());
                    // The comma goes between slugs only, never after the last one.
                    if (i != items.size() - 1)
                        queryBuilder.append(",");
                }
            }
        }
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/my-offer" + queryBuilder)
                .build();
        JSONObject response = execute(zsRequest);
        // Returns data, or an empty object when the response has none.
        return JsonUtils2.optJsonObjectOrEmpty(response, "data");
    }

    /**
     * Same /api/me request as getCustomerProfile, but built with build rather than buildSilent.
     */
    public Customer getCurrentCustomer() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/me")
                .build();
        JSONObject response = execute(request);
        JSONObject payload = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        return MCustomer.createCustomer(payload);
    }

    public JSONObject getProfile() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/me")
                .build();
        return JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
    }

    /**
     * Each call makes its own /api/me request; repeated calls share no cached customer.
     */
    public String getCustomerEmail() throws Exception {
        return getCurrentCustomer().getEmail();
    }

    /**
     * Like getCustomerEmail, performs a full profile request just to return one field.
     */
    public String getCustomerId2() throws Exception {
        return getCurrentCustomer().getClientId();
    }

    public JSONObject getCartJson() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/cart")
                .build();
        return JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
    }

    /**
     * Reads data.cart.token; missing levels become empty objects, so the result is whatever
     * optString gives for an absent key.
     */
    public String getCartToken() throws Exception {
        JSONObject cart = JsonUtils2.optJsonObjectOrEmpty(getCartJson(), "cart");
        return JsonUtils2.optString(cart, "token");
    }

    public JSONObject getGiftCards() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/gift-card")
                .build();
        return JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
    }

    /**
     * All four values are concatenated into the query as given; a null value becomes the text
     * "null" through string concatenation.
     */
    public JSONObject getLoyaltyActivity(String cursor, String type, String startDate, String endDate) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/public/loyalty-activity?cursor=" + cursor + "&type=" + type
                        + "&startDate=" + startDate + "&endDate=" + endDate)
                .build();
        return JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
    }

    /**
     * Reads data.referral.referralCode, with an empty-object fallback at each level.
     */
    public String getReferralCode() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/referral-code")
                .build();
        JSONObject response = execute(request);

        JSONObject json = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        json = JsonUtils2.optJsonObjectOrEmpty(json, "referral");
        return JsonUtils2.optString(json, "referralCode");
    }

    /**
     * Null arguments drop their keys because put removes on null; this includes the boxed latitude
     * and longitude.
     */
    public JSONObject registerCustomer(String fName, String phoneNumber, String emailString, String
            addressOneString, String landmark, String pinCodeString, String location,
                                       Double latitude, Double longitude, JSONObject metaData, String referralCode) throws
            Exception {
        JSONObject payload = new JSONObject();
        payload.put("referralCode", referralCode);
        payload.put("name", fName);
        payload.put("phone", phoneNumber);
        payload.put("email", emailString);
        payload.put("address", addressOneString);
        payload.put("landmark", landmark);
        payload.put("pincode", pinCodeString);
        payload.put("city", location);
        payload.put("latitude", latitude);
        payload.put("longitude", longitude);
        payload.put("metaData", metaData);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/register")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * Runs the request. When authentication fails, the local session is cleared and the request is sent once more.
     */
    JSONObject execute(ZSRequest request) throws Exception {
        // Every blocking method funnels through here, so this is the one place where auth failures
        // and malformed JSON from the first fetch are handled.
        try {
            return request.fetch();
        } catch (AuthFailureException e) {
            try {
                if (AppConfig.isPasswordOtpClient()) {
                    CustomerRepository customerRepository = new CustomerRepository(context, this, session);
                    session.clear();
                    customerRepository.clearUserData();
                    viewNavigator.openSplashPage(context);
                } else {
                    // handleLogout always throws UnauthorizedException; the empty catch below
                    // swallows it so the retry still runs.
                    handleLogout();
                }
            } catch (UnauthorizedException e2) {
            }
            // The retry runs inside the catch block, so a second AuthFailureException or a
            // JSONException from it propagates unchanged instead of reaching the sibling clauses.
            return request.fetch();
        } catch (JSONException e) {
            // A JSONException from the first fetch becomes an ApiException with a generic
            // localized message; any other exception passes through as thrown.
            throw new ApiException(ResourceUtils.getString2(context, R.string.generic_error_try_again));
        }
    }

    /**
     * Registers a new account with the fixed auth provider string and returns data read as a
     * string.
     */
    public String registerUser(String firstName, String lastName, String emailId, String password, JSONObject metaData, String phoneNumber) throws Exception {
        JSONObject payload = new JSONObject();
        // Spaces are removed from the phone, which must therefore be non-null.
        payload.put("phone", phoneNumber.replace(" ", ""));
        payload.put("email", emailId);
        payload.put("firstName", firstName);
        payload.put("lastName", lastName);
        payload.put("password", password);
        payload.put("metaData", metaData);
        payload.put("authProvider", "PHILOSHOPIC");

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/register")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        return JsonUtils2.optString(response, "data");
    }

    /**
     * q is added as a query parameter; the response goes to one of two model builders depending on
     * flavour.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> searchProducts(String searchQuery) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/product")
                .addQueryParam("q", searchQuery)
                .build();

        JSONObject response = execute(request);
        // Password-OTP clients get the generic product model with an empty page object; others get
        // the search model, which also receives the query text.
        if (AppConfig.isPasswordOtpClient()) {
            JSONObject page = new JSONObject();
            return epoxyMapper.createProductModel(page, response, false);
        } else {
            return epoxyMapper.createSearchProductModel(searchQuery, response);
        }

    }

    /**
     * Requests a one-time code for the username; a null username is rejected with a localized
     * ApiException before any request.
     */
    public String requestOtp(String phoneOrEmail, String password) throws Exception {
        if (phoneOrEmail == null) throw new ApiException(ResourceUtils.getString2(context, R.string.field_cannot_be_empty));
        JSONObject payload = new JSONObject();
        payload.put("username", phoneOrEmail.replace(" ", ""));
        // Password-OTP clients send the password with the username; every other flavour sends the
        // OTP auth provider instead.
        if (AppConfig.isPasswordOtpClient()) payload.put("password", password);
        else payload.put("authProvider", "OTP");

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/otp")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        // Returns the top-level status field, not anything under data.
        return JsonUtils2.optString(response, "status");
    }

    public JSONObject getAccountStatement(String date) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/public/account-statement" + "?date=" + date)
                .build();
        return execute(request);
    }

    /**
     * Starts a password reset for a phone number prefixed with its country code.
     */
    public JSONObject requestPasswordReset(String phone, String countryCode) throws Exception {
        JSONObject payload = new JSONObject();
        // Either part being null or empty stops the call with a localized message before a request
        // is made.
        if (phone == null || phone.isEmpty() || countryCode == null || countryCode.isEmpty())
            throw new Exception(ResourceUtils.getString2(context, R.string.please_enter_your_number));
        // The country code is placed first and then all spaces are removed, e.g. "CC" and "12 34"
        // give "CC1234".
        payload.put("username", countryCode.concat(phone).replace(" ", ""));
        if (AppConfig.isLoyaltyClient())
            payload.put("authProvider", "PHILOSHOPIC");
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/password")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * Reports whether an account deletion request exists.
     */
    public DeleteAccountStatus getDeletionRequest() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();
        JSONObject response = execute(request);
        JSONObject body = JsonUtils2.getJsonObject(response, "data");
        // -1 is the customer id used when the server gives none, both for an empty response and as
        // the optIntWithDefault fallback.
        Integer customerId = -1;
        // An absent or empty data object yields a status with empty strings and isEmpty true,
        // meaning no request exists.
        if (body == null || body.length() == 0) {
            String status = "";
            boolean isEmpty = true;
            String previousRequestDate = "";
            return new DeleteAccountStatus(customerId, status, isEmpty, previousRequestDate);
        } else {
            String status = JsonUtils2.optString(body, "status");
            // A missing customerId keeps the -1 default rather than throwing.
            customerId = JsonUtils2.optIntWithDefault(body, "customerId", customerId);
            boolean isEmpty = false;
            String previousRequestDate = JsonUtils2.optString(body, "createdAt");
            return new DeleteAccountStatus(customerId, status, isEmpty, previousRequestDate);
        }
    }

    /**
     * The name goes only into metaData.name; coordinates are sent as the strings received, unlike
     * addNamedAddress.
     */
    public Address updateNamedAddress(Long addressId, String name, String address, String landmark, String pincode,
                                      String city, String latitude, String longitude) throws Exception {
        JSONObject payload = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        payload.put("metaData", metaData);
        payload.put("address", address);
        payload.put("landmark", landmark);
        payload.put("pincode", pincode);
        payload.put("city", city);
        payload.put("latitude", latitude);
        payload.put("longitude", longitude);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/address/" + addressId)
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "address");
        // data.address is mapped by Gson; when it is missing, Gson reads "{}" and returns an
        // Address with default field values rather than null.
        return new Gson().fromJson(addressJson.toString(), Address.class);
    }

    /**
     * Builds substitute offers for a product from its substitutes list.
     */
    public List<ItemSubstitute> getSubstitutes(long productId) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/product/" + productId + "/substitutes")
                .build();
        JSONArray products = JsonUtils2.optJsonArray(JsonUtils2.optJsonObjectOrEmpty(execute(request), "data"), "product");
        // Maps each product id to its optedForSubstitution flag so the flag can be looked up per
        // cart item below.
        HashMap<Object, Object> optedForSubstitution = new HashMap<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            optedForSubstitution.put(JsonUtils2.optLong(product, "id"), JsonUtils2.optBoolean(product, "optedForSubstitution"));
        }
        // The loop indexes cartItems and products with the same i, so getCartItemList must yield
        // one item per product in the same order.
        List<CartItem> cartItems = MCartItem.getCartItemList(MItem.getItems(products));
        ArrayList<ItemSubstitute> substitutes = new ArrayList<>();
        for (int i = 0; i < cartItems.size(); i++) {
            CartItem item = cartItems.get(i);
            // A product missing from the map counts as not preferred.
            Boolean preferred = (Boolean) optedForSubstitution.get(item.getId());
            if (preferred == null) {
                preferred = Boolean.FALSE;
            }
            JSONArray variants = JsonUtils2.optJsonArray(products.getJSONObject(i), "variants");
            String mrp = JsonUtils2.optString(JsonUtils2.optJsonArray(variants.getJSONObject(0), "storeSpecificData").getJSONObject(0), "mrp");
            int length = variants.length();
            String imageUrl = null;
            int lastIndex = length - 1;
            // The image is taken from the last variant.
            if (JsonUtils2.optJsonArray(variants.getJSONObject(lastIndex), "images") != null
                    && JsonUtils2.optJsonArray(variants.getJSONObject(lastIndex), "images").length() != 0) {
                // Only the first image of the last variant is used; imageUrl stays null when that
                // variant has no images.
                imageUrl = JsonUtils2.optJsonArray(variants.getJSONObject(lastIndex), "images").get(0).toString();
            }
            // Each substitute combines the cart item's id and full name with the image, price and
            // preferred flag gathered above.
            substitutes.add(new ItemSubstitute(Long.valueOf(item.getId()), item.getFullName(), imageUrl, Double.valueOf(mrp),
                    preferred.booleanValue()));
        }
        return substitutes;
    }

    /**
     * Adds a named address; the name is stored only in metaData.name.
     */
    public Address addNamedAddress(String name, String address, String landmark, String city, String pincode,
                                   LatLng location) throws Exception {
        JSONObject payload = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        payload.put("metaData", metaData);
        payload.put("address", address);
        payload.put("landmark", landmark);
        payload.put("pincode", pincode);
        payload.put("city", city);
        // Coordinates come from the LatLng and are sent as numbers, whereas
        // addNamedAddressWithCoordinates sends them as strings.
        payload.put("latitude", location.latitude);
        payload.put("longitude", location.longitude);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/address")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "address");
        return new Gson().fromJson(addressJson.toString(), Address.class);
    }

    /**
     * Reads the wallet balance, falling back to a nested "data" object when the balance is not at the top level.
     */
    public String getLoyaltyBalance() throws Exception {
        // Asks for the balance of the wallet payment type from the public endpoint.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/public/loyalty-balance?paymentType=WALLET")
                .build();
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
        String balance = JsonUtils2.optString(JsonUtils2.optJsonObjectOrEmpty(data, "wallet"), "balance");
        // When data.wallet.balance is null, the value is read from data.data.wallet.balance
        // instead; both lookups use empty-object fallbacks.
        if (balance == null) {
            return JsonUtils2.optString(JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(data, "data"), "wallet"), "balance");
        }
        return balance;
    }

    /**
     * Adds an address identified by text, landmark, country code and caller-supplied metaData.
     */
    public Address addBusinessAddress(String address, String landmark, String countryCode, JSONObject metaData) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("metaData", metaData);
        payload.put("address", address);
        payload.put("landmark", landmark);
        payload.put("countryCode", countryCode);
        // City, coordinates, pincode and state are always sent as empty strings, so business
        // addresses carry no geolocation.
        payload.put("city", "");
        payload.put("latitude", "");
        payload.put("longitude", "");
        payload.put("pincode", "");
        payload.put("state", "");
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/address")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "address");
        return new Gson().fromJson(addressJson.toString(), Address.class);
    }

    /**
     * Creates a wallet top-up payment for the given amount.
     */
    public JSONObject createWalletPayment(float amount) throws Exception {
        // Only an amount exactly equal to 0 is rejected here, with a localized ApiException.
        if (amount == 0.0F) {
            throw new ApiException(context.getString(R.string.amount_should_graeter_then_zero));
        }
        JSONObject payload = new JSONObject();
        payload.put("amount", amount);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/wallet-payment")
                .body(payload)
                .build();
        // data.walletPayment is read with strict getters, so a missing key throws JSONException
        // after execute returns.
        return execute(request).getJSONObject("data").getJSONObject("walletPayment");
    }

    /**
     * Same payload as addNamedAddress but with latitude and longitude passed through as strings.
     */
    public Address addNamedAddressWithCoordinates(String name, String address, String landmark, String city,
                                                  String pincode, String latitude, String longitude) throws Exception {
        JSONObject payload = new JSONObject();
        JSONObject metaData = new JSONObject();
        metaData.put("name", name);
        payload.put("metaData", metaData);
        payload.put("address", address);
        payload.put("landmark", landmark);
        payload.put("pincode", pincode);
        payload.put("city", city);
        payload.put("latitude", latitude);
        payload.put("longitude", longitude);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/address")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "address");
        return new Gson().fromJson(addressJson.toString(), Address.class);
    }

    /**
     * Makes two requests: the first finds the id of the customer's wish list, the second loads its
     * items through getWishListById.
     */
    public List<WishListItem> getWishList() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/wish-list")
                .build();
        return getWishListById(MWishList.getWishListId(execute(request)));
    }

    /**
     * Adds an address from a LatLng with caller-supplied meta; no city or pincode is sent.
     */
    public Address addAddressWithLocation(String address, JSONObject meta, String landmark, LatLng location) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("metaData", meta);
        payload.put("address", address);
        payload.put("landmark", landmark);
        payload.put("latitude", location.latitude);
        payload.put("longitude", location.longitude);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/address")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(JsonUtils2.optJsonObjectOrEmpty(response, "data"), "address");
        return new Gson().fromJson(addressJson.toString(), Address.class);
    }

    /**
     * Registers an account that can carry address and family-member objects; payload keys depend
     * on which arguments are present.
     */
    public JSONObject registerWithFamilyMember(String clientId, String name, String email, String phone, JSONObject address,
                                               JSONObject metaData, JSONObject familyMember) throws Exception {
        JSONObject payload = new JSONObject();
        // clientId and phone are sent only when non-empty, while address and familyMember are sent
        // only when non-null.
        if (clientId != null && !clientId.isEmpty()) {
            payload.put("clientId", clientId);
        }
        payload.put("name", name);
        if (phone != null && !phone.isEmpty()) {
            payload.put("phone", phone);
        }
        payload.put("email", email);
        if (address != null) {
            payload.put("address", address);
        }
        // metaData must be non-null; it receives the phone under "Contact Number", and a null
        // phone removes that key.
        metaData.put("Contact Number", phone);
        payload.put("metaData", metaData);
        if (familyMember != null) {
            payload.put("familyMember", familyMember);
        }
        // Any non-null phone, even an empty one, makes the "phone" key take familyMember's phone
        // instead, so familyMember must then be non-null.
        if (phone != null) {
            payload.put("phone", familyMember.get("phone"));
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/register")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * Marks notifications read through the path of one notification with readAll true;
     * markNotificationRead sends read true for a single one.
     */
    public JSONObject markAllNotificationsRead(long notificationId) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("readAll", true);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/notification/" + notificationId)
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * The product id is wrapped in a one-element array and posted to the default wish list; the
     * updated items are parsed from the response.
     */
    public List<WishListItem> addWishListItem(long productId) throws Exception {
        JSONObject payload = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        payload.put("productId", array);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/wish-list/default/product")
                .body(payload)
                .build();
        return MWishList.getWishListItems(execute(request));
    }

    /**
     * Sends only this one item, with the quantity raised by one, to the cart endpoint and returns
     * the full cart parsed like getCart.
     */
    public CartDataWithOffers increaseCartItem(WishListItem cartitem, StoreAddress store) throws Exception {
        long timestamp = TimeUtils.toSeconds(System.currentTimeMillis());
        JSONArray cartItemsArray = new JSONArray();
        JSONObject cartItem = new JSONObject();
        cartItem.put("id", "" + cartitem.getItemId());
        // Id and quantity are sent as strings and t is the current time in seconds, e.g. quantity
        // 3 sends "q":"4".
        cartItem.put("q", "" + (cartitem.getQuantity() + 1));
        cartItem.put("t", timestamp);
        cartItemsArray.put(cartItem);
        JSONObject items = new JSONObject();
        items.put("items", cartItemsArray);
        JSONObject payload = new JSONObject();
        payload.put("cart", items);

        // Delivery stores send their address id; every other type sends the pickup location id,
        // which must then be non-null.
        if (store.deliveryType == DeliveryType.DELIVERY) {
            payload.put("addressId", store.customerDeliveryAddress.getId());
        } else
            payload.put("pickupLocationId", store.pickupLocation.id);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/cart").body(payload)
                .build();
        JSONObject response = execute(request);
        return new CartDataWithOffers(MItem.getCartItems(response), MItem.getCartOffers(response), MItem.getCartPrice(response));
    }

    /**
     * Marks a single notification read with a PUT to its own path.
     */
    public JSONObject markNotificationRead(Long notificationId) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("read", true);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/notification/" + notificationId)
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * Adds a family member. A leading "0" of the phone number is dropped.
     */
    public JSONObject addFamilyMember(String name, String phone, String email, String position) throws Exception {
        // Adds a family member; phone must be non-null because startsWith is called on it.
        JSONObject payload = new JSONObject();
        payload.put("name", name);
        // Exactly one leading zero is dropped: "0501" becomes "501" and "00501" becomes "0501".
        payload.put("phone", phone.startsWith("0") ? phone.substring(1) : phone);
        payload.put("email", email);
        // Position is stored only when given, so metaData is omitted entirely otherwise.
        if (position != null) {
            JSONObject metaData = new JSONObject();
            metaData.put("Position", position);
            payload.put("metaData", metaData);
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/family-member")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * A method to reset the password with a verification code
     *
     * @throws SignInException when the passwords do not match
     */

    public JSONObject resetPassword(String username, String countryCode, String newPassword, String
            confirmPassword, String code) throws Exception {
        // Sets a new password using a verification code.
        JSONObject payload = new JSONObject();
        // The all-fields check runs before the match check, so an empty confirmation reports
        // missing fields rather than a mismatch.
        if (!areAllNotEmpty(username, countryCode, newPassword, confirmPassword, code))
            throw new Exception(ResourceUtils.getString2(context, R.string.please_fill_all_fields));
        if (!newPassword.equals(confirmPassword))
            throw new SignInException(ResourceUtils.getString2(context, R.string.password_does_not_match));

        // The username is the country code followed by the username, with spaces kept, unlike
        // requestPasswordReset which strips them.
        payload.put("username", countryCode.concat(username));
        payload.put("password", newPassword);
        payload.put("code", code);
        if (AppConfig.isLoyaltyClient())
            payload.put("authProvider", "PHILOSHOPIC");


        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/password")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * Changes an existing order's delivery slot and, for loyalty clients, its address.
     */
    public Order updateOrderSlot(String orderReference, DeliveryTime slot, String addressId) throws Exception {
        JSONObject payload = new JSONObject();
        // With a null slot and no loyalty address the PUT body is empty.
        if (slot != null) {
            payload.put("preferredDate", slot.getSlotDate());
            payload.put("preferredSlotId", slot.getSlotId());
        }
        // Only loyalty clients send addressId; other flavours ignore the argument.
        if (AppConfig.isLoyaltyClient() && addressId != null)
            payload.put("addressId", addressId);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/order/" + orderReference)
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject json = JsonUtils2.getJsonObject(response, "data");
        return MOrder.createOrder(JsonUtils2.getJsonObject(json, "order"), false);
    }

    /**
     * Changes the password of the logged-in customer.
     *
     * @throws Exception when the new passwords do not match
     */
    public JSONObject changePassword(String oldPassword, String newPassword, String confirmPassword) throws
            Exception {
        // Sends a password change for the logged-in customer.
        JSONObject passwordJson;

        // A null new password is treated the same as a mismatch and fails before any request.
        if (newPassword == null || !newPassword.equals(confirmPassword)) {
            throw new ApiException("Passwords do not match. Please try again.");
        } else {

            passwordJson = new JSONObject();

            // Loyalty clients send the old password under "password" along with their auth
            // provider; other flavours use "oldPassword".
            if (AppConfig.isLoyaltyClient())
                passwordJson.put("password", oldPassword);
            else
                passwordJson.put("oldPassword", oldPassword);

            passwordJson.put("newPassword", newPassword);
            if (AppConfig.isLoyaltyClient())
                passwordJson.put("authProvider", "PHILOSHOPIC");

            ZSRequest request = requestFactory.newRequestBuilder()
                    .method(ZSRequest.Method.POST)
                    .url(serverConfig.getBaseUrl() + "/api/password")
                    .body(passwordJson)
                    .build();
            return execute(request);
        }
    }

    /**
     * @return Brands
     */
    public ArrayList<Brand> getBrands2() throws Exception {
        // Pagination is disabled through both spellings of the flag, so all brands come back in
        // one response.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/brand?paginated=false&paginate=false")
                .build();

        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        // data is mapped by Gson into BrandCollection and only its brand list is returned.
        return new Gson().fromJson(data.toString(), BrandCollection.class).getBrands();
    }

    /**
     * Submits an order rating; the whole OrderRating is serialized with Gson and reparsed as the
     * JSON body.
     */
    public JSONObject submitOrderRating(OrderRating request, boolean editable) throws Exception {
        JSONObject payload = new JSONObject();
        ZSRequest zsRequest;
        JSONObject response;
        // New ratings are created with POST; editable ones are updated with PUT on a path ending
        // in the order's reference number.
        if (!editable) {
            payload.put("referenceNumber", request.getReferenceNumber());
            zsRequest = requestFactory.newRequestBuilder()
                    .method(ZSRequest.Method.POST)
                    .url(serverConfig.getBaseUrl() + "/api/order-rating")
                    .body(new JSONObject(new Gson().toJson(request)))
                    .build();
            response = execute(zsRequest);
        } else {
            zsRequest = requestFactory.newRequestBuilder()
                    .method(ZSRequest.Method.PUT)
                    .url(serverConfig.getBaseUrl() + "/api/order-rating/" + request.getReferenceNumber())
                    .body(new JSONObject(new Gson().toJson(request)))
                    .build();
            response = execute(zsRequest);
        }
        return response;

    }

    /**
     * Delegates to checkout with no slot id; the argument order differs between the two methods.
     */
    public CheckoutData getCheckoutData(String couponCode, List<CartItem> cartItems, StoreAddress store, PaymentType method,
                                        List<String> instructions) throws Exception {
        return checkout(cartItems, store, couponCode, method, instructions, null);
    }

    /**
     * Lists saved cards, parsed from the whole response rather than from data.
     */
    public ArrayList<Card> getCards() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/card")
                .build();
        JSONObject responsePayload = execute(request);
        return Card.getCards(responsePayload);
    }

    /**
     * Makes up to two requests: ratings without an id are created with POST, ratings with one are
     * updated with PUT.
     */
    public JSONObject submitProductRatings(List<ProductRatingWithoutId> requestWithoutRatingIdArray, List<ProductRating> requestWithRatingIdArray, String referenceNumber) throws Exception {
        JSONObject response = new JSONObject();
        // Each list is sent only when non-empty; if both are empty, no request is made and an
        // empty object is returned.
        if (requestWithoutRatingIdArray.size() > 0) {
            ProductRatingRequestWithoutId request = new ProductRatingRequestWithoutId(referenceNumber, requestWithoutRatingIdArray);
            ZSRequest zsRequest = requestFactory.newRequestBuilder()
                    .method(ZSRequest.Method.POST)
                    .url(serverConfig.getBaseUrl() + "/api/product-rating")
                    .body(new JSONObject(new Gson().toJson(request)))
                    .build();
            response = execute(zsRequest);
        }
        // The PUT path uses the id of the first rating while the body carries the whole list.
        if (requestWithRatingIdArray.size() > 0) {
            ProductRatingRequest request1 = new ProductRatingRequest(referenceNumber, requestWithRatingIdArray);
            ZSRequest zsRequest = requestFactory.newRequestBuilder()
                    .method(ZSRequest.Method.PUT)
                    .url(serverConfig.getBaseUrl() + "/api/product-rating/" + requestWithRatingIdArray.get(0).getId())
                    .body(new JSONObject(new Gson().toJson(request1)))
                    .build();
            response = execute(zsRequest);
        }

        // When both requests run, only the PUT response is returned.
        return response;
    }

    public JSONObject cancelDeletionRequest() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();
        return execute(request);
    }

    /**
     * Posts the key id and customer id, with isDebit only for debit cards, and parses the cards
     * from the whole response.
     */
    public ArrayList<Card> getCardsByKey(String keyId, String customerId, boolean isDebitCard) throws Exception {
        JSONObject payload = new JSONObject();
        try {
            payload.put("keyId", keyId);
            payload.put("customerId", customerId);
            if (isDebitCard) {
                payload.put("isDebit", true);
            }
        } catch (Exception e) {
        }

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/card")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        return Card.getCards(response);
    }

    /**
     * Updates an address from a LatLng; as with the other address methods, a missing data.address
     * gives an Address with default fields.
     */
    public Address updateAddressWithLocation(Long addressId, String addressDescription, JSONObject meta, String landmark, LatLng location) throws Exception {
        JSONObject payload = new JSONObject();

        payload.put("metaData", meta);
        payload.put("address", addressDescription);
        payload.put("landmark", landmark);
        payload.put("latitude", location.latitude);
        payload.put("longitude", location.longitude);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/address/" + addressId)
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject section = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(section, "address");
        Address address = new Gson().fromJson(addressJson.toString(), Address.class);
        return address;
    }


    /**
     * Deletes an order by reference number and returns the raw response.
     */
    public JSONObject deleteOrder(String referenceNumber) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/order/" + referenceNumber)
                .build();
        return execute(request);
    }

    /**
     * Get check out data for placing the order
     *
     * @return CheckoutData
     */

    public CheckoutData checkout(List<CartItem> cartItems, StoreAddress store, String couponCode, PaymentType paymentType, List<String> instructions, Long slotId) throws Exception {
        // Builds the checkout payload; the order type is written as the literal strings DELIVERY
        // or PICKUP.
        JSONObject payload = new JSONObject();

        Long id;
        // Delivery reads the customer delivery address id and pickup the pickup location id;
        // whichever applies must be non-null.
        if (store.deliveryType == DeliveryType.DELIVERY) {
            id = store.customerDeliveryAddress.getId();
            payload.put("orderType", "DELIVERY");
        } else {
            id = store.pickupLocation.id;
            payload.put("orderType", "PICKUP");
        }

        JSONArray cartItemsArray = MCartItem.formatForApi(cartItems);
        JSONObject cart = new JSONObject();
        cart.put("items", cartItemsArray);
        payload.put("cart", cart);
        if (couponCode != null) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(couponCode);
            payload.put("couponCodes", jsonArray);
        }
        // A slot is sent only when positive, so null or 0 leaves it out.
        if (slotId != null && slotId > 0) {
            payload.put("preferredSlotId", slotId);
        }

        // The payment method is sent only when its code is non-empty.
        if (paymentType != null && !paymentType.getCode().isEmpty()) {
            payload.put("paymentMethod", paymentType.getCode());
        }
        // The id is sent as a string; a null id becomes the text "null" through String.valueOf.
        payload.put(store.deliveryType == DeliveryType.DELIVERY ? "addressId" : "pickupLocationId", String.valueOf(id));

        String url = serverConfig.getBaseUrl() + "/api/checkout";
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(url)
                .body(payload)
                .build();
        JSONObject response = execute(zsRequest);
        // Whether a coupon was given is passed to the parser along with the instructions.
        return CheckoutData.getCheckoutData(context, response, couponCode == null, instructions);
    }

    /**
     * Sets the default address with a PUT to /api/me and returns the updated customer from data.
     */
    public Customer setDefaultAddress(Long addressId) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("defaultAddressId", addressId);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/me")
                .body(payload)
                .build();
        return MCustomer.createCustomer(JsonUtils2.optJsonObjectOrEmpty(execute(request), "data"));
    }

    /**
     * Loads all categories unpaginated and maps data to CategoryCollection with Gson.
     */
    public ArrayList<Category> getCategories() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/category?paginated=false&paginate=false")
                .build();
        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(execute(request), "data");
        return new Gson().fromJson(data.toString(), CategoryCollection.class).getCategories();
    }

    /**
     * Set a card as default
     *
     * @param cardId
     * @return the customer's cards
     */
    public ArrayList<Card> setDefaultCard(Long cardId)
            throws Exception {
        // cardId must be non-null because toString is called on it; the response lists the
        // customer's cards.
        JSONObject payload = new JSONObject();
        payload.put("default", true);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/card/" + cardId.toString())
                .body(payload)
                .build();
        JSONObject response = execute(request);
        return Card.getCards(response);
    }


    /**
     * Update user profile
     *
     * @param image
     * @param name
     * @param defaultAddressId default address id
     * @return Customer
     */
    public Customer updateCustomerProfile(String image, String name, Long defaultAddressId, Long phoneId, Long emailId) throws
            Exception {
        // Null arguments drop their keys through put(null), so only the given fields are sent.
        JSONObject payload = new JSONObject();
        payload.put("image", image);
        payload.put("name", name);
        payload.put("defaultAddressId", defaultAddressId);
        payload.put("defaultEmailId", emailId);
        payload.put("defaultPhoneId", phoneId);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/me")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject payload1 = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        return MCustomer.createCustomer(payload1);
    }

    /**
     * A get request for referral code
     *
     * @param referralCode
     * @return JSONObject
     */
    public JSONObject getReferralCodeDetails(String referralCode) throws Exception {
        // The referral code is appended to the path as given and the raw response is returned.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/referral-code/" + referralCode)
                .build();
        return execute(request);
    }

    /**
     * Loads a layout page and appends query parameters depending on client flavour.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> getLayout(String url) throws Exception {

        StringBuilder builder = new StringBuilder();
        builder.append(url);

        // contains is true while the URL has no query yet, so the next parameter needs "?"; after
        // the first "?" it is set to false so later groups use "&".
        boolean contains = !url.contains("?");
        // Business clients add sorting and faceting, e.g. "home" becomes
        // "home?sorting=A-Z&faceting=true&facetSort=A-Z", then "&includeCategory=true" below.
        if (AppConfig.isBusinessClient()) {
            if (contains) {
                builder.append("?");
                contains = false;
            } else {
                builder.append("&");
            }
            builder.append("sorting=");
            builder.append("A-Z");
            builder.append("&");
            builder.append("faceting=");
            builder.append("true");
            builder.append("&");
            builder.append("facetSort=");
            builder.append("A-Z");
            // Product pages addressed as product?url=... also request tag details.
            if (url.startsWith("product?url=")) {
                builder.append("&");
                builder.append("includeTagDetails=");
                builder.append("true");
            }
        }
        // Store-based clients get only this parameter: "home" becomes "home?includeCategory=true"
        // and "page?id=1" becomes "page?id=1&includeCategory=true".
        if (AppConfig.isStoreBasedClient() || AppConfig.isBusinessClient()) {
            if (contains) {
                builder.append("?");
            } else {
                builder.append("&");
            }
            builder.append("includeCategory=true");
        }
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/layout/" + builder)
                .build();

        // The base URL and /api/layout/ are prefixed to the built path, so callers pass a relative
        // page reference.
        JSONObject response = execute(zsRequest);
        // Search layouts carry their query after "="
        String lrId = null;
        // For "search?q=milk" lrId is "milk"; with no "=" the parts[1] lookup throws and is
        // ignored, leaving null; only the text between the first and second "=" is kept.
        if (url.startsWith("search")) {
            try {
                String[] parts;
                parts = url.split("=");
                lrId = parts[1];
            } catch (Exception e) {
            }
        }
        return epoxyMapper.parsePage(response, lrId);

    }

    /**
     * Fetches a public layout page.
     *
     * @param url
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> getPublicLayout(String url) throws Exception {
        // Loads a public layout page with no flavour-specific query parameters added.
        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/public/layout/" + url)
                .build();

        JSONObject body = execute(zsRequest);
        String lrId = null;
        // The compared prefix is lower-case "search"; the search id is taken after "=" exactly as
        // in getLayout.
        if (url.startsWith("SEARCH".toLowerCase())) {
            try {
                String[] parts;
                parts = url.split("=");
                lrId = parts[1];
            } catch (Exception e) {
            }
        }
        return epoxyMapper.parsePage(body, lrId);
    }


    /**
     * Updates the customer's email and phone with their verification codes.
     */
    public CustomerEmail updateEmail(String email, String username, String emailCode, String usernameCode, Long id)
            throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("email", email);
        // username is sent under phone and usernameCode under phoneCode; data.email is mapped into
        // CustomerEmail with Gson.
        payload.put("phone", username);
        payload.put("emailCode", emailCode);
        payload.put("phoneCode", usernameCode);
        payload.put("id", id);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/email")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject section = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(section, "email");
        CustomerEmail customerEmail = new Gson().fromJson(addressJson.toString(), CustomerEmail.class);
        return customerEmail;
    }

    /**
     * Mirrors increaseCartItem but sends the quantity lowered by one.
     */
    public CartDataWithOffers decreaseCartItem(WishListItem cartitem, StoreAddress store) throws Exception {
        long timestamp = TimeUtils.toSeconds(System.currentTimeMillis());
        JSONArray cartItemsArray = new JSONArray();
        JSONObject cartItem = new JSONObject();
        cartItem.put("id", "" + cartitem.getItemId());
        // Whatever quantity minus one gives is sent as is, e.g. quantity 1 sends "q":"0".
        cartItem.put("q", "" + (cartitem.getQuantity() - 1));
        cartItem.put("t", timestamp);
        cartItemsArray.put(cartItem);
        JSONObject items = new JSONObject();
        items.put("items", cartItemsArray);
        JSONObject payload = new JSONObject();
        payload.put("cart", items);

        if (store.deliveryType == DeliveryType.DELIVERY) {
            payload.put("addressId", store.customerDeliveryAddress.getId());
        } else
            payload.put("pickupLocationId", store.pickupLocation.id);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/cart").body(payload)
                .build();
        JSONObject response = execute(request);
        return new CartDataWithOffers(MItem.getCartItems(response), MItem.getCartOffers(response), MItem.getCartPrice(response));
    }

    //same as getmanufacturers but called for layout
    public List<CollectionModelFactory<? extends EpoxyListener>> getManufacturerModels() throws Exception {
        // Uses the same URL as getManufacturers, but passes the whole response, not data, to the
        // manufacturer collection parser.
        String url = "http://" + ApiUrlProvider.defaultHost + "/public/manufacturer";
        ZSRequest zsRequest = requestFactory.newRequestBuilder().method(ZSRequest.Method.GET).url(url).build();
        JSONObject data = execute(zsRequest);
        return epoxyMapper.parseManufacturerCollection(data);
    }

    /**
     * Sends the same device fields as registerDevice, built as a Gson JsonObject and returned as
     * the remote API's Observable.
     */
    public Observable<Response<JsonObject>> registerDeviceAsync() {
        JsonObject payload = new JsonObject();
        payload.addProperty("organizationId", session.getOrganizationId());
        payload.addProperty("uuid", deviceIdProvider.getOrCreateToken());
        payload.addProperty("type", "customerApp");
        payload.addProperty("token", session.getFirebaseToken());
        payload.addProperty("platform", "android");
        JsonObject metaData = new JsonObject();
        metaData.addProperty("version", DeviceInfoUtil.getVersion());
        metaData.addProperty("manufacturer", DeviceInfoUtil.getManufacturer());
        metaData.addProperty("model", DeviceInfoUtil.getModel());
        payload.add("metadata", metaData);

        return remoteApi.updateDevice(payload);
    }

    /**
     * Creates an account deletion request with an empty POST.
     */
    public JSONObject requestDeletion() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/deletion-request")
                .build();
        return execute(request);
    }

    /**
     * A null status is sent as an empty string, and an empty data object is reported as a
     * localized ApiException.
     */
    public List<Order> getOrdersPage(int pageNumber, String orderStatus, String filter) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("page", "" + pageNumber)
                .addQueryParam("status", orderStatus == null ? "" : orderStatus)
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }

        // Orders are parsed first and then passed with the filter string to
        // OrderDateFilter.removeOrdersOlderThan.
        return OrderDateFilter.removeOrdersOlderThan(filter, MOrder.createOrders(data));
    }

    /**
     * Registers the customer for the loyalty program.
     */
    public Customer registerLoyalty(JSONObject additionalData, Long customerId) throws Exception {
        // Registers the customer for the loyalty program with a silent request and returns the
        // customer built from data.
        JSONObject payload = new JSONObject();
        payload.put("metaData", additionalData);
        payload.put("customerId", customerId);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/public/loyalty-registration")
                .body(payload)
                .buildSilent();
        JSONObject response = execute(request);
        JSONObject customerJson = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        return MCustomer.createCustomer(customerJson);
    }

    /**
     * Deletes an address by id and returns the raw response.
     */
    public JSONObject deleteAddress(Long id) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/address/" + id)
                .build();
        return execute(request);
    }

    /**
     * Builds a key=value& query from the filters, then adds the page; a null filter object is
     * treated as empty.
     */
    public List<Item> getMyProducts(JSONObject filters, int pageCount) throws Exception {
        StringBuilder query = new StringBuilder();
        if (filters == null) {
            filters = new JSONObject();
        }
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = filters.getString(key);
            // Empty values are skipped, e.g. {"brand":"x","sort":""} with page 2 gives
            // "brand=x&page=2".
            if (!value.isEmpty()) {
                query.append(key).append("=").append(value);
                query.append("&");
            }
        }
        query.append("page=").append(pageCount);
        // Password-OTP clients also ask for category data; getProductsPage uses different flavours
        // for the same flag.
        if (AppConfig.isPasswordOtpClient()) {
            query.append("&");
            query.append("includeCategory=");
            query.append(true);
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/my-product" + "?" + query)
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        return MItem.getItems(JsonUtils2.optJsonArray(data, "product"));
    }

    /**
     * Deletes notifications by sending deleteAll true in a DELETE body to one notification's path.
     */
    public JSONObject deleteAllNotifications(long notificationId) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("deleteAll", true);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/notification/" + notificationId)
                .body(payload)
                .build();
        return execute(request);
    }


    /**
     * Passes the database value to the navigation request and returns its Observable unchanged.
     */
    public Observable<Response<List<List<Category>>>> getCategoryGroups() {
        return remoteApi.getNavigation(database.getPoNumber());
    }

    /**
     * Updates the phone with its verification code; data.phone is mapped into CustomerPhone with
     * Gson.
     */
    public CustomerPhone updatePhone(String updatedPhone, String usernameCode, Long id)
            throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("phone", updatedPhone);
        payload.put("phoneCode", usernameCode);
        payload.put("id", id);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/phone")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject section = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(section, "phone");
        Gson gson = new Gson();
        CustomerPhone customerPhone = gson.fromJson(addressJson.toString(), CustomerPhone.class);
        return customerPhone;
    }

    /**
     * cardId must be non-null because toString is called on it.
     */
    public JSONObject deleteCard(Long cardId) throws Exception {

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/card/" + cardId.toString())
                .build();
        return execute(request);

    }

    /**
     * includeRatings drives both the includeOrderRating and includeProductRating query flags;
     * includeOrderRating is used only by the parser.
     */
    public Order getOrder(String referenceNumber, boolean includeRatings, boolean includeOrderRating) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order/" + referenceNumber)
                .addQueryParam("includeOrderRating", String.valueOf(includeRatings))
                .addQueryParam("includeProductRating", String.valueOf(includeRatings))
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        JSONObject json = JsonUtils2.getJsonObject(data, "order");
        // The order is read from data.order through JsonUtils2.getJsonObject.
        return MOrder.createOrder(json, includeOrderRating);
    }


    /**
     * Sends a multipart upload with a text part "public" and the file under form field fileUpload,
     * named after the file.
     */
    public Observable<Response<JsonObject>> uploadFile(File file) {

        // The multipart request is sent through the remote API with the full URL, so execute's
        // auth handling does not apply.
        RequestBody accessPermission = RequestBody.create("public", MediaType.parse("text/plain"));
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody1 = RequestBody.create(file, mediaType);
        MultipartBody.Part fileMultipart = MultipartBody.Part.createFormData("fileUpload", file.getName(), requestBody1);
        String replaceUrl = serverConfig.getBaseUrl() + "/api/file";
        return remoteApi.uploadFile(replaceUrl, accessPermission, fileMultipart);
    }

    /**
     * The product id is sent as a one-element array in the DELETE body against the default wish
     * list.
     */
    public JSONObject removeWishListItem(long productId) throws Exception {
        JSONObject payload = new JSONObject();
        JSONArray array = new JSONArray();
        array.put(productId);
        payload.put("productId", array);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/wish-list/default/product")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * The URL comes from buildOrderUrl and the page is added as a query parameter.
     */
    public List<Order> getOrdersByPage(String date, String month, Integer currentPageNumber, boolean isAppSearch, String mobileAppLaunchYear) throws Exception {
        String url = buildOrderUrl(date, month, isAppSearch, mobileAppLaunchYear);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .addQueryParam("page", String.valueOf(currentPageNumber))
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        // Unlike getOrdersSearch, an empty data object is not rejected here; the parser receives
        // it as is.
        return MOrder.createOrders(data);
    }

    /**
     * @param familyMemberId
     * @return Success
     */
    public JSONObject deleteFamilyMember(Long familyMemberId) throws Exception {

        // Deletes a family member by id and returns the raw response.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/family-member/" + familyMemberId)
                .build();
        return execute(request);

    }

    /**
     * An empty data object is reported as a localized ApiException before any parsing.
     */
    public OrderModels<? extends OrderCallbacks> getOrdersWithMappers() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }
        List<Order> orders = MOrder.createOrders(data);
        // The raw data is passed to the model builder alongside the parsed orders.
        return epoxyMapper.createOrderModel(orders, data, false);
    }

    /**
     * Register a user with a verification code and other required details.
     *
     * @return Customer
     */
    public Customer registerWithOtp(String username, String code, String firstName, String lastName, String password, String email, JSONObject additionalData) throws Exception {
        // Registers an account with a verification code and returns the customer built from data.
        JSONObject payload = new JSONObject();
        // The username is sent as the phone field.
        payload.put("phone", username);
        payload.put("code", code);
        payload.put("firstName", firstName);
        payload.put("lastName", lastName);
        payload.put("password", password);
        payload.put("email", email);
        payload.put("metaData", additionalData);
        payload.put("authProvider", "PHILOSHOPIC");

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/register")
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject customerJson = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        return MCustomer.createCustomer(customerJson);
    }

    /**
     * The first id is used in the path and the whole list is serialized into the body; an empty
     * list throws IndexOutOfBoundsException on get(0).
     */
    public JSONObject deleteNotifications(List<Long> notificationIdList) throws Exception {

        NotificationIdList notificationIdListObj = new NotificationIdList();
        notificationIdListObj.ids = notificationIdList;

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/notification/" + String.valueOf(notificationIdList.get(0)))
                .body(new JSONObject(new Gson().toJson(notificationIdListObj)))
                .build();
        return execute(request);
    }

    /**
     * filters and returns epoxy orders models
     *
     * @param orderStatus
     * @param filter
     * @param shouldLoadEverything
     * @param fragmentStatus
     */
    public OrderModels<? extends OrderCallbacks> getFilteredOrders(String orderStatus, String filter, Boolean shouldLoadEverything, Boolean fragmentStatus) throws Exception {
        // Loads orders with an optional status filter; null status is sent as an empty string.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("status", orderStatus == null ? "" : orderStatus)
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }
        List<Order> orders = MOrder.createOrders(data);
        // With shouldLoadEverything each order costs one more getOrder call to fill in its items,
        // e.g. 10 orders make 11 requests.
        if (shouldLoadEverything) {
            for (int i = 0; i < orders.size(); i++) {
                // fragmentStatus is passed as includeRatings, so it controls both rating flags of
                // each order request.
                Order responseData = getOrder(orders.get(i).getReferenceNumber(), fragmentStatus, false);
                orders.get(i).setOrderItems(responseData.getOrderItems());
            }
        }
        // The date filter runs after the items are loaded, so orders it removes were still
        // fetched.
        return epoxyMapper.createOrderModel(OrderDateFilter.removeOrdersOlderThan(filter, orders), data, false);
    }

    public Address updateBusinessAddress(Long addressId, String businessName, String line1, String line2, String line3, String line4, String countryCode, String contactNumber) throws Exception {
        JSONObject payload = new JSONObject();
        JSONObject additionalData = new JSONObject();
        payload.put("address", line1);
        payload.put("landmark", line2);
        payload.put("countryCode", countryCode);
        // metaData is put into the payload before it is filled; the payload holds the same object,
        // so the later puts still reach the request.
        payload.put("metaData", additionalData);
        additionalData.put("Address 3", line3);
        additionalData.put("Address 4", line4);
        additionalData.put("Business Name", businessName);
        additionalData.put("Contact Number", contactNumber);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.PUT)
                .url(serverConfig.getBaseUrl() + "/api/address/" + addressId)
                .body(payload)
                .build();
        JSONObject response = execute(request);
        JSONObject section = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONObject addressJson = JsonUtils2.optJsonObjectOrEmpty(section, "address");
        Address address = new Gson().fromJson(addressJson.toString(), Address.class);
        return address;
    }

    /**
     * filter and return orders model for search
     *
     * @param date
     * @param month
     * @param isAppSearch
     * @param startYear
     */
    public OrderModels<? extends OrderCallbacks> getOrdersSearch(String date, String month, boolean isAppSearch, String
            startYear) throws Exception {
        // isAppSearch affects both the URL, through the business clientId filter, and the model
        // builder.
        String url = buildOrderUrl(date, month, isAppSearch, startYear);

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .build();

        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }
        List<Order> orders = MOrder.createOrders(data);
        // An empty data object was already rejected above, so the model builder always receives
        // parsed orders.
        return epoxyMapper.createOrderModel(orders, data, isAppSearch);
    }

    /**
     * Clears the cart and returns the "data" value of the response.
     */
    public String clearCartData() throws Exception {

        // Sends the same DELETE as clearCart but returns only the data value read as a string.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/cart")
                .build();
        JSONObject responsePayload = execute(request);
        return JsonUtils2.optString(responsePayload, "data");
    }


    /**
     * The tracking URL is passed to the remote API as given and its Observable is returned.
     */
    public Observable<Response<TrackingInfo>> getOrderLocation(String url) {
        return remoteApi.getOrderLocation(url);
    }

    /**
     * Remove all the Cart Items
     */
    public JSONObject clearCart() throws Exception {

        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.DELETE)
                .url(serverConfig.getBaseUrl() + "/api/cart")
                .build();
        return execute(request);
    }

    /**
     * Loads one page of orders; an empty data object is reported as a localized ApiException.
     */
    public List<Order> getOrdersList(int currentPageNumber, Boolean showOrderItem, Boolean shouldLoadRatings) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/order")
                .addQueryParam("page", "" + currentPageNumber)
                .build();
        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        if (data.length() == 0) {
            throw new ApiException(ResourceUtils.getString2(context, R.string.orders_could_not_be_loaded));
        }
        List<Order> orders = MOrder.createOrders(data);
        // With showOrderItem each order is fetched again through getOrder to fill in its items,
        // one extra request per order.
        if (showOrderItem) {
            for (int i = 0; i < orders.size(); i++) {
                Order responseData = getOrder(orders.get(i).getReferenceNumber(), shouldLoadRatings, false);
                orders.get(i).setOrderItems(responseData.getOrderItems());
            }
        }
        return orders;
    }

    /**
     * The card number is placed in the path; the whole response and the number go to
     * GiftCard.newInstance.
     */
    public GiftCard getGiftCard(String numberAsName) throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/gift-card/" + numberAsName + "/balance")
                .build();
        JSONObject response = execute(request);
        return GiftCard.newInstance(numberAsName, response);
    }

    /**
     * data is mapped by Gson into OrganizationData.
     */
    public OrganizationData getOrganization() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/organization")
                .build();

        JSONObject response = execute(request);
        JSONObject data = JsonUtils2.getJsonObject(response, "data");
        return new Gson().fromJson(data.toString(), OrganizationData.class);
    }

    /**
     * category must be non-null since isEmpty is called on it; an empty category is left out of
     * the query.
     */
    public List<Notification> getNotifications(int page, String category) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/notification?page=" + page;
        if (!category.isEmpty()) {
            url = url + "&category=" + category;
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .build();
        JSONObject response = execute(request);
        JSONObject dataPayload = JsonUtils2.optJsonObjectOrEmpty(response, "data");
        JSONArray array = JsonUtils2.optJsonArray(dataPayload, "notifications");
        // The total count defaults to 0 and is passed to the parser with the notifications array.
        int total = JsonUtils2.optIntWithDefault(dataPayload, "count", 0);
        return NotificationParser.parseNotifications(array, total);
    }

    /**
     * A utility method to download the contents of a json with a GET request
     **/
    public JSONObject getUrlJson(String url) throws Exception {
        // The URL is used as given, without the base URL, but still goes through execute and its
        // auth handling.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .build();

        return execute(request);
    }

    /**
     * Same category rule as getNotifications, with "?" here because no page parameter precedes it.
     */
    public JSONObject getNotificationsJson(String category) throws Exception {
        String url = serverConfig.getBaseUrl() + "/api/notification";
        if (!category.isEmpty()) {
            url = url + "?category=" + category;
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(url)
                .build();
        JSONObject response = execute(request);
        return JsonUtils2.optJsonObjectOrEmpty(response, "data");
    }

    /**
     * Reads pickup locations from a GET on the checkout endpoint, parsing the whole response.
     */
    public List<PickupLocation> getPickupLocations() throws Exception {
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/checkout")
                .build();
        JSONObject payload = execute(request);
        return PickupLocation.getPickupLocations(payload);
    }

    /**
     * Finds the store that serves a location; only the first matching flavour branch applies.
     */
    public StoreAddress getServiceableStore(String latitude, String longitude, String locality, String storeId) throws
            Exception {
        StringBuilder url = new StringBuilder();
        url.append(serverConfig.getBaseUrl());
        url.append("/api/serviceable-area");
        // Business clients send storeId as addressId and locality as countryCode, ignoring the
        // coordinates.
        if (AppConfig.isBusinessClient()) {
            url.append("?addressId=" + storeId);
            url.append("&countryCode=" + locality);
        } else if (storeId != null && AppConfig.isStoreBasedClient()) {
            url.append("?latitude=" + latitude + "&longitude=" + longitude);
            url.append("&pincode=" + locality);
            url.append("&storeId=" + storeId);
        } else if (AppConfig.isLoyaltyClient()) {
            url.append("?latitude=" + latitude + "&longitude=" + longitude);
            // The pincode is left out when locality is null, empty or the literal text "null".
            if (locality != null && !locality.isEmpty() && !locality.equals("null"))
                url.append("&pincode=" + locality);
        } else {
            // Every other flavour sends coordinates and pincode together, with a null locality
            // becoming the text "null".
            url.append("?latitude=" + latitude + "&longitude=" + longitude + "&pincode=" + locality);
        }

        ZSRequest zsRequest = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(String.valueOf(url))
                .buildSilent();

        JSONObject data = JsonUtils2.optJsonObjectOrEmpty(execute(zsRequest), "data");

        // A data object with no keys is reported as "Address not served".
        if (!data.keys().hasNext())
            throw new Exception("Address not served");

        // data.store is read as a single object and parsed as a delivery store, unlike
        // getStoreByCoordinates which takes the first of an array as pickup.
        JSONObject store = JsonUtils2.optJsonObjectOrEmpty(data, "store");
        return StoreAddress.getStoreAddress(store, DeliveryType.DELIVERY);
    }



    /**
     * returns myproduct layout
     **/
    public List<CollectionModelFactory<? extends EpoxyListener>> getMyProductLayout() throws Exception {

        // Loads the my-product list with no filters or page and builds the product model from an
        // empty page object.
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/my-product")
                .build();


        JSONObject response = execute(request);
        JSONObject page = new JSONObject();
        // The final false matches searchProducts; getProductsLayout passes true with its filters.
        return epoxyMapper.createProductModel(page, response, false);
    }

    /** Builds the order URL filtered by the year and month in which orders were placed. **/
    public String buildOrderUrl(String date, String month, boolean isAppSearch, String startYear) {

        // Builds a placedOn range of the form start,end after a leading ":" and, for business
        // clients, a clientId filter.
        String placedOn;
        String startDate;
        String endDate;

        // The base URL already carries the "?" so later additions start with "&".
        placedOn = serverConfig.getBaseUrl() + "/api/order?placedOn=:";
        // For password-OTP clients choosing "All", the range runs from startYear/1/1 to the
        // current year's 12/31.
        if (AppConfig.isPasswordOtpClient() && date != null && date.equals("All")) {
            endDate = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

            startDate = startYear + "/1/1," + endDate + "/12/31";
            placedOn = placedOn + startDate;
        } else if (month.equals("0")) {
            // Month "0" selects the whole year, e.g. date Y gives "Y/1/1,Y/12/31"; month must be
            // non-null unless the branch above was taken.
            placedOn = placedOn + date + "/1/1," + date + "/12/31";
        } else {
            // A specific month always ends on day 31, e.g. month 3 of year Y gives "Y/3/1,Y/3/31".
            placedOn = placedOn + date + "/" + month + "/1," + date + "/" + month + "/31";
        }

        // Business clients add clientId "null" for app searches and "not null" otherwise.
        if (AppConfig.isBusinessClient()) {
            placedOn = placedOn + "&clientId=" + (isAppSearch ? "null" : "not null");
        }
        return placedOn;
    }

    /**
     * @param filters
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> getProductsLayout(JSONObject filters, int pageCount)
            throws Exception {
        // Builds the query the same way as getMyProducts, but against /api/product.
        StringBuilder query = new StringBuilder();
        if (filters == null) {
            filters = new JSONObject();
        }
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = filters.getString(key);
            if (!value.isEmpty()) {
                query.append(key).append("=").append(value);
                query.append("&");
            }
        }
        // The page always ends the base query; the optional category flag follows it.
        query.append("page=").append(pageCount);
        if (AppConfig.isPasswordOtpClient()) {
            query.append("&");
            query.append("includeCategory=");
            query.append(true);
        }
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/product" + "?" + query)
                .build();

        JSONObject response = execute(request);
        // The filters, or the empty replacement for null, are passed to the model builder with
        // true.
        return epoxyMapper.createProductModel(filters, response, true);

    }

    /**
     * Starts a password reset; a null username is rejected before any request.
     */
    public JSONObject forgotPassword(String emailOrPhone) throws Exception {
        if (emailOrPhone == null) throw new ApiException(ResourceUtils.getString2(context, R.string.field_cannot_be_empty));
        JSONObject payload = new JSONObject();
        // The username is sent as given, with no space stripping.
        payload.put("username", emailOrPhone);
        if (AppConfig.isLoyaltyClient())
            payload.put("authProvider", "PHILOSHOPIC");
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/password")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * @param filterQuery
     * @param pageNumber
     */
    public JSONObject getProductsPage(JSONObject filterQuery, int pageNumber) throws Exception {
        // Unlike getMyProducts, empty filter values are not skipped, e.g. {"sort":""} with page 1
        // gives "sort=&page=1".
        StringBuilder builderUrl = new StringBuilder();
        if (filterQuery == null) {
            filterQuery = new JSONObject();
        }
        Iterator<String> keys = filterQuery.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = filterQuery.getString(key);
            builderUrl.append(key).append("=").append(value);
            builderUrl.append("&");
        }
        builderUrl.append("page=").append(pageNumber);
        // Store-based and business clients ask for category data here, whereas getMyProducts does
        // so for password-OTP clients.
        if (AppConfig.isStoreBasedClient() || AppConfig.isBusinessClient()) {
            builderUrl.append("&");
            builderUrl.append("includeCategory=");
            builderUrl.append("true");
        }
        JSONObject response = JsonUtils2.getJsonObject(execute(requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/api/product" + "?" + builderUrl)
                .build()), "data");
        JSONObject data = new JSONObject();
        JSONArray itemsArray = JsonUtils2.optJsonArray(response, "product");
        // The parsed items list is stored as a Java object inside the JSONObject, so callers must
        // read it back as a list, not as a JSONArray.
        data.put("items", MItem.getItems(itemsArray));
        // count is read with getInt after execute has returned, so a missing count throws
        // JSONException rather than ApiException.
        data.put("count", response.getInt("count"));
        return data;
    }

    /**
     * Requests a verification code for the username, with the notification type sent as the
     * reason.
     */
    public JSONObject generateCode(String emailOrPhone, String notificationType) throws Exception {
        JSONObject payload = new JSONObject();
        payload.put("username", emailOrPhone);
        payload.put("reason", notificationType);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.POST)
                .url(serverConfig.getBaseUrl() + "/api/generate-code")
                .body(payload)
                .build();
        return execute(request);
    }

    /**
     * @param queryFilter
     * @param pageCount
     */
    public List<Item> getManufacturerItems(JSONObject queryFilter, int pageCount) throws Exception {
        // Builds the query like getMyProducts but renames the Manufacturer key to url and keeps
        // empty values.
        StringBuilder query = new StringBuilder();
        if (queryFilter == null) {
            queryFilter = new JSONObject();
        }
        Iterator<String> keys = queryFilter.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = queryFilter.getString(key);
            // Example: {"Manufacturer":"m1"} with page 3 gives "url=m1&page=3".
            if (key.equals("Manufacturer")) {
                query.append("url").append("=").append(value);
                query.append("&");
            } else {
                query.append(key).append("=").append(value);
                query.append("&");
            }

        }
        query.append("page=").append(pageCount);
        ZSRequest request = requestFactory.newRequestBuilder()
                .method(ZSRequest.Method.GET)
                .url(serverConfig.getBaseUrl() + "/public/layout/manufacturer?" + query)
                .build();
        // Drills through data.page.layouts[0].value.collection.product; only the first layout is
        // read.
        JSONObject response = JsonUtils2.getJsonObject(execute(request), "data");
        JSONObject page = JsonUtils2.getJsonObject(response, "page");
        JSONObject layoutObj = JsonUtils2.optJsonArray(page, "layouts").getJSONObject(0);
        JSONObject data = JsonUtils2.getJsonObject(layoutObj, "value");
        JSONObject collection = JsonUtils2.getJsonObject(data, "collection");
        JSONArray itemsArray = JsonUtils2.optJsonArray(collection, "product");
        return MItem.getItems(itemsArray);

    }
}
