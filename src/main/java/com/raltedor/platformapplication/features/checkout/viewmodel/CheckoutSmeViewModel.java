/*
 * Holds the state of a checkout screen as LiveData and runs the repository calls behind it. Each
 * request goes through a BaseObserver, which posts loading, success or error to a Response
 * LiveData. Choosing an address resolves a store address and saves it, then reloads checkout data
 * for the current coupon. That reload fills the amounts, the courier flag and the delivery slots.
 * The mediators totalAmount and couponValue are recomputed whenever one of their sources changes.
 * submitCheckout runs verification and lookup steps one call at a time before placeOrder sends the
 * collected fields, and changeAddress rebuilds the address and contact fields on each ON_RESUME.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.text.Editable;
import android.util.Patterns;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.MCustomer;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.order.summary.OrderSelection;

import app.analytics.dispatch.EventTracker;

import app.model.Item2;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LifecycleObserver so that, once registered with a lifecycle, the annotated
 * changeAddress runs on every ON_RESUME of that owner.
 */
public class CheckoutSmeViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Written by updateCustomerFieldType with the type of the order field whose key was written
     * last; if a key is not in orderFieldsMap, the previous value stays.
     */
    public String customerFieldType;
    /**
     * Prepended to phoneInput in submitCheckout before phone verification or lookup. This class
     * never assigns it, so it must be set from outside or the string "null" is prepended.
     */
    public String countryCodePrefix;
    /**
     * recordPayment dereferences this on every successful order with payment details, and nothing
     * in this class assigns it, so it has to be set before placeOrder succeeds.
     */
    EventTracker analyticsTracker;
    /**
     * captureCurrentAddress fills this and storeAddress from storeAddressLive before a new
     * delivery address is resolved.
     */
    public Address customerAddress;
    /**
     * Passed to replaceCart by persistCart, so persistCart saves against whichever store was
     * captured last.
     */
    public StoreAddress storeAddress;
    /**
     * Set through setPaymentType and sent both to placeOrder and to the coupon checkout call in
     * fetchCheckoutForAddress.
     */
    private PaymentType paymentType;
    private List<Prescription> prescriptions;
    private ConsultationType consultationType;
    public MutableLiveData<List<FashionCoupon>> fashionCouponsSource;
    /**
     * The chained assignment makes fashionCoupons and fashionCouponsSource the same object:
     * observers read it here, and loadFashionCoupons writes through the mutable reference.
     */
    public LiveData<List<FashionCoupon>> fashionCoupons = fashionCouponsSource = new MutableLiveData<>();
    public MutableLiveData<Response<List<FashionCoupon>>> fashionCouponsResponse = new MutableLiveData<>();
    public LiveDataUtils.SingleLiveEvent<Response<Prescription>> prescriptionResponse = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response<Address>> addressResponse = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response<CustomerPhone>> customerPhoneResponse = new LiveDataUtils.SingleLiveEvent<>();
    public LiveDataUtils.SingleLiveEvent<Response<CustomerEmail>> customerEmailResponse = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * Receives loading, then the server's JSON reply or the error of verifyCustomer.
     */
    public MutableLiveData<Response<JSONObject>> verificationResponse = new MutableLiveData<>();
    /**
     * Updated on each edit by onEnteredTextChanged and sent with the phone or email in the
     * updatePhone and updateEmail repository calls.
     */
    public MutableLiveData<String> enteredText = new MutableLiveData<>();
    /**
     * Both flags are posted by loadCheckoutWithCoupon: true when the response carries at least one
     * slot, or at least one courier provider, respectively.
     */
    public MutableLiveData<Boolean> slotsAvailable = new MutableLiveData<>();
    public MutableLiveData<Boolean> courierAvailable = new MutableLiveData<>();
    private CartRepository checkoutRepository;
    private OrderRepository orderRepository;
    private StoreAddressRepository selectedAddressRepository;
    private CustomerRepository customerRepository;
    private PickupLocationRepository pickupLocationRepository;
    /**
     * Key under which an uploaded prescription's URLs are stored in customerFieldValues and
     * customFieldsJson; it must be set before an upload result arrives.
     */
    public String prescriptionKey;
    private PrescriptionRepository documentRepository;
    protected Config config;
    /**
     * Holds the default phone set by loadDefaultPhone. isProfileComplete and getPhoneInputText
     * read it, while order requests use phoneInput instead.
     */
    public MutableLiveData<String> phoneText = new MutableLiveData<>();
    /**
     * placeOrder posts false while its request runs and true once it ends either way;
     * setPaymentType also sets it true.
     */
    public MutableLiveData<Boolean> placingOrder = new MutableLiveData<>();
    public MutableLiveData<Boolean> emailVerified = new MutableLiveData<>();
    /** The personal-details form: email entry open (hides its hint) and email field focused. */
    public MutableLiveData<Boolean> emailEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> emailFocus = new MutableLiveData<>();
    /**
     * Sent with the order. applyCourierCharges posts a placeholder with empty strings and zero
     * cost, and selectCourier posts the chosen provider.
     */
    public MutableLiveData<CourierProviderData> courierProvider;
    public MutableLiveData<Response<Coupon>> couponResponse;
    public MutableLiveData<Response<CheckoutData>> checkoutResponse;
    /**
     * Posted by changeAddress from the saved store address. captureCurrentAddress and
     * fetchCheckoutForAddress read it, so both see the value only after the posted update has run.
     */
    public MutableLiveData<StoreAddress> storeAddressLive;
    public MutableLiveData<List<DeliveryDay>> deliveryDaysLive;
    /**
     * Also receives the error of reloadCustomer, so a failed customer refresh shows up as a failed
     * order.
     */
    public MutableLiveData<Response<PlaceOrderData>> placeOrderResponse;
    public MutableLiveData<String> emailInput;
    /**
     * changeAddress fills this with the street text or the pickup location name, while
     * loadCustomerContact fills it with the address name.
     */
    public MutableLiveData<String> addressText;
    public MutableLiveData<String> phoneInput;
    public MutableLiveData<String> addressSummary;
    /**
     * Declared as MutableLiveData but created in the constructor as a MediatorLiveData with no
     * sources, so only direct setValue or postValue calls change it.
     */
    public MutableLiveData<Address> deliveryAddress;
    /**
     * Taken once from the cart repository in the constructor and used as one of the four sources
     * of totalAmount.
     */
    public LiveData<Double> cartTotal;
    /**
     * A snapshot of the cart items read once in the constructor; persistCart writes this same list
     * back to the repository.
     */
    public List<CartItem> cartItems;
    List<Address> addresses;
    /**
     * Custom order fields from config, keyed by field id. They drive validateFields and
     * updateCustomerFieldType, and decide whether customFieldsJson is sent with the order.
     */
    public Map<String, OrganizationData.CustomerFields> orderFieldsMap;
    public MutableLiveData<Boolean> allFieldsValid = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Double> orderAmount = new MutableLiveData<>();
    public MutableLiveData<Double> payableAmount = new MutableLiveData<>();
    /**
     * Recomputed by updateTotal when payableAmount, coupon, cartTotal or shippingAmount changes;
     * all four sources are registered in the constructor.
     */
    public MediatorLiveData<Double> totalAmount = new MediatorLiveData<>();

    public MutableLiveData<Coupon> coupon = new MutableLiveData<>();
    /**
     * Recomputed from coupon by updateCouponValue each time a coupon is posted, including null
     * when it is cleared.
     */
    public MediatorLiveData<Double> couponValue = new MediatorLiveData<>();

    public MutableLiveData<Double> shippingAmount = new MutableLiveData<>();
    public MutableLiveData<Double> slotChargeAmount = new MutableLiveData<>();
    public MutableLiveData<Double> slotDiscountAmount = new MutableLiveData<>();
    public MutableLiveData<Double> deliveryDiscountAmount = new MutableLiveData<>();
    /**
     * Receives the wallet list fetched by loadWalletsJson.
     */
    public LiveDataUtils.SingleLiveEvent<Response<JSONArray>> jsonArrayResponse = new LiveDataUtils.SingleLiveEvent<>();

    public MutableLiveData<List<Address>> addressList = new MutableLiveData<>();
    public MutableLiveData<Address> selectedAddress = new MutableLiveData<>();
    public LiveDataUtils.SingleLiveEvent<Response<StoreAddress>> storeAddressResponse = new LiveDataUtils.SingleLiveEvent<>();

    /**
     * Sent as-is in the place-order request.
     */
    public boolean walletFlag = false;
    /**
     * Only setGuestCheckout changes it; buildPlaceOrderData sends it with the order.
     */
    private boolean guestCheckout = false;
    public String orderNote = "";

    /**
     * Entered values of custom order fields, keyed by field id. Writers mutate the map returned by
     * getValue in place and post that same instance back, so getValue stays non-null.
     */
    public MutableLiveData<HashMap<String, ArrayList<String>>> customerFieldValues = new MutableLiveData<>(new HashMap<>());
    /**
     * Collects "email", "phone" and ids of mandatory fields that fail validateFields. It persists
     * between calls, and an entry is removed only when that check later passes.
     */
    public Set<String> missingFields = new HashSet<>();
    /**
     * The JSON sent with the order. A value is an array, a plain string or an object with
     * accessUrl and url, depending on whether putCustomFieldValues, putPrescriptionField or the
     * prescription upload wrote it.
     */
    public JSONObject customFieldsJson = new JSONObject();

    public MutableLiveData<Boolean> emailValidity = new MutableLiveData<>();
    public MutableLiveData<Boolean> phoneValidity = new MutableLiveData<>();
    public MutableLiveData<Boolean> emailVerificationState = new MutableLiveData<>(false);
    /**
     * Set by loadDefaultPhone when the customer has a default phone.
     */
    public MutableLiveData<String> defaultPhoneNumber = new MutableLiveData<>();
    public MutableLiveData<DeliveryDay> selectedDayLive = new MutableLiveData<>();
    /**
     * submitCheckout posts true for the Moonshot theme instead of placing the order directly;
     * resetValidity sets it back to false.
     */
    public MutableLiveData<Boolean> guestCheckoutEnabled = new MutableLiveData<>(false);
    public MutableLiveData<List<TimeSlotMoonshotBindingModel_>> timeSlotsLive = new MutableLiveData<>();
    public MutableLiveData<DeliveryDay> secondaryDay = new MutableLiveData<>();
    public MutableLiveData<DeliveryTime> defaultTimeSlot = new MutableLiveData<>();
    // Text of the address entry field on the fashion checkout page, kept in step both ways
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();

    /**
     * Stores the repositories and creates the LiveData fields declared near the end of the class.
     * It wires the mediators and seeds the address list and order fields from the current customer
     * and config. Field initialisers run before this body, so totalAmount and couponValue already
     * exist when their sources are added.
     */
    public CheckoutSmeViewModel(CartRepository checkoutRepository, OrderRepository orderRepository,
                                StoreAddressRepository selectedAddressRepository,
                                CustomerRepository customerRepository,
                                PickupLocationRepository pickupLocationRepository, Config config,
                                PrescriptionRepository documentRepository) {
        this.checkoutRepository = checkoutRepository;
        this.orderRepository = orderRepository;
        this.selectedAddressRepository = selectedAddressRepository;
        this.customerRepository = customerRepository;
        this.pickupLocationRepository = pickupLocationRepository;
        this.documentRepository = documentRepository;
        this.config = config;
        // Raw MutableLiveData instances for the delivery type, time, coupon code, day and slot
        // fields declared at the bottom of the class.
        deliveryTypeLive = new MutableLiveData();
        deliveryTimesLive = new MutableLiveData();
        selectedCode = new MutableLiveData();
        selectedDay = new MutableLiveData();
        selectedTimeSlot = new MutableLiveData();
        courierProvider = new MutableLiveData<>();
        couponResponse = new MutableLiveData<>();
        checkoutResponse = new MutableLiveData<>();
        storeAddressLive = new MutableLiveData<>();
        deliveryDaysLive = new MutableLiveData<>();
        placeOrderResponse = new MutableLiveData<>();
        emailInput = new MutableLiveData<>();
        addressText = new MutableLiveData<>();
        phoneInput = new MutableLiveData<>();
        addressSummary = new MutableLiveData<>();
        deliveryAddress = new MediatorLiveData<>();
        // cartTotal must be assigned before it is added as a source below; cartItems is a one-time
        // read, not kept in step with the cart.
        cartTotal = checkoutRepository.getTotalPrice();
        cartItems = checkoutRepository.getCartItems();
        // Every source of totalAmount leads to the same updateTotal, so the total always reflects
        // the latest value of all four inputs.
        totalAmount.addSource(payableAmount, this::onPayableChanged);
        totalAmount.addSource(coupon, this::onCouponUpdated);
        totalAmount.addSource(cartTotal, this::onCartTotalChanged);
        totalAmount.addSource(shippingAmount, this::onShippingChanged);
        // Any posted coupon, null included, recomputes couponValue.
        couponValue.addSource(coupon, this::onCouponChanged);
        // A missing customer or a customer without addresses leaves addresses null, and the else
        // branch then posts an empty list rather than null.
        if (customerRepository.getCustomer() != null && customerRepository.getCustomer().getAddresses() != null) {
            addresses = customerRepository.getCustomer().getAddresses();
        }
        if (addresses != null && addresses.size() > 0) {
            addressList.postValue(addresses);
        } else {
            addressList.postValue(new ArrayList<>());
        }
        // Read once here; later config changes are not picked up by this instance.
        orderFieldsMap = getOrderFieldsMap();
    }
    private void onShippingChanged(Double shipping) {updateTotal();}
    private void onCouponChanged(Coupon c) {updateCouponValue();}
    /**
     * Returns the repository's Observable unchanged; uploadPrescription feeds it to BaseObserver
     * through loadFromObservable.
     */
    private Observable uploadFile(File file) {return documentRepository.uploadPrescription(file);}
    /**
     * Reads every order input at call time: address text, phone, email, delivery type, payment
     * type, cart, slot, store address, coupon, prescriptions, guest flag, wallet flag and courier.
     * The custom fields JSON is sent only when config defines order fields, otherwise null; the
     * customer must not be null.
     */
    private PlaceOrderData buildPlaceOrderData() throws Exception {
        return orderRepository.placeOrder(
                addressText.getValue(),
                phoneInput.getValue(),
                emailInput.getValue(),
                deliveryTypeLive.getValue(),
                paymentType,
                customerRepository.getCustomer().getCustomerString(),
                checkoutRepository.getCartItems(),
                selectedTimeSlot.getValue(),
                null,
                selectedAddressRepository.getStoreAddress(),
                null,
                orderFieldsMap != null && !orderFieldsMap.isEmpty() ? customFieldsJson : null,
                coupon.getValue(),
                prescriptions,
                guestCheckout,
                null,
                walletFlag,
                courierProvider.getValue());
    }
    /**
     * Sends the phone together with enteredText and the current customer's id.
     */
    private CustomerPhone fetchCustomerPhoneData(String phone) throws Exception {
        return customerRepository.updatePhone(phone, enteredText.getValue(),customerRepository.getCustomer().getId());
    }
    /**
     * Like fetchCustomerPhoneData, but for an email; the two null arguments are passed through
     * unchanged.
     */
    private CustomerEmail fetchCustomerEmailData(String email) throws Exception {
        return customerRepository.updateEmail(email,null,enteredText.getValue(),null,customerRepository.getCustomer().getId());
    }
    /**
     * Dereferences selectedTimeSlot without a check; fetchCheckoutData guards against a missing
     * slot or slot id 0 before this runs.
     */
    private CheckoutData fetchSlotCheckoutData() throws Exception {
        return checkoutRepository.applyCoupon(
                selectedAddressRepository.getStoreAddress(),
                coupon.getValue(),
                selectedTimeSlot.getValue().getSlotId());
    }

    private JSONArray fetchWalletsJson() throws Exception {
        return customerRepository.getWalletsJson();
    }

    private CheckoutData fetchCheckoutWithCoupon(Coupon coupon, Long id) throws Exception {
        return checkoutRepository.applyCoupon(selectedAddressRepository.getStoreAddress(), coupon, id);
    }

    private List fetchFashionCoupons() throws Exception {
        return orderRepository.fetchFashionCoupons();
    }

    private JSONObject requestVerification(String emailInput,
                                           String verificationType) throws Exception {
        return customerRepository.sendVerificationCode(
                emailInput, verificationType);
    }

    /**
     * Uses selectedCode as the coupon code together with the store address from storeAddressLive,
     * the payment type and the configured time zones.
     */
    private CheckoutData fetchCheckoutForAddress() throws Exception {
        return checkoutRepository.checkout(
                selectedCode.getValue(),
                storeAddressLive.getValue(),
                paymentType,
                config.getTimeZones());
    }

    private void persistStoreAddress(StoreAddress address) {
        selectedAddressRepository.saveStoreAddress(address);
    }

    /**
     * Both this and resolveStoreAddressFallback build the same request: the address coordinates,
     * the pincode as a string (pincode 560001 becomes "560001") and getDefaultStoreId.
     */
    private StoreAddress resolveStoreAddress(Address address) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress(
                address.getLatitude(), address.getLongitude(), "" + address.getPincode(),
                getDefaultStoreId());
    }

    private StoreAddress resolveStoreAddressFallback(Address address) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress(
                address.getLatitude(), address.getLongitude(), address.getPincode() + "",
                getDefaultStoreId());
    }

    /**
     * Combines the given coordinates with the text fields of the current deliveryAddress;
     * loadAddressFromLocation checks that deliveryAddress has a value first.
     */
    private Address fetchAddressAtLocation(LatLng latLng) throws Exception {
        return customerRepository.addAddressWithCoordinates(null,
                deliveryAddress.getValue().getAddress(),
                deliveryAddress.getValue().getLandmark(),
                deliveryAddress.getValue().getCity(),
                deliveryAddress.getValue().getPincode(), latLng);
    }

    public LiveData<StoreAddress> getStoreAddressSource() {
        return selectedAddressRepository.observeStoreAddress();
    }

    /**
     * Returns "" when the customer has no default email; the customer itself must not be null.
     */
    public String getCustomerEmail() {
        CustomerEmail email = customerRepository.getCustomer().getDefaultEmail();
        if (email != null) {
            return email.getEmail();
        }
        return "";
    }

    /**
     * Stores the values under key in the shared map, records the field type and reposts the map.
     * It then mirrors the values into the order JSON as an array: key "size" with ["M"] becomes
     * {"size":["M"]}. A JSON failure is printed and leaves the map entry in place.
     */
    public void putCustomFieldValues(String key, ArrayList<String> values) {
        HashMap<String, ArrayList<String>> fields = customerFieldValues.getValue();
        fields.put(key, values);
        updateCustomerFieldType(key);
        customerFieldValues.postValue(fields);

        try {
            customFieldsJson.put(key, new JSONArray(values));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when there is no default phone. Otherwise it fills defaultPhoneNumber and
     * phoneText, then returns the current phoneInput value rather than the default phone itself.
     */
    public String loadDefaultPhone() {
        CustomerPhone phone = customerRepository.getCustomer().getDefaultPhone();
        if (phone != null) {
            defaultPhoneNumber.setValue(phone.getPhone());
            phoneText.setValue(phone.getPhone());
        }
        else return "";
        return phoneInput.getValue();
    }

    /**
     * Does nothing when no slot is selected or the slot id is 0. On success the server's coupon is
     * posted back, so couponValue and totalAmount follow the applied coupon along with the new
     * amounts.
     */
    public void fetchCheckoutData() {
        if (selectedTimeSlot.getValue() == null || selectedTimeSlot.getValue().getSlotId() == 0L)
            return;
        checkoutResponse.postValue(Response.loading());
        // The cast picks the BaseObserver constructor that takes a throwing supplier; load then
        // runs the request and calls one of the two handlers below.
        new BaseObserver<CheckoutData>((BaseObserver.ThrowingSupplier<CheckoutData>) this::fetchSlotCheckoutData) {
            @Override
            public void handleError(Throwable e) {
                checkoutResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CheckoutData result) {
                coupon.postValue(result.coupon);
                checkoutResponse.postValue(Response.success(result));
                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                shippingAmount.postValue(result.shippingAmount);
                deliveryDiscountAmount.postValue(result.deliveryDiscountAmount);
                slotChargeAmount.postValue(result.slotChargeAmount);
                slotDiscountAmount.postValue(result.slotDiscountAmount);
            }
        }.load();
    }

    /**
     * Returns 0 when there is no customer, so callers get 0 rather than an exception.
     */
    public long getCustomerId() {
        return getCustomer() != null ? getCustomer().getId() : 0L;
    }

    /**
     * Without a resolved store nothing is saved. Otherwise the address is attached to the store,
     * made the default, the store is persisted and the address is posted as the selection.
     */
    public void setDeliveryAddress(Address address, StoreAddress storeAddress) {
        if (storeAddress == null) return;
        storeAddress.customerDeliveryAddress = address;
        customerRepository.setDefaultAddress(address);
        persistStoreAddress(storeAddress);
        saveCustomerAddress(address);
    }

    public String getCustomerName() {
        return customerRepository.getCustomer().getName();
    }

    public void selectDeliveryTime(DeliveryTime timeSlot) {
        selectedTimeSlot.postValue(timeSlot);
    }

    /**
     * Posts an empty placeholder courier with cost 0.0, then restores shipping and payable from
     * the last checkout response. If selectCourier had raised payable from 500 to 540 with a 40
     * courier cost, this sets it back to 500.
     */
    public void applyCourierCharges() {
        CourierProviderData courierProviderData = new CourierProviderData("", "", "", "", "", 0.0);
        courierProvider.postValue(courierProviderData);
        if (checkoutResponse.getValue() != null && checkoutResponse.getValue().data != null) {
            shippingAmount.postValue(checkoutResponse.getValue().data.shippingAmount);
            payableAmount.postValue(checkoutResponse.getValue().data.payableAmount);
        }
    }

    /**
     * Each day's date text is parsed as a number and compared with day; text that is not numeric
     * throws NumberFormatException. A null list or no match returns null.
     */
    public DeliveryDay findDeliveryDay(int day, List<DeliveryDay> deliveryDays) {
        if (deliveryDays != null) {
            for (DeliveryDay days : deliveryDays) {
                if (Integer.parseInt(days.date) == day) return days;
            }
        }
        return null;
    }

    /**
     * A null file posts an error at once. Otherwise loading is posted, the upload runs, and the
     * JSON reply is turned into a Prescription that is saved and posted.
     */
    public void uploadPrescription(File file) {
        if (file == null) {
            prescriptionResponse.postValue(Response.error(new Throwable("File is null")));
            return;
        }
        prescriptionResponse.postValue(Response.loading());
        new BaseObserver<Response<JsonObject>>((BaseObserver.ObservableSupplier<Response<JsonObject>>)
                () -> this.uploadFile(file)) {
            @Override
            public void handleError(Throwable e) {
                prescriptionResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Response<JsonObject> result) {
                try {
                    // A reply without data posts nothing further. Any exception in this block is
                    // caught and dropped, so no error is posted for it.
                    if (result.data != null) {
                        Prescription prescription = MCustomer.getPrescription
                                (new JSONObject(result.data.toString()), getCustomerId(), null, null);
                        documentRepository.savePrescriptionAsync(prescription);
                        prescriptionResponse.postValue(Response.success(prescription));
                        // The prescription goes into the field map as the list [accessUrl, url].
                        // In customFieldsJson it is stored as an object with those two keys,
                        // unlike the arrays written by putCustomFieldValues.
                        HashMap<String, ArrayList<String>> fields = customerFieldValues.getValue();
                        ArrayList<String> values= new ArrayList<>();
                        values.add(prescription.getAccessUrl());
                        values.add(prescription.getUrl());
                        fields.put(prescriptionKey, values);
                        updateCustomerFieldType(prescriptionKey);
                        customerFieldValues.postValue(fields);
                        HashMap<String, String> fileins = new HashMap();
                        fileins.put("accessUrl", prescription.getAccessUrl());
                        fileins.put("url", prescription.getUrl());
                        try {
                            customFieldsJson.put(prescriptionKey, new JSONObject(fileins));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }.loadFromObservable();
    }

    /**
     * Never returns null, so callers can iterate the result before any slots arrive.
     */
    public List<DeliveryTime> getDeliveryTimes() {
        List<DeliveryTime> deliveryTimes = deliveryTimesLive.getValue();
        return deliveryTimes == null ? new ArrayList<>() : deliveryTimes;
    }

    /**
     * Resolves the store for a newly created address, then saves it the same way
     * setDeliveryAddress does. persistStoreAddress must run before refreshSelectedAddress, which
     * reads the saved store back into deliveryAddress.
     */
    public void loadStoreAddress(Address address) {
        storeAddressResponse.postValue(Response.loading());
        new BaseObserver<StoreAddress>((BaseObserver.ThrowingSupplier<StoreAddress>) () ->
                resolveStoreAddress(address)) {
            @Override
            public void handleError(Throwable e) {
                storeAddressResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(StoreAddress storeAddress) {
                storeAddress.customerDeliveryAddress = address;
                customerRepository.setDefaultAddress(address);
                persistStoreAddress(storeAddress);
                refreshSelectedAddress();
                addressText.setValue(address.getAddress());
                storeAddressResponse.postValue(Response.success(storeAddress));
            }
        }.load();
    }

    /**
     * Counts only the items still in the cart: 3 kept and 2 dropped give 5 - 2 = 3.
     */
    public int getCartItemCount(CartData cartData) {
        return countCartItems(cartData) - cartData.getDroppedItems().size();
    }

    /**
     * captureCurrentAddress runs first and needs storeAddressLive to hold a store, otherwise it
     * throws. After the new store is saved, checkout is reloaded with the current coupon so the
     * amounts match the new address.
     */
    public void selectDeliveryAddress(Address address) {
        captureCurrentAddress();
        storeAddressResponse.postValue(Response.loading());
        new BaseObserver<StoreAddress>((BaseObserver.ThrowingSupplier<StoreAddress>) () ->
                resolveStoreAddressFallback(address)) {
            @Override
            public void handleError(Throwable e) {
                storeAddressResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(StoreAddress storeAddress) {
                setDeliveryAddress(address, storeAddress);
                storeAddressResponse.postValue(Response.success(storeAddress));
                // The local variable shadows the field, so the outer instance is named to read the
                // coupon LiveData.
                Coupon coupon = CheckoutSmeViewModel.this.coupon.getValue();
                loadCheckoutWithCoupon(coupon);
            }
        }.load();
    }

    /**
     * Returns one Calendar per delivery day, in list order; parseDateOrNow's result is checked
     * against null before it is used.
     */
    public Calendar[] toCalendars(List<DeliveryDay> deliveryDays) {
        List<Calendar> calendars = new ArrayList<Calendar>();
        for (DeliveryDay day : deliveryDays) {
            Calendar calendar = Calendar.getInstance();
            Date date = FormatUtils.parseDateOrNow(day.slotDate);
            Objects.requireNonNull(date);
            calendar.setTime(date);
            calendars.add(calendar);
        }
        return calendars.toArray(new Calendar[deliveryDays.size()]);
    }

    /**
     * Only the day of the month is returned, so on the last day of a month the result rolls over
     * to 1.
     */
    public int getTomorrowDate() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return tomorrow.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares only day-of-month numbers: date "15" on the 15th gives "Today" and "16" gives
     * "Tomorrow". Any other day is shown as a short formatted date.
     */
    public String formatDayLabel(DeliveryDay day, Calendar today) {
        if (Objects.equals(Integer.parseInt(day.date), today.get(Calendar.DAY_OF_MONTH))) {
            return "Today";
        }
        if (Objects.equals(Integer.parseInt(day.date), getTomorrowDate())) {
            return "Tomorrow";
        }
        return FormatUtils.formatShortDate(day.getSlotDate());
    }

    /**
     * Includes dropped items; getCartItemCount subtracts them again.
     */
    public int countCartItems(CartData cartData) {
        return cartData.getCartItems().size() + cartData.getDroppedItems().size();
    }

    /**
     * Scans the whole map for the key. orderFieldsMap must be non-null here, and an unknown key
     * leaves customerFieldType unchanged.
     */
    public void updateCustomerFieldType(String id) {
        for (Map.Entry<String, OrganizationData.CustomerFields> entry : orderFieldsMap.entrySet()) {
            if (entry.getKey().equals(id)) customerFieldType = entry.getValue().getType();
        }
    }

    public OrderSelection toOrderSummary(Order order) {
        return new OrderSelection(
                order.getShippingCharges(),
                order.getDiscount(),
                order.getCouponDiscount(),
                order.getInvoiceAmount(),
                order.getDeliveryType(), order.getAmount(),
                order.getCustomerName(),
                order.getAddress(),
                order.pickupAddress,
                order.getStatus(),
                order.getReferenceNumber());
    }

    /**
     * Selects the first day and its first time slot. The first day must therefore have at least
     * one slot, or get(0) throws.
     */
    public void setDeliverySlots(ArrayList<DeliveryDay> deliveryDays) {
        deliveryDaysLive.postValue(deliveryDays);
        if (deliveryDays.size() > 0) {
            DeliveryDay day = deliveryDays.get(0);
            deliveryTimesLive.postValue(day.timeSlots);
            selectedDay.postValue(day);
            selectedTimeSlot.postValue(day.timeSlots.get(0));
        }
    }

    /**
     * Checks the name, the default phone in phoneText and the default email, each non-null and
     * non-empty.
     */
    public boolean isProfileComplete() {
        return getCustomerName() != null && !getCustomerName().isEmpty() && phoneText.getValue() != null && !phoneText.getValue().isEmpty() && getCustomerEmail() != null && !getCustomerEmail().isEmpty();
    }


    /**
     * Uses the store id from the default address metadata when present, else that address's id as
     * a string. It returns null without a customer or default address, and the metadata itself
     * must not be null.
     */
    public String getDefaultStoreId() {
        return customerRepository.getCustomer() != null && customerRepository.getCustomer().getDefaultAddress() != null ?customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() != null?customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId():String.valueOf(customerRepository.getCustomer().getDefaultAddress().getId()):null;
    }

    public void recalculateCoupon() {
        loadCheckoutWithCoupon(coupon.getValue());
    }

    public boolean isCodEnabled() {
        return config.isCODEnabled();
    }

    // Courier delivery is offered once the last checkout response returned courier providers
    public boolean isCourierEnabled() {
        return Boolean.TRUE.equals(courierAvailable.getValue());
    }

    private void onPayableChanged(Double amount) {
        updateTotal();
    }

    private void onCouponUpdated(Coupon c) {
        updateTotal();
    }

    private void onCartTotalChanged(Double cartTotal) {
        updateTotal();
    }

    /**
     * Uses setValue, so this must run on the main thread. The slot id is read now and sent as null
     * when no slot is selected or its id is not above 0. On success it fills the amounts, then the
     * courier and slot state.
     */
    public void loadCheckoutWithCoupon(Coupon coupon) {
        checkoutResponse.setValue(Response.loading());
        Long selectedSlotId = selectedTimeSlot.getValue() != null && selectedTimeSlot.getValue().getSlotId()>0 ? selectedTimeSlot.getValue().getSlotId() : null;
        new BaseObserver<CheckoutData>((BaseObserver.ThrowingSupplier<CheckoutData>) () ->
                fetchCheckoutWithCoupon(coupon, selectedSlotId)) {
            @Override
            public void handleError(Throwable e) {
                checkoutResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CheckoutData result) {
                checkoutResponse.postValue(Response.success(result));
                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                shippingAmount.postValue(result.shippingAmount);
                deliveryDiscountAmount.postValue(result.deliveryDiscountAmount);
                slotChargeAmount.postValue(result.slotChargeAmount);
                slotDiscountAmount.postValue(result.slotDiscountAmount);
                // applyCourierCharges reads checkoutResponse, which postValue updates only when
                // the main thread runs the posted task, so at this point it can still hold the
                // earlier value.
                if (result.courierProviderData != null && result.courierProviderData.size()>0) {
                    courierAvailable.postValue(Boolean.TRUE);
                    applyCourierCharges();
                }
                else {
                    courierAvailable.postValue(Boolean.FALSE);
                }
                // setDeliverySlots also selects the first day and its first slot.
                if (result.slots != null && result.slots.size() > 0) {
                    slotsAvailable.postValue(Boolean.TRUE);
                    setDeliverySlots(result.slots);
                }
                else {
                    slotsAvailable.postValue(Boolean.FALSE);
                }
            }
        }.load();
    }

    /**
     * True only when the configured authentication providers include the exact string "OTP".
     */
    public boolean isOtpAuthEnabled() {
        return config.getAuthenticationProviders() != null && !config.getAuthenticationProviders().isEmpty() && config.getAuthenticationProviders().contains("OTP");
    }

    public void loadWalletsJson() {
        new BaseObserver<JSONArray>((BaseObserver.ThrowingSupplier<JSONArray>) () -> fetchWalletsJson()) {
            @Override
            public void handleError(Throwable e) {
                jsonArrayResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONArray response) {
                jsonArrayResponse.postValue(Response.success(response));
            }
        }.load();
    }

    /**
     * True only for a default email that exists and is marked verified.
     */
    public boolean hasVerifiedEmail() {
        CustomerEmail defaultEmail = customerRepository.getCustomer().getDefaultEmail();
        return defaultEmail != null && defaultEmail.isVerified();
    }

    public void onEnteredTextChanged(Editable s) {
        enteredText.setValue(s.toString());
    }

    public boolean isFashionTheme(){
        return config.isFashionTheme();
    }

    /**
     * Validity is recomputed on every edit with Android's phone pattern.
     */
    public void onPhoneTextChanged(Editable s) {
        phoneInput.setValue(s.toString());
        phoneValidity.postValue(isValidPhone(s));
    }

    public boolean isGoogleApiKeyConfigured(){
        return config.isGoogleApiKeyConfigured();
    }

    /**
     * placingOrder is false while the request runs and true once it ends either way, so observers
     * can block repeated taps.
     */
    public void placeOrder() {
        placeOrderResponse.postValue(Response.loading());
        placingOrder.postValue(false);
        new BaseObserver<PlaceOrderData>((BaseObserver.ThrowingSupplier<PlaceOrderData>)this::buildPlaceOrderData) {
            @Override
            public void handleError(Throwable e) {
                placingOrder.postValue(true);
                placeOrderResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(PlaceOrderData result) {
                placingOrder.postValue(true);
                // recordPayment reads the cart items from the repository, so it must run before
                // clearCart empties the cart.
                recordPayment(result);
                checkoutRepository.clearCart();
                if (documentRepository != null) {
                    documentRepository.clearPrescriptions();
                }
                // Success is posted last, after the cart and prescriptions are cleared.
                placeOrderResponse.postValue(Response.success(result));
            }
        }.load();
    }

    public Boolean isMoonshotOrBlazeTheme(){
        return config.isMoonshotOrBlazeTheme();
    }

    /**
     * Does nothing when the order has no payment details; otherwise it logs the purchase with the
     * first payment's transaction id and type, the invoice amount, shipping and the coupon name.
     */
    public void recordPayment(PlaceOrderData result) {
        if (result.order.getPaymentDetails().isEmpty()) {
            return;
        }
        analyticsTracker.logActionPurchase(toProductItems(checkoutRepository.getCartItems()),
                ((PaymentDetail) result.order.getPaymentDetails().get(0)).transactionId,
                ((PaymentDetail) result.order.getPaymentDetails().get(0)).transactionType.getCode(), result.order.getInvoiceAmount(),
            0D, result.order.getShippingCharges(), getCouponName(coupon).toString(), "CheckoutActivity");
    }

    public boolean isNameMetadataConfigured(){
        return config.isNameMetadataConfigured();
    }

    /**
     * A null list gives an empty list; the id becomes a string and the MRP a double for each
     * analytics item.
     */
    public List<Item2> toProductItems(List<CartItem> cartItems) {
        if (cartItems == null) {
            return new ArrayList<>();
        }
        List<Item2> productItems = new ArrayList<>();
        for (CartItem item : cartItems) {
            productItems.add(new Item2("" + item.getItemId(), item.getFullName(), "",
                    item.getMrp().doubleValue(), item.getQuantity(), item.getBrand(), item.getName(),
                    item.getDiscount()));
        }
        return productItems;
    }

    public boolean isPaymentAvailable() {
        return config.isCODEnabled() || config.isOnlinePaymentEnabled();
    }

    /**
     * Clears the coupon and the entered code, then reloads checkout with no coupon.
     */
    public void resetCheckout() {
        clearCouponSelection();
        selectedCode.postValue("");
        loadCheckoutWithCoupon(null);
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    /**
     * Payable falls back to the order amount at once: order 1000 with payable 900 under a coupon
     * shows 1000 until the next checkout reply.
     */
    public void clearCouponSelection() {
        coupon.postValue(null);
        payableAmount.postValue(orderAmount.getValue());
    }

    /**
     * Without a saved store address nothing changes. Otherwise delivery type, store, address text,
     * contact fields and selected address are rebuilt from it, and checkout is reloaded with the
     * current coupon.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress(){
        if (selectedAddressRepository.getStoreAddress() == null) {
            return;
        }
        setDeliveryType(selectedAddressRepository.getStoreAddress().deliveryType);
        storeAddressLive.postValue( selectedAddressRepository.getStoreAddress());
        StoreAddress storeAddress = selectedAddressRepository.getStoreAddress();
        // deliveryAddress is posted only when the attached address has a null id.
        if (storeAddress.customerDeliveryAddress != null && storeAddress.customerDeliveryAddress.getId() == null) {
            deliveryAddress.postValue(storeAddress.customerDeliveryAddress);
        }
        // For delivery this builds landmark, newline, "city, " and pincode, skipping null parts;
        // "Near park", "Pune" and 411001 give "Near park\nPune, 411001". Pickup uses the pickup
        // location name, and the matching object must be non-null.
        addressSummary.setValue( storeAddress.deliveryType == DeliveryType.DELIVERY ? (storeAddress.customerDeliveryAddress.getLandmark() != null ? storeAddress.customerDeliveryAddress.getLandmark()+"\n" : "")+(
                storeAddress.customerDeliveryAddress.getCity()!=null ? storeAddress.customerDeliveryAddress.getCity()+", ":"")+ storeAddress.customerDeliveryAddress.getPincode() : storeAddress.pickupLocation.name);
        addressText.setValue( storeAddress.deliveryType== DeliveryType.DELIVERY? storeAddress.customerDeliveryAddress.getAddress() : storeAddress.pickupLocation.name);
        // Phone and email come from the customer record, replacing what was typed.
        phoneInput.setValue(customerRepository.getCustomer().getPhone());
        emailInput.setValue(customerRepository.getCustomer().getEmail());
        selectedAddress.postValue(storeAddress.customerDeliveryAddress);
        recalculateCoupon();
    }

    /**
     * True only for a default phone that exists and is verified.
     */
    public boolean hasDefaultPhone(){
        CustomerPhone defaultPhone = customerRepository.getCustomer().getDefaultPhone();
        return defaultPhone != null && defaultPhone.isVerified();
    }

    public void refreshAddressSelection() {
        changeAddress();
        refreshSelectedAddress();
    }

    /**
     * A null selection never matches.
     */
    public boolean isSameSlot(DeliveryTime deliveryTime, DeliveryTime selectedSlotId) {
        return selectedSlotId != null && selectedSlotId.getSlotId() == deliveryTime.getSlotId();
    }

    /**
     * Throws if storeAddressLive holds no value, because the delivery address is read from it
     * directly.
     */
    public void captureCurrentAddress() {
        storeAddress = storeAddressLive.getValue();
        customerAddress = storeAddress.customerDeliveryAddress;
    }

    public Boolean isBlazeTheme(){
        return config.isBlazeTheme();
    }

    /**
     * Fills the address fields only when a saved store has a delivery address; phone and email are
     * always reloaded from the customer.
     */
    public void loadCustomerContact() {
        if (selectedAddressRepository.getStoreAddress() != null && selectedAddressRepository.getStoreAddress().customerDeliveryAddress != null) {
            addressText.postValue(selectedAddressRepository.getStoreAddress().customerDeliveryAddress.getName());
            addressSummary.postValue(selectedAddressRepository.getStoreAddress().customerDeliveryAddress.pharmaAddressString());
        }
        phoneInput.setValue(customerRepository.getCustomer().getPhone());
        emailInput.setValue(customerRepository.getCustomer().getEmail());
    }

    /**
     * Nothing happens without a delivery address. After the address is created, loadStoreAddress
     * resolves and saves its store.
     */
    public void loadAddressFromLocation() {
        if (deliveryAddress.getValue() == null) {
            return;
        }
        addressResponse.postValue(Response.loading());
        // Coordinates are parsed only when the Google API key is configured. Otherwise 0.0, 0.0 is sent. Text
        // that is not numeric makes parseDouble throw before any request starts.
        LatLng latLng = isGoogleApiKeyConfigured() ? new LatLng(Double.parseDouble(deliveryAddress.getValue().getLatitude()), Double.parseDouble(deliveryAddress.getValue().getLongitude())) : new LatLng(0.0, 0.0);
        new BaseObserver<Address>((BaseObserver.ThrowingSupplier<Address>) () ->
                fetchAddressAtLocation(latLng)) {
            @Override
            public void handleError(Throwable e) {
                addressResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Address result) {
                addressResponse.postValue(Response.success(result));
                loadStoreAddress(result);
            }
        }.load();
    }

    public Boolean isThemeMoonshot(){
        return config.isThemeMoonshot();
    }

    public void persistCart() {
        checkoutRepository.replaceCart(cartItems, storeAddress);
    }

    /**
     * Does nothing when no coupon code is set. On success the coupon goes to couponResponse and
     * coupon, and the amounts are refreshed, while courier and slot state stay as they were.
     */
    public void loadCheckoutSummary() {
        String couponCode = selectedCode.getValue();
        if (couponCode == null || couponCode.isEmpty())
            return;
        couponResponse.postValue(Response.loading());
        new BaseObserver<CheckoutData>((BaseObserver.ThrowingSupplier<CheckoutData>) () ->
                fetchCheckoutForAddress()) {
            @Override
            public void handleError(Throwable e) {
                couponResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CheckoutData result) {
                couponResponse.postValue(Response.success(result.coupon));
                orderAmount.postValue(result.orderAmount);
                payableAmount.postValue(result.payableAmount);
                coupon.postValue(result.coupon);
                shippingAmount.postValue(result.shippingAmount);
                deliveryDiscountAmount.postValue(result.deliveryDiscountAmount);
                slotChargeAmount.postValue(result.slotChargeAmount);
                slotDiscountAmount.postValue(result.slotDiscountAmount);
            }
        }.load();
    }

    /**
     * A null text counts as valid only on the Blaze theme; otherwise Android's email pattern must
     * match the whole text.
     */
    public boolean isValidEmail(CharSequence text) {
        if (text == null) {
            return isBlazeTheme();
        }
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public void setConsultationType(ConsultationType type) {
        consultationType = type;
    }

    public ConsultationType getConsultationType() {
        return consultationType;
    }

    /**
     * setValue makes the code readable at once by loadCheckoutSummary, which reads selectedCode
     * synchronously; this must run on the main thread.
     */
    public void setCouponCode(String couponCode) {
        selectedCode.postValue(couponCode);
        selectedCode.setValue(couponCode);
        loadCheckoutSummary();
    }

    /**
     * Null is invalid; otherwise Android's phone pattern must match the whole text.
     */
    public boolean isValidPhone(CharSequence phone) {
        if (phone == null) {
            return false;
        }
        return Patterns.PHONE.matcher(phone).matches();
    }

    public void setOrderNote(String note) {
        orderNote = note;
    }

    public boolean isCartEmpty(CartData cartData) {
        return getCartItemCount(cartData) == 0;
    }

    /**
     * Marks email and phone valid, turns off guest checkout and marks the form not yet valid.
     */
    public void resetValidity() {
        emailValidity.setValue(true);
        phoneValidity.setValue(true);
        guestCheckoutEnabled.setValue(false);
        allFieldsValid.setValue(false);
    }
    public boolean hasDroppedItems(CartData cartData) {
        return cartData.getDroppedItems().size() > 0;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Choosing a payment type also sets placingOrder true.
     */
    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        placingOrder.setValue(true);
    }

    // The cash option of the fashion checkout page picks cash on delivery
    public void onPaymentOptionClicked() {
        setPaymentType(PaymentType.COD);
    }

    public void saveAddress(Address address) {
        customerRepository.setDefaultAddress(address);
    }

    public void setGuestCheckout(boolean guestCheckout) {
        this.guestCheckout = guestCheckout;
    }

    public List<Prescription> getPrescriptions() {
        return prescriptions;
    }

    public void setPrescriptions(List<Prescription> prescriptions) {
        this.prescriptions = prescriptions;
    }

    /**
     * postValue, so observers and getValue see the new type only after the main thread runs the
     * update.
     */
    public void setDeliveryType(DeliveryType deliveryType) {
        deliveryTypeLive.postValue(deliveryType);
    }

    public void saveCustomerAddress(Address address) {
        selectedAddress.postValue( address);
    }

    /**
     * Runs exactly one step per call, in this order: verify an entered but unverified email, send
     * guest OTP verification for a phone, update the phone, show guest checkout on Moonshot, or
     * place the order. reloadCustomer calls it again after a step completes.
     */
    public void submitCheckout() {
        emailVerificationState.setValue(hasVerifiedEmail());
        if  (emailInput.getValue() != null && !hasVerifiedEmail()) {
            verifyCustomer(emailInput.getValue(), "CONSUMER_EMAIL_VERIFICATION");
        }
        else if (!hasDefaultPhone() && isOtpAuthEnabled()) {
            verifyCustomer(countryCodePrefix+phoneInput.getValue(), "CONSUMER_GUEST_CUSTOMER");
        }
        else if (!hasDefaultPhone()) {
            fetchCustomerByPhone(countryCodePrefix+phoneInput.getValue());
        }
        else if (isThemeMoonshot()) {
            guestCheckoutEnabled.postValue(true);
        }
        else placeOrder();
    }

    // After a verification the customer is fetched again, so the stored email and phone carry
    // their new verified state, and the checkout goes on from the step it stopped at.
    public void reloadCustomer() {
        // The fetched customer is not used here; submitCheckout reads the customer from the
        // repository.
        new BaseObserver<Customer>((BaseObserver.ThrowingSupplier<Customer>) customerRepository::fetchCustomer) {
            @Override
            public void handleError(Throwable e) {
                placeOrderResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Customer result) {
                submitCheckout();
            }
        }.load();
    }


    /**
     * Copies the saved store's delivery address into deliveryAddress synchronously; nothing
     * happens without a saved store.
     */
    public void refreshSelectedAddress() {
        if (selectedAddressRepository.getStoreAddress() == null) {
            return;
        }
        deliveryAddress.setValue(selectedAddressRepository.getStoreAddress().customerDeliveryAddress);
    }

    /**
     * Posts the coupon's total discount as computed by LiveDataUtils from the coupon LiveData.
     */
    public void updateCouponValue() {
        couponValue.postValue(LiveDataUtils.couponTotalDiscount(coupon));
    }

    /**
     * True only when COD is on and online payment is off.
     */
    public boolean isCodOnly() {
        return !config.isOnlinePaymentEnabled() && config.isCODEnabled();
    }

    /**
     * Adds payable, coupon discount and cart total and subtracts shipping: payable 900, discount
     * 100, cart 1000 and shipping 50 give 1950.
     */
    public void updateTotal() {
        double payable = LiveDataUtils.doubleValueOrZero(payableAmount);
        double couponDiscount = LiveDataUtils.couponTotalDiscount(coupon);
        double cartTotalValue = LiveDataUtils.doubleValueOrZero(cartTotal);
        double shipping = LiveDataUtils.doubleValueOrZero(shippingAmount);
        totalAmount.postValue(payable + couponDiscount + cartTotalValue - shipping);
    }

    /** Checkout needs the customer's email (see the contact-details check), so it is never optional. */
    public Boolean isEmailOptional() {
        return false;
    }

    public String getPhoneInputText() {
        return phoneText.getValue();
    }

    /** A name or an email that the customer already has is shown, not edited. */
    public boolean isNameReadOnly() {
        return getCustomerName() != null && !getCustomerName().isEmpty();
    }

    /**
     * Read-only exactly when the customer already has a non-empty email.
     */
    public boolean isEmailReadOnly() {
        return !isEmailMissing();
    }

    public boolean isEmailMissing() {
        return customerRepository.getCustomer().getEmail() == null ||
                customerRepository.getCustomer().getEmail().isEmpty();
    }

    /**
     * Email validity is recomputed on every edit; a null text is valid only on the Blaze theme.
     */
    public void onEmailInput(Editable s) {
        emailInput.setValue(s.toString());
        emailValidity.postValue( isValidEmail(s));
    }

    /**
     * Rechecks email, phone and every non-private order field, adding failures to missingFields
     * and removing passes, then posts whether the set is empty.
     */
    public void validateFields() {
        if (!isValidEmail(emailInput.getValue())) {
            emailValidity.postValue( false);
            missingFields.add("email");
        } else {
            emailValidity.postValue( true);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("email");
            }
        }
        if (!isValidPhone(phoneInput.getValue())) {
            phoneValidity.postValue( false);
            missingFields.add("phone");
        } else {
            phoneValidity.postValue( true);
            if (missingFields != null && !missingFields.isEmpty()) {
                missingFields.remove("phone");
            }
        }
        if (orderFieldsMap != null && !orderFieldsMap.isEmpty()) {
            for (Map.Entry<String, OrganizationData.CustomerFields> entry : orderFieldsMap.entrySet()) {
                // Private fields are skipped entirely, so they are neither added nor removed.
                if (!entry.getValue().getPrivate()) {
                    // A mandatory field counts as missing when it has no list, an empty list or an
                    // empty first value; ["", "x"] is missing, ["x"] is not.
                    if (entry.getValue().isMandatory() && (customerFieldValues.getValue() == null || customerFieldValues.getValue().get(entry.getKey()) == null || customerFieldValues.getValue().get(entry.getKey()).isEmpty() || customerFieldValues.getValue().get(entry.getKey()).get(0).isEmpty())) {
                        missingFields.add(entry.getKey());
                    } else {
                        if (missingFields != null && !missingFields.isEmpty() && missingFields.contains(entry.getKey())) {
                            missingFields.remove(entry.getKey());
                        }
                    }
                }
            }
        }
        allFieldsValid.postValue( missingFields.isEmpty());
    }

    /**
     * key is the email or the prefixed phone, and type names the kind of verification requested
     * from the server.
     */
    public void verifyCustomer(String key, String type) {
        verificationResponse.postValue(Response.loading());
        new BaseObserver<JSONObject>((BaseObserver.ThrowingSupplier<JSONObject>)
                () -> requestVerification(key, type)) {
            @Override
            public void handleError(Throwable e) {
                verificationResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                verificationResponse.postValue(Response.success(result));
            }
        }.load();
    }

    /**
     * Saves the store's delivery address as default when there is one, posts it as the selection
     * even when null, then reloads contact fields and checkout.
     */
    public void applyStoreAddress(StoreAddress address) {
        if (address.customerDeliveryAddress != null) saveAddress(address.customerDeliveryAddress);
        saveCustomerAddress(address.customerDeliveryAddress);
        loadCustomerContact();
        recalculateCoupon();
    }

    public Map<String, OrganizationData.CustomerFields> getOrderFieldsMap() {
        return config.getOrderFeildsMap();
    }

    /**
     * Shipping becomes the courier's cost and payable the last response's payable plus that cost:
     * 500 plus 40 gives 540. Without a checkout response, payable is left as it was.
     */
    public void selectCourier(CourierProviderData courierProviderData) {
        courierProvider.postValue(courierProviderData);
        shippingAmount.postValue( courierProviderData.shippingCost);
        if (checkoutResponse.getValue() != null && checkoutResponse.getValue().data != null) {
            payableAmount.postValue(checkoutResponse.getValue().data.payableAmount + courierProviderData.shippingCost);
        }
    }

    // Picks the courier whose delivery estimate ends soonest.
    public String findFastestCourierId(List<CourierProviderData> data) {
        // Starts from the first provider and replaces it only on a strictly sooner end estimate,
        // so ties keep the earlier entry. An empty list throws.
        String id = data.get(0).id;
        long remaining = FormatUtils.toEpochMillis(data.get(0).deliveryEndEstimate) - System.currentTimeMillis();
        for (int i = 1; i < data.size(); i++) {
            long candidate = FormatUtils.toEpochMillis(data.get(i).deliveryEndEstimate) - System.currentTimeMillis();
            if (candidate < remaining) {
                id = data.get(i).id;
                remaining = candidate;
            }
        }
        return id;
    }

    /**
     * Returns the lowest shipping cost; an empty list throws.
     */
    public double findMinShippingCost(List<CourierProviderData> data) {
        double minimumCost = data.get(0).shippingCost;
        for (int i = 1; i < data.size(); i++) {
            minimumCost = Math.min(data.get(i).shippingCost, minimumCost);
        }
        return minimumCost;
    }

    /**
     * Shows the day's slots and selects its first slot when it has one; otherwise the previous
     * slot stays selected.
     */
    public void selectDeliveryDay(DeliveryDay day) {
        selectedDay.postValue( day);
        deliveryTimesLive.postValue(day.timeSlots);
        if (day.timeSlots.size() > 0) {
            selectDeliveryTime(day.timeSlots.get(0));
        }
    }

    /**
     * These fields are declared here but created in the constructor.
     */
    public MutableLiveData<DeliveryType> deliveryTypeLive;
    public MutableLiveData<List<DeliveryTime>> deliveryTimesLive;
    public MutableLiveData<String> selectedCode;
    public MutableLiveData<DeliveryDay> selectedDay;
    public MutableLiveData<DeliveryTime> selectedTimeSlot;

    public String getCountryCode() {
        return config.getCountryCode();
    }

    /**
     * On success the returned email becomes the customer's default email before success is posted.
     */
    public void fetchCustomerByEmail(String email) {
        customerEmailResponse.postValue(Response.loading());
        new BaseObserver<CustomerEmail>((BaseObserver.ThrowingSupplier<CustomerEmail>) () ->
                fetchCustomerEmailData(email)) {
            @Override
            public void handleError(Throwable e) {
                customerEmailResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CustomerEmail result) {
                customerRepository.setDefaultEmail(result);
                customerEmailResponse.postValue(Response.success(result));
            }
        }.load();
    }

    /**
     * On success the list goes both to the response LiveData and to the coupon list observed
     * through fashionCoupons.
     */
    public void loadFashionCoupons(){
        fashionCouponsResponse.postValue(Response.loading());
        new BaseObserver<List<FashionCoupon>>((BaseObserver.ThrowingSupplier<List<FashionCoupon>>)
                this::fetchFashionCoupons) {
            @Override
            public void handleError(Throwable e) {
                fashionCouponsResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<FashionCoupon> response) {
                fashionCouponsResponse.postValue(Response.success(response));
                fashionCouponsSource.postValue(response);
            }
        }.load();
    }

    /**
     * A null isOtpSentToPhone throws a NullPointerException on unboxing. The customer is looked up
     * by email, or by phone when the OTP went to the phone.
     */
    public void fetchCustomerByType(Boolean isOtpSentToPhone, String phoneOrEmail) {
        if(!isOtpSentToPhone) {
            fetchCustomerByEmail(phoneOrEmail);
        }
        else {
            fetchCustomerByPhone(phoneOrEmail);
        }
    }

    /**
     * Returns "" for a null LiveData or an empty one, else the coupon's name.
     */
    public String getCouponName(MutableLiveData<Coupon> coupon) {
        return coupon == null ? "" : coupon.getValue() != null ? coupon.getValue().name : "";
    }

    /**
     * On success the returned phone becomes the customer's default phone before success is posted.
     */
    public void fetchCustomerByPhone(String phone) {
        customerPhoneResponse.postValue(Response.loading());
        new BaseObserver<CustomerPhone>((BaseObserver.ThrowingSupplier<CustomerPhone>) () -> fetchCustomerPhoneData(phone)) {
            @Override
            public void handleError(Throwable e) {
                customerPhoneResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CustomerPhone result) {
                customerRepository.setDefaultPhone(result);
                customerPhoneResponse.postValue(Response.success(result));
            }
        }.load();
    }

    public Customer getCustomer() {
        return customerRepository.getCustomer();
    }

    /**
     * Stores a one-value list in the field map but writes only the plain string to
     * customFieldsJson: key "id" with "x" gives {"id":"x"}, not an array.
     */
    public void putPrescriptionField(String key, String value) {
        HashMap<String, ArrayList<String>> fields = customerFieldValues.getValue();
        ArrayList<String> values= new ArrayList();
        values.add(value);
        fields.put(key, values);
        updateCustomerFieldType(key);
        customerFieldValues.postValue(fields);
        try {
            customFieldsJson.put(key, values.get(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
