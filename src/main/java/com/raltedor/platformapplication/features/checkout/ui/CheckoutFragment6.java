/*
 * Drives the checkout screen: it binds CheckoutSmeViewModel to the inflated layout, observes the
 * view model's LiveData streams and turns their changes into visibility switches, progress
 * dialogs, toasts and navigation. One bottom sheet gets its items from getModels and lists either
 * courier providers or delivery days and times, depending on courierMode. Day and time picks are
 * staged in secondaryDay and defaultTimeSlot and are copied to selectedDayLive and
 * selectedTimeSlot only when the user confirms the slot. Place order runs validateFields, and the
 * allFieldsValid result either redraws the custom fields in checkout mode or submits the checkout.
 * Phone or email updates that succeed set guestCheckoutEnabled, which opens the payment screen,
 * and file-type custom fields go through a permission check and an image picker before upload.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.CourierServiceMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotDaysMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotsMoonshotBindingModel_;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ChangeAddressMenuBinding;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding8;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * renders checkout page of platform
 */
public class CheckoutFragment6 extends BaseFragment implements CountryCodeReceiver, CustomFieldsHost, EpoxyModelProvider {
    private CheckoutSmeBinding8 binding;
    private CheckoutSmeViewModel viewModel;
    /**
     * Decides which of the address card and the gift card shows at first, and whether checkout
     * starts enabled; onViewCreated overwrites it from the arguments bundle.
     */
    private boolean isAddressMode = false;
    /**
     * Holds the provider most recently passed to getModels, so that a later change to the time
     * slot list can ask that provider to rebuild its items.
     */
    private EpoxyModelProvider
            modelListener;

    /**
     * Chooses what getModels returns: true gives the courier list and false gives the delivery day
     * and time picker. The click handler that opens the sheet sets it just before the sheet is
     * shown.
     */
    private boolean courierMode;
    @Inject
    AppDialogHelper messageHelper;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    Config config;
    /**
     * Each of these three dialogs belongs to one request stream (OTP, phone update, email update),
     * so a stream's SUCCESS or ERROR dismisses only the dialog its own LOADING created.
     */
    private ProgressDialog otpDialog;
    private ProgressDialog phoneDialog;
    private ProgressDialog emailDialog;
    /**
     * The bottom sheet currently open for slot or courier selection. Time selection, slot
     * confirmation and courier selection act on this instance, so it must be assigned before any
     * of those clicks can happen.
     */
    private DynamicBottomSheetFragment selectionDialog;
    /**
     * Base values added to an item index to build Epoxy model ids. For example, the day at index 2
     * gets id dayIdBase + 2, and the time at index 2 gets timeIdBase + 2.
     */
    private int dayIdBase = AppDialogHelper.generateViewId();
    private int timeIdBase = AppDialogHelper.generateViewId();
    private CountryCodeReceiver epoxyHost;
    /**
     * Built in onViewCreated from the fragment's context. It supplies the pick intent, the
     * captured photo path, the image Uri of a result and the stored file name.
     */
    private ImagePicker photoPicker;

