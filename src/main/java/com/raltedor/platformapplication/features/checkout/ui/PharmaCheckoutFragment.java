/*
 * Drives the pharmacy checkout screen: it reads prescriptions and a consultation type from saved
 * state or arguments, hands them to CheckoutSmeViewModel, then reacts to the view model's LiveData
 * streams for the checkout summary, couriers, delivery slots, coupons, wallet balance, contact
 * verification and order placement. Two Epoxy lists are rebuilt from view-model state: courier
 * providers from the last checkout response, and delivery slots from the current times and the
 * selected slot. When allFieldsValid turns true the checkout is submitted, and successful phone or
 * email updates call placeOrder. Prescription images come from the camera or gallery once storage
 * and camera permissions are granted, then are size-checked and uploaded through the view model.
 * The static skipAddressPopup flag set by newInstance is shared by every instance and decides
 * whether the address popup opens when the view is created.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.CourierProviderCellBindingModel_;
import com.raltedor.platformapplication.PharmaDeliverySlotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.SmeCheckoutBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.address.ui.ChangeAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the host for custom-field models, which call back into openGallery,
 * showImagePreview and updateSelectedItemsListCustomFields, and as the receiver of country-code
 * picks.
 */
public class PharmaCheckoutFragment extends BaseFragment implements CustomFieldsHost, CountryCodeReceiver {

    private SmeCheckoutBinding binding;
    private CheckoutSmeViewModel viewModel;
    /**
     * Static, so the value written by the latest newInstance call applies to whichever instance
     * next runs onViewCreated; when false the add-address popup opens on creation.
     */
    private static boolean skipAddressPopup;
    private List<Prescription> prescriptions;
    private ConsultationType consultationType;
    ThemeViewHelper quantityBinder;
    Config config;
    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogHelper;
    /**
     * Name of the coupon currently held by the view model, or empty when none; onCouponChanged
     * keeps it in step, and it is passed to the coupons dialog.
     */
    private String couponCode = "";
    /**
     * Filled from the last parsed entry of the balance response; updateTotals adds the two to get
     * the amount the wallet can cover.
     */
    private double walletBalance, creditBalance;
    /**
     * Each dialog belongs to one response stream; the phone and email dialogs are created once in
     * onViewCreated, while the others are created anew on each LOADING state.
     */
    private ProgressDialog loadingDialog, couponDialog, otpDialog, placingOrderDialog,
            emailUpdateDialog, phoneUpdateDialog;
    private ImagePicker imagePicker;
    private PopupWindow popupWindow;
    private AddressPopup addressPopup;
    private CountryCodeReceiver checkoutCallbacks;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that every later handler reaches views through it; it must exist
        // before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharma_checkout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taken from the shared provider, so the view model outlives this view and keeps state
        // such as coupons and the selected courier across re-creation.
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        imagePicker = new ImagePicker(context);

        showBackAndHideBottomNav(true, false);
        // Validity is posted as true before the validity observers are attached, so their focus
        // handlers do not pull focus to an input on first display.
        viewModel.setGuestCheckout(true);
        viewModel.emailValidity.postValue(true);
        viewModel.phoneValidity.postValue(true);
        viewModel.loadDefaultPhone();
        // getTextSize returns pixels while setTextSize(float) expects scaled pixels, so dividing
        // by scaledDensity makes the change-address label match the add-address label; for example
        // 42 px at density 3 gives 14 sp.
        float pixels = binding.tvAddAddress.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        binding.tvChangeAddress.setTextSize(pixels);
        checkoutCallbacks = this;
        // Seeds the view model's country prefix with the picker's current code, so a phone number
        // has a prefix even if the user never opens the picker.
        onCountryCodeSelected(binding.nameForm.countryCodePicker.getSelectedCountryCodeWithPlus());

        // Shown as an embedded child fragment rather than a dialog; newInstanceWithFields receives
        // opposite flags derived from whether a Google API key is set.
        if (!skipAddressPopup) {
            addressPopup = AddressPopup.newInstanceWithFields(viewModel.isGoogleApiKeyConfigured(), !viewModel.isGoogleApiKeyConfigured());
            addressPopup.setShowsDialog(false);
            addressPopup.show(getChildFragmentManager(), "AddAddressPopup");
        }

        // Observed with the activity as lifecycle owner, so store-address changes keep arriving
        // for as long as the activity lives, independent of this view's lifecycle.
        viewModel.getStoreAddressSource().observe(requireActivity(), this::onStoreAddressChanged);

