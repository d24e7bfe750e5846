/*
 * Drives a checkout screen by binding a CheckoutSmeViewModel to the inflated layout and observing
 * the model's LiveData fields. Each change becomes a view update, an Epoxy rebuild of the courier,
 * delivery-day, delivery-slot or custom-field lists, or a progress dialog or message for a network
 * response. Clicks, toggles and text edits flow the other way, into view-model calls such as
 * validateFields, loadCheckoutSummary, resetCheckout and placeOrder. Wallet and credit balances
 * live in fragment fields and are combined with payableAmount in updateTotals, which also locks or
 * frees the payment radios. Picking a prescription image goes through a permission check, an
 * activity result and a size check before uploadPrescription, and onCreateView must run first
 * because every other method uses the binding.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.CourierProviderCellBindingModel_;
import com.raltedor.platformapplication.SmeDeliveryDateBindingModel_;
import com.raltedor.platformapplication.SmeDeliverySlotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.PhoneCodeUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CheckoutSmeFragmentBinding;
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
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the host for custom-field models, which receive this fragment in
 * buildCustomerFieldModels, and as a country-code receiver that stores the chosen prefix on the
 * view model.
 */
public class CheckoutFragment5 extends BaseFragment implements CustomFieldsHost, CountryCodeReceiver {

    /**
     * Injected fields are read from onViewCreated onward, so injection has to be done before the
     * view is created.
     */
    @Inject
    AppDialogHelper dialogUtils;
    @Inject
    Config config;
    @Inject
    ThemeViewHelper focusBinder;
    private CheckoutSmeFragmentBinding binding;
    private CheckoutSmeViewModel viewModel;
    /**
     * verifyPhone and verifyEmail are built once in onViewCreated and reshown on each LOADING,
     * while placeOrderDialog, couponDialog and emailOtpDialog are created anew on every LOADING.
     */
    private ProgressDialog verifyEmail;
    private ProgressDialog placeOrderDialog;
    private ProgressDialog couponDialog;
    private ProgressDialog emailOtpDialog;
    private ProgressDialog verifyPhone;
    private ImagePicker imagePicker;
    /**
     * Name of the current coupon, handed to the coupons dialog; onCouponChanged resets it to empty
     * when the coupon is cleared.
     */
    private String couponName = "";
    /**
     * Takes no arguments; all state comes from the view model obtained in onViewCreated.
     */
    public static CheckoutFragment5 newInstance()
    {

        return new CheckoutFragment5();
    }
    /**
     * Both balances stay zero until a wallet response is parsed, and updateTotals adds them to get
     * the spendable amount.
     */
    private double walletBalance;
    private double creditsBalance;
    private CountryCodeReceiver epoxyListener;

    @Inject
    ViewModelProvider viewModelProvider;