    /**
     * To get the instance of checkout Fragment
     *
     * @param isAddressMode whether checkout opens in address mode
     * @return checkoutFragment
     */
    public static CheckoutFragment6 newInstance(Boolean isAddressMode) {
        // The mode is kept in the arguments bundle so it survives recreation. It decides
        // whether the address card or the gift card shows, and whether checkout starts enabled.
        CheckoutFragment6 checkoutFragment = new CheckoutFragment6();
        // Setting the field directly as well as in the bundle gives onViewCreated a fallback value
        // when the bundle has no entry.
        checkoutFragment.isAddressMode = isAddressMode;
        Bundle args = new Bundle();
        args.putBoolean("isAddressMode", isAddressMode);
        checkoutFragment.setArguments(args);
        return checkoutFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.checkout_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the mode back from the arguments so that a recreated fragment, whose field starts
        // out false, regains the mode it was created with.
        if (getArguments() != null)
            isAddressMode = getArguments().getBoolean("isAddressMode", isAddressMode);
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        photoPicker = new ImagePicker(context);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        binding.setHost(this);
        binding.setViewModel(viewModel);
        binding.setCheckoutEnabled(isAddressMode);
        // Seeds the binding with the current courier before any observer fires; later changes
        // arrive through onSelectedCourierChanged.
        binding.setCourierData(viewModel.courierProvider.getValue());
        binding.addressCard.setVisibility(isAddressMode ? View.VISIBLE : View.GONE);
        binding.giftCard.setVisibility(isAddressMode ? View.GONE : View.VISIBLE);
        // Custom fields are drawn here in non-checkout mode only when field definitions are
        // already present. Otherwise the recycler keeps its layout visibility until a later
        // refresh.
        if (viewModel.orderFieldsMap != null && !viewModel.orderFieldsMap.isEmpty()) {
            refreshCustomFields(false);
        }
        epoxyHost = this;
        // Copies the picker's current prefix, such as "+1", into the view model so that an OTP can
        // be sent before the user changes the country.
        onCountryCodeSelected(binding.loaderView.countryCodePicker.getSelectedCountryCodeWithPlus());
        viewModel.loadDefaultPhone();
        viewModel.resetValidity();
        observeViewModel();
        setClickListeners();
        // An incomplete profile shows loaderView, which holds the phone and email inputs, and
        // hides the payment card and courier text. A complete profile does the reverse.
        binding.paymentCard.setVisibility(viewModel.isProfileComplete() ? View.VISIBLE : View.GONE);
        binding.courierText.setVisibility(viewModel.isProfileComplete() ? View.VISIBLE : View.GONE);
        binding.loaderView.getRoot().setVisibility(viewModel.isProfileComplete() ? View.GONE : View.VISIBLE);
    }