        // Any length change in the coupon input clears the view model's coupon selection, so an
        // edited code has to be applied again.
        quantityBinder.addTextLengthListener(binding.contactForm.inputEditText, this::onCouponTextChanged);

        // Saved state that holds the keys takes precedence over the arguments; otherwise the
        // arguments are used. If both are absent, null is passed to the view model.
        if (savedInstanceState != null && savedInstanceState.containsKey("consultation_type")) {
            // The casts are unchecked; a missing key yields null, which is passed on to the view
            // model as is.
            consultationType = (ConsultationType) savedInstanceState.getSerializable("consultation_type");
            prescriptions = (List<Prescription>) savedInstanceState.getSerializable("prescription");
        } else if (getArguments() != null) {
            prescriptions = (List<Prescription>) getArguments().getSerializable("prescription");
            consultationType = (ConsultationType) getArguments().getSerializable("consultation_type");
        }

        viewModel.setPrescriptions(prescriptions);
        viewModel.setConsultationType(consultationType);

        binding.setIsOnlinePaymentEnabled(config.isOnlinePaymentEnabled());

        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        binding.setFragment(this);
        binding.setCheckoutSmeViewModel(viewModel);

        // Starts the wallet request whose result arrives in handleBalanceResponse through
        // jsonArrayResponse.
        viewModel.loadWalletsJson();
        observeData();
        binding.rvCourierProviders.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.tvStoreName.setText(FormatUtils.capitalizeWord(config.getStoreName()));

        setupCourierList();
        binding.setIsEmailMissing(viewModel.isEmailMissing());
        // These two dialogs are built here, before their observers are attached below, because the
        // LOADING branches of the phone and email handlers show them without creating them.
        phoneUpdateDialog = dialogHelper.createProgressDialog(context, getString(R.string.updating_phone));
        emailUpdateDialog = dialogHelper.createProgressDialog(context, getString(R.string.updating_email));