    /**
     * The slot list rebuilds when either the slot list or the chosen slot changes, so a tap that
     * changes selectedTimeSlot redraws the highlight.
     */
    private void setupDeliverySlotsList() {
        binding.slotsList.buildModelsWith(this::buildDeliveryTimeModels);
        viewModel.deliveryTimesLive.observe(getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        viewModel.selectedTimeSlot.observe(getViewLifecycleOwner(), this::onSelectedSlotChanged);
    }
    /**
     * couponList holds the courier cells, so it is rebuilt to move the selected mark before the
     * slot views are shown or hidden for the new provider.
     */
    private void onCourierProviderChanged(CourierProviderData data) {
        binding.couponList.requestModelBuild();
        updateCourierVisibility(data);

    }
    /**
     * Emits one cell per provider and builds nothing when the checkout response, its data or the
     * provider list is missing or empty. The cheapest flag uses exact equality with the minimum,
     * so with costs 40, 25 and 25 both 25 cells are marked cheapest, while the quickest flag goes
     * only to the id the view model returns.
     */
    private void buildCourierProviderModels(EpoxyController controller) {
        if (viewModel.checkoutResponse.getValue()==null)
            return;
        CheckoutData checkoutData = viewModel.checkoutResponse.getValue().data;

        if (checkoutData==null)
            return;

        List<CourierProviderData> list = checkoutData.courierProviderData;

        if (list==null || list.size()<=0)
            return;

        double minimumShipping = viewModel.findMinShippingCost(list);
        String quickestId = viewModel.findFastestCourierId(list);

        for(CourierProviderData data : list)
        {
            // Selection is matched by id, so a provider object replaced by a new response stays
            // selected as long as its id is unchanged.
            boolean isSelected = viewModel.courierProvider.getValue()!=null && viewModel.courierProvider.getValue().id.equals(data.id);

            new CourierProviderCellBindingModel_()
                    .id(data.id)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .isCheapest(data.shippingCost==minimumShipping)
                    .isQuickest(data.id.equals(quickestId))
                    .courierProviderData(data)
                    .addTo(controller);
        }

    }
    /**
     * Hides the whole items section when no courier serves the order; the Boolean is unboxed, so a
     * null value would throw.
     */
    private void onCourierAvailabilityChanged(Boolean isCourierAvailable) {
        binding.itemsLayout.setVisibility(isCourierAvailable?View.VISIBLE:View.GONE);
    }
    /**
     * Builds the custom-field rows through one CustomFieldsController fed with the view model's
     * field map, theme flags, missing fields and current values. selectionEnabled is true after a
     * failed validation and false when values change. Null models and empty results are skipped.
     */
    private void buildCustomerFieldModels(Boolean selectionEnabled, EpoxyController controller) {
        List<? extends CollectionModelFactory<CustomFieldsHost>> factories = Arrays.asList(
                new CustomFieldsController(
                        viewModel.orderFieldsMap,
                        viewModel.isPharmaTheme(),
                        viewModel.isFashionTheme(),
                        viewModel.isMoonshotOrBlazeTheme(),
                        "checkout",
                        selectionEnabled,
                        viewModel.missingFields,
                        viewModel.customerFieldValues,
                        viewModel,
                        null
                )
        );

        for(CollectionModelFactory<CustomFieldsHost> factory :factories)
        {
            List<? extends EpoxyModel<?>> list = factory.buildModels(this);

            if (list!=null && !list.isEmpty())
            {
                for(EpoxyModel<?> model : list)
                {
                    if (model!=null)
                    {
                        model.addTo(controller);
                    }
                }
            }
        }

    }
    /**
     * walletFlag is read inside updateTotals, so it has to be set before the recalculation.
     */
    private void onWalletToggled(CompoundButton compoundButton, boolean checked) {
        viewModel.walletFlag = checked;
        updateTotals();
    }
    /**
     * Reads the days straight from the view model at build time. Under the GetZ theme a missing or
     * empty list hides the date header and list, and also the divider when there are no delivery
     * times. Other themes just build nothing for a null list.
     */
    private void buildDeliveryDateModels(EpoxyController controller) {
        List<DeliveryDay> slots = viewModel.deliveryDaysLive.getValue();


        if (config.isGetZTheme())
        {
            if (slots == null || slots.isEmpty())
            {
                slots = new ArrayList<>();
                binding.addressText.setVisibility(View.GONE);
                binding.itemsList.setVisibility(View.GONE);

                if (viewModel.deliveryTimesLive.getValue() ==null || viewModel.deliveryTimesLive.getValue().isEmpty())
                { binding.divider3.setVisibility(View.GONE);}
            }
        }
        else if (slots == null)
        {
            slots = new ArrayList<>();
        }

        // slotDate of the selected day is compared with equals, and slotDate is also the Epoxy id
        // for each cell.
        for(DeliveryDay deliveryDay : slots)
        {
            DeliveryDay selectedDay = viewModel.selectedDay.getValue();
            Boolean isSelected = selectedDay != null && selectedDay.slotDate.equals(deliveryDay.slotDate);
            new SmeDeliveryDateBindingModel_()
                    .id(deliveryDay.slotDate)
                    .deliveryDay(deliveryDay)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }
    /**
     * Any edit to the coupon field, whatever its length, drops the current coupon choice.
     */
    private void onCouponTextChanged(int length) {
        viewModel.clearCouponSelection();
    }
    private void onDeliveryDatesChanged(List<DeliveryDay> list) {
        binding.itemsList.requestModelBuild();
    }
    /**
     * Opens the coupon list as a child dialog, handing it the view model and the current coupon
     * name.
     */
    private void showCouponsDialog(View v) {
        FragmentManager fm = getChildFragmentManager();
        CouponsDialogFragment editNameDialogFragment = new CouponsDialogFragment().newInstance(viewModel, couponName);
        editNameDialogFragment.show(fm, "");
    }
    /**
     * A tapped day changes selectedDay, and the rebuild moves the highlight to it.
     */
    private void onSelectedDayChanged(DeliveryDay deliveryDay) {
        binding.itemsList.requestModelBuild();
    }
    /**
     * The submit button's label doubles as state. Once it reads the localised remove string, which
     * both a successful coupon and an error set, a tap resets the checkout; otherwise it reloads
     * the summary.
     */
    private void onCouponButtonClicked(View v) {
        if (binding.checkoutHeader.submitButton.getText().toString().equalsIgnoreCase(getString(R.string.remove)))
            viewModel.resetCheckout();
        else
            viewModel.loadCheckoutSummary();
    }
    /**
     * Mirrors buildDeliveryDateModels for time slots. Under GetZ a missing or empty list hides the
     * slot header and list, and elsewhere a null list builds nothing. The selection is matched by
     * slot id, which is also the cell id.
     */
    private void buildDeliveryTimeModels(EpoxyController controller) {
        List<DeliveryTime> slots = viewModel.deliveryTimesLive.getValue();

        if (config.isGetZTheme())
        {
            if (slots == null || slots.isEmpty())
            {
                slots = new ArrayList<>();
                binding.phoneText.setVisibility(View.GONE);
                binding.slotsList.setVisibility(View.GONE);
            }
        }
        else if (slots == null)
        {
            slots = new ArrayList<>();
        }

        for(DeliveryTime deliveryTime : slots)
        {
            DeliveryTime selectedSlot = viewModel.selectedTimeSlot.getValue();
            Boolean isSelected = selectedSlot != null && selectedSlot.getSlotId() == deliveryTime.getSlotId();
            new SmeDeliverySlotBindingModel_()
                    .id(deliveryTime.getSlotId())
                    .deliverySlotTime(deliveryTime)
                    .isSelected(isSelected)
                    .vm(viewModel)
                    .addTo(controller);
        }
    }
    /**
     * The value argument is not used; updateTotals reads payableAmount back from the view model.
     */
    private void onPayableAmountChanged(Double amount) {
        updateTotals();
    }
    private void onDeliveryTimesChanged(List<DeliveryTime> list) {
        binding.slotsList.requestModelBuild();
    }
    /**
     * Every object in the array overwrites both balances, so with entries 10/5 and then 30/20 the
     * totals use 30 and 20. An entry that throws JSONException is skipped and keeps the earlier
     * values. The wallet checkbox hides only for an empty array, and a null array recalculates
     * with the balances already held.
     */
    private void handleWalletBalanceResponse(Response<JSONArray> response) {
        switch (response.status) {
            case SUCCESS:
                binding.checkBox.setVisibility(response.data!=null && response.data.length() == 0 ? View.GONE : View.VISIBLE);
                if (response.data != null) {
                    for (int i = 0; i < response.data.length(); i++) {
                        try {
                            final JSONObject paymentData = response.data.getJSONObject(i);
                            walletBalance = Double.parseDouble(JsonUtils2.optString(paymentData, getString(R.string.balance)));
                            creditsBalance = Double.parseDouble(JsonUtils2.optString(paymentData, getString(R.string.credits)));
                        }

                        catch (JSONException ignored) {
                        }
                    }
                }

                updateTotals();

                break;
            case ERROR:
                // Errors expect response.e to be set; the message is shown and the balances stay
                // unchanged.
                dialogUtils.showMessage(context, response.e.getMessage());
                break;
        }
    }
    private void onSelectedSlotChanged(DeliveryTime deliveryTime) {
        binding.slotsList.requestModelBuild();
    }
    /**
     * Picks the shimmer pair or the GetZ loader pair by theme, so each show has its matching hide.
     * On success only the courier list is rebuilt, because buildCourierProviderModels reads
     * checkoutResponse directly.
     */
    private void handleCheckoutDataResponse(Response<CheckoutData> response) {

        switch (response.status)
        {
            case LOADING:
                if (config.isGetZTheme())
                    showLoaderGetz();
                else
                    showLoader();
                break;
            case SUCCESS:
                if (config.isGetZTheme())
                    hideLoaderGetz();
                else
                    hideLoader();
                binding.couponList.requestModelBuild();
                break;
            case ERROR:
                if (config.isGetZTheme())
                    hideLoaderGetz();
                else
                    hideLoader();
                dialogUtils.showMessage(context, response.e.getMessage());
                break;
        }

    }
    // restores the normal border once the name field has text again
    private void highlightAddressField(int i) {
        // Only a non-zero length restores the border, so the error drawable set by an empty submit
        // stays until text is typed.
        if (i>0)
            binding.nameInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_selector_on_focus_border_theme_color));
    }