    private void observeViewModel() {
        viewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::handleResponseState);
        viewModel.defaultPhoneNumber.observe(getViewLifecycleOwner(), this::onCountryCodeChanged);
        // Sets a default phone code in the picker. Once the defaultPhoneNumber value is delivered
        // to its observer, onCountryCodeChanged may replace it.
        binding.loaderView.countryCodePicker.setCountryForPhoneCode(1);
        viewModel.selectedTimeSlot.observe(getViewLifecycleOwner(), this::onDeliveryTimeChanged);
        viewModel.getStoreAddressSource().observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
        viewModel.guestCheckoutEnabled.observe(getViewLifecycleOwner(), this::navigateToPayment);
        viewModel.verificationResponse.observe(getViewLifecycleOwner(), this::handleOtpResponse);
        viewModel.customerPhoneResponse.observe(getViewLifecycleOwner(), this::handlePhoneUpdateResponse);
        viewModel.customerEmailResponse.observe(getViewLifecycleOwner(), this::handleEmailUpdateResponse);
        viewModel.emailValidity.observe(getViewLifecycleOwner(), this::focusPhoneField);
        viewModel.phoneValidity.observe(getViewLifecycleOwner(), this::focusEmailField);
        viewModel.addressResponse.observe(getViewLifecycleOwner(),this::handleAddressSaveResponse);
        viewModel.deliveryDaysLive.observe(getViewLifecycleOwner(), this::onDeliveryDaysChanged);
        viewModel.customerFieldValues.observe(getViewLifecycleOwner(), this::onCustomerFieldValuesChanged);
        viewModel.allFieldsValid.observe(getViewLifecycleOwner(), this::onAllFieldsValidChanged);
        viewModel.courierProvider.observe(getViewLifecycleOwner(), this::onSelectedCourierChanged);
        viewModel.slotsAvailable.observe(getViewLifecycleOwner(), this::onCashOnDeliveryChanged);
        viewModel.courierAvailable.observe(getViewLifecycleOwner(), this::onPickupModeChanged);
        viewModel.timeSlotsLive.observe(getViewLifecycleOwner(), this::onSlotListChanged);
        viewModel.defaultTimeSlot.observe(getViewLifecycleOwner(), this::onSelectedTimeChanged);
    }

    /**
     * Maps the checkout request state onto the shimmer and bottom layout: LOADING swaps the bottom
     * bar for the shimmer, and both SUCCESS and ERROR swap it back. ERROR also shows the
     * exception's message.
     */
    private void handleResponseState(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                messageHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Looks up the phone text and the numeric country code that LookupHelper stores for the given
     * key, and writes them to the phone input and the picker. A null key falls back to phone code
     * 91 and leaves the phone input unchanged.
     */
    private void onCountryCodeChanged(String countryCode) {
        if(countryCode != null) {
            viewModel.phoneInput.setValue(LookupHelper.getStringValue(context, countryCode));
            binding.loaderView.countryCodePicker.setCountryForPhoneCode(
                    LookupHelper.getIntValue(context, countryCode));
        } else {
            binding.loaderView.countryCodePicker.setCountryForPhoneCode(91);
        }
    }

    private void setClickListeners() {
        // Wires the delivery slot icon, the more-options icon, the place order button, the payment
        // layout and the change link inside errorView. The payment layout and the change link both
        // open the courier sheet.
        binding.sectionIcon6.setOnClickListener(this::onDeliverySlotClick);
        binding.sectionIcon5.setOnClickListener(this::showMoreOptionsMenu);
        binding.placeOrderButton.setOnClickListener(this::onPlaceOrderClick);
        binding.paymentLayout.setOnClickListener(this::onCourierClick);
        ((TextView) binding.errorView
                .getRoot()
                .findViewById(R.id.tv_change))
                .setOnClickListener(this::onChangeCourierClick);
    }

    /**
     * Rewrites the delivery summary label only when a day is also chosen, because
     * buildDeliverySummary reads both the day and the time.
     */
    private void onDeliveryTimeChanged(DeliveryTime deliveryTime) {
        if (viewModel.selectedDayLive.getValue() != null)
            binding.labelText1.setText(buildDeliverySummary());
    }

    /**
     * A saved store address shows the address card in place of the gift card, and a null address
     * reverses that.
     */
    private void onStoreAddressChanged(StoreAddress address) {
        binding.giftCard.setVisibility(address == null ? View.VISIBLE : View.GONE);
        binding.addressCard.setVisibility(address == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the payment details screen whenever the flag turns true. Successful phone or email
     * updates, and notifyPhoneUpdated, set that flag.
     */
    private void navigateToPayment(Boolean guestCheckoutEnabled) {
        if (guestCheckoutEnabled) {
            replaceFragment(CheckoutPaymentDetailsFragment.newInstance(viewModel),
                    getString(R.string.payment), true);
        }
    }

    private void handleOtpResponse(Response response) {
        switch (response.status) {
            case LOADING:
                otpDialog = messageHelper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.generating_otp));
                otpDialog.setCancelable(true);
                otpDialog.show();
                break;
            case SUCCESS:
                dismissDialog(otpDialog);
                // When emailVerificationState is true, the OTP dialog gets the country prefix
                // joined to the phone input, for example "+1" + "5550100" gives "+15550100". When
                // it is false, the dialog gets the email input. The same flag is passed as the
                // dialog's second argument.
                EnterOtpDialogFragment.newInstance(viewModel.emailVerificationState.getValue() ?
                                (viewModel.countryCodePrefix + viewModel.phoneInput.getValue()) :
                                viewModel.emailInput.getValue(),
                        viewModel.emailVerificationState.getValue())
                        .show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;
            case ERROR:
                dismissDialog(otpDialog);
                // Passes the raw exception message through ErrorMessageMapper before it is shown,
                // unlike the other error branches, which show the message as it is.
                messageHelper.showMessage(context,
                        ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }

    private void handlePhoneUpdateResponse(Response response) {
        switch (response.status) {
            case LOADING:
                phoneDialog = messageHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.updating_phone));
                phoneDialog.setCancelable(true);
                phoneDialog.show();
                break;
            case SUCCESS:
                dismissDialog(phoneDialog);
                // A successful phone update sets the guest checkout flag, and the
                // guestCheckoutEnabled observer then navigates to payment.
                viewModel.guestCheckoutEnabled.setValue(true);
                break;
            case ERROR:
                dismissDialog(phoneDialog);
                messageHelper.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    private void handleEmailUpdateResponse(Response response) {
        switch (response.status) {
            case LOADING:
                emailDialog = messageHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.updating_email));
                emailDialog.setCancelable(true);
                emailDialog.show();
                break;
            case SUCCESS:
                dismissDialog(emailDialog);
                viewModel.guestCheckoutEnabled.setValue(true);
                break;
            case ERROR:
                dismissDialog(emailDialog);
                messageHelper.showMessage(requireContext(), response.e.getMessage());
                break;
        }
    }

    /**
     * Runs on emailValidity changes. A false value moves focus to the phone input and a true value
     * does nothing.
     */
    private void focusPhoneField(Boolean isEmailValid) {
        if (!isEmailValid) binding.loaderView.phoneInput.requestFocus();
    }

    /**
     * Runs on phoneValidity changes. A false value moves focus to the email input and a true value
     * does nothing.
     */
    private void focusEmailField(Boolean isPhoneValid) {
        if (!isPhoneValid) binding.loaderView.emailInput.requestFocus();
    }

    private void handleAddressSaveResponse(Response response) {
        // A null response is ignored. Otherwise the handler shows, dismisses or reports through
        // progressDialog, and a successful save also asks the view model to refresh the address
        // selection.
        if (response != null)
            switch (response.status) {
                case LOADING:
                    progressDialog = messageHelper.createProgressDialog(context, getString(R.string.saving_address));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    messageHelper.showMessage(context, ResourceUtils.getString2(context, R.string.address_added));
                    viewModel.refreshAddressSelection();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    messageHelper.showMessage(context, response.e.getMessage());
                    break;
            }
    }

    /**
     * grants or ask storage and camera permission
     */
    private void checkPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the two checks equals
        // PERMISSION_GRANTED only when both storage and camera are granted. Any denial gives -1 or
        // -2 and leads to a permission request.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 123);
            }
        } else {
            // Request code 200 is the value onActivityResult filters on when the picked image
            // comes back.
            startActivityForResult(photoPicker.getPickIntent(), 200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks both permissions with the same sum test instead of reading grantResults, so
        // the picker opens only when both are now held.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(photoPicker.getPickIntent(), 200);
        } else {
            // grantResults follows the order of the request array: index 0 is storage and index 1
            // is camera. An empty array (a cancelled request) gets the general message.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates a picture file named for the customer, records its name in the picker, then copies
     * the content behind imageUri into it. Any exception is shown as a message and the method
     * still returns the file variable. That variable is null if creation threw, and may hold a
     * partly written file if the copy threw.
     */
    private File createFile(Uri imageUri) {
        File file = null;
        try {
            // create the picture file
            file = FileUtils.createPictureFileOrReport(context, viewModel.getCustomerId(), messageHelper);
            // store the file name in the picker
            photoPicker.setFileName(file.getName());
            FileOutputStream fileOutputStream;
            InputStream inputStream = getActivity().getContentResolver().openInputStream(imageUri);
            fileOutputStream = new FileOutputStream(file);
            FileUtils.copyStream(inputStream, fileOutputStream);
            fileOutputStream.close();
            inputStream.close();
        } catch (Exception e) {
            messageHelper.showMessage(context, e.getMessage());
        }
        return file;
    }

    /**
     * Auto-selects the first delivery day each time a non-empty list arrives. postValue applies
     * the change on a later main-thread pass; a null or empty list leaves the selection unchanged.
     */
    private void onDeliveryDaysChanged(List<DeliveryDay> deliveryDays) {
        if (deliveryDays != null && !deliveryDays.isEmpty())
            viewModel.selectedDayLive.postValue(deliveryDays.get(0));
    }

    private void onCustomerFieldValuesChanged(HashMap<String, ArrayList<String>> orderFieldValues) {
        // Only a null field type, "multiValued Enum" or "file" triggers a rebuild of the custom
        // field list; value changes for any other type leave the list as it is.
        if (viewModel.customerFieldType == null ||
                viewModel.customerFieldType.equals("multiValued Enum") ||
                viewModel.customerFieldType.equals("file")) {
            refreshCustomFields(false);
        }
    }

    /**
     * Builds one selectable model per delivery day, where the selected day is the one whose
     * slotDate matches secondaryDay. Before the loop, secondaryDay falls back to the first day and
     * timeSlotsLive is seeded from that day if empty. Each click handler captures its index, so
     * tapping item 1 stages deliveryDaysLive[1].
     */
    private List<SlotDaysMoonshotBindingModel_> getDateModels(EpoxyModelProvider fragment) {
        List<SlotDaysMoonshotBindingModel_> models = new ArrayList<>();
        if (viewModel.secondaryDay.getValue() == null) {
            if (viewModel.deliveryDaysLive != null)
                viewModel.secondaryDay.setValue(viewModel.deliveryDaysLive.getValue().get(0));
        }
        if (viewModel.timeSlotsLive.getValue() == null)
            viewModel.timeSlotsLive.setValue(getTimeModels(viewModel.secondaryDay.getValue()));
        for (int i = 0; i < viewModel.deliveryDaysLive.getValue().size(); i++) {
            getTimeModels(viewModel.deliveryDaysLive.getValue().get(i));
            int finalI = i;
            models.add(new SlotDaysMoonshotBindingModel_()
                    .id(dayIdBase + i)
                    .day(viewModel.deliveryDaysLive.getValue().get(i).day)
                    .onClick(v -> onDaySelected(finalI, fragment, v))
                    .isSelected(viewModel.deliveryDaysLive
                            .getValue().get(i).slotDate.equals(viewModel.secondaryDay.getValue().slotDate))
                    .date(viewModel.deliveryDaysLive.getValue().get(i).date));
        }

        return models;
    }

    /**
     * The single slots model is added only when delivery days exist, so an empty list leaves the
     * sheet with no items. Its id joins dayIdBase and the string resource by string concatenation.
     */
    private List<EpoxyModel<?>> getDeliverySlotsModels(EpoxyModelProvider fragment) {
        ArrayList<EpoxyModel<?>> models = new ArrayList<>();
        if (viewModel.deliveryDaysLive.getValue() != null)
            models.add(new SlotsMoonshotBindingModel_()
                    .id(dayIdBase + getString(R.string.slots))
                    .models(getDateModels(fragment))
                    .timeModels(viewModel.timeSlotsLive.getValue())
                    .onSelectSlotClick(this::onSlotConfirmed));
        return models;
    }

    /**
     * Builds one time model per slot of the given day. A slot is marked selected when its slot id
     * equals the staged defaultTimeSlot's id; with no staged slot, none is selected.
     */
    private List<TimeSlotMoonshotBindingModel_> getTimeModels(DeliveryDay deliveryDay) {
        List<TimeSlotMoonshotBindingModel_> models = new ArrayList<>();
        for (int i = 0; i < deliveryDay.timeSlots.size(); i++) {
            int finalI = i;
            models.add(new TimeSlotMoonshotBindingModel_()
                    .id(timeIdBase + i)
                    .slotTime(deliveryDay.timeSlots.get(i).getSlotTime())
                    .onClick(v -> onTimeSlotSelected(deliveryDay, finalI, v))
                    .isSelected(viewModel.defaultTimeSlot.getValue() != null && viewModel.defaultTimeSlot.getValue().getSlotId() == deliveryDay.timeSlots.get(i).getSlotId()));
        }
        return models;
    }

    private void hideLoader() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the result of validateFields. False redraws the custom fields with isCheckout true;
     * true submits the checkout.
     */
    private void onAllFieldsValidChanged(Boolean allFieldsValid) {
        if (!allFieldsValid)
            refreshCustomFields(true);
        else viewModel.submitCheckout();
    }

    private void onSelectedCourierChanged(CourierProviderData courierProviderData) {
        // A null or empty id is ignored. Otherwise the binding gets the current courier, and
        // errorView, which holds the change link, replaces the payment layout. The coupon layout
        // shows only for id "-1", the store pickup entry built in buildCourierModels.
        if (courierProviderData.id != null && !courierProviderData.id.isEmpty()) {
            binding.setCourierData(viewModel.courierProvider.getValue());
            binding.paymentLayout.setVisibility(View.GONE);
            binding.errorView.getRoot().setVisibility(View.VISIBLE);
            binding.errorView.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.moonshot_theme_tertiary));
            binding.couponLayout.setVisibility(courierProviderData.id.equals("-1") ? View.VISIBLE : View.GONE);
        }
    }

    private void onCashOnDeliveryChanged(Boolean isCashOnDeliveryEnabled) {
        // Acts only when slots are enabled and no courier service is available. In that case the
        // coupon layout is shown.
        if (isCashOnDeliveryEnabled && viewModel.courierAvailable.getValue().equals(false))
            binding.couponLayout.setVisibility(isCashOnDeliveryEnabled ? View.VISIBLE : View.GONE);
    }

    private void onPickupModeChanged(Boolean isCourierServiceAvailable) {
        // Courier available shows the courier layout and hides the coupon layout. No courier with
        // slots enabled swaps them. No courier and no slots hides only the courier layout and
        // leaves the coupon layout's visibility as it was.
        if (isCourierServiceAvailable) {
            binding.courierLayout.setVisibility(View.VISIBLE);
            binding.couponLayout.setVisibility(View.GONE);
        } else if (viewModel.slotsAvailable.getValue() != null && viewModel.slotsAvailable.getValue().equals(true)) {
            binding.courierLayout.setVisibility(View.GONE);
            binding.couponLayout.setVisibility(View.VISIBLE);
        } else binding.courierLayout.setVisibility(View.GONE);
    }

    private void onSlotListChanged(List<TimeSlotMoonshotBindingModel_> timeSlots) {
        // A new time slot list goes to the provider saved in getModels, so the open sheet redraws
        // with the new times.
        modelListener.rebuildEpoxy();
    }

    private void onSelectedTimeChanged(DeliveryTime time) {
        // Any change to the staged time regenerates the time models for the staged day. The
        // selected flags then follow the new slot, and the resulting timeSlotsLive change triggers
        // a sheet rebuild.
        viewModel.timeSlotsLive.setValue(getTimeModels(viewModel.secondaryDay.getValue()));
    }

    private void showLoader() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Joins the formatted day with the space, separator and space strings and the slot time,
     * giving for example "5 Mar 2024 - 10:00-12:00" if the separator is a dash. Both
     * selectedDayLive and selectedTimeSlot must hold values.
     */
    private String buildDeliverySummary() {
        return formatDate(viewModel.selectedDayLive.getValue().slotDate) +
                getString(R.string.space) +
                getString(R.string.separator) +
                getString(R.string.space) +
                viewModel.selectedTimeSlot.getValue().getSlotTime();
    }

    /**
     * Parses a yyyy-MM-dd date and returns day, short month name and year separated by the space
     * string. For example, "2024-03-05" gives "5 Mar 2024" in an English locale. An unparseable
     * date is rethrown as a RuntimeException.
     */
    private String formatDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date parsedDate;
        try {
            parsedDate = format.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        int year = calendar.get(Calendar.YEAR);
        return day + getString(R.string.space) + monthName + getString(R.string.space) + year;
    }

    /**
     * Clears courierMode before the sheet is shown, so the sheet's getModels call returns the day
     * and time picker.
     */
    private void onDeliverySlotClick(View view) {
        courierMode = false;
        selectionDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.select_delivery_slot), this);
        selectionDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Stages the tapped day and its first time slot, then asks the sheet to rebuild. postValue
     * applies both values on a later main-thread pass. The defaultTimeSlot change then regenerates
     * the time list through onSelectedTimeChanged.
     */
    private void onDaySelected(int position, EpoxyModelProvider fragment, View v) {
        viewModel.secondaryDay.postValue(viewModel.deliveryDaysLive.getValue().get(position));
        viewModel.defaultTimeSlot
                .postValue(viewModel.deliveryDaysLive.getValue().get(position).getTimeSlots().get(0));
        fragment.rebuildEpoxy();
    }

    /**
     * setValue applies the staged time at once, so the immediate rebuild of the sheet already
     * shows the new selection.
     */
    private void onTimeSlotSelected(DeliveryDay deliveryDay, int position, View view) {
        viewModel.defaultTimeSlot.setValue(deliveryDay.timeSlots.get(position));
        selectionDialog.rebuildEpoxy();
    }

    /**
     * Copying the staged day and time into the confirmed values triggers onDeliveryTimeChanged,
     * which refreshes the summary label. Until this runs, closing the sheet leaves the previous
     * confirmed slot in place.
     */
    private void onSlotConfirmed(View view) {
        viewModel.selectedDayLive.setValue(viewModel.secondaryDay.getValue());
        viewModel.selectedTimeSlot.setValue(viewModel.defaultTimeSlot.getValue());
        selectionDialog.dismiss();
    }

    /**
     * Lists the providers from the checkout response, flagging the one whose shipping cost equals
     * the minimum and the one whose id matches the fastest id. When slots are enabled and the last
     * entry's id is not "-1", a store pickup entry with id "-1", the store name and cost 0.0 is
     * appended to the response's own list. For example, [A, B] becomes [A, B, pickup], and on the
     * next build the last id is "-1", so pickup is not added again.
     */
    private List<EpoxyModel<?>> buildCourierModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        if (viewModel.checkoutResponse.getValue() != null && viewModel.checkoutResponse.getValue().data != null) {
            List<CourierProviderData> providersList = viewModel.checkoutResponse.getValue().data.courierProviderData;
            if (providersList != null && providersList.size() > 0) {
                double cheapestCost = viewModel.findMinShippingCost(providersList);
                String quickestCourierId = viewModel.findFastestCourierId(providersList);
                CourierProviderData storePickup = null;
                if (viewModel.slotsAvailable.getValue() != null && viewModel.slotsAvailable.getValue().equals(true)
                        && !providersList.get(providersList.size() - 1).id.equals("-1")) {
                    storePickup = new CourierProviderData(null, null, "-1", config.getStoreName(), null, 0.0);
                }
                if (storePickup != null) providersList.add(storePickup);
                for (CourierProviderData courierProviderData : providersList) {
                    models.add(new CourierServiceMoonshotBindingModel_()
                            .id(courierProviderData.id)
                            .isSelected(viewModel.courierProvider.getValue() != null &&
                                    viewModel.courierProvider.getValue().id.equals(courierProviderData.id))
                            .onClick(v -> onCourierSelected(courierProviderData, v))
                            .isCheapest(courierProviderData.shippingCost == cheapestCost)
                            .isQuickest(courierProviderData.id != null && courierProviderData.id.equals(quickestCourierId))
                            .courierProviderData(courierProviderData));
                }
            }
        }
        return models;
    }

    /**
     * Hands the choice to the view model and closes the sheet. The courierProvider observer then
     * updates the courier card.
     */
    private void onCourierSelected(CourierProviderData courierProviderData, View view) {
        viewModel.selectCourier(courierProviderData);
        selectionDialog.dismiss();
    }

    /**
     * Swaps in the focused icon while the popup is open; the dismiss listener restores the normal
     * icon. The popup is focusable, so a touch outside dismisses it.
     */
    private void showMoreOptionsMenu(View view) {
        binding.sectionIcon5.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_focused_moonshot));
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        ChangeAddressMenuBinding addressMenuBinding = ChangeAddressMenuBinding.inflate(inflater);
        PopupWindow popupWindow = new PopupWindow(addressMenuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        addressMenuBinding.messageText.setOnClickListener(v -> onOrderTypeClick(popupWindow, v));
        popupWindow.setOnDismissListener(this::onMoreOptionsDismissed);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Dismisses the popup before replacing the fragment, so the popup does not stay attached to a
     * view that is being replaced.
     */
    private void onOrderTypeClick(PopupWindow popupWindow, View v) {
        popupWindow.dismiss();
        replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, viewModel),
                "Choose order type", true);
    }

    private void onMoreOptionsDismissed() {
        binding.sectionIcon5.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_moonshot));
    }

    /**
     * Sets courierMode before the sheet is shown, so the sheet's getModels call returns the
     * courier list.
     */
    private void onCourierClick(View view) {
        courierMode = true;
        selectionDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.select_courier_service), this);
        selectionDialog.show(getChildFragmentManager(), "");
    }

    private void onChangeCourierClick(View view) {
        courierMode = true;
        selectionDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.select_courier_service), this);
        selectionDialog.show(getChildFragmentManager(), "");
    }

    /**
     * Starts validation only. The allFieldsValid observer decides whether to submit the checkout
     * or redraw the fields with their errors.
     */
    private void onPlaceOrderClick(View view) {
        viewModel.validateFields();
    }

    @Override
    public void onCountryCodeSelected(String selectedCountryPrefix) {
        // Stores the prefix with its plus sign, for example "+44". The OTP branch in
        // handleOtpResponse puts it in front of the phone input.
        viewModel.countryCodePrefix = selectedCountryPrefix;
    }

    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider modelProvider) {
        this.modelListener = modelProvider;
        if (courierMode) {
            return buildCourierModels() != null ? buildCourierModels() : new ArrayList<>();
        }
        return getDeliverySlotsModels(modelProvider);
    }

    /**
     * isCheckout is passed through to CustomFieldsController. With field definitions present, the
     * recycler is shown, gets a fresh vertical layout manager and build callback, and a model
     * build is requested. With none, the recycler is hidden.
     */
    private void refreshCustomFields(Boolean isCheckout) {
        Map<String, OrganizationData.CustomerFields> orderFields = viewModel.orderFieldsMap;
        if (orderFields != null && !orderFields.isEmpty()) {
            binding.customFieldsRecycler.setVisibility(View.VISIBLE);
            binding.customFieldsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            binding.customFieldsRecycler.buildModelsWith(controller -> buildCustomFieldModels(isCheckout, controller));
            binding.customFieldsRecycler.requestModelBuild();
            return;
        }
        binding.customFieldsRecycler.setVisibility(View.GONE);
    }

    /**
     * Builds the models with this fragment as the host, so the fields' gallery, preview and value
     * callbacks come back to openGallery, showImagePreview and
     * updateSelectedItemsListCustomFields. Null models are skipped.
     */
    private void buildCustomFieldModels(Boolean isCheckout, EpoxyController controller) {
        List<CollectionModelFactory> factories = new ArrayList<>();
        factories.add(new CustomFieldsController(viewModel.orderFieldsMap, viewModel.isPharmaTheme(),
                viewModel.isFashionTheme(), viewModel.isMoonshotOrBlazeTheme(),
                "checkout", isCheckout, viewModel.missingFields, viewModel.customerFieldValues,
                viewModel, null));
        for (CollectionModelFactory factory : factories) {
            List<EpoxyModel<?>> modelList = factory.buildModels(this);
            if (modelList != null && !modelList.isEmpty()) {
                for (EpoxyModel<?> m : modelList) {
                    if (m != null) m.addTo(controller);
                }
            }
        }
    }

    /**
     * Guards both null, for a stream that never reached LOADING, and a dialog that is no longer
     * showing.
     */
    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the picker request sent with code 200 is handled. Any other
        // code or a cancelled pick returns at once.
        if (requestCode != 200 || resultCode != Activity.RESULT_OK) return;
        File file = null;
        // A null intent is taken as a camera capture and read from the picker's captured path. An
        // intent with an image Uri is copied into a new file through createFile.
        if (data == null) {
            file = FileUtils.getPictureFile(context, photoPicker.getCapturedPath());
        } else if (photoPicker.getImageUri(data) != null) {
            file = createFile(photoPicker.getImageUri(data));
        }
        if (file != null && file.exists()) {
            try {
                // Integer division rounds down to whole megabytes. A 15.9 MB file gives 15 and is
                // uploaded; a 16 MB file gives 16 and gets the size limit toast.
                long fileSizeInMB = file.length() / 1024 / 1024;
                if (fileSizeInMB <= 15)
                    viewModel.uploadPrescription(file);
                else
                    Toast.makeText(context, ResourceUtils.getString2(context,R.string.max_size_limit), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString2(context,R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void rebuildEpoxy() {

    }

    @Override
    public void openGallery(String fieldName) {
        openPhoneGallery(fieldName);
    }


    /**
     * Stores the field name as prescriptionKey before the permission check, so the upload after
     * the pick is tied to the custom field that asked for it.
     */
    public void openPhoneGallery(String fieldName) {
        viewModel.prescriptionKey = fieldName;
        checkPermission();
    }

    @Override
    public void showImagePreview(@NotNull String url) {
        if (getActivity() != null)
            messageHelper.showImagePreview(getActivity(), url);
    }

    @Override
    public void updateSelectedItemsListCustomFields(String key, ArrayList<String> selectedItemList) {
        viewModel.putCustomFieldValues(key, selectedItemList);
    }

    /**
     * Sets the same flag as a successful phone or email update, so its observer moves to the
     * payment screen.
     */
    public void notifyPhoneUpdated() {
        viewModel.guestCheckoutEnabled.setValue(true);
    }
}