        binding.contactForm.subtitleText.setOnClickListener(this::showCouponDialog);
        binding.contactForm.submitButton.setOnClickListener(this::onCouponButtonClick);
        viewModel.customerFieldValues.observe(getViewLifecycleOwner(), this::onSelectedFieldsChanged);
        // The spinner rows come from deliveryDaysLive (see observeData), so the selected position
        // indexes the same list; the first child is the visible selected view, which is tinted
        // with the primary colour.
        binding.spinnerDeliveryDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor(config.getPrimaryColour()));
                viewModel.selectDeliveryDay(viewModel.deliveryDaysLive.getValue().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.tvChangeAddress.setOnClickListener(this::showCheckoutOptions);
        binding.cbWallet.setOnCheckedChangeListener(this::onWalletToggled);
        binding.tvAddAddress.setOnClickListener(this::showAddAddressPopup);

        // Observers are attached in this block after the views and dialogs above are ready, since
        // LiveData delivers the current value at once and the handlers touch those views.
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleCheckoutResponse);
        viewModel.slotsAvailable.observe(getViewLifecycleOwner(), this::toggleLoader);
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleServiceabilityResponse);
        viewModel.storeAddressLive.observe(getViewLifecycleOwner(), this::handleAddressUpdate);
        viewModel.payableAmount.observe(getViewLifecycleOwner(), this::onPayableAmountChanged);
        viewModel.couponResponse.observe(getViewLifecycleOwner(), this::handleCouponResponse);
        viewModel.jsonArrayResponse.observe(getViewLifecycleOwner(), this::handleBalanceResponse);
        binding.paymentGroup.setOnCheckedChangeListener(this::onPaymentMethodChanged);
        viewModel.coupon.observe(getViewLifecycleOwner(), this::onCouponChanged);
        viewModel.allFieldsValid.observe(getViewLifecycleOwner(), this::onAllFieldsValidChanged);
        viewModel.verificationResponse.observe(getViewLifecycleOwner(), this::handleOtpResponse);
        viewModel.customerPhoneResponse.observe(getViewLifecycleOwner(), this::handlePhoneUpdateResponse);
        viewModel.customerEmailResponse.observe(getViewLifecycleOwner(), this::handleEmailUpdateResponse);
        viewModel.emailValidity.observe(getViewLifecycleOwner(), this::onEmailValidityChanged);
        viewModel.phoneValidity.observe(getViewLifecycleOwner(), this::onPhoneValidityChanged);
        viewModel.defaultPhoneNumber.observe(getViewLifecycleOwner(), this::onCountryCodeChanged);
        viewModel.courierProvider.observe(getViewLifecycleOwner(), this::onCourierSelected);
        viewModel.courierAvailable.observe(getViewLifecycleOwner(), this::toggleContentVisibility);
        // Focus in touch mode lets a tap give the spinner focus, so updateSpinnerFocusBackground
        // can swap its background and open the dropdown.
        binding.spinnerDeliveryDay.setFocusableInTouchMode(true);
        binding.spinnerDeliveryDay.setOnFocusChangeListener(this::updateSpinnerFocusBackground);
    }

    /**
     * Wires the delivery-slot list to its model builder and rebuilds it when times or the selected
     * slot change; the day spinner is refilled from each new list of days.
     */
    private void observeData() {
        binding.rvDeliverySlots.buildModelsWith(this::buildDeliverySlotModels);
        viewModel.deliveryTimesLive.observe(getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        viewModel.selectedTimeSlot.observe(getViewLifecycleOwner(), this::onDeliveryTimeChanged);
        viewModel.deliveryDaysLive.observe(getViewLifecycleOwner(), days -> ViewBindings.getViewBindings().populateDeliverySpinner(binding.spinnerDeliveryDay, days));
    }

    private void setupCourierList() {
        binding.rvCourierProviders.buildModelsWith(this::addCourierProviderModels);
    }

    /**
     * Builds one courier row per provider from the latest checkout response; with no response, no
     * data or an empty provider list nothing is added. A provider is marked cheapest when its cost
     * equals the minimum exactly, so several providers with the same lowest cost are all marked.
     * For costs 40, 25, 25 both 25 rows get the cheapest flag.
     */
    private void addCourierProviderModels(EpoxyController controller) {
        if (viewModel.checkoutResponse.getValue() == null) return;
        CheckoutData checkoutData = viewModel.checkoutResponse.getValue().data;
        if (checkoutData == null) return;

        List<CourierProviderData> courierProviderData = checkoutData.courierProviderData;

        if (courierProviderData == null || courierProviderData.size() <= 0) return;
        double minShippingCost = viewModel.findMinShippingCost(courierProviderData);
        String quickestCourierId = viewModel.findFastestCourierId(courierProviderData);

        for (CourierProviderData courierProvider : courierProviderData) {
            // The selected courier is matched by id, so a row shows as selected even when the view
            // model holds a different object for the same provider.
            CourierProviderData selectedCourier = viewModel.courierProvider.getValue();
            boolean isSelected = false;
            if (selectedCourier != null) {
                if (viewModel.courierProvider.getValue().id.equals(courierProvider.id)) {
                    isSelected = true;
                }
            }
            new CourierProviderCellBindingModel_()
                    .id(courierProvider.id)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .isCheapest(courierProvider.shippingCost == minShippingCost)
                    .isQuickest(courierProvider.id.equals(quickestCourierId))
                    .courierProviderData(courierProvider)
                    .addTo(controller);
        }
    }

    private void onDeliveryTimesChanged(List<?> deliveryTimes) {
        binding.rvDeliverySlots.requestModelBuild();
    }

    /**
     * Rebuilding the list refreshes every row's selected flag, then the no-courier controls and
     * slot list are switched for the new choice.
     */
    private void onCourierSelected(CourierProviderData courierProviderData) {
        binding.rvCourierProviders.requestModelBuild();
        updateCourierSelection(courierProviderData);
    }

    /**
     * A provider whose id is the empty string checks cbNoCourier and shows the day picker while
     * hiding the slot list; any other id does the reverse. Null leaves the views unchanged.
     */
    private void updateCourierSelection(CourierProviderData courierProviderData) {
        if (courierProviderData == null) return;
        binding.cbNoCourier.setChecked(courierProviderData.id.equals(""));
        binding.layoutDeliveryDay.setVisibility(courierProviderData.id.equals("") ? View.VISIBLE : View.GONE);
        binding.spinnerDeliveryDay.setVisibility(courierProviderData.id.equals("") ? View.VISIBLE : View.GONE);
        binding.rvDeliverySlots.setVisibility(courierProviderData.id.equals("") ? View.GONE : View.VISIBLE);
    }

    private void onDeliveryTimeChanged(DeliveryTime deliveryTime) {
        binding.rvDeliverySlots.requestModelBuild();
    }

    /**
     * One slot row per delivery time, each flagged selected when isSameSlot matches it against the
     * view model's selected slot; the slot id serves as the Epoxy model id.
     */
    private void buildDeliverySlotModels(EpoxyController controller) {
        List<DeliveryTime> times = viewModel.getDeliveryTimes();
        if (times.size() > 0) {
            for (DeliveryTime time : times) {
                DeliveryTime selectedSlot = viewModel.selectedTimeSlot.getValue();
                boolean isSelected = viewModel.isSameSlot(time, selectedSlot);
                new PharmaDeliverySlotBindingModel_()
                        .id(time.getSlotId())
                        .deliverySlotTime(time)
                        .isSelected(isSelected)
                        .vm(viewModel)
                        .addTo(controller);
            }
        }
    }

    /**
     * Driven by courierAvailable: true shows the loading layout and hides the content and action
     * bar, false does the opposite.
     */
    private void toggleContentVisibility(Boolean showLoading) {
        binding.layoutLoading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        binding.layoutActions.setVisibility(showLoading ? View.GONE : View.VISIBLE);
    }

    private void openChangeAddress() {
        setActionBar(true, true, false);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }

    /**
     * When the view model has order fields, the list is shown and rebuilt with state passed
     * through as the submit flag for CustomFieldsController; with a null or empty map the whole
     * section is hidden. The builder is replaced on each call so the latest flag is captured.
     */
    private void setCustomerFieldsVisible(Boolean state) {
        Map<String, OrganizationData.CustomerFields> orderFieldsMap = viewModel.orderFieldsMap;
        if (orderFieldsMap != null && !orderFieldsMap.isEmpty()) {
            binding.layoutCustomerFields.setVisibility(View.VISIBLE);
            binding.rvCustomerFields.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.rvCustomerFields.buildModelsWith(con -> buildCustomerFieldModels(state, con));
            binding.rvCustomerFields.requestModelBuild();
        } else {
            binding.layoutCustomerFields.setVisibility(View.GONE);
        }
    }

    /**
     * Only one factory is built here; the loop adds each non-null model it produces and skips a
     * null or empty result.
     */
    private void buildCustomerFieldModels(Boolean doSubmit, EpoxyController controller) {
        List<CollectionModelFactory> collectionModels = new ArrayList<>();
        collectionModels.add(new CustomFieldsController(viewModel.orderFieldsMap, viewModel.isPharmaTheme(),
                viewModel.isFashionTheme(), viewModel.isMoonshotOrBlazeTheme(), "checkout",
                doSubmit, viewModel.missingFields, viewModel.customerFieldValues, viewModel, null));

        for (CollectionModelFactory factory : collectionModels) {
            List<EpoxyModel<?>> models = factory.buildModels(this);
            if (models != null && !models.isEmpty()) {
                for (EpoxyModel<?> model : models) {
                    if (model != null) {
                        model.addTo(controller);
                    }
                }
            }
        }
    }

    /**
     * The button label doubles as state: it reads Remove after any coupon result, success or
     * error, so a click then resets the checkout; otherwise the summary is loaded to apply the
     * entered code.
     */
    private void onCouponButtonClick(View view) {
        if (binding.contactForm.submitButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            viewModel.resetCheckout();
        } else {
            viewModel.loadCheckoutSummary();
        }
    }

    /**
     * Opens the default form of the address popup, not the variant with fields used on creation
     * and after an order error.
     */
    private void showAddAddressPopup(View anchor) {
        addressPopup = AddressPopup.newInstance();
        addressPopup.setShowsDialog(false);
        addressPopup.show(getChildFragmentManager(), "AddAddressPopup");
    }

    /**
     * LOADING reuses the loading dialog if one is already showing and only resets its text.
     * SUCCESS asks about dropped cart items only when the view model reports some: OK proceeds and
     * Cancel restores the address, contact, cart and coupon. The courier list is rebuilt after any
     * success, since its builder reads this response's value.
     */
    private void handleCheckoutResponse(Response<CheckoutData> response) {
        switch (response.status) {
            case LOADING:
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.setMessage(ResourceUtils.getString2(context, R.string.loading));
                } else {
                    loadingDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.loading));
                    loadingDialog.show();
                }
                break;
            case SUCCESS:
                CheckoutData data = response.data;
                dismissDialog(loadingDialog);
                if (data != null && viewModel.hasDroppedItems(data.cartData)) {
                    int droppedItemCount = viewModel.getCartItemCount(data.cartData);
                    int totalCartItems = viewModel.countCartItems(data.cartData);
                    // The message is filled with the count returned by getCartItemCount and the
                    // total returned by countCartItems, in that order.
                    dialogHelper.showTwoButtonDialogCancelable(context, ResourceUtils.getFormattedString(context, R.string.dropped_items_msg, droppedItemCount, totalCartItems), () -> {
                        proceedWithCheckout(data);
                    }, ResourceUtils.getString2(context, R.string.OK),
                            this::resetCheckoutState, ResourceUtils.getString2(context, R.string.cancel), false);
                }
                binding.rvCourierProviders.requestModelBuild();
                break;
            case ERROR:
                dismissDialog(loadingDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Reapplies the customer and store address, reloads contact details, persists the cart and
     * recalculates the coupon, so the screen returns to its state before the dropped-items prompt.
     */
    private void resetCheckoutState() {
        viewModel.setDeliveryAddress(viewModel.customerAddress, viewModel.storeAddress);
        viewModel.loadCustomerContact();
        viewModel.persistCart();
        viewModel.recalculateCoupon();
    }

    /**
     * After accepting the dropped items, an empty cart sends the user back to the cart screen,
     * closing any open popup first.
     */
    private void proceedWithCheckout(CheckoutData data) {
        viewModel.loadCustomerContact();
        if (viewModel.isCartEmpty(data.cartData)) {
            dismissPopup();
            replaceFragment(CartFragment.newInstance(), "My Cart", true);
        }
    }

    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    /**
     * Follows slotsAvailable directly: true shows the slots loader, false hides it.
     */
    private void toggleLoader(Boolean slotsAvailable) {
        binding.slotsLoader.setVisibility(slotsAvailable ? View.VISIBLE : View.GONE);
    }

    /**
     * On success with data, two back-stack entries are popped before the confirmation screen is
     * added, so back from the confirmation does not return to checkout. On error, a missing
     * selected address or one without an id reopens the address popup instead of showing the error
     * text.
     */
    private void handlePlaceOrderResponse(Response<PlaceOrderData> response) {
        switch (response.status) {
            case LOADING:
                placingOrderDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.placing_order));
                placingOrderDialog.setCancelable(true);
                placingOrderDialog.show();
                break;
            case SUCCESS:
                dismissPlacingOrderDialog();
                if (response.data != null) {
                    popFragmentStack();
                    popFragmentStack();
                    showDrawerAndBottomNav(0, true, false);
                    replaceFragment(
                            OrderConfirmationFragment.newInstance(viewModel.toOrderSummary(response.data.order),
                                    response.data.payObject, viewModel.getPaymentType()),
                            "pharmaThankYou", true);
                }
                break;
            case ERROR:
                dismissPlacingOrderDialog();
                if (viewModel.selectedAddress.getValue() == null || viewModel.selectedAddress.getValue().getId() == null) {
                    addressPopup = AddressPopup.newInstanceWithFields(viewModel.isGoogleApiKeyConfigured(),
                            !viewModel.isGoogleApiKeyConfigured());
                    addressPopup.setShowsDialog(false);
                    addressPopup.show(getChildFragmentManager(), "AddAddressPopup");
                } else {
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                }
                break;
            default:
                break;
        }
    }

    private void dismissPlacingOrderDialog() {
        if (placingOrderDialog != null) {
            placingOrderDialog.dismiss();
        }
    }

    /**
     * Writes the static popup flag and stores the consultation type and prescription list under
     * the same keys that onViewCreated reads; the list must be Serializable at runtime for the
     * cast to succeed.
     */
    public static PharmaCheckoutFragment newInstance(List<Prescription> prescription, ConsultationType consultationType,
                                                     boolean addressPopup) {
        skipAddressPopup = addressPopup;
        PharmaCheckoutFragment fragment = new PharmaCheckoutFragment();
        Bundle args = new Bundle();
        args.putSerializable("consultation_type", consultationType);
        args.putSerializable("prescription", (Serializable) prescription);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Result of the store-address serviceability check: success closes the popup window and
     * reloads contact details, while error always shows the not-serviceable message regardless of
     * the server text.
     */
    private void handleServiceabilityResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                loadingDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.verifying_serviceability));
                loadingDialog.show();
                break;
            case SUCCESS:
                dismissDialog(loadingDialog);
                dismissPopup();
                viewModel.loadCustomerContact();
                break;
            case ERROR:
                dismissDialog(loadingDialog);
                dialogHelper.showMessage(context, ResourceUtils.getString2(context, R.string.not_serviceable));
                break;
            default:
                break;
        }
    }

    /**
     * Only a null store address acts here, opening the change-address screen; any non-null value
     * is ignored.
     */
    private void handleAddressUpdate(StoreAddress storeAddress) {
        if (storeAddress != null) {
            return;
        }

        openChangeAddress();
    }

    /**
     * A change of selected values triggers a rebuild with submit off only when the field type is
     * null, "multiValued Enum" or "file"; other types leave the list as it is.
     */
    private void onSelectedFieldsChanged(HashMap<?, ?> stringObjectHashMap) {
        if (viewModel.customerFieldType == null || viewModel.customerFieldType.equals("multiValued Enum") ||
                viewModel.customerFieldType.equals("file")) {
            setCustomerFieldsVisible(false);
        }
    }

    private void onStoreAddressChanged(StoreAddress storeAddress) {
        if (storeAddress != null) {
            viewModel.applyStoreAddress(storeAddress);
        }
    }

    /**
     * Stores the toggle on the view model and recomputes totals, which may lock or free the other
     * payment options.
     */
    private void onWalletToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.walletFlag = isChecked;
        updateTotals();
    }

    private void onCouponTextChanged(int length) {
        viewModel.clearCouponSelection();
    }

    private void onPayableAmountChanged(Double amount) {
        updateTotals();
    }

    /**
     * Sums wallet and credit balance, and enables the wallet box only when that sum is above zero.
     * With the box checked and the payable amount above the sum, the remainder is shown: wallet 40
     * plus credit 10 against 80 payable shows 30. When the sum covers the amount, for example 45
     * payable, the type becomes WALLET and the radios are disabled.
     */
    private void updateTotals() {
        double totalWallet = walletBalance + creditBalance;
        binding.cbWallet.setEnabled(totalWallet > 0);
        binding.cbWallet.setText(getString(R.string.wallet_total_balance, config.getCURRENCY(), FormatUtils.formatDecimal(totalWallet, 2)));

        if (viewModel.payableAmount.getValue() != null && viewModel.payableAmount.getValue() > totalWallet && viewModel.walletFlag) {
            binding.tvRemainingAmount.setVisibility(View.VISIBLE);
            // The difference is first rounded to two decimals through formatDecimal and parsed
            // back, then formatted for the default locale with the currency prepended.
            double difference = Double.parseDouble(FormatUtils.formatDecimal(viewModel.payableAmount.getValue() - totalWallet, 2));
            String formattedDifference = NumberFormat.getNumberInstance(Locale.getDefault()).format(difference);
            binding.tvRemainingAmount.setText(config.getCURRENCY().concat(formattedDifference));
        } else binding.tvRemainingAmount.setVisibility(View.GONE);

        // the wallet covers the whole amount, so the other payment options are locked
        if (viewModel.payableAmount.getValue() != null && viewModel.payableAmount.getValue() <= totalWallet && viewModel.walletFlag) {
            binding.codRadio.setEnabled(false);
            binding.rbOnline.setEnabled(false);
            // The payment type is set before clearing the group; clearCheck calls the
            // checked-change listener with -1, which matches no case there, so WALLET is kept.
            viewModel.setPaymentType(PaymentType.WALLET);
            clearPaymentSelection();
        } else {
            binding.codRadio.setEnabled(true);
            binding.rbOnline.setEnabled(true);
            if (binding.rbOnline.isSelected()) {
                binding.rbOnline.setEnabled(true);
            } else binding.codRadio.setEnabled(true);
        }
    }

    private void clearPaymentSelection() {
        binding.paymentGroup.clearCheck();
    }

    /**
     * Coupon verification result: a non-null success body is shown as applied or as its error
     * message, and an error clears the view model's coupon before showing the error.
     */
    private void handleCouponResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                couponDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.verifying_coupon));
                couponDialog.show();
                break;
            case SUCCESS:
                dismissDialog(couponDialog);
                if (response.data != null) {
                    showCouponResult((Coupon) response.data);
                }
                break;
            case ERROR:
                dismissDialog(couponDialog);
                viewModel.coupon.setValue(null);
                showCouponError(response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * The wallet box is hidden only when the data is a non-null empty array. Each entry overwrites
     * both balances, so the last entry that parses wins, and an entry that throws JSONException is
     * skipped. The JSON keys are read from string resources.
     */
    private void handleBalanceResponse(Response<JSONArray> responseData) {
        switch (responseData.status) {
            case SUCCESS:
                binding.cbWallet.setVisibility(responseData.data != null && responseData.data.length() == 0 ? View.GONE : View.VISIBLE);
                if (responseData.data != null) {
                    for (int i = 0; i < responseData.data.length(); i++) {
                        try {
                            JSONObject jsonObject = responseData.data.getJSONObject(i);
                            walletBalance = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.balance)));
                            creditBalance = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.credits)));
                        } catch (JSONException ignored) {
                        }
                    }
                }

                updateTotals();
                break;
            case ERROR:
                dialogHelper.showMessage(context, responseData.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Maps the two radio ids to COD or ONLINE; any other id, including -1 from clearCheck, leaves
     * the payment type unchanged.
     */
    private void onPaymentMethodChanged(RadioGroup radioGroup, int checkedButtonId) {
        switch (checkedButtonId) {
            case R.id.rb_cod:
                viewModel.setPaymentType(PaymentType.COD);
                break;
            case R.id.rb_online:
                viewModel.setPaymentType(PaymentType.ONLINE);
                break;
        }
    }

    /**
     * A null coupon resets the label to Apply and hides the status text, which is what lets
     * onCouponButtonClick apply again.
     */
    private void onCouponChanged(Coupon coupon) {
        if (coupon == null) {
            couponCode = "";
            binding.contactForm.titleText.setVisibility(View.GONE);
            binding.contactForm.submitButton.setText(getString(R.string.apply));
        } else {
            couponCode = coupon.name;
        }
    }

    private void showCouponDialog(View view) {
        // The dialog receives the view model and the current code so it can preselect or change
        // the coupon there.
        new CouponsDialogFragment().newInstance(viewModel, couponCode).show(getChildFragmentManager(), "");
    }

    private void showCouponResult(Coupon coupons) {
        if (coupons.isApplied) {
            binding.contactForm.titleText.setText(getString(R.string.coupon_applied_successfully));
            binding.contactForm.titleText.setTextColor(getResources().getColor(R.color.green));
            binding.contactForm.titleText.setVisibility(View.VISIBLE);
            binding.contactForm.submitButton.setText(getString(R.string.remove));
        } else {
            showCouponError(coupons.errorMsg);
        }
    }

    /**
     * Sets the button to Remove even on failure, so the next click resets the checkout and clears
     * the rejected code.
     */
    private void showCouponError(String errorMessage) {
        binding.contactForm.titleText.setVisibility(View.VISIBLE);
        binding.contactForm.titleText.setText(errorMessage);
        binding.contactForm.titleText.setTextColor(getResources().getColor(R.color.red));
        binding.contactForm.submitButton.setText(getString(R.string.remove));
    }

    /**
     * Invalid fields rebuild the custom-field list with the submit flag set, so the missing ones
     * are marked; valid fields submit the checkout.
     */
    private void onAllFieldsValidChanged(Boolean allFieldsValid) {
        if (!allFieldsValid) {
            setCustomerFieldsVisible(true);
        } else {
            viewModel.submitCheckout();
        }
    }

    /**
     * On success the OTP dialog gets the phone number with the country prefix when
     * emailVerificationState is true and the email input otherwise, and that same state is passed
     * as its second argument.
     */
    private void handleOtpResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                otpDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.generating_otp));
                otpDialog.setCancelable(true);
                otpDialog.show();
                break;
            case SUCCESS:
                dismissDialog(otpDialog);
                EnterOtpDialogFragment
                        .newInstance(viewModel.emailVerificationState.getValue() ? viewModel.countryCodePrefix + viewModel.phoneInput.getValue() :
                                viewModel.emailInput.getValue(), viewModel.emailVerificationState.getValue())
                        .show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;
            case ERROR:
                dismissDialog(otpDialog);
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
            default:
                break;
        }
    }

    /**
     * A successful phone update goes straight on to placing the order; the email handler below
     * follows the same path.
     */
    private void handlePhoneUpdateResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                phoneUpdateDialog.show();
                break;
            case SUCCESS:
                dismissDialog(phoneUpdateDialog);
                viewModel.placeOrder();
                break;
            case ERROR:
                dismissDialog(phoneUpdateDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void handleEmailUpdateResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                emailUpdateDialog.show();
                break;
            case SUCCESS:
                dismissDialog(emailUpdateDialog);
                viewModel.placeOrder();
                break;
            case ERROR:
                dismissDialog(emailUpdateDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void onEmailValidityChanged(Boolean isEmailValid) {
        if (!isEmailValid) {
            binding.nameForm.emailInput.requestFocus();
        }
    }

    private void onPhoneValidityChanged(Boolean isPhoneValid) {
        if (!isPhoneValid) {
            binding.nameForm.phoneInput.requestFocus();
        }
    }

    /**
     * A non-null default phone fills the phone input and sets the picker's country from values
     * looked up for it; null falls back to phone code 91.
     */
    private void onCountryCodeChanged(String countryCode) {
        if (countryCode != null) {
            viewModel.phoneInput.postValue(LookupHelper.getStringValue(context, countryCode));
            binding.nameForm.countryCodePicker.setCountryForPhoneCode(LookupHelper.getIntValue(context, countryCode));
            return;
        }
        binding.nameForm.countryCodePicker.setCountryForPhoneCode(91);
    }

    /**
     * Opens the address chooser as a dialog; its result comes back through onAddressChangedResult.
     */
    private void showCheckoutOptions(View view) {
        ChangeAddressDialogFragment.newInstance(singlePageActivity, "checkout", null)
                .show(getChildFragmentManager(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
        // storage and camera are granted. The grant results follow the request order in
        // checkPermission, storage first then camera, which picks the toast naming the one still
        // missing.
        if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA))) == PackageManager.PERMISSION_GRANTED)
            startActivityForResult(imagePicker.getPickImageIntent(), 200);
        else if ((grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
        } else if ((grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the image picker with request code 200 when both permissions are held; otherwise
     * both are requested with code 123, and the outcome arrives in onRequestPermissionsResult.
     */
    private void checkPermission() {
        if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA))) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickImageIntent(), 200);

        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA))) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);
            }
        }

    }

    /**
     * Copies the picked content into a new picture file named for the customer, and records that
     * name on the picker. If any step throws, the message is shown and the file reference made so
     * far is returned, which is null when creation itself failed.
     */
    private File createFile(Uri imageUri) {
        InputStream input;
        FileOutputStream output;
        File file = null;
        try {
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            imagePicker.setCurrentImageName(file.getName());
            input = getActivity().getContentResolver().openInputStream(imageUri);
            output = new FileOutputStream(file);
            FileUtils.copyStream(input, output);
            output.close();
            input.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }

        return file;
    }

    @Override
    public void openGallery(String key) {
        openPhoneGallery(key);

    }

    /**
     * The key is stored on the view model before permissions are checked, so the later upload can
     * be tied to the custom field that asked for the image.
     */
    public void openPhoneGallery(String prescriptionKey) {
        viewModel.prescriptionKey = prescriptionKey;
        checkPermission();
    }

    @Override
    public void showImagePreview(String link) {
        if (getActivity() != null)
            dialogHelper.showImagePreview(getActivity(), link);
    }

    @Override
    public void updateSelectedItemsListCustomFields(String fieldKey, ArrayList<String> selectedValues) {
        viewModel.putCustomFieldValues(fieldKey, selectedValues);
    }

    public void placeOrder() {
        viewModel.placeOrder();
    }

    /**
     * Called after an address change: the view model applies the change and then refreshes the
     * selected address, in that order.
     */
    public void onAddressChangedResult() {
        viewModel.changeAddress();
        viewModel.refreshSelectedAddress();
    }

    @Override
    public void onCountryCodeSelected(String code) {
        viewModel.countryCodePrefix = code;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File outputFile = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                //Capture new image
                outputFile = FileUtils.getPictureFile(context, imagePicker.getCurrentImageName());

            } else {
                //Select from gallery
                if (imagePicker.getImageUri(data) != null) {
                    outputFile = createFile(imagePicker.getImageUri(data));
                }

            }
        }
        try {
            if (outputFile != null && outputFile.exists()) {
                long fileSize = outputFile.length();
                // Integer division floors each step, so a file is rejected only from 16 MiB
                // upward: 16,000,000 bytes gives 15625 KB and 15 MB and passes, while 16,777,216
                // bytes gives 16 MB and is refused.
                long fileSizeInKb = fileSize / 1024;
                long fileSizeInMb = fileSizeInKb / 1024;
                // files above 15 MB are rejected
                if (fileSizeInMb <= 15) {
                    // An accepted image switches the consultation type to PRESCRIPTION before the
                    // upload starts.
                    viewModel.setConsultationType(ConsultationType.PRESCRIPTION);
                    viewModel.uploadPrescription(outputFile);
                } else {
                    Toast.makeText(context, ResourceUtils.getString2(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, ResourceUtils.getString2(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gaining focus switches to the selector background and clicks the spinner so its dropdown
     * opens on the first tap; losing focus restores the bordered background with the arrow.
     */
    private void updateSpinnerFocusBackground(View view, boolean hasFocus) {
        if (hasFocus) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_background_selector));
            view.performClick();
        } else {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.spinner_bg_with_arrow_border));
        }
    }
}
