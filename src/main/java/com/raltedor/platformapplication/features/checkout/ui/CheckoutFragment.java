/*
 * Runs a checkout screen whose state lives in a CheckoutSmeViewModel: onViewCreated wires views,
 * click listeners and LiveData observers, and each observer either toggles views or asks one of
 * three Epoxy lists to rebuild from the view model's current values. Coupons, wallet balance,
 * courier choice, delivery day and time, payment type and custom order fields all feed into the
 * totals and payment options shown. Placing an order runs from the continue button through
 * validateFields, the allFieldsValid observer and submitCheckout. A successful phone or email
 * update then calls placeOrder, and a successful order replaces this screen with the confirmation
 * fragment. Several handlers depend on onViewCreated having already built the watcher and dialogs
 * they use.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.raltedor.platformapplication.CourierProviderCellBindingModel_;
import com.raltedor.platformapplication.FashionCheckoutDateSlotSelectionBindingModel_;
import com.raltedor.platformapplication.FashionTimeSlotBindingModel_;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding5;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutFragment extends BaseFragment implements CustomFieldsHost, CountryCodeReceiver {

    /**
     * Date shown when the calendar opens; it starts at the current moment and is overwritten by
     * each pick in dateSet.
     */
    Calendar selectedDate = Calendar.getInstance();
    @Inject
    Config config;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper dialogHelper;
    /**
     * The phone and email dialogs are built once in onViewCreated and reused by every update. The
     * coupon, order and OTP dialogs are created anew on each LOADING response.
     */
    private ProgressDialog phoneUpdateDialog, emailUpdateDialog, placeOrderDialog, couponDialog, otpDialog;
    private CheckoutSmeViewModel viewModel;
    private CheckoutSmeBinding5 binding;
    private String couponCode = "";
    /**
     * Set once in onViewCreated. It is the earliest date the calendar allows and the reference
     * date passed to formatDayLabel.
     */
    private Calendar today;
    /**
     * Clears any coupon and resets the payable amount whenever the coupon text is edited; it must
     * exist before setupViews attaches it.
     */
    private TextWatcher textWatcher;
    private CountryCodeReceiver listener;
    /**
     * Filled only when the day list builds in addDayModels, so the calendar and dateSet see null
     * until that first build.
     */
    private List<DeliveryDay> deliveryDays;
    private DatePickerDialog datePickerDialog;
    private ImagePicker imagePicker;
    /**
     * Both stay 0 until a balance response arrives, so the wallet checkbox starts disabled in
     * updateTotals.
     */
    private double walletBalance, walletCredits;

    public static CheckoutFragment newInstance() {
        return new CheckoutFragment();
    }

    /**
     * Handles the checkout load. A shimmer replaces the content while loading, and success
     * rebuilds the addressList, whose builder is addCourierModels, because couriers come from this
     * response.
     */
    private void handleLoadResponse(Response response) {
        switch (response.status) {
            case LOADING -> showLoader();
            case SUCCESS -> {
                hideLoader();
                binding.addressList.requestModelBuild();
            }
            case ERROR -> {
                hideLoader();
                dialogHelper.showMessage(context, response.e.getMessage());
            }
        }
    }

    /**
     * The shimmer and the content layout are always set opposite to each other, so only one is
     * visible at a time.
     */
    private void showLoader() {
        binding.shimmerView.setVisibility(View.VISIBLE);
        binding.loaderLayout.setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.shimmerView.setVisibility(View.GONE);
        binding.loaderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A new progress dialog is created for each LOADING, and SUCCESS or ERROR dismisses the latest
     * one. A success with null data only closes the dialog.
     */
    private void handleCouponResponse(Response response) {
        switch (response.status) {
            case LOADING -> {
                couponDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.verifying_coupon));
                couponDialog.show();
            }
            case SUCCESS -> {
                dismissDialog(couponDialog);
                if (response.data != null) {
                    applyCouponResult((Coupon) response.data);
                }
            }
            case ERROR -> {
                dismissDialog(couponDialog);
                showCouponError(response.e.getMessage());
            }
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so handlers can call it
     * whatever state came first.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * An applied coupon shows the discount and tax rows and a green message. A rejected one goes
     * through the same error display as a failed request, using the coupon's own errorMsg.
     */
    private void applyCouponResult(Coupon coupon) {
        if (coupon.isApplied) {
            binding.couponDiscountLabel.setVisibility(View.VISIBLE);
            binding.taxLabel.setVisibility(View.VISIBLE);
            binding.icon3.setVisibility(View.VISIBLE);
            binding.couponMessageLayout.setVisibility(View.VISIBLE);
            binding.totalLabel.setText(getString(R.string.coupon_applied_successfully));
            binding.totalLabel.setTextColor(getResources().getColor(R.color.green));
            binding.totalLabel.setVisibility(View.VISIBLE);
            binding.couponInput.setBackgroundResource(R.drawable.edit_text_bg_fashion_theme);
            // The button switches to remove mode; onCouponButtonClick reads its text to decide
            // between removing and applying.
            showRemoveCouponButton();
        } else {
            showCouponError(coupon.errorMsg);
        }
    }

    /**
     * The error state also turns the button into remove, so the user can clear a rejected code the
     * same way as an accepted one.
     */
    private void showCouponError(String message) {
        binding.icon3.setVisibility(View.GONE);
        binding.totalLabel.setText(message);
        binding.totalLabel.setVisibility(View.VISIBLE);
        binding.couponMessageLayout.setVisibility(View.VISIBLE);
        binding.totalLabel.setTextColor(getResources().getColor(R.color.red));
        binding.couponInput.setBackgroundResource(R.drawable.edit_text_white_bg_theme_color_border_radius_2);
        showRemoveCouponButton();
    }

    /**
     * Each array entry overwrites both fields, so the values from the last entry that parses are
     * the ones kept. Entries that throw JSONException are skipped. LOADING is ignored, and only
     * SUCCESS recomputes the totals.
     */
    private void handleBalanceResponse(Response response) {
        switch (response.status) {
            case SUCCESS -> {
                for (int i = 0; i < Objects.requireNonNull((JSONArray) response.data).length(); i++) {
                    try {
                        JSONObject jsonObject = ((JSONArray) response.data).getJSONObject(i);
                        // The JSON keys come from string resources. The text is parsed as a
                        // double, so a balance of "12.50" becomes 12.5.
                        walletBalance = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.balance)));
                        walletCredits = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.credits)));
                    } catch (JSONException ignored) {
                    }
                }
                updateTotals();
            }
            case ERROR -> dialogHelper.showMessage(context, response.e.getMessage());
        }
    }

    /**
     * On success the fragment pops the back stack twice, then opens the order confirmation. That
     * screen gets the summary built from the returned order, the pay object and the payment type
     * chosen here.
     */
    private void handlePlaceOrderResponse(Response response) {
        switch (response.status) {
            case LOADING -> {
                placeOrderDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.placing_order));
                // Unlike the coupon dialog, this one can be cancelled by the user while the order
                // request runs.
                placeOrderDialog.setCancelable(true);
                placeOrderDialog.show();
            }
            case SUCCESS -> {
                dismissPlaceOrderDialog();
                if (response.data != null) {
                    binding.phoneInput.requestFocus();
                    popFragmentStack();
                    popFragmentStack();
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderConfirmationFragment.newInstance(viewModel.toOrderSummary(((PlaceOrderData) response.data).order), ((PlaceOrderData) response.data).payObject, viewModel.getPaymentType()), getString(R.string.thank_you), true);
                }
            }
            case ERROR -> {
                dismissPlaceOrderDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
            }
        }
    }

    /**
     * Dismisses without checking whether the dialog is showing, which is enough because it is only
     * called after LOADING created it.
     */
    private void dismissPlaceOrderDialog() {
        if (placeOrderDialog != null) {
            placeOrderDialog.dismiss();
        }
    }

    /**
     * Every observer is tied to the view lifecycle, so handlers run only while the binding they
     * touch is alive. onViewCreated calls this after setupViews, once the views these handlers
     * change are configured.
     */
    private void observeViewModel() {
        viewModel.deliveryTimesLive.observe(getViewLifecycleOwner(), this::onTimeSlotsChanged);
        viewModel.selectedTimeSlot.observe(getViewLifecycleOwner(), this::onSelectedTimeChanged);
        viewModel.courierProvider.observe(getViewLifecycleOwner(), this::onCourierChanged);
        viewModel.slotsAvailable.observe(getViewLifecycleOwner(), this::updateSectionVisibility);
        viewModel.selectedDay.observe(getViewLifecycleOwner(), this::onSelectedDayChanged);
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleLoadResponse);
        viewModel.couponResponse.observe(getViewLifecycleOwner(), this::handleCouponResponse);
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.storeAddressLive.observe(getViewLifecycleOwner(), this::handleStoreAddress);
        viewModel.payableAmount.observe(getViewLifecycleOwner(), this::onTotalChanged);
        viewModel.coupon.observe(getViewLifecycleOwner(), this::onCouponChanged);
        viewModel.courierAvailable.observe(getViewLifecycleOwner(), this::setOrderVisible);
        viewModel.jsonArrayResponse.observe(getViewLifecycleOwner(), this::handleBalanceResponse);
        viewModel.deliveryAddress.observe(getViewLifecycleOwner(), this::showAddressDetails);
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleAddressSave);
        viewModel.customerFieldValues.observe(getViewLifecycleOwner(), this::onCustomFieldsChanged);
        viewModel.defaultPhoneNumber.observe(getViewLifecycleOwner(), this::onDefaultPhoneChanged);
        // Sets an initial country in the picker. onDefaultPhoneChanged replaces it once the stored
        // phone number arrives.
        binding.contactSection.countryCodePicker.setCountryForPhoneCode(1);
        viewModel.allFieldsValid.observe(getViewLifecycleOwner(), this::onAllFieldsValidChanged);
        viewModel.verificationResponse.observe(getViewLifecycleOwner(), this::handleOtpRequest);
        viewModel.customerPhoneResponse.observe(getViewLifecycleOwner(), this::handlePhoneUpdate);
        viewModel.customerEmailResponse.observe(getViewLifecycleOwner(), this::handleEmailUpdate);
        viewModel.emailValidity.observe(getViewLifecycleOwner(), this::focusEmailField);
        viewModel.phoneValidity.observe(getViewLifecycleOwner(), this::focusPhoneField);

    }

    /**
     * Only false moves focus. onViewCreated posts true for both flags so the screen starts without
     * a field grabbing focus.
     */
    private void focusPhoneField(Boolean isPhoneValid) {
        if (!isPhoneValid) {
            binding.contactSection.phoneInput.requestFocus();
        }
    }

    private void focusEmailField(Boolean isEmailValid) {
        if (!isEmailValid) {
            binding.contactSection.emailInput.requestFocus();
        }
    }

    /**
     * Uses one progress dialog across the three states, so a SUCCESS or ERROR is assumed to follow
     * a LOADING that created it. After a save the typed text is cleared and the address change is
     * pushed to the view model, which also recalculates the coupon.
     */
    private void handleAddressSave(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING -> {
                    progressDialog = dialogHelper.createProgressDialog(context, getString(R.string.saving_address));
                    progressDialog.show();
                }
                case SUCCESS -> {
                    progressDialog.dismiss();
                    dialogHelper.showMessage(context, ResourceUtils.getString2(context, R.string.address_added));
                    binding.phoneInput.setText("");
                    onAddressChanged();
                }
                case ERROR -> {
                    progressDialog.dismiss();
                    dialogHelper.showMessage(context, response.e.getMessage());
                }

            }
        }
    }


    /**
     * The wallet checkbox (termsCheckBox) appears only when the configured payment methods include
     * the text WALLET.
     */
    private void setupViews() {
        binding.termsCheckBox.setVisibility(config.getPaymentMethodList().contains("WALLET") ? View.VISIBLE : View.GONE);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setOnPrimaryClick(this::onSaveAddressClick);
        binding.setFlagOne(config.isOnlinePaymentEnabled());
        binding.setFlagTwo(config.isCODEnabled());
        binding.setOnSecondaryClick(this::onChangeAddressClick);
        binding.couponInput.addTextChangedListener(textWatcher);
        binding.deliveryList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.cartList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.addressList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.helperText.setText(FormatUtils.capitalizeWord(config.getStoreName()));

        // Online payment is the default when enabled. The COD-only check runs afterwards, so it
        // wins when both apply.
        if (config.isOnlinePaymentEnabled()) {
            selectOnlinePayment();
        }

        if (viewModel.isCodOnly()) {
            selectCodPayment();
        }

        binding.setFlagThree(viewModel.isCourierEnabled());
    }

    /**
     * totalValue opens the coupon list dialog, closeSlotsButton only hides the expandable cardView
     * panel, and icon1 opens the calendar.
     */
    private void setClickListeners() {
        binding.continueButton.setOnClickListener(this::onAddressContinueClick);
        binding.deliveryLayout.setOnClickListener(this::togglePanel);
        binding.couponActionButton.setOnClickListener(this::onCouponButtonClick);
        binding.onlinePaymentOption.setOnClickListener(this::onOnlinePaymentClick);
        binding.codOption.setOnClickListener(this::onCodClick);
        binding.totalValue.setOnClickListener(this::openCouponDialog);
        binding.termsCheckBox.setOnCheckedChangeListener(this::onWalletToggled);
        binding.closeSlotsButton.setOnClickListener(this::hideCouponPanel);
        binding.icon1.setOnClickListener(this::openCalendar);
    }

    /**
     * Registers the model builders: deliveryList renders time slots, cartList renders delivery
     * days and addressList renders couriers. Later requestModelBuild calls on each list rerun
     * these callbacks.
     */
    private void buildModels() {
        binding.deliveryList.buildModelsWith(this::addDeliveryTimeModels);
        binding.cartList.buildModelsWith(this::addDayModels);
        binding.addressList.buildModelsWith(this::addCourierModels);
    }

    private void onAddressContinueClick(View v) {
        // An address with no id has not been saved yet, so the user is sent back to the address
        // field instead of checking the fields (which then submits the order).
        if (viewModel.deliveryAddress.getValue() != null && viewModel.deliveryAddress.getValue().getId() == null) {
            binding.phoneInput.requestFocus();
        } else {
            viewModel.validateFields();
        }
    }

    /**
     * Driven by courierAvailable, so the cart section is hidden while no courier is available.
     */
    private void setOrderVisible(Boolean isVisible) {
        if (isVisible) {
            binding.cartLayout.setVisibility(View.VISIBLE);
        } else {
            binding.cartLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both the slot list and the chosen slot change the same list, because each row's selected
     * flag is computed inside the builder.
     */
    private void onTimeSlotsChanged(List<DeliveryTime> times) {
        binding.deliveryList.requestModelBuild();
    }

    private void onSelectedTimeChanged(DeliveryTime deliveryTime) {
        binding.deliveryList.requestModelBuild();
    }

    /**
     * An address without an id has not been saved, so the new-address form replaces the payment
     * section. The form is prefilled with emailInput holding the city and noteInput holding the
     * pincode, which onSaveAddressClick reads back in those roles.
     */
    private void showAddressDetails(Address address) {
        if (address != null) {
            if (address.getId() == null) {
                binding.newAddressLayout.setVisibility(View.VISIBLE);
                binding.paymentLayout.setVisibility(View.GONE);
                binding.emailInput.setText(address.getCity());
                binding.noteInput.setText(address.getPincode());

            } else {
                binding.paymentLayout.setVisibility(View.VISIBLE);
                binding.newAddressLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fashion_checkout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        imagePicker = new ImagePicker(context);
        // Adding the view model as a lifecycle observer lets it react to the fragment's lifecycle
        // events itself.
        getLifecycle().addObserver(viewModel);
        today = Calendar.getInstance();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // postValue is used, so the coupon is cleared and the payable amount reset on a
                // later main-thread pass, not during the edit callback.
                viewModel.coupon.postValue(null);
                viewModel.payableAmount.postValue(viewModel.orderAmount.getValue());
            }
        };
        // The fragment is its own country-code receiver. The first call takes whatever code the
        // picker already shows.
        listener = this;
        onCountryCodeSelected(binding.contactSection.countryCodePicker.getSelectedCountryCodeWithPlus());
        phoneUpdateDialog = dialogHelper.createProgressDialog(context, getString(R.string.updating_phone));
        emailUpdateDialog = dialogHelper.createProgressDialog(context, getString(R.string.updating_email));
        setupViews();
        observeViewModel();
        viewModel.loadDefaultPhone();
        setClickListeners();
        buildModels();
        // After loading the phone and building the lists, the coupon is recalculated and the
        // validity flags start as true. The wallet request runs last; its reply drives
        // updateTotals.
        viewModel.recalculateCoupon();
        viewModel.emailValidity.postValue(true);
        viewModel.phoneValidity.postValue(true);
        viewModel.loadWalletsJson();
    }

    /**
     * Rebuilds the courier list so the selected row is marked, then updates the self-pickup views
     * for the new choice.
     */
    private void onCourierChanged(CourierProviderData providerData) {
        binding.addressList.requestModelBuild();
        updateCourierSelection(providerData);
    }

    /**
     * Expects a non-null day. tipLabel gets the raw date and paymentValue the label formatted
     * relative to today.
     */
    private void onSelectedDayChanged(DeliveryDay day) {
        binding.cartList.requestModelBuild();
        binding.tipLabel.setText(day.date);
        binding.paymentValue.setText(viewModel.formatDayLabel(day, today));
    }

    /**
     * Flips the panel between shown and gone. The arrow rotates open only when the panel ended up
     * visible.
     */
    private void togglePanel(View view) {
        binding.cardView.setVisibility(binding.cardView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        animateArrow(binding.cardView.getVisibility() == View.VISIBLE);
    }

    private void onOnlinePaymentClick(View view) {
        selectOnlinePayment();
    }

    private void onCodClick(View view) {
        selectCodPayment();
    }

    /**
     * true shows the price, helper and pickup views and hides the no-delivery notice; false does
     * the reverse.
     */
    private void updateSectionVisibility(Boolean shouldShowCheckout) {
        binding.priceLayout.setVisibility(shouldShowCheckout ? View.VISIBLE : View.GONE);
        binding.noDeliveryLayout.setVisibility(shouldShowCheckout ? View.GONE : View.VISIBLE);
        binding.helperText.setVisibility(shouldShowCheckout ? View.VISIBLE : View.GONE);
        binding.pickupInfoLayout.setVisibility(shouldShowCheckout ? View.VISIBLE : View.GONE);
        binding.selfPickupCheck.setVisibility(shouldShowCheckout ? View.VISIBLE : View.GONE);
    }

    /**
     * The mode comes from the button label. If it reads remove (case ignored), the coupon and code
     * are cleared and the payable amount returns to the order amount. Otherwise the checkout
     * summary is reloaded.
     */
    private void onCouponButtonClick(View view) {
        binding.cardView.setVisibility(View.GONE);
        if (binding.couponActionButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            viewModel.coupon.postValue(null);
            viewModel.selectedCode.postValue("");
            viewModel.payableAmount.postValue(viewModel.orderAmount.getValue());
        } else {
            viewModel.loadCheckoutSummary();
        }
    }

    /**
     * The current coupon name, kept in couponCode by onCouponChanged, is passed so the dialog
     * knows which code is active.
     */
    private void openCouponDialog(View view) {
        CouponsDialogFragment couponDialog = new CouponsDialogFragment();
        couponDialog.newInstance(viewModel, couponCode).show(getChildFragmentManager(), "");
    }

    /**
     * Storing the flag on the view model lets updateTotals and the rest of checkout read the same
     * wallet choice.
     */
    private void onWalletToggled(CompoundButton button, boolean isChecked) {
        viewModel.walletFlag = isChecked;
        updateTotals();
    }

    /**
     * Wallet funds are balance plus credits. Example: balance 30 and credits 20 make 50. With the
     * wallet ticked and 80 payable, the remaining text shows 30. With 40 payable the wallet covers
     * everything, so both other options are disabled at 0.4 alpha and the payment type becomes
     * WALLET. With the wallet unticked both options are enabled again.
     */
    private void updateTotals() {
        double totalEarnings = walletBalance + walletCredits;
        binding.termsCheckBox.setEnabled(totalEarnings > 0);
        binding.termsCheckBox.setText(getString(R.string.wallet_total_balance, config.getCURRENCY(), FormatUtils.formatDecimal(totalEarnings, 2)));
        if ((viewModel.payableAmount.getValue() != null && viewModel.payableAmount.getValue() > totalEarnings) && viewModel.walletFlag) {
            binding.remainingAmountText.setVisibility(View.VISIBLE);
            // The difference is rounded to two decimals, parsed back to a double and reformatted
            // with the default locale's grouping, then prefixed with the currency.
            binding.remainingAmountText.setText(config.getCURRENCY().concat(NumberFormat.getNumberInstance(Locale.getDefault()).format(Double.parseDouble(FormatUtils.formatDecimal(viewModel.payableAmount.getValue() - totalEarnings, 2)))));
        } else {
            binding.remainingAmountText.setVisibility(View.GONE);
        }

        if ((viewModel.payableAmount.getValue() != null && viewModel.payableAmount.getValue() <= totalEarnings) && viewModel.walletFlag) {
            binding.onlinePaymentOption.setEnabled(false);
            binding.codOption.setEnabled(false);
            binding.codOption.setAlpha((float) 0.4);
            binding.onlinePaymentOption.setAlpha((float) 0.4);
            viewModel.setPaymentType(PaymentType.WALLET);
            // The reset runs after WALLET is set and clears the selected state of both options, so
            // the visual selection does not override the type.
            resetPaymentSelection();
        } else {
            binding.onlinePaymentOption.setEnabled(true);
            binding.codOption.setEnabled(true);
            binding.codOption.setAlpha(1);
            binding.onlinePaymentOption.setAlpha(1);
            // After the wallet branch has cleared both selections, this check finds COD
            // unselected, so unticking the wallet falls back to online payment.
            if (binding.codOption.isSelected()) {
                selectCodPayment();
            } else {
                selectOnlinePayment();
            }
        }
    }

    /**
     * Stores the full day list in deliveryDays for the calendar, but renders rows for at most the
     * first three days. A day is marked selected when its slotDate equals that of the selected
     * day.
     */
    private void addDayModels(EpoxyController controller) {
        deliveryDays = viewModel.deliveryDaysLive.getValue();
        if (deliveryDays != null) {
            int count = 0;
            for (DeliveryDay day : deliveryDays) {
                count++;
                // only the first three days are listed
                if (count <= 3) {
                    Boolean isSelected = viewModel.selectedDay.getValue() != null && viewModel.selectedDay.getValue().slotDate.equals(day.slotDate);
                    new FashionCheckoutDateSlotSelectionBindingModel_()
                            .id(day.slotDate)
                            .onClick(v -> onDaySelected(day, v))
                            .deliveryDate(viewModel.formatDayLabel(day, today))
                            .isSelected(isSelected)
                            .addTo(controller);
                }
            }
        }
    }

    /**
     * Picking a day collapses the panel and resets its arrow before the view model records the
     * day.
     */
    private void onDaySelected(DeliveryDay day, View v) {
        binding.cardView.setVisibility(View.GONE);
        animateArrow(false);
        viewModel.selectDeliveryDay(day);
    }

    private void hideCouponPanel(View view) {
        binding.cardView.setVisibility(View.GONE);
    }

    /**
     * couponCode mirrors the current coupon's name. When the coupon is cleared, the discount, tax
     * and message rows are hidden and the input and button return to apply mode.
     */
    private void onCouponChanged(Coupon coupon) {
        if (coupon == null) {
            couponCode = "";
            binding.couponDiscountLabel.setVisibility(View.GONE);
            binding.taxLabel.setVisibility(View.GONE);
            binding.totalLabel.setVisibility(View.GONE);
            binding.couponMessageLayout.setVisibility(View.GONE);
            resetCouponUi();
        } else {
            couponCode = coupon.name;
        }
    }
    /**
     * A null slot list renders no rows. Each rebuild of this list also posts a cleared coupon, an
     * empty selected code and the order amount as payable, so any change of slots or selected slot
     * drops an applied coupon.
     */
    private void addDeliveryTimeModels(EpoxyController controller) {
        List<DeliveryTime> times = viewModel.deliveryTimesLive.getValue();
        if (times == null) {
            times = new ArrayList<>();
        }
        for (DeliveryTime time : times) {
            // Rows are matched to the selected slot by slot id, and each row gets the view model
            // for its own click handling.
            Boolean isSelected = viewModel.selectedTimeSlot.getValue() != null && viewModel.selectedTimeSlot.getValue().getSlotId() == time.getSlotId();
            new FashionTimeSlotBindingModel_()
                    .id(time.getSlotId())
                    .deliverySlotTime(time)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
        viewModel.coupon.postValue(null);
        viewModel.selectedCode.postValue("");
        viewModel.payableAmount.postValue(viewModel.orderAmount.getValue());
    }

    public void refreshCheckout() {
        viewModel.reloadCustomer();
    }

    /**
     * Only a null store address opens the address sheet; a non-null one leaves the screen as it
     * is.
     */
    private void handleStoreAddress(StoreAddress storeAddress) {
        if (storeAddress != null) return;
        showCheckoutPage();
    }

    /**
     * Builds a new Address with no id from the typed fields and the current address's coordinates,
     * so the current deliveryAddress value must not be null. The summary is included only when a
     * Google API key is configured. After the value is set, the view model resolves the address
     * from the location.
     */
    private void onSaveAddressClick(View view) {
        MutableLiveData<Address> addressData = viewModel.deliveryAddress;
        Address address;
        address = new Address(null, binding.phoneInput.getText().toString(), viewModel.isGoogleApiKeyConfigured() ? viewModel.addressSummary.getValue() : null, binding.noteInput.getText().toString(),
                binding.emailInput.getText().toString(), viewModel.deliveryAddress.getValue().getLatitude(), viewModel.deliveryAddress.getValue().getLongitude(), null, null, null, null);
        addressData.setValue(address);
        viewModel.loadAddressFromLocation();
    }

    private void onChangeAddressClick(View view) {
        showCheckoutPage();
    }


    /**
     * Sets the action bar flags, then shows the address sheet with the checkout tag inside this
     * fragment's child manager.
     */
    private void showCheckoutPage() {
        setActionBar(true, true, false);
        ChangeAddressSheet.newInstance(singlePageActivity, "checkout").show(getChildFragmentManager(), "");
    }

    private void onTotalChanged(Double total) {
        updateTotals();
    }

    /**
     * Intent data of null means the camera wrote its photo to the file name imagePicker holds;
     * otherwise the picked image is copied into a new file. The size check uses integer division:
     * a 16,500,000-byte file gives 16113 KB, then 15 MB, and passes, while 16 MB or more shows the
     * size message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (data == null) {
            file = FileUtils.getPictureFile(context, imagePicker.getPictureFileName());
        } else if (imagePicker.getImageUri(data) != null) {
            file = createFile(imagePicker.getImageUri(data));
        }
        if (file != null && file.exists()) {
            try {
                if ((file.length() / 1024) / 1024 <= 15) {
                    viewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getString2(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString2(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Creates the target file, records its name in imagePicker and copies the picked content into
     * it. Any exception shows its message, and the file (null if creation failed) is still
     * returned, which onActivityResult checks with exists.
     */
    private File createFile(Uri imageUri) {
        File outputFile = null;
        try {
            outputFile = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogHelper);
            imagePicker.setPictureFileName(outputFile.getName());
            InputStream inputStream = getActivity().getContentResolver().openInputStream(imageUri);
            final FileOutputStream out = new FileOutputStream(outputFile);
            FileUtils.copyStream(inputStream, out);
            out.close();
            inputStream.close();
        } catch (Exception e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
        return outputFile;
    }

    /**
     * Adding the two results works because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so
     * the sum equals GRANTED only when both are granted. The grant results follow the request
     * order, index 0 storage and index 1 camera, which picks the matching message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // You can use the API that requires the permission.
            startActivityForResult(imagePicker.getCameraIntent(), 200);
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
        } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both permissions are requested together, whether or not a rationale would be shown. If both
     * are already granted, the camera opens at once.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        123);

            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            }
        } else {
            // Permission has already been granted
            startActivityForResult(imagePicker.getCameraIntent(), 200);
        }
    }

    /**
     * Puts the coupon input and button back in apply mode. It is the counterpart of
     * showRemoveCouponButton.
     */
    private void resetCouponUi() {
        binding.icon3.setVisibility(View.GONE);
        binding.couponInput.setBackgroundResource(R.drawable.edit_text_bg_fashion_theme);
        binding.couponActionButton.setBackgroundResource(R.drawable.fashion_button_radius_2);
        binding.couponActionButton.setTextColor(getResources().getColor(R.color.white));
        binding.couponActionButton.setText(getString(R.string.apply));
    }

    private void showRemoveCouponButton() {
        binding.couponActionButton.setBackgroundResource(R.drawable.edit_text_white_bg_theme_color_border_radius_2);
        binding.couponActionButton.setText(getString(R.string.remove));
    }

    /**
     * Clearing both options first keeps only one of them marked. Theme colours are applied by
     * default, and a configured primary colour then overrides the stroke, text and icon tint,
     * which needs the backgrounds just set to be a GradientDrawable and a VectorDrawable.
     */
    private void selectCodPayment() {
        resetPaymentSelection();
        viewModel.setPaymentType(PaymentType.COD);
        binding.codOption.setSelected(true);
        binding.codOption.setBackgroundResource(R.drawable.button_fashion_theme_color_border_light_bg);
        binding.icon2.setBackgroundResource(R.drawable.ic_fashion_theme_color_cod_payment);
        binding.deliveryValue.setTextColor(getResources().getColor(R.color.fashion_theme));
        if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
            ((GradientDrawable) binding.codOption.getBackground()).setStroke(1, Color.parseColor(config.getPrimaryColour()));
            binding.deliveryValue.setTextColor(Color.parseColor(config.getPrimaryColour()));
            ((VectorDrawable) binding.icon2.getBackground()).setColorFilter(new PorterDuffColorFilter(Color.parseColor(config.getPrimaryColour()), PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * Same steps as selectCodPayment for the online option, storing ONLINE as the payment type.
     */
    private void selectOnlinePayment() {
        resetPaymentSelection();
        viewModel.setPaymentType(PaymentType.ONLINE);
        binding.onlinePaymentOption.setSelected(true);
        binding.onlinePaymentOption.setBackgroundResource(R.drawable.button_fashion_theme_color_border_light_bg);
        binding.icon6.setBackgroundResource(R.drawable.ic_fashion_theme_color_online_payment);
        binding.addressLabel.setTextColor(getResources().getColor(R.color.fashion_theme));
        if (config.getPrimaryColour() != null && !config.getPrimaryColour().isEmpty()) {
            ((GradientDrawable) binding.onlinePaymentOption.getBackground()).setStroke(1, Color.parseColor(config.getPrimaryColour()));
            binding.addressLabel.setTextColor(Color.parseColor(config.getPrimaryColour()));
            ((VectorDrawable) binding.icon6.getBackground()).setColorFilter(new PorterDuffColorFilter(Color.parseColor(config.getPrimaryColour()), PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * Only restores the unselected look; the payment type in the view model is left as it is.
     */
    private void resetPaymentSelection() {
        binding.onlinePaymentOption.setSelected(false);
        binding.codOption.setSelected(false);
        binding.deliveryValue.setTextColor(getResources().getColor(R.color.black));
        binding.icon2.setBackgroundResource(R.drawable.ic_fashion_cod_payment);
        binding.codOption.setBackgroundResource(R.drawable.edit_text_bg_fashion_theme);
        binding.icon6.setBackgroundResource(R.drawable.ic_fashion_online_payment);
        binding.addressLabel.setTextColor(getResources().getColor(R.color.black));
        binding.onlinePaymentOption.setBackgroundResource(R.drawable.edit_text_bg_fashion_theme);
    }

    /**
     * A courier with an empty id stands for self-pickup. Choosing it ticks the pickup checkbox and
     * shows both pickup layouts, and any other courier hides them.
     */
    private void updateCourierSelection(CourierProviderData selectedCourierData) {
        if (selectedCourierData != null) {
            binding.selfPickupCheck.setChecked(selectedCourierData.id.equals(""));
            binding.pickupInfoLayout.setVisibility(selectedCourierData.id.equals("") ? View.VISIBLE : View.GONE);
            binding.pickupAddressLayout.setVisibility(selectedCourierData.id.equals("") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Needs a loaded checkout response with at least one courier. The minimum cost uses exact
     * equality, so every courier sharing the lowest cost is flagged cheapest, while only the one
     * id returned as fastest is flagged quickest.
     */
    private void addCourierModels(EpoxyController controller) {
        if (viewModel.checkoutResponse.getValue() != null) {
            CheckoutData checkoutData = viewModel.checkoutResponse.getValue().data;
            if (checkoutData != null) {
                List<CourierProviderData> courierProviderDataList = checkoutData.courierProviderData;
                if (courierProviderDataList != null && courierProviderDataList.size() > 0) {
                    double cheapestShippingCost = viewModel.findMinShippingCost(courierProviderDataList);
                    String quickestCourierId = viewModel.findFastestCourierId(courierProviderDataList);
                    for (CourierProviderData courierProviderData : courierProviderDataList) {
                        Boolean isSelected = viewModel.courierProvider.getValue() != null && viewModel.courierProvider.getValue().id.equals(courierProviderData.id);
                        new CourierProviderCellBindingModel_()
                                .id(courierProviderData.id)
                                .isSelected(isSelected)
                                .vm(viewModel)
                                .isCheapest(courierProviderData.shippingCost == cheapestShippingCost)
                                .isQuickest(courierProviderData.id.equals(quickestCourierId))
                                .courierProviderData(courierProviderData)
                                .addTo(controller);

                    }

                }
            }
        }
    }

    /**
     * The picker opens on selectedDate, allows nothing before today, and when days are loaded
     * limits choices to the delivery days converted to calendars.
     */
    private void openCalendar(View view) {
        datePickerDialog = DatePickerDialog.newInstance((view1, year, monthOfYear, dayOfMonth) -> dateSet(view1, year, monthOfYear, dayOfMonth),
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(today);
        if (deliveryDays != null) {
            datePickerDialog.setSelectableDays(viewModel.toCalendars(deliveryDays));
        }
        datePickerDialog.show(requireActivity().getSupportFragmentManager(), "calendar");
    }

    /**
     * Flips the arrow around its X axis over 400 ms: 180 degrees when expanded and 0 when
     * collapsed.
     */
    private void animateArrow(boolean isExpanded) {
        ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(binding.icon5, "rotationX", isExpanded ? 180f : 0f);
        rotateAnimation.setDuration(400);
        rotateAnimation.start();
    }

    /**
     * The delivery day is looked up by day of month alone. If none matches, the selection is kept,
     * but the panel still collapses.
     */
    private void dateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        selectedDate.set(year, monthOfYear, dayOfMonth);
        DeliveryDay day = viewModel.findDeliveryDay(selectedDate.get(Calendar.DAY_OF_MONTH), deliveryDays);
        if (day != null) {
            viewModel.selectDeliveryDay(day);
        }
        binding.cardView.setVisibility(View.GONE);
        animateArrow(false);
    }

    /**
     * Custom fields are shown unmarked only when the field type is null, "multiValued Enum" or
     * "file". Other types leave the section unchanged.
     */
    private void onCustomFieldsChanged(HashMap customFields) {
        if (viewModel.customerFieldType == null || viewModel.customerFieldType.equals("multiValued Enum") || viewModel.customerFieldType.equals("file")) {
            setCustomFieldsVisible(false);
        }
    }

    /**
     * The section appears only when order fields exist. Each call installs a new builder carrying
     * the flag and triggers a build at once; the flag is true when onAllFieldsValidChanged reports
     * invalid fields.
     */
    private void setCustomFieldsVisible(Boolean shouldShowCheckout) {
        if (viewModel.orderFieldsMap != null && !viewModel.orderFieldsMap.isEmpty()) {
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.timeSlotList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            binding.timeSlotList.buildModelsWith(controller -> addCustomFieldModels(shouldShowCheckout, controller));
            binding.timeSlotList.requestModelBuild();
        } else {
            binding.addressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The single CustomFieldsController gets the fields, theme flags, missing fields and current
     * values. This fragment is passed as the host so rows can call back into openGallery and the
     * other host methods. Null models are skipped.
     */
    private void addCustomFieldModels(Boolean shouldShowCheckout, EpoxyController controller) {
        List<CollectionModelFactory> factories = new ArrayList<>();
        factories.add(
                new CustomFieldsController(
                        viewModel.orderFieldsMap, viewModel.isPharmaTheme(), viewModel.isFashionTheme(), viewModel.isMoonshotOrBlazeTheme(), "checkout", shouldShowCheckout,
                        viewModel.missingFields, viewModel.customerFieldValues, viewModel, null
                )
        );
        for (CollectionModelFactory factory : factories) {
            List<EpoxyModel> models = factory.buildModels(this);
            if (models != null && !models.isEmpty()) {
                for (EpoxyModel epoxyModel : models) {
                    if (epoxyModel != null) {
                        epoxyModel.addTo(controller);
                    }
                }
            }
        }
    }

    private void onAllFieldsValidChanged(Boolean allFieldsValid) {
        // Invalid fields show the custom fields again, marked; valid fields submit the
        // checkout.
        if (!allFieldsValid) {
            setCustomFieldsVisible(true);
        } else {
            viewModel.submitCheckout();
        }
    }

    /**
     * The coupon is recalculated right after the view model changes address, so any discount
     * matches the new address.
     */
    public void onAddressChanged() {
        viewModel.changeAddress();
        viewModel.recalculateCoupon();
    }

    @Override
    public void openGallery(String customFieldFieldID) {
        openPhoneGallery(customFieldFieldID);
    }

    @Override
    public void onCountryCodeSelected(String countryCode) {
        // Stored on the view model, which later prefixes it to the phone number sent for OTP.
        viewModel.countryCodePrefix = countryCode;
    }

    @Override
    public void showImagePreview(String filePath) {
        if (getActivity() != null) {
            dialogHelper.showImagePreview(getActivity(), filePath);
        }
    }

    @Override
    public void updateSelectedItemsListCustomFields(String customFieldFieldID, ArrayList<String> selectedItems) {
        viewModel.putCustomFieldValues(customFieldFieldID, selectedItems);
    }

    /**
     * Records the custom field id on the view model before the permission check can start the
     * camera, so the id is in place before onActivityResult calls uploadPrescription.
     */
    public void openPhoneGallery(String customFieldId) {
        viewModel.prescriptionKey = customFieldId;
        checkPermission();
    }

    /**
     * On success the OTP dialog gets the target and the value of emailVerificationState. When that
     * state is true the target is the country prefix plus the phone input, otherwise the email
     * input. Error messages pass through ErrorMessageMapper first.
     */
    private void handleOtpRequest(Response response) {
        switch (response.status) {
            case LOADING -> {
                otpDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.generating_otp));
                otpDialog.setCancelable(true);
                otpDialog.show();
            }
            case SUCCESS -> {
                dismissDialog(otpDialog);
                EnterOtpDialogFragment.newInstance(viewModel.emailVerificationState.getValue() ? viewModel.countryCodePrefix + viewModel.phoneInput.getValue() : viewModel.emailInput.getValue(), viewModel.emailVerificationState.getValue()).show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
            }
            case ERROR -> {
                dismissDialog(otpDialog);
                dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
            }
        }
    }
    /**
     * LookupHelper splits the stored phone into the number placed in the phone input and the code
     * used for the country picker. A null phone falls back to a fixed code.
     */
    private void onDefaultPhoneChanged(String phone) {
        if (phone != null) {
            viewModel.phoneInput.postValue(LookupHelper.getStringValue(context, phone));
            binding.contactSection.countryCodePicker.setCountryForPhoneCode(LookupHelper.getIntValue(context, phone));
        } else {
            binding.contactSection.countryCodePicker.setCountryForPhoneCode(91);
        }
    }

    /**
     * A successful phone update goes straight on to placing the order; an error stops there and
     * only shows the message.
     */
    private void handlePhoneUpdate(Response response) {
        switch (response.status) {
            case LOADING -> phoneUpdateDialog.show();
            case SUCCESS -> {
                dismissDialog(phoneUpdateDialog);
                viewModel.placeOrder();
            }
            case ERROR -> {
                dismissDialog(phoneUpdateDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
            }
        }
    }

    /**
     * Works the same as handlePhoneUpdate: a successful email update places the order.
     */
    private void handleEmailUpdate(Response response) {
        switch (response.status) {
            case LOADING -> emailUpdateDialog.show();
            case SUCCESS -> {
                dismissDialog(emailUpdateDialog);
                viewModel.placeOrder();
            }
            case ERROR -> {
                dismissDialog(emailUpdateDialog);
                dialogHelper.showMessage(requireContext(), response.e.getMessage());
            }
        }
    }
}
