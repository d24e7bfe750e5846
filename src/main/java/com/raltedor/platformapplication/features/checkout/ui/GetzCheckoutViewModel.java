/*
 * Holds the checkout state behind CheckoutFragment2. The customer LiveData from CustomerRepository
 * feeds the address list, the default selection and the payment label through MediatorLiveData
 * sources. Pricing, address saves and orders run as callables handed to BaseObserver.
 * loadCheckout, saveNewAddress and submitOrder publish a Response to checkoutResponse,
 * addressSaveResponse or placeOrderResponse for the fragment to render. The fragment sets
 * selectedAddress and paymentType, and placeOrder and loadStoreAddress read them.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.order.summary.OrderSelection;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GetzCheckoutViewModel extends ViewModel implements LifecycleObserver {
    public MediatorLiveData<List<Address>> addresses;
    public MediatorLiveData<Address> selectedAddressData;
    public MediatorLiveData<String> paymentLabel;
    public MutableLiveData<Response<CheckoutData>> checkoutResponse;
    /**
     * Updated from each checkout result and sent with the order. It holds no value until the first
     * result.
     */
    public MutableLiveData<Coupon> couponData;
    /**
     * Address form values read by saveNewAddress. The fragment writes countryCode and
     * contactNumber just before calling it.
     */
    public MutableLiveData<String> addressLine1;
    public MutableLiveData<String> addressLine2;
    public MutableLiveData<String> addressLine3;
    public MutableLiveData<String> addressLine4;
    public MutableLiveData<String> countryCode;
    public MutableLiveData<String> phoneNumber;
    public MutableLiveData<String> contactNumber;
    public MutableLiveData<String> businessName;
    public MutableLiveData<Response<Address>> addressSaveResponse;
    StoreAddress storeAddress;
    public MutableLiveData<Response<PlaceOrderData>> placeOrderResponse;
    public LiveData<Customer> customerLiveData;
    /**
     * Set by the fragment from the payment label and passed to placeOrder. It stays null until a
     * label has been handled.
     */
    public PaymentType paymentType;
    /**
     * loadStoreAddress and placeOrder call getId() on this field, so it must be set before
     * saveDeliveryAddress or submitOrder is called.
     */
    public Address selectedAddress;
    public PickupLocationRepository pickupLocationRepository;

    private CustomerRepository customerDao;
    private StoreAddressRepository storeAddressDao;
    private CartRepository checkoutRepository;
    private OrderRepository orderRepository;
    private Config config;

    public GetzCheckoutViewModel(CustomerRepository customerDao, StoreAddressRepository storeAddressDao, CartRepository checkoutRepository, Config config, OrderRepository orderRepository, PickupLocationRepository pickupLocationRepository) {
        this.addresses = new MediatorLiveData<>();
        this.selectedAddressData = new MediatorLiveData<>();
        this.paymentLabel = new MediatorLiveData<>();
        this.checkoutResponse = new MutableLiveData<>();
        this.couponData = new MutableLiveData<>();
        this.addressLine1 = new MutableLiveData<>();
        this.addressLine2 = new MutableLiveData<>();
        this.addressLine3 = new MutableLiveData<>();
        this.addressLine4 = new MutableLiveData<>();
        this.countryCode = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
        this.contactNumber = new MutableLiveData<>();
        this.businessName = new MutableLiveData<>();
        this.addressSaveResponse = new MutableLiveData<>();
        this.customerDao = customerDao;
        this.storeAddressDao = storeAddressDao;
        this.checkoutRepository = checkoutRepository;
        this.orderRepository = orderRepository;
        this.config = config;
        this.pickupLocationRepository = pickupLocationRepository;
        this.placeOrderResponse = new MutableLiveData<>();
        customerLiveData = customerDao.getCustomerLive(); // we can get live changes update in customer table of DB

        // MediatorLiveData listens to its sources only while it has an active observer, so both
        // values start updating once the fragment observes them.
        addresses.addSource(customerLiveData, this::onCustomerChanged);
        paymentLabel.addSource(customerLiveData, customer -> updatePaymentLabel(config, customer));

        // Read synchronously at construction; saveNewAddress later writes into this same instance,
        // and reads it again if it is null here.
        storeAddress = storeAddressDao.getStoreAddress();

        if (storeAddress != null) {
            // Only the in-memory copy receives the default address; nothing is saved here.
            // getCustomer must return non-null whenever a store address exists, because its result
            // is dereferenced.
            Customer customer = customerDao.getCustomer();
            storeAddress.customerDeliveryAddress = customer.getDefaultAddress();
        }

        // A new MutableLiveData holds null, so the first load applies no coupon.
        loadCheckout(couponData.getValue());
    }

    private StoreAddress loadStoreAddress() throws Exception {
        // Looks up the store address using selectedAddress's country code and its id as a string.
        return pickupLocationRepository.fetchStoreAddressByAddress(null,null,selectedAddress.getCountryCode(),selectedAddress.getId().toString());

    }

    private void refreshCustomer() {
        // Starts a customer profile fetch; the result is not used here.
        BaseObserver<Customer> baseObserver = new EmptyObserver<>(this::fetchCustomer);
        baseObserver.load();
    }

    private Address createAddress(JSONObject customAttribute) throws Exception{
        return customerDao.addAddressWithCountry(addressLine1.getValue(),addressLine2.getValue(), countryCode.getValue(),customAttribute);
    }

    private CheckoutData loadCheckoutData(Coupon coupon) throws Exception {
        // Reads the store address from the DAO on every call instead of using the storeAddress
        // field.
        return checkoutRepository.applyCoupon(storeAddressDao.getStoreAddress(), coupon, null);
    }

    private void onCustomerChanged(Customer customer) {
        // A null customer posts an empty list and a null selection. Otherwise setValue publishes
        // at once, which is allowed because MediatorLiveData source callbacks run on the main
        // thread.
        if (customer==null) {
            addresses.postValue(new ArrayList<>());
            selectedAddressData.postValue(null);
        } else {
            addresses.setValue(customer.getAddresses());
            selectedAddressData.setValue(customer.getDefaultAddress());
        }
    }

    private void updatePaymentLabel(Config config, Customer customer) {
        if (customer==null) paymentLabel.postValue("");
        else {
            // The order of precedence is: Hong Kong with online payment enabled, then non-empty
            // credit terms, then "COD". For example, a customer outside Hong Kong with credit
            // terms "30 days" gets the label "30 days", which the fragment maps to COD.
            if (AppConfig.isHongKong() && config.isOnlinePaymentEnabled()) {
                paymentLabel.postValue("Online payment");
            } else if (customer.getCreditTerms() != null && !customer.getCreditTerms().isEmpty()) {
                paymentLabel.postValue(customer.getCreditTerms());
            } else {
                paymentLabel.postValue("COD");
            }
        }
    }

    private PlaceOrderData placeOrder(JSONObject poNo, String instructions) throws Exception {
        // Builds the order from the stored delivery type, paymentType, the customer string, the
        // cart as refreshCart returns it at submit time, selectedAddress wrapped with its id, the
        // P.O. attribute, the current coupon and the instructions.
        return orderRepository.placeOrder(null,
                null,
                "",
                storeAddressDao.getStoreAddress().deliveryType,
                paymentType,
                customerDao.getCustomer().getCustomerString(),
                checkoutRepository.refreshCart().getCartItems(),
                null,
                null,
                StoreAddress.getStoreAddressWithId(selectedAddress, selectedAddress.getId()),
                null,
                poNo,
                couponData.getValue(),
                null,
                false,
                instructions,
                false, null);
    }

    private Customer fetchCustomer() throws Exception {
        return customerDao.fetchCustomerProfile();
    }

    public void loadCheckout(Coupon couponData) {
        // setValue is only allowed on the main thread, so loadCheckout must be called from there.
        checkoutResponse.setValue(Response.loading());

        // The parameter shadows the couponData field, which is why handleResult writes through
        // GetzCheckoutViewModel.this.couponData.
        BaseObserver<CheckoutData> baseObserver = new BaseObserver<CheckoutData>(() -> loadCheckoutData(couponData)) {
            @Override
            public void handleError(Throwable e) {

                checkoutResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CheckoutData checkoutData) {
                checkoutResponse.postValue(Response.success(checkoutData));
                GetzCheckoutViewModel.this.couponData.postValue(checkoutData.coupon);
            }
        };

        baseObserver.load();
    }

    public void submitOrder(String deliveryNote, String ponumber) {
        placeOrderResponse.postValue(Response.loading());

        JSONObject customAttribute = new JSONObject();
        // "N/A" is what the review text shows when the P.O. is empty, so it leaves customAttribute
        // empty. Any other value is stored under "P.O Number".
        if(!ponumber.equals("N/A")) {
            try {
                customAttribute.put("P.O Number", ponumber);
            } catch (JSONException e) {
            }
        }

        BaseObserver<PlaceOrderData> baseObserver = new BaseObserver<PlaceOrderData>(() -> GetzCheckoutViewModel.this.placeOrder(customAttribute, deliveryNote)) {
            @Override
            public void handleError(Throwable e) {
                placeOrderResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(PlaceOrderData placeOrderData) {
                // The cart is cleared and the customer refresh is started before success is
                // published, so the fragment navigates only after both calls have returned.
                checkoutRepository.clearCart();
                refreshCustomer();
                placeOrderResponse.postValue(Response.success(placeOrderData));
            }
        };

        baseObserver.load();
    }

    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public void savePoNumber(String poNumber){
        customerDao.savePoNumber(poNumber);
    }

    public void saveDeliveryInstructions(String deliveryInstructions){
        customerDao.saveDeliveryInstructions(deliveryInstructions);
    }

    public void saveDeliveryAddress(Address address ) {
        // Fetches the store address for selectedAddress, not for the argument. Callers therefore
        // set selectedAddress to the same address first, as both callers in the fragment do. On
        // success the address is attached, made the default and saved.
        BaseObserver<StoreAddress> baseObserver = new BaseObserver<StoreAddress>(() -> loadStoreAddress()) {
            @Override
            public void handleResult(StoreAddress deliveryData) {
                deliveryData.customerDeliveryAddress = address;
                customerDao.setDefaultAddress(address);
                storeAddressDao.saveStoreAddress(deliveryData);
            }

            @Override
            public void handleError(Throwable e) {

            }
        };

        baseObserver.load();



    }

    public void saveNewAddress() {
        addressSaveResponse.postValue(Response.loading());
        JSONObject customAttribute = new JSONObject();

        // JSONObject.put removes the key when the value is null, so form fields that were never
        // set are absent. For example, if only businessName is set, the object has one key.
        try{
            customAttribute.put("Business Name",businessName.getValue());
            customAttribute.put("Address 3",addressLine3.getValue());
            customAttribute.put("Address 4",addressLine4.getValue());
            customAttribute.put("Contact Number",contactNumber.getValue());
        }catch (JSONException e){
            throw new RuntimeException(e);
        }


        BaseObserver<Address> baseObserver = new BaseObserver<Address>(() -> GetzCheckoutViewModel.this.createAddress(customAttribute)) {
            @Override
            public void handleError(Throwable e) {
                addressSaveResponse.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Address customerResponse) {
                // Reloads the store address if none existed at construction. If there is still
                // none, only the customer's default address changes.
                if (storeAddress == null) {
                    storeAddress = storeAddressDao.getStoreAddress();
                }
                if (storeAddress != null) {
                    storeAddress.customerDeliveryAddress = customerResponse;
                    storeAddressDao.saveStoreAddress(storeAddress);
                }
                customerDao.setDefaultAddress(customerResponse);
                addressSaveResponse.postValue(Response.success(customerResponse));
            }
        };

        baseObserver.load();
    }

    public Boolean getCanManageAddress() {

        Boolean canManageAddresses;
        // The customer's own flag takes priority. The config value is used when there is no
        // customer or its flag is null.
        if (customerDao.getCustomer() != null && customerDao.getCustomer().getCanManageAddress() != null) {
            canManageAddresses = customerDao.getCustomer().getCanManageAddress();
        } else {
            canManageAddresses = config.getCanManageAddress();
        }
        return canManageAddresses;
    }

    public void clearCart() {
        checkoutRepository.clearCart();
    }

    public String getCurrency() {
        return config.getCURRENCY();
    }

    public OrderSelection createOrderSummary(Order order) {
        // Arguments follow OrderSelection's constructor order. pickupAddress is read as a field;
        // the others come through getters.
        return new OrderSelection(order.getShippingCharges(),
                order.getDiscount(),
                order.getCouponDiscount(),
                order.getInvoiceAmount(),
                order.getDeliveryType(),
                order.getAmount(),
                order.getCustomerName(),
                order.getAddress(),
                order.pickupAddress,
                order.getStatus(),
                order.getReferenceNumber());

    }

    public String getPoNumber() {
        return customerDao.getPoNumber();
    }

    public String getDeliveryInstructions() {
        return customerDao.getDeliveryInstructions();
    }


    public String formatAmount(String total) {
        // A non-numeric total throws NumberFormatException. The US-locale pattern groups thousands
        // and puts negatives in parentheses: with currency C, "1234.5" gives "C 1,234.50" and
        // "-12" gives "C (12.00)".
        Double amount = Double.valueOf(total);
        StringBuilder formattedTotal = new StringBuilder();
        new Formatter(formattedTotal, Locale.US).format(config.getCURRENCY() + " %(,.2f", amount);
        return formattedTotal.toString();
    }
}
