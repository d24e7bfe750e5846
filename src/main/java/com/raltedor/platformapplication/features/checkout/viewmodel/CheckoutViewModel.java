/*
 * Backs a checkout screen with LiveData for customer details, delivery slots, the chosen payment
 * method, coupon, wallet and gift card, and the server's totals. Each network call goes through a
 * BaseObserver: its constructor takes the call, load() runs it, and handleResult or handleError
 * posts the outcome into one of the Response LiveData fields. MediatorLiveData fields recompute
 * the wallet deduction, gift card deduction, coupon discount and remaining amounts whenever order
 * amount, payable amount, coupon, wallet or gift card change. As a LifecycleObserver it refreshes
 * the address, totals and organization data on each resume. placeOrder needs the delivery type to
 * match the stored address's type and, for wallet or gift card payment, enough balance.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;
import android.widget.CompoundButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.order.summary.OrderSelection;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Several setters use setValue, which LiveData only allows on the main thread, so construction,
 * setDeliveryType, setPaymentFlags, the toggle handlers and fetchCheckoutForCoupon must all run
 * there.
 */
public class CheckoutViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Sent when saved cards are listed; fetchPaymentRedirect overwrites it, so a later
     * fetchSavedCards2 uses the flag from the last redirect request.
     */
    public boolean includeInactive = false;
    /**
     * Filled from the organization config by loadOrganization. This is separate from
     * paymentMethodsList, which holds the collapsed method names from the checkout response.
     */
    public MutableLiveData<List<String>> paymentMethodNames;
    public MutableLiveData<List<String>> paymentMethodsList;
    public LiveData<Boolean> codSelectedLive;
    public LiveData<Boolean> creditSelectedLive;
    public LiveData<Boolean> debitSelectedLive;
    public LiveData<Boolean> walletSelectedLive;
    public LiveData<StoreAddress> storeAddressData;
    public MutableLiveData<Coupon> selectedCoupon;
    public MutableLiveData<String> cartId;
    public MutableLiveData<Wallet> selectedWallet;
    /**
     * Holds false while a placeOrder request is running and true otherwise. It starts as true in
     * the constructor.
     */
    public MutableLiveData<Boolean> orderInProgress;
    public MutableLiveData<GiftCard> selectedGiftCard;
    public MutableLiveData<String> giftCardNumber;
    /**
     * The coupon code typed on the checkout page; applyCoupon sends it.
     */
    public MutableLiveData<String> couponCode = new MutableLiveData<>();
    public LiveData<Boolean> giftCardSelectedLive;
    public MutableLiveData<String> paymentUrl;
    public MutableLiveData<Card> selectedCard;
    public MutableLiveData<Card> defaultCard;
    public MutableLiveData<StoreAddress> storeAddress;

    /**
     * The server's payable amount from the last checkout response. It is the base for both
     * remaining-amount mediators.
     */
    public MutableLiveData<Double> payableAmount;
    public MediatorLiveData<Double> couponDiscountMediator;
    public MediatorLiveData<Double> payableMediator;
    public MediatorLiveData<Double> remainingAmountMediator;
    public MediatorLiveData<Double> walletAmountMediator;
    public MediatorLiveData<Double> giftCardAmountMediator;

    public MutableLiveData<List<Wallet>> walletList;
    public MutableLiveData<List<DeliveryDay>> deliveryDays;
    public MutableLiveData<List<DeliveryTime>> deliveryTimes;
    public MutableLiveData<Double> shippingAmount;
    public MutableLiveData<DeliveryDay> selectedDeliveryDay;
    public MutableLiveData<DeliveryTime> selectedDeliveryTime;
    public MutableLiveData<DeliveryType> selectedDeliveryType;
    public MutableLiveData<Response<ArrayList<Card>>> cardsResult;
    public MutableLiveData<Response<Order>> orderResult;
    public MutableLiveData<Response<CheckoutData>> checkoutDataResult;
    public MutableLiveData<Response<Coupon>> couponResult;
    public MutableLiveData<Response<GiftCard>> giftCardResult;
    /**
     * orderAmount holds the server order amount minus its tax. For example, 115 with 15 tax is
     * stored as 100.
     */
    public MutableLiveData<Double> orderAmount, taxAmount;
    public MutableLiveData<String> customerFirstName, customerLastName, customerFullName, customerPhone, customerEmail, orderNote;
    public MutableLiveData<ArrayList<Card>> savedCards;
    private final MutableLiveData<Boolean> debitSelected, creditSelected, codSelected, giftCardSelected, walletSelected;
    private PaymentType paymentType;
    private final Application application;
    private final DataRepository organizationRepository;
    private final OrderRepository orderRepository;
    private final CartRepository checkoutRepository;
    private final StoreAddressRepository addressRepository;
    private final CustomerRepository customerRepository;
    private final PreferenceStore preferences;
    private final Config config;
    /**
     * Static, so every instance shares one map. Each constructor writes the same three keys again,
     * which leaves the contents unchanged.
     */
    public static final Map<Integer, String> substitutionOptions = new HashMap<>();

    public CheckoutViewModel(Application application,
                             DataRepository organizationRepository,
                             CartRepository checkoutRepository,
                             OrderRepository orderRepository,
                             StoreAddressRepository addressRepository,
                             CustomerRepository customerRepository,
                             Config config, PreferenceStore preferences) {
        super();
        orderInProgress = new MutableLiveData<>();
        selectedWallet = new MutableLiveData<>();
        selectedCoupon = new MutableLiveData<>();
        selectedGiftCard = new MutableLiveData<>();
        giftCardNumber = new MutableLiveData<>();

        paymentMethodsList = new MutableLiveData<>();
        payableMediator = new MediatorLiveData<>();
        couponDiscountMediator = new MediatorLiveData<>();
        remainingAmountMediator = new MediatorLiveData<>();
        selectedDeliveryType = new MutableLiveData<>();

        shippingAmount = new MutableLiveData<>();
        payableAmount = new MutableLiveData<>();
        giftCardAmountMediator = new MediatorLiveData<>();
        walletAmountMediator = new MediatorLiveData<>();

        paymentMethodNames = new MutableLiveData<>();
        creditSelected = new MutableLiveData<>(false);
        creditSelectedLive = creditSelected;

        debitSelected = new MutableLiveData<>(false);
        debitSelectedLive = debitSelected;

        walletSelected = new MutableLiveData<>(false);
        walletSelectedLive = walletSelected;

        selectedCard = new MutableLiveData<>(null);
        defaultCard = new MutableLiveData<>(null);
        savedCards = new MutableLiveData<>();
        paymentUrl = new MutableLiveData<>();
        cardsResult = new MutableLiveData<>();
        orderResult = new MutableLiveData<>();
        checkoutDataResult = new MutableLiveData<>();
        couponResult = new MutableLiveData<>();
        orderAmount = new MutableLiveData<>();
        giftCardResult = new MutableLiveData<>();
        taxAmount = new MutableLiveData<>();

        customerFullName = new MutableLiveData<>();
        customerFirstName = new MutableLiveData<>();
        customerLastName = new MutableLiveData<>();
        customerPhone = new MutableLiveData<>();
        customerEmail = new MutableLiveData<>();
        orderNote = new MutableLiveData<>();

        codSelected = new MutableLiveData<>(false);
        codSelectedLive = codSelected;

        giftCardSelected = new MutableLiveData<>(false);
        giftCardSelectedLive = giftCardSelected;

        deliveryDays = new MutableLiveData<>();
        deliveryTimes = new MutableLiveData<>();
        selectedDeliveryDay = new MutableLiveData<>();
        selectedDeliveryTime = new MutableLiveData<>();
        storeAddress = new MutableLiveData<>();
        walletList = new MutableLiveData<>();

        cartId = new MutableLiveData<>();

        this.application = application;
        this.organizationRepository = organizationRepository;
        this.orderRepository = orderRepository;
        this.checkoutRepository = checkoutRepository;
        this.addressRepository = addressRepository;
        this.customerRepository = customerRepository;
        this.config = config;
        this.preferences = preferences;
        // The customer fields are posted, not set, so their values arrive on the main thread later
        // and are still null right after construction.
        Customer customer = this.customerRepository.getCustomer();
        if (customer != null) {
            // Splits at the first space only. "Ana Maria Silva" gives first name "Ana" and last
            // name "Maria Silva". A single-word name posts no last name.
            String[] name = customer.getName().split(" ", 2);
            customerFullName.postValue(customer.getName());
            customerFirstName.postValue(name[0]);
            if (name.length > 1) {
                customerLastName.postValue(name[1]);
            }
            customerPhone.postValue(customer.getPhone());
            customerEmail.postValue(customer.getEmail());
        }

        // setValue, unlike the posts above, takes effect at once. changeAddress also uses setValue
        // through setDeliveryType.
        this.orderInProgress.setValue(true);
        changeAddress();
        loadWallets();

        // wallet deductible
        walletAmountMediator.addSource(orderAmount, this::onOrderAmountChanged);
        walletAmountMediator.addSource(selectedCoupon, this::onCouponChangedForWallet);
        walletAmountMediator.addSource(selectedWallet, this::onWalletChangedForWallet);
        // gift card deductible
        giftCardAmountMediator.addSource(orderAmount, this::onOrderAmountChangedForGiftCard);
        giftCardAmountMediator.addSource(selectedCoupon, this::onCouponChangedForGiftCard);
        giftCardAmountMediator.addSource(selectedWallet, this::onWalletChangedForGiftCard);
        giftCardAmountMediator.addSource(selectedGiftCard, this::onGiftCardChangedForGiftCard);
        // payable amount mediator
        payableMediator.addSource(payableAmount, this::onPayableChangedForCoupon);
        payableMediator.addSource(selectedCoupon, this::onCouponChangedForPayable);
        // coupon discount mediator
        couponDiscountMediator.addSource(selectedCoupon, this::onCouponChangedForDiscount);
        // remaining after gift card/wallet
        remainingAmountMediator.addSource(payableAmount, this::onPayableChangedForRemaining);
        remainingAmountMediator.addSource(selectedGiftCard, this::onGiftCardChangedForRemaining);
        remainingAmountMediator.addSource(selectedCoupon, this::onCouponChangedForRemaining);
        remainingAmountMediator.addSource(selectedWallet, this::onWalletChangedForRemaining);

        // Store address as a live stream for the UI. storeAddress below is a snapshot that
        // changeAddress refreshes on each resume.
        storeAddressData = addressRepository.observeStoreAddress();
        initSubstitutionOptions();
    }

    // maps the stored substitution preference index to the value sent with the order
    private void initSubstitutionOptions() {
        // The keys are the indexes getSubstitutionOption reads from preferences. The strings are
        // passed unchanged into the order.
        substitutionOptions.put(0, "CALL_TO_SUBSTITUTE");
        substitutionOptions.put(1, "SUBSTITUTION_DISABLED");
        substitutionOptions.put(2, "SUBSTITUTION_ENABLED");

    }
    /**
     * Returns null when no option is saved, because the default -1 has no key, or when reading the
     * preference throws.
     */
    private String getSubstitutionOption() {
        try {
            int selectedOption = preferences.getInt("selected_substitution_option", -1);
            return substitutionOptions.get(selectedOption);
        } catch (Exception ignored) {

        }
        return null;
    }

    private CheckoutData fetchCheckoutData() throws Exception {
        // Reads the current cartId and storeAddress values, so fetchCheckout only calls it once
        // cartId is non-empty.
        return checkoutRepository.checkout(cartId.getValue(), storeAddress.getValue(), null, config.getTimeZones());
    }

    private ArrayList fetchSavedCards(String checkoutId) throws Exception {
        // Uses the includeInactive field, not a parameter, so the value set by
        // fetchPaymentRedirect applies here too.
        return customerRepository.getCustomerCards(checkoutId, includeInactive);
    }

    private String fetchPaymentUrl(boolean includeInactive) throws Exception {
        return customerRepository.requestCardRegistrationKey(includeInactive);
    }

    private CheckoutData fetchCheckoutDataForCoupon(Coupon coupon) throws Exception {
        // Uses the repository's stored address, not the storeAddress LiveData. A null coupon
        // requests totals without any coupon.
        return checkoutRepository.applyCoupon(addressRepository.getStoreAddress(), coupon, null);
    }

    private GiftCard fetchGiftCard() throws Exception {
        // Looks up whatever number is in giftCardNumber at the moment load() runs the call.
        return customerRepository.getGiftCard(giftCardNumber.getValue());
    }

    private List fetchWallets() throws Exception {
        return customerRepository.getWallets();
    }

    private void onOrderAmountChanged(Double total) {
        updateWalletAmount();
    }

    private void onCouponChangedForWallet(Coupon coupon) {
        updateWalletAmount();
    }

    private void onPayableChangedForRemaining(Double amount) {
        updateRemainingAfterGiftCard();
    }

    private void onGiftCardChangedForRemaining(GiftCard giftCard) {
        updateRemainingAfterGiftCard();
    }

    private void onCouponChangedForRemaining(Coupon coupon) {
        updateRemainingAfterGiftCard();
    }

    private void onWalletChangedForRemaining(Wallet wallet) {
        updateRemainingAfterGiftCard();
    }

    /**
     * Both Adjust events from trackAdjustEvents get these same parameters. The products value is
     * the string form of the order's item list.
     */
    private void addAdjustParameters(AdjustEvent event, Order order) {
        event.addCallbackParameter("products", String.valueOf(order.getOrderItems()));
        event.addCallbackParameter("orderId", order.getReferenceNumber());
        event.addCallbackParameter("totalMrp", String.valueOf(order.getAmount()));
        event.addCallbackParameter("totalDiscount", String.valueOf(order.getDiscount()));

        Customer customer = customerRepository.getCustomer();
        if (customer != null) {
            // The user id and phone are added only when a customer is stored. Otherwise the event
            // carries order data alone.
            event.addCallbackParameter("userId", String.valueOf(customer.getId()));
            event.addCallbackParameter("mobileNumber", customer.getPhone());
        }
    }

    private void onWalletChangedForWallet(Wallet wallet) {
        updateWalletAmount();
    }

    private void onOrderAmountChangedForGiftCard(Double amount) {
        updateGiftCardAmount();
    }

    private void onCouponChangedForGiftCard(Coupon coupon) {
        updateGiftCardAmount();
    }

    private void onWalletChangedForGiftCard(Wallet wallet) {
        updateGiftCardAmount();
    }

    private void onGiftCardChangedForGiftCard(GiftCard giftCard) {
        updateGiftCardAmount();
    }

    private void onPayableChangedForCoupon(Double amount) {
        updateRemainingAfterPayable();
    }

    private void onCouponChangedForPayable(Coupon coupon) {
        updateRemainingAfterPayable();
    }

    private void onCouponChangedForDiscount(Coupon coupon) {
        updateCouponDiscount();
    }

    /**
     * Collects every current selection into the repository call. The delivery type and address
     * come from the repository's stored address and are null when none is stored. The card is the
     * selected card, or the default card as fallback. The substitution value is null when unset.
     */
    private Order buildOrder() throws Exception {
        return orderRepository.placeOrderWithGiftCard(customerFullName.getValue(),
                customerPhone.getValue(),
                customerEmail.getValue(),
                addressRepository.getStoreAddress()!=null ?addressRepository.getStoreAddress().deliveryType:null,
                storeAddress.getValue() != null ? storeAddress.getValue().id : null,
                paymentType,
                null,
                null,
                checkoutRepository.getCartItems(), selectedDeliveryTime.getValue(), getSelectedCard(), addressRepository.getStoreAddress(), selectedWallet.getValue(), selectedCoupon.getValue(), selectedGiftCard.getValue(), orderNote.getValue(), getSubstitutionOption());
    }

    /**
     * Treats a null holder or a null value as false. This lets the flag checks skip null handling.
     */
    private boolean isTrue(MutableLiveData<Boolean> data) {
        if (data == null) {
            return false;
        }
        return data.getValue() != null && data.getValue();
    }

    /**
     * Copies the order's totals, addresses, status and reference into the summary object, in
     * constructor order.
     */
    public OrderSelection toOrderSummary(Order order) {
        return new OrderSelection(
                order.getShippingCharges(),
                order.getDiscount(),
                order.getCouponDiscount(),
                order.getInvoiceAmount(),
                order.getDeliveryType(),
                order.getAmount(),
                order.getCustomerName(),
                order.getAddress(),
                order.pickupAddress,
                order.getStatus(),
                order.getReferenceNumber()
        );
    }

    public void loadWallets() {
        // Errors are ignored here, so a failed load leaves walletList as it was.
        BaseObserver<List<Wallet>> listBaseObserver = new BaseObserver<List<Wallet>>(this::fetchWallets) {
            @Override
            public void handleResult(List<Wallet> response) {
                walletList.postValue(response);
            }

            @Override
            public void handleError(Throwable throwable) {

            }
        };
        listBaseObserver.load();
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }


    public void placeOrder() {
        // Only wallet and gift card payments are checked for balance. For example, with both
        // selected, wallet 50 and gift card 40 give 90, and a payable of 120 is refused.
        if (this.getPaymentType() == PaymentType.GIFTCARD || this.getPaymentType() == PaymentType.WALLET) {
            if (payableAmount != null && payableAmount.getValue() != null && payableAmount.getValue() > getDeductibleBalance()) {
                orderResult.postValue(Response.error(new Exception("InSufficient balance!. Please select other payment option to place an order")));
                return;
            }
        }
        // Refuses the order when no delivery type is chosen, no address is stored, or the chosen
        // type differs from the address's type.
        if (selectedDeliveryType.getValue() == null || addressRepository.getStoreAddress() == null || !selectedDeliveryType.getValue().equals(addressRepository.getStoreAddress().deliveryType)) {
            orderResult.postValue(Response.error(new Exception("select delivery mode")));
            return;
        }
        // Both posts happen before the request starts, so observers see the in-progress state and
        // a loading result first.
        orderInProgress.postValue(false);
        orderResult.postValue(Response.loading());
        BaseObserver<Order> observer = new BaseObserver<Order>(this::buildOrder) {
            @Override
            public void handleError(Throwable throwable) {
                orderInProgress.postValue(true);
                orderResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Order order) {
                orderInProgress.postValue(true);
                // The cart is cleared before success is posted. Observers reacting to success
                // therefore find an empty local cart.
                checkoutRepository.clearCart();
                orderResult.postValue(Response.success(order));
            }
        };
        observer.load();
    }

    /**
     * Falls back to the default card when no card was picked, and returns null when neither is
     * set.
     */
    public Card getSelectedCard() {
        MutableLiveData<Card> data = selectedCard;
        if (data.getValue() == null) {
            data = defaultCard;
        }
        return data.getValue();
    }

    /**
     * Asks the server for the checkout totals with the typed coupon code applied; the result comes
     * back through couponResult and selectedCoupon.
     */
    public void applyCoupon() {
        // Only the typed code matters here; the other constructor arguments are left as 0, 0,
        // false and null. The server's answer replaces selectedCoupon.
        fetchCheckoutForCoupon(new Coupon(couponCode.getValue(), 0d, 0d, false, null));
    }

    public void clearCoupon() {
        // Clears the local coupon first, then asks for fresh totals without one.
        selectedCoupon.postValue(null);
        fetchCheckoutForCoupon(null);
    }

    /**
     * Both toggles on gives wallet plus gift card. Only the gift card toggle on gives the gift
     * card amount. Any other case gives the wallet balance, which is 0 once clearWallet has run.
     */
    public double getDeductibleBalance() {
        if (isTrue(giftCardSelected) && isTrue(walletSelected)) {
            return LiveDataUtils.walletBalance(selectedWallet) + LiveDataUtils.giftCardAmount(selectedGiftCard);
        } else if (isTrue(giftCardSelected)) {
            return LiveDataUtils.giftCardAmount(selectedGiftCard);
        } else {
            return LiveDataUtils.walletBalance(selectedWallet);
        }
    }

    public void clearGiftCard() {
        // Also empties the typed number, so a later fetchGiftCardDetails does not resend the old
        // one.
        selectedGiftCard.postValue(null);
        giftCardNumber.postValue("");
    }

    /**
     * The days must not be null. The full list is always posted. The first day that has time slots
     * becomes the selection, with its first slot. For days [A with no slots, B with 3 slots], B
     * and its first slot are chosen. If no day has slots, the earlier selection stays.
     */
    public void setDeliveryDays(ArrayList<DeliveryDay> days) {
        deliveryDays.postValue(days);
        if (days.size() > 0) {
            Iterator<DeliveryDay> iterator = days.iterator();
            while (iterator.hasNext()) {
                DeliveryDay slot = iterator.next();
                if (slot.timeSlots.size() > 0) {
                    deliveryTimes.postValue(slot.timeSlots);
                    selectedDeliveryDay.postValue(slot);
                    selectedDeliveryTime.postValue(slot.timeSlots.get(0));
                    break;
                }
            }
        }
    }

    public void clearWallet() {
        selectedWallet.postValue(null);
    }

    /**
     * A null result or an error is only logged to Crashlytics, so the payment names stay as
     * before.
     */
    public void loadOrganization() {
        BaseObserver<OrganizationData> observer = new BaseObserver<OrganizationData>(() ->
                organizationRepository.getOrganizationData()) {
            @Override
            public void handleError(Throwable throwable) {
                FirebaseCrashlytics.getInstance().log(throwable.getMessage());
            }

            @Override
            public void handleResult(OrganizationData organizationData) {
                if (organizationData != null) {
                    // The config must be updated before getPaymentMethodList is read on the next
                    // line.
                    config.setPaymentMethodsList(organizationData);
                    config.setOrderTypeList(organizationData);
                    paymentMethodNames.postValue(config.getPaymentMethodList());
                } else {
                    FirebaseCrashlytics.getInstance().log("response from /api/org is null");
                }
            }
        };
        observer.load();
    }

    public void setPaymentType(PaymentType type) {
        this.paymentType = type;
    }

    /**
     * Always sets the type to ONLINE. Callers that clear the card for another method must set
     * their own type afterwards.
     */
    public void selectOnlineCard(Card card) {
        setPaymentType(PaymentType.ONLINE);
        this.selectedCard.postValue(card);
    }

    /**
     * Picks the first loaded wallet. Before loadWallets has delivered, or with an empty list,
     * nothing is selected.
     */
    public void selectFirstWallet() {
        List<Wallet> list = walletList.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        selectedWallet.postValue(list.get(0));
    }

    public void trackAdjustEvents(Order order) {
        // Two separate events go out for the same order, each with the full parameter set.
        AdjustEvent purchaseEvent = new AdjustEvent("ADJUST_PURCHASE_EVENT_TOKEN");
        addAdjustParameters(purchaseEvent, order);
        Adjust.trackEvent(purchaseEvent);
        AdjustEvent userPurchasedEvent = new AdjustEvent("ADJUST_USER_PURCHASED_EVENT_TOKEN");
        addAdjustParameters(userPurchasedEvent, order);
        Adjust.trackEvent(userPurchasedEvent);
    }

    /**
     * Switching days replaces the shown slots and selects the first one. A day with no slots keeps
     * the earlier time selection.
     */
    public void selectDeliveryDay(DeliveryDay day) {
        selectedDeliveryDay.postValue(day);
        deliveryTimes.postValue(day.timeSlots);
        if (day.timeSlots.size() > 0) {
            selectDeliveryTime(day.timeSlots.get(0));
        }
    }

    public void selectDeliveryTime(DeliveryTime time) {
        selectedDeliveryTime.postValue(time);
    }

    /**
     * Runs on each resume and once from the constructor. It does nothing when no address is
     * stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeAddress() {
        if (addressRepository.getStoreAddress() == null) return;
        setDeliveryType(addressRepository.getStoreAddress().deliveryType);
        storeAddress.postValue(addressRepository.getStoreAddress());
    }

    /**
     * Does nothing without a cart id. Results go to couponResult, not checkoutDataResult, while
     * the amount fields are updated the same way as in fetchCheckoutForCoupon.
     */
    public void fetchCheckout() {
        String cartId = this.cartId.getValue();
        if (cartId == null || cartId.isEmpty()) {
            return;
        }
        couponResult.postValue(Response.loading());
        BaseObserver<CheckoutData> observer = new BaseObserver<CheckoutData>(() -> fetchCheckoutData()) {
            @Override
            public void handleError(Throwable throwable) {
                couponResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(CheckoutData checkoutData) {
                couponResult.postValue(Response.success(checkoutData.coupon));
                // Tax is taken out so orderAmount matches what the wallet and gift card deductions
                // are computed from.
                orderAmount.postValue(checkoutData.orderAmount - checkoutData.totalTaxAmount);
                payableAmount.postValue(checkoutData.payableAmount);
                taxAmount.postValue(checkoutData.totalTaxAmount);
                shippingAmount.postValue(checkoutData.shippingAmount);
                // Posting the server's coupon triggers every mediator that listens to
                // selectedCoupon.
                selectedCoupon.postValue(checkoutData.coupon);
            }
        };
        observer.load();
    }

    public void setDeliveryType(DeliveryType type) {
        selectedDeliveryType.setValue(type);
    }

    /**
     * Only this exact server message, ignoring case, is swapped for the localized string. Any
     * other message is returned unchanged.
     */
    public String translateError(String message) {
        if (message.equalsIgnoreCase("sorry! please select \"mada\" payment option in order to be able to complete your purchase successfully.")) {
            return ResourceUtils.getString2(customerRepository.context, R.string.card_exception_error);
        }
        return message;
    }

    /**
     * Each button's tag must be set, or toString fails. COD, credit and debit act only when
     * checked, because checking another option clears the flags. Gift card and wallet are toggles
     * and receive both states. Unknown tags are ignored.
     */
    public void onPaymentOptionChanged(CompoundButton button, boolean isChecked) {
        switch (button.getTag().toString()) {
            case "COD":
                if (isChecked) selectCod();
                break;
            case "CREDIT":
                if (isChecked) selectCredit();
                break;
            case "DEBIT":
                if (isChecked) selectDebit();
                break;
            case "GIFTCARD":
                onGiftCardToggled(isChecked);
                break;
            case "WALLET":
                onWalletToggled(isChecked);
                break;
        }
    }

    /**
     * On failure the gift card and the typed number are both cleared, so a bad number is not kept
     * or resent.
     */
    public void fetchGiftCardDetails() {
        giftCardResult.postValue(Response.loading());
        BaseObserver<GiftCard> observer = new BaseObserver<GiftCard>(() -> fetchGiftCard()) {
            @Override
            public void handleError(Throwable throwable) {
                giftCardResult.postValue(Response.error(throwable));
                clearGiftCard();
            }

            @Override
            public void handleResult(GiftCard giftCard) {
                selectedGiftCard.postValue(giftCard);
                giftCardResult.postValue(Response.success(giftCard));
            }
        };
        observer.load();
    }

    /**
     * Sets the three exclusive flags at once, so only one of cod, credit and debit is true after
     * each call.
     */
    public void setPaymentFlags(boolean debit, boolean credit, boolean cod) {
        codSelected.setValue(cod);
        debitSelected.setValue(debit);
        creditSelected.setValue(credit);
    }

    public void selectCod() {
        // Returns when COD is already selected. The flags start as false, so null only occurs if
        // something set it.
        if (codSelected.getValue() == null || codSelected.getValue()) {
            return;
        }
        setPaymentFlags(false, false, true);
        // This sets the type to ONLINE while clearing the card, so COD must be set after it.
        selectOnlineCard(null);
        setPaymentType(PaymentType.COD);
    }

    public void updateCouponDiscount() {
        // The mediator is posted by this public method too, not only through its selectedCoupon
        // source.
        couponDiscountMediator.postValue(LiveDataUtils.couponTotalDiscount(selectedCoupon));
    }

    /**
     * Deducts no more than the wallet holds or than is left after the coupon, and never below 0.
     * For example, order 100, discount 20 and wallet 150 give min(150, 80) = 80. A discount above
     * the order gives 0.
     */
    public void updateWalletAmount() {
        double total = LiveDataUtils.doubleValueOrZero(orderAmount);
        double discount = LiveDataUtils.couponTotalDiscount(selectedCoupon);
        double balance = LiveDataUtils.walletBalance(selectedWallet);
        double maxDeductible = total - discount;

        double toDeduct = Math.max(0d, Math.min(balance, maxDeductible));
        walletAmountMediator.postValue(toDeduct);
    }

    /**
     * Subtracts the whole wallet balance, not the capped wallet deduction. For example, order 100,
     * discount 10, wallet 30 and gift card 200 give 60. With wallet 150 the difference is -60,
     * which clamps to 0.
     */
    public void updateGiftCardAmount() {
        double total = LiveDataUtils.doubleValueOrZero(orderAmount);
        double discount = LiveDataUtils.couponTotalDiscount(selectedCoupon);
        double giftCardBalance = LiveDataUtils.giftCardAmount(selectedGiftCard);
        double walletBalance = LiveDataUtils.walletBalance(selectedWallet);
        double finalPayable = total - discount - walletBalance;

        double giftCardDebit = Math.max(0d, Math.min(giftCardBalance, finalPayable));
        giftCardAmountMediator.postValue(giftCardDebit);
    }

    /**
     * Re-requests totals with the current coupon, so returning to the screen keeps a coupon
     * already applied.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        fetchCheckoutForCoupon(selectedCoupon.getValue());
        loadOrganization();
    }

    /**
     * Adds the coupon discount back and removes tax and shipping. For example, payable 130,
     * discount 20, tax 15 and shipping 10 give 125.
     */
    public void updateRemainingAfterPayable() {
        double payable = LiveDataUtils.doubleValueOrZero(payableAmount);
        double discount = LiveDataUtils.couponTotalDiscount(selectedCoupon);
        double tax = LiveDataUtils.doubleValueOrZero(taxAmount);
        double shipping = LiveDataUtils.doubleValueOrZero(shippingAmount);
        payableMediator.postValue(payable + discount - tax - shipping);
    }

    /**
     * This uses the full wallet and gift card balances with no clamp, so the result goes negative
     * when they exceed the payable amount.
     */
    public void updateRemainingAfterGiftCard() {
        double payable = LiveDataUtils.doubleValueOrZero(payableAmount);
        double balance = LiveDataUtils.walletBalance(selectedWallet);
        double giftCard = LiveDataUtils.giftCardAmount(selectedGiftCard);
        remainingAmountMediator.postValue(
                payable - balance - giftCard
        );
    }

    /**
     * Keeps a selected credit card but drops a selected debit card, so a card of the wrong kind is
     * not used.
     */
    public void selectCredit() {
        if (creditSelected.getValue() == null || creditSelected.getValue()) {
            return;
        }
        setPaymentFlags(false, true, false);
        if (getSelectedCard() != null && getSelectedCard().isDebit)
            selectOnlineCard(null);
        setPaymentType(PaymentType.ONLINE);
    }

    /**
     * The same as selectCredit with the card check reversed: a selected non-debit card is dropped.
     */
    public void selectDebit() {
        if (debitSelected.getValue() == null || debitSelected.getValue()) {
            return;
        }
        setPaymentFlags(true, false, false);
        if (getSelectedCard() != null && !getSelectedCard().isDebit)
            selectOnlineCard(null);
        setPaymentType(PaymentType.ONLINE);
    }

    /**
     * Sets wallet or gift card as the type only when that toggle is on and no type is chosen yet.
     * For example, with COD already chosen, turning the wallet on leaves COD.
     */
    public void selectWalletOrGiftCard(MutableLiveData<Boolean> data, boolean wallet) {
        if (isTrue(data) && getPaymentType() == null) {
            setPaymentType(wallet ? PaymentType.WALLET : PaymentType.GIFTCARD);
        }
    }

    /**
     * Turning the gift card off clears it and resets a GIFTCARD type. The wallet becomes the type
     * if its toggle is still on.
     */
    public void onGiftCardToggled(boolean isChecked) {
        giftCardSelected.setValue(isChecked);
        if (isChecked) {
            selectWalletOrGiftCard(giftCardSelected, false);
        } else {
            clearGiftCard();
            if (getPaymentType() == PaymentType.GIFTCARD) setPaymentType(null);
            selectWalletOrGiftCard(walletSelected, true);
        }
    }

    /**
     * Turning the wallet on picks the first loaded wallet. Turning it off clears it, resets a
     * WALLET type, and falls back to the gift card if that toggle is on.
     */
    public void onWalletToggled(boolean isChecked) {
        walletSelected.setValue(isChecked);
        if (isChecked) {
            selectFirstWallet();
            selectWalletOrGiftCard(walletSelected, true);

        } else {
            clearWallet();
            if (getPaymentType() == PaymentType.WALLET) setPaymentType(null);
            selectWalletOrGiftCard(giftCardSelected, false);
        }
    }

    /**
     * A stored address must exist, because this reads its delivery type without a null check.
     */
    public DeliveryType getDeliveryType() {
        return addressRepository.getStoreAddress().deliveryType;
    }

    /**
     * Posts loading, then either the error or the list into cardsResult. On success the list is
     * also stored in savedCards.
     */
    public void fetchSavedCards2(String checkoutId) {
        cardsResult.postValue(Response.loading());
        BaseObserver<ArrayList<Card>> observer = new BaseObserver<ArrayList<Card>>(() -> fetchSavedCards(checkoutId)) {
            @Override
            public void handleError(Throwable throwable) {
                cardsResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(ArrayList<Card> result) {
                cardsResult.postValue(Response.success(result));
                savedCards.postValue(result);
            }
        };
        observer.load();
    }

    public AccountFragment.Language getLocale() {
        return customerRepository.getLocale();
    }

    /**
     * setValue makes the loading state visible at once, so this must be called on the main thread.
     * The coupon is passed as given, and null means no coupon.
     */
    public void fetchCheckoutForCoupon(Coupon coupon) {
        checkoutDataResult.setValue(Response.loading());
        BaseObserver<CheckoutData> observer = new BaseObserver<CheckoutData>(() -> fetchCheckoutDataForCoupon(coupon)) {
            @Override
            public void handleError(Throwable throwable) {
                checkoutDataResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(CheckoutData checkoutData) {
                checkoutDataResult.postValue(Response.success(checkoutData));
                orderAmount.postValue(checkoutData.orderAmount - checkoutData.totalTaxAmount);
                payableAmount.postValue(checkoutData.payableAmount);
                taxAmount.postValue(checkoutData.totalTaxAmount);
                shippingAmount.postValue(checkoutData.shippingAmount);
                selectedCoupon.postValue(checkoutData.coupon);

                // Collapses method names in order of first appearance. Any name containing CREDIT
                // becomes CREDIT, checked before DEBIT. For example, [VISA_CREDIT, COD,
                // MADA_DEBIT, MASTER_CREDIT, COD] gives [CREDIT, COD, DEBIT].
                List<String> paymentTypes = new ArrayList<>();
                for (String paymentMethod : checkoutData.paymentMethods) {
                    if (paymentMethod.contains("CREDIT")) {
                        if (!paymentTypes.contains("CREDIT"))
                            paymentTypes.add("CREDIT");
                    } else if (paymentMethod.contains("DEBIT")) {
                        if (!paymentTypes.contains("DEBIT"))
                            paymentTypes.add("DEBIT");
                    } else {
                        if (!paymentTypes.contains(paymentMethod))
                            paymentTypes.add(paymentMethod);
                    }
                }
                paymentMethodsList.postValue(paymentTypes);
                // Delivery slots are refreshed with every totals response, which resets the
                // selected day and time.
                setDeliveryDays(checkoutData.slots);
            }
        };
        observer.load();
    }

    public double getMinimumPaymentAmount() {
        // The amount passes through float before widening to double, so it keeps only float
        // precision.
        return customerRepository.getMinimumOrderAmountForDelivery().floatValue();
    }

    public void fetchPaymentRedirect(boolean includeInactive) {
        // Stored so a later saved-card listing uses the same flag. Failures are reported through
        // cardsResult.
        this.includeInactive = includeInactive;
        BaseObserver<String> observer = new BaseObserver<String>(() -> fetchPaymentUrl(includeInactive)) {
            @Override
            public void handleError(Throwable throwable) {
                cardsResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(String url) {
                paymentUrl.postValue(url);
            }
        };
        observer.load();
    }

    public void loadDefaultCard() {
        BaseObserver<ArrayList<Card>> observer = new BaseObserver<ArrayList<Card>>(() -> customerRepository.getCards()) {
            @Override
            public void handleError(Throwable throwable) {
                cardsResult.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(ArrayList<Card> cards) {
                // Posts every card marked default. With several, the last one posted is what
                // observers end with. With none, defaultCard is unchanged.
                for (Card card : cards) {
                    if (card.isDefault) {
                        defaultCard.postValue(card);
                    }
                }
            }
        };
        observer.load();
    }


}