    private void onPlaceOrderClicked(View view) {
        validateAndProceed();
    }
    /**
     * On success with data, this pops the back stack once, or twice unless direct checkout is on,
     * then opens the confirmation screen with the order summary, payment object and payment type.
     * A success with null data only closes the dialog.
     */
    private void handlePlaceOrderResponse(Response<PlaceOrderData> response) {

        switch (response.status)
        {
            case LOADING:
                // The placing dialog is cancelable, so the user can close it while the request is
                // still running.
                placeOrderDialog = dialogUtils.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                placeOrderDialog.setCancelable(true);
                placeOrderDialog.show();
                break;
            case SUCCESS:
                dismissPlacingOrderDialog();

                if (response.data!=null)
                {

                    popFragmentStack();
                    if(!AppConfig.isDirectCheckout())
                    {
                       popFragmentStack();
                    }
                    showBackAndHideBottomNav(true, false);
                    replaceFragment(OrderConfirmationFragment.newInstance(viewModel.toOrderSummary(response.data.order), response.data.payObject, viewModel.getPaymentType()),getString(R.string.thank_you), true);
                }

                break;

            case ERROR:
                dismissPlacingOrderDialog();
                dialogUtils.showMessage(context, response.e.getMessage());
                break;
        }

    }
    private void onPayButtonClicked(View v) {
        validateAndProceed();
    }
    /**
     * An address with a null id, such as the one the primary click listener builds from the form,
     * shows the editable form and prefills phoneInput with the city and noteInput with the
     * pincode. An address with an id shows the delivery summary instead, and null changes nothing.
     */
    private void showAddressSelection(Address address) {
        if (address != null) {
            if (address.getId() == null) {
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.deliveryLayout.setVisibility(View.GONE);
                binding.phoneInput.setText(address.getCity());
                binding.noteInput.setText(address.getPincode());
            } else {
                binding.deliveryLayout.setVisibility(View.VISIBLE);
                binding.addressLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Both order buttons end here. Only a current address whose id is null blocks the order and
     * moves focus to the name field; a null address or one with an id goes on to validateFields.
     */
    private void validateAndProceed() {
        if(viewModel.deliveryAddress.getValue() !=null && viewModel.deliveryAddress.getValue().getId()==null)
            {
                binding.nameInput.requestFocus();
            }
        else {
            viewModel.validateFields();
         }
    }
    /**
     * A default number is split into its local part for the input and its dialling code for the
     * picker. With no number the picker falls back to the fixed code 91. postValue applies the
     * input on a later main-thread pass.
     */
    private void updatePhoneCountryCode(String phoneNumber) {
        if (phoneNumber!=null)
        {
            viewModel.phoneInput.postValue(PhoneCodeUtils.getLocalNumber(context, phoneNumber));
            binding.paymentSection.countryCodePicker.setCountryForPhoneCode(PhoneCodeUtils.getPhoneCode(context, phoneNumber) );
        }

        else
            binding.paymentSection.countryCodePicker.setCountryForPhoneCode(91);
    }
    /**
     * A coupon reporting isApplied shows a green success line and turns the button into remove;
     * any other coupon shows its own error text.
     */
    private void applyCouponResult(Coupon coupon) {
        if(coupon.isApplied) {
            binding.checkoutHeader.titleText.setText(getString(R.string.coupon_applied_successfully));
            binding.checkoutHeader.titleText.setTextColor(getResources().getColor(R.color.green));
            binding.checkoutHeader.titleText.setVisibility(View.VISIBLE);
            binding.checkoutHeader.submitButton.setText(getString(R.string.remove));

        } else {
            showCouponError(coupon.errorMsg);
        }
    }
    /**
     * A null store address sends the user straight to the change-address screen.
     */
    private void onStoreAddressChanged(StoreAddress storeAddress) {
        if (storeAddress == null)
            openChangeAddress();
    }
    /**
     * The error path also labels the button remove, so the next tap resets the checkout rather
     * than retrying.
     */
    private void showCouponError(String errorMessage) {
        binding.checkoutHeader.titleText.setVisibility(View.VISIBLE);
        binding.checkoutHeader.titleText.setText(errorMessage);
        binding.checkoutHeader.titleText.setTextColor(getResources().getColor(R.color.red));
        binding.checkoutHeader.submitButton.setText(getString(R.string.remove));
    }
    /**
     * Both footer buttons validate in the same way; onSlotsAvailabilityChanged decides which one
     * is visible.
     */
    private void bindClickListeners() {
        binding.primaryButton.setOnClickListener(this::onPlaceOrderClicked);
        binding.secondaryButton.setOnClickListener(this::onPayButtonClicked);
    }
    /**
     * On error the coupon is cleared first. With an active observer, setValue runs onCouponChanged
     * at once, which hides the header and sets the apply label, and showCouponError then shows the
     * message and sets remove. Swapping the two calls would leave the header hidden.
     */
    private void handleCouponResponse(Response<Coupon> response) {
        switch (response.status)
        {
            case LOADING:
                couponDialog = dialogUtils.createProgressDialog(context, ResourceUtils.getString(context, R.string.verifying_coupon));
                couponDialog.show();
                break;
            case SUCCESS:
                dismissDialog(couponDialog);
                if(response.data != null)
                    applyCouponResult(response.data);
                break;
            case ERROR:
                dismissDialog(couponDialog);
                viewModel.coupon.setValue(null);
                showCouponError(response.e.getMessage());
                break;
        }

    }
    /**
     * Adds the wallet and credit balances and compares the sum with payableAmount. With balances
     * 30 and 20, a payable 80 and the wallet checked, the 30 still due appears in taxText and the
     * radios stay usable. With a payable 40 the radios lock and the type becomes WALLET. With no
     * payable value yet, only the checkbox is updated.
     */
    private void updateTotals() {
        double availableBalance = walletBalance + creditsBalance;
        // The page's total shows what is to pay.
        if (viewModel.payableAmount.getValue() != null)
            binding.grandTotalText.setText(config.getCURRENCY() + FormatUtils.formatDecimal(viewModel.payableAmount.getValue(), 2));
        // A zero combined balance disables the checkbox, but setEnabled does not uncheck it, so
        // walletFlag keeps its last value.
        binding.checkBox.setEnabled(availableBalance > 0);
        binding.checkBox.setText(getString(R.string.wallet_total_balance, config.getCURRENCY(), FormatUtils.formatDecimal(availableBalance, 2)));
        boolean walletInsufficient = viewModel.payableAmount.getValue()!=null && availableBalance < viewModel.payableAmount.getValue() && viewModel.walletFlag;

        if (walletInsufficient)
        {
            binding.taxText.setVisibility(View.VISIBLE);
            double remainingBalance = viewModel.payableAmount.getValue() - availableBalance;
            // The amount is rounded to two places as text, parsed back and reformatted with the
            // default locale's grouping, so 1234.50 shows as the currency followed by 1,234.5 in
            // an English locale.
            binding.taxText.setText(config.getCURRENCY().concat(NumberFormat.getNumberInstance(Locale.getDefault()).format(Double.parseDouble(FormatUtils.formatDecimal(remainingBalance, 2)))));
        }
        else
            binding.taxText.setVisibility(View.GONE);

        // the wallet covers the whole amount, so the other payment options are locked
        if (viewModel.payableAmount.getValue()!=null && availableBalance>=viewModel.payableAmount.getValue() && viewModel.walletFlag) {
            binding.radioTwo.setEnabled(false);
            binding.radioOne.setEnabled(false);
            viewModel.setPaymentType(PaymentType.WALLET);
            // clearCheck fires onPaymentTypeChanged with -1, which matches no case, so the WALLET
            // type set just before survives.
            clearPaymentSelection();
        } else {
            binding.radioTwo.setEnabled(true);
            binding.radioOne.setEnabled(true);

            // The wallet no longer pays in full; its choice cleared the radios, so none is chosen
            // until the customer picks one again.
            if (viewModel.getPaymentType() == PaymentType.WALLET)
                viewModel.setPaymentType(null);

        }
    }
    /**
     * In onViewCreated the prefix is read from the picker with its plus sign, and
     * handleOtpResponse puts it in front of the phone number.
     */
    @Override
    public void onCountryCodeSelected(String countryCode) {
        this.viewModel.countryCodePrefix = countryCode;
    }
    /**
     * Adds the two check results and compares the sum with PERMISSION_GRANTED, which is zero, so
     * the picker starts only when both storage and camera are granted. Otherwise both permissions
     * are requested with code 123 whether or not a rationale is due, and
     * onRequestPermissionsResult opens the picker after a grant.
     */
    private void checkPermission() {
        if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(
                        getActivity(), android.Manifest.permission.CAMERA)) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat
                            .shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 123);
            }
        } else {
            startActivityForResult(imagePicker.getPickerIntent(), 200);
        }
    }
    /**
     * Creates a new picture file for the customer and records its name as the order note and the
     * picker's image name before copying the content behind the URI into it. Any failure shows the
     * exception message and returns the file reference reached so far, which is null if creation
     * itself failed.
     */
    private File createFile(@NonNull Uri imageUri) {
        File pictureFile = null;
        try {
            pictureFile = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), dialogUtils);
            viewModel.setOrderNote(pictureFile.getName());
            imagePicker.setImageName(pictureFile.getName());
            InputStream in = getActivity().getContentResolver().openInputStream(imageUri);
            FileOutputStream out = new FileOutputStream(pictureFile);
            FileUtils.copyStream(in, out);
            out.close();
            in.close();
        }
        catch (Exception e) {
            dialogUtils.showMessage(context, e.getMessage());
        }
        return pictureFile;
    }
    private void clearPaymentSelection() {
        binding.radioGroup.clearCheck();
    }
    /**
     * Only the two radio ids map to a type; any other id, including -1 from clearCheck, leaves the
     * type unchanged.
     */
    private void onPaymentTypeChanged(RadioGroup radioGroup, int i) {
        switch (i)
        {
            case R.id.rb_cod:
                viewModel.setPaymentType(PaymentType.COD);
                break;
            case R.id.rb_online:
                viewModel.setPaymentType(PaymentType.ONLINE);
                break;
        }
    }
    // an empty provider id means delivery slots are picked in the app
    private void updateCourierVisibility(CourierProviderData data) {
        // A null provider leaves the current visibility and radio state as they are.
        if (data!=null)
        {
            binding.radioThree.setChecked(data.id.equals(""));
            binding.addressText.setVisibility((data.id.equals(""))? View.VISIBLE : View.GONE);
            binding.itemsList.setVisibility((data.id.equals(""))? View.VISIBLE : View.GONE);
            binding.phoneText.setVisibility((data.id.equals(""))? View.VISIBLE : View.GONE);
            binding.slotsList.setVisibility((data.id.equals(""))? View.VISIBLE : View.GONE);
        }
    }
    /**
     * A non-null coupon only updates couponName and leaves the header text to applyCouponResult or
     * showCouponError.
     */
    private void onCouponChanged(Coupon coupon) {
        if(coupon==null)
        {
            couponName = "";
            binding.checkoutHeader.titleText.setVisibility(View.GONE);
            binding.checkoutHeader.submitButton.setText(getString(R.string.apply));
        }
        else {
            couponName=coupon.name;
        }
    }
    /**
     * Shimmer pair, used outside the GetZ theme; emptyLayout is shown once loading ends, whatever
     * the result.
     */
    private void hideLoader() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }
    private void hideLoaderGetz() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.loader.setVisibility(View.GONE);
    }

    /**
     * Available slots show the footer and the primary button. Otherwise the secondary button
     * shows, and the primary one goes INVISIBLE, keeping its space, while the footer collapses. A
     * null value would throw on unboxing.
     */
    private void onSlotsAvailabilityChanged(Boolean areSlotsAvailable) {
        if (areSlotsAvailable)
        {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.secondaryButton.setVisibility(View.GONE);

        } else {
            binding.footerLayout.setVisibility(View.GONE);
            binding.primaryButton.setVisibility(View.INVISIBLE);
            binding.secondaryButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Only a null field type or one of the two string types named here triggers a rebuild, with
     * selection disabled. The map argument itself is not read.
     */
    private void onCustomFieldsChanged(HashMap<String,ArrayList<String>> customerFieldValues) {
        if (viewModel.customerFieldType == null || viewModel.customerFieldType.equals("multiValued Enum") || viewModel.customerFieldType.equals("file"))
            setupCustomerFields(false);
    }
    /**
     * A failed validation redraws the fields with selection enabled, and a pass submits the
     * checkout; a null value would throw on unboxing.
     */
    private void onAllFieldsValidChanged(Boolean allFieldsValid) {
        if (!allFieldsValid)
            setupCustomerFields(true);
        else
            viewModel.submitCheckout();
    }
    private void onChangeAddressClicked(View view) {
        openChangeAddress();
    }
    /**
     * On success the OTP dialog targets the phone, with the stored country code in front, when
     * emailVerificationState is true, and the email otherwise. That state must be non-null because
     * it is unboxed. Error text goes through ErrorMessageMapper before it is shown.
     */
    private void handleOtpResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                emailOtpDialog = dialogUtils.createProgressDialog(context, ResourceUtils.getString(context, R.string.generating_otp));
                emailOtpDialog.setCancelable(true);
                emailOtpDialog.show();
                break;
            case SUCCESS:
                dismissDialog(emailOtpDialog);
                boolean isOtpSentToPhone = viewModel.emailVerificationState.getValue();

                String emailOrPhone = isOtpSentToPhone ? viewModel.countryCodePrefix + viewModel.phoneInput.getValue() : viewModel.emailInput.getValue();
                EnterOtpDialogFragment enterOtpDialogFragment = EnterOtpDialogFragment.newInstance(emailOrPhone, isOtpSentToPhone);

                enterOtpDialogFragment.show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;
            case ERROR:
                dismissDialog(emailOtpDialog);
                dialogUtils.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }
    /**
     * verifyPhone is built at the end of onViewCreated, after this observer is registered.
     * LiveData only delivers values once the view lifecycle has started, so the dialog exists by
     * the first LOADING. A successful phone update goes straight on to placing the order.
     */
    private void handlePhoneUpdateResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                verifyPhone.show();
                break;
            case SUCCESS:
                dismissDialog(verifyPhone);
                viewModel.placeOrder();
                break;
            case ERROR:
                dismissDialog(verifyPhone);
                dialogUtils.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }
    private void showLoader() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
    }
    private void showLoaderGetz() {
        binding.emptyLayout.setVisibility(View.GONE);
        binding.loader.setVisibility(View.VISIBLE);
    }
    private void setupCourierProviderList() {
        binding.couponList.buildModelsWith(this::buildCourierProviderModels);

    }
    /**
     * Any RESULT_OK result is handled here, whatever the request code. A null intent falls back to
     * the camera image; otherwise the picked URI is copied into a new file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Uri imageUri;
        File pickedFile = null;

        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // no intent data means the picture was taken with the camera
        if (intent == null) {
            pickedFile = FileUtils.getPictureFile(context, imagePicker.getCameraImage());
        } else {
            if (imagePicker.getImageUri(intent) != null) {
                imageUri = imagePicker.getImageUri(intent);
                pickedFile = createFile(imageUri);
            }
        }

        if (pickedFile != null && (pickedFile.exists())) {
            try {
                long fileSize = pickedFile.length();
                // Bytes become KB and then MB by integer division, so remainders are dropped:
                // 16,672,358 bytes gives 16281 KB and then 15, which passes, and the check first
                // fails at 16,777,216 bytes.
                fileSize /= 1024;

                // uploads are limited to 15 MB
                if (fileSize / 1024 <= 15)
                    viewModel.uploadPrescription(pickedFile);
                else
                    Toast.makeText(context, ResourceUtils.getString(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Follows the phone-update flow: the prebuilt verifyEmail dialog shows while loading, and
     * success places the order.
     */
    private void handleEmailUpdateResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                verifyEmail.show();
                break;
            case SUCCESS:
                dismissDialog(verifyEmail);
                viewModel.placeOrder();
                break;
            case ERROR:
                dismissDialog(verifyEmail);
                dialogUtils.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }
    /**
     * Sets the action bar and replaces this screen with ChangeAddressFragment under the
     * changeAddress tag.
     */
    private void openChangeAddress() {
        setActionBar(true, true, false);
        replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
    }
    /**
     * A null or already hidden dialog is left alone.
     */
    private void dismissDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
    /**
     * An invalid email moves focus to its input; the true value posted in onViewCreated keeps
     * focus where it is when the screen opens.
     */
    private void onEmailValidityChanged(Boolean isEmailValid) {
        if (!isEmailValid)
            binding.paymentSection.emailInput.requestFocus();
    }
    /**
     * The home button is consumed without any action, so it neither navigates nor reaches the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home)
            return true;
        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Unlike dismissDialog, this skips the isShowing check.
     */
    private void dismissPlacingOrderDialog() {
        if (placeOrderDialog != null)
            placeOrderDialog.dismiss();
    }
    /**
     * Without order fields the whole section is hidden. Otherwise each call installs a new layout
     * manager and a build callback that captures selectionEnabled, then requests an immediate
     * rebuild.
     */
    private void setupCustomerFields(Boolean selectionEnabled) {
        Map<String, OrganizationData.CustomerFields> list = viewModel.orderFieldsMap;

        if (list == null || list.isEmpty()) {
            binding.paymentLayout.setVisibility(View.GONE);
            return;
        }

        binding.paymentLayout.setVisibility(View.VISIBLE);
        binding.addonList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.addonList.buildModelsWith(controller -> buildCustomerFieldModels(selectionEnabled, controller));
        binding.addonList.requestModelBuild();
    }
    private void onPhoneValidityChanged(Boolean isPhoneValid) {
        if (!isPhoneValid)
            binding.paymentSection.phoneInput.requestFocus();
    }
    /**
     * The day builder reads deliveryDaysLive itself, so both observers only request a rebuild.
     */
    private void setupDeliveryObservers() {
        binding.itemsList.buildModelsWith(this::buildDeliveryDateModels);
        viewModel.deliveryDaysLive.observe(getViewLifecycleOwner(), this::onDeliveryDatesChanged);
        viewModel.selectedDay.observe(getViewLifecycleOwner(), this::onSelectedDayChanged);
    }
    /**
     * Order matters here. The view model has to exist before the binding, lists and observers use
     * it, and the Epoxy builders are attached before their observers can request builds. Validity
     * flags are seeded true so no field takes focus on open, and the two update dialogs are made
     * last, before any observer delivery.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);

        getLifecycle().addObserver(viewModel);
        imagePicker = new ImagePicker(context);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setIsOnlinePaymentEnabled(config.isOnlinePaymentEnabled());
        binding.setIsCodEnabled(config.isCODEnabled());

        // An empty name marks the field with the error border. Otherwise a new Address with a null
        // id is built from the form, reusing the latitude and longitude of the current
        // deliveryAddress, which must therefore be set, and including addressSummary only when a
        // Google API key is configured.
        binding.setPrimaryClickListener(view14 -> {
            if(binding.nameInput.getText().toString().trim().isEmpty())
            {
                binding.nameInput.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_error));
            }
            else
            {
                viewModel.deliveryAddress.setValue(new Address(null,binding.nameInput.getText().toString(),
                        (viewModel.isGoogleApiKeyConfigured())? viewModel.addressSummary.getValue():null,
                        binding.noteInput.getText().toString(),
                        binding.phoneInput.getText().toString(),
                        viewModel.deliveryAddress.getValue().getLatitude(),viewModel.deliveryAddress.getValue().getLongitude(),null, null, null, null));
                viewModel.loadAddressFromLocation();
            }
        });
        focusBinder.addTextLengthListener(binding.nameInput, this::highlightAddressField);
        binding.setSecondaryClickListener(this::onChangeAddressClicked);

        binding.setIsEmailMissing(viewModel.isEmailMissing());

        viewModel.emailValidity.postValue(true);
        viewModel.phoneValidity.postValue(true);
        setupDeliveryObservers();
        setupDeliverySlotsList();
        binding.couponList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        binding.titleText.setText(FormatUtils.formatStoreName(config.getStoreName()));

        setupCourierProviderList();
        viewModel.recalculateCoupon();

        epoxyListener = this;
        // Seeds the prefix from the picker's current country, so a code exists before the user
        // chooses one.
        onCountryCodeSelected(binding.paymentSection.countryCodePicker.getSelectedCountryCodeWithPlus());
        viewModel.loadDefaultPhone();

        binding.checkBox.setOnCheckedChangeListener(this::onWalletToggled);

        // Coupon controls: editing clears the selection, the subtitle opens the list, and the
        // button applies or removes.
        focusBinder.addTextLengthListener(binding.checkoutHeader.inputEditText, this::onCouponTextChanged);
        binding.checkoutHeader.subtitleText.setOnClickListener(this::showCouponsDialog);
        binding.checkoutHeader.submitButton.setOnClickListener(this::onCouponButtonClicked);

        // Totals are recomputed both when the payable amount changes and when balances arrive,
        // since updateTotals needs both values.
        viewModel.payableAmount.observe(getViewLifecycleOwner(),this::onPayableAmountChanged);
        viewModel.jsonArrayResponse.observe(getViewLifecycleOwner(), this::handleWalletBalanceResponse);
        viewModel.loadWalletsJson();
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleCheckoutDataResponse);
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);

        viewModel.deliveryAddress.observe(getViewLifecycleOwner(), this::showAddressSelection);
        viewModel.defaultPhoneNumber.observe(getViewLifecycleOwner(), this::updatePhoneCountryCode);
        viewModel.storeAddressLive.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
        viewModel.couponResponse.observe(getViewLifecycleOwner(),this::handleCouponResponse);
        binding.radioGroup.setOnCheckedChangeListener(this::onPaymentTypeChanged);

        viewModel.coupon.observe(getViewLifecycleOwner(),this::onCouponChanged);
        viewModel.slotsAvailable.observe(getViewLifecycleOwner(), this::onSlotsAvailabilityChanged);
        viewModel.customerFieldValues.observe(getViewLifecycleOwner(), this::onCustomFieldsChanged);
        viewModel.allFieldsValid.observe(getViewLifecycleOwner(),this::onAllFieldsValidChanged);
        viewModel.verificationResponse.observe(getViewLifecycleOwner(), this::handleOtpResponse);
        viewModel.customerPhoneResponse.observe(getViewLifecycleOwner(), this::handlePhoneUpdateResponse);
        viewModel.customerEmailResponse.observe(getViewLifecycleOwner(), this::handleEmailUpdateResponse);

        viewModel.emailValidity.observe(getViewLifecycleOwner(), this::onEmailValidityChanged);
        viewModel.phoneValidity.observe(getViewLifecycleOwner(), this::onPhoneValidityChanged);
        viewModel.courierProvider.observe(getViewLifecycleOwner(),this::onCourierProviderChanged);
        viewModel.courierAvailable.observe(getViewLifecycleOwner(),this::onCourierAvailabilityChanged);

        verifyPhone = dialogUtils.createProgressDialog(context, getString(R.string.updating_phone));
        verifyEmail = dialogUtils.createProgressDialog(context, getString(R.string.updating_email));
        bindClickListeners();
        viewModel.refreshSelectedAddress();
    }
    /**
     * Picking a file for a custom field stores the field key on the view model, then goes through
     * the permission check.
     */
    @Override
    public void openGallery(String prescriptionKey) {
        openPhoneGallery(prescriptionKey);
    }
    public void openPhoneGallery(String prescriptionKey) {
        viewModel.prescriptionKey = prescriptionKey;
        checkPermission();
    }
    @Override
    public void showImagePreview(String filePath) {

        if(getActivity()!=null)
            dialogUtils.showImagePreview(getActivity(),filePath);
    }
    /**
     * Stores the selected values for one field key on the view model.
     */
    @Override
    public void updateSelectedItemsListCustomFields(String fieldKey, ArrayList<String> selectedValues) {
        viewModel.putCustomFieldValues(fieldKey,selectedValues);
    }
    /**
     * Places the order directly, without the checks in validateAndProceed.
     */
    public void placeOrder() {
        viewModel.placeOrder();
    }
    /**
     * Ignores the request code and grant array, checks both permissions again and opens the picker
     * with code 200 only when both are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(
                        getActivity(), android.Manifest.permission.CAMERA)) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickerIntent(), 200);
        }
    }
    /**
     * The binding is created here and every other method uses it, so nothing else can run before
     * the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_checkout, container,false);
        return binding.getRoot();
    }
}
