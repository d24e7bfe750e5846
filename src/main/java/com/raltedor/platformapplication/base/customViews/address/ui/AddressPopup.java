/*
 * Dialog for adding or editing a delivery address, bound to AddressViewModel through data binding.
 * After injection, onCreateDialog captures the context, onCreateView inflates the bound layout,
 * and onViewCreated gets the view model, loads data chosen by the launch arguments, wires clicks
 * and subscribes to LiveData. Saving branches on edit mode and on whether Google Places is
 * enabled. The two result streams drive a shared progress dialog, messages shown through
 * AppDialogHelper, and dismissal.
 */
package com.raltedor.platformapplication.base.customViews.address.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModel;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.ProfileEditBinding;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerDialogFragment;

public class AddressPopup extends DaggerDialogFragment {
    ViewModelProvider viewModelProvider;
    AppDialogHelper messageDisplayer;
    ThemeViewHelper suggestionHelper;
    ProfileEditBinding binding;
    ProgressDialog progressDialog;
    AddressSuggestionAdapter placesAdapter;
    Dialog dialog;
    AddressViewModel viewModel;
    private Context context;

    /**
     * Re-runs form validation on each city change, then forces the city flag to false for null or
     * empty text; the flag is set after validateForm, so it is the last value this handler writes.
     */
    private void validateCity(String city) {
        viewModel.validateForm();
        if (city == null || city.equals("")) {
            viewModel.setCityValid(false);
        }
    }

    private void validatePincode(String pincode) {
        viewModel.validateForm();
        if (pincode == null || pincode.equals("")) {
            viewModel.setPincodeValid(false);
        }
    }

    private void onAddressLineChanged(String addressLine) {
        viewModel.validateForm();
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    /**
     * Picks the save path: edit mode refreshes the existing address; without Google Places it
     * updates with "0" for both coordinates and the current pincode; otherwise it calls
     * resolveDeliveryAddress.
     */
    private void onSaveClicked(View view) {
        if (viewModel.isActive()) {
            viewModel.refreshStoreAddress();
        } else if (!viewModel.isGoogleMapsEnabled()) {
            viewModel.updateStoreAddress("0", "0", viewModel.pincode.getValue(), null);
        } else {
            viewModel.resolveDeliveryAddress();
        }
    }

    /**
     * Receives the current search text length; the clear button shows only when there is text, and
     * the avatar image is hidden on every call.
     */
    private void updateSuggestionsVisibility(int length) {
        binding.clearButton.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
        binding.avatarImage.setVisibility(View.GONE);
    }

    private void onClearClicked(View view) {
        clearSearchText();
    }

    /**
     * Handles storeAddressResult. On success, with Places and edit mode both off, it goes straight
     * on to resolveDeliveryAddress. On error, the address_not_served message is replaced by
     * not_delivering_currently, and any other message is shown as it is.
     */
    private void handleLocationResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                break;
            case SUCCESS:
                hideProgressDialog();
                binding.genderInput.setImeOptions(EditorInfo.IME_ACTION_GO);
                if (!viewModel.isGoogleMapsEnabled() && !viewModel.isActive()) {
                    viewModel.resolveDeliveryAddress();
                }
                break;
            case ERROR:
                hideProgressDialog();
                if (response.e.getMessage()
                        .equals(ResourceUtils.getString(context, R.string.address_not_served))) {
                    messageDisplayer.showMessage(context, ResourceUtils.getString(context,
                            R.string.not_delivering_currently));
                } else {
                    messageDisplayer.showMessage(context, response.e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles addressResult and ignores null values. Success picks address_updated or
     * address_added by edit mode and closes the popup; on error the popup stays open.
     */
    private void handleSaveResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.saving_address));
                    break;
                case SUCCESS:
                    messageDisplayer.showMessage(context, ResourceUtils.getString(context,
                            viewModel.isActive() ? R.string.address_updated :
                                    R.string.address_added));
                    hideProgressDialog();
                    dialog.dismiss();
                    break;
                case ERROR:
                    hideProgressDialog();
                    messageDisplayer.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * On each landmark change; when the landmark is emptied, the email and birthdate inputs are
     * refilled from the pincode and city values and the store address is cleared.
     */
    private void restoreFields(String landmark) {
        viewModel.validateForm();
        if (landmark == null || landmark.equals("")) {
            binding.emailInput.setText(viewModel.getFieldValue(viewModel.pincode));
            binding.birthdateInput.setText(viewModel.getFieldValue(viewModel.city));
            viewModel.setStoreAddress(null);
        }
    }

    /**
     * A valid pincode locks the birthdate input and an invalid one unlocks it; setStreetEnabled
     * does the same with the city flag and the email input.
     */
    private void setLocalityEnabled(Boolean allowed) {
        binding.birthdateInput.setEnabled(!allowed);
    }

    public static AddressPopup newInstance() {
        return new AddressPopup();
    }

    /**
     * onViewCreated reads the addressId argument, marks the view model active and selects that
     * address.
     */
    public static AddressPopup newInstanceForAddress(Long addressId) {
        AddressPopup popup = newInstance();
        Bundle arguments = new Bundle();
        arguments.putLong("addressId", addressId);
        popup.setArguments(arguments);
        return popup;
    }

    /**
     * Only true flags are stored. If both are set, onViewCreated checks the landmark key first, so
     * loadDeliveryAddress runs and loadPincode does not.
     */
    public static AddressPopup newInstanceWithFields(boolean showLandmark, boolean showPincode) {
        AddressPopup popup = newInstance();
        Bundle arguments = new Bundle();
        if (showLandmark) {
            arguments.putBoolean("shouldShowLandmark", true);
        }
        if (showPincode) {
            arguments.putBoolean("shouldShowPincode", true);
        }
        popup.setArguments(arguments);
        return popup;
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A progress dialog that is already showing only gets a new message, so LOADING from either
     * result stream does not open a second one; otherwise a new dialog is created and shown.
     */
    private void showProgressDialog(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else {
            progressDialog = messageDisplayer.createProgressDialog(context, message);
            progressDialog.show();
        }
    }

    /**
     * After the view model takes the chosen place, the cursor in the search field moves to
     * position 0.
     */
    private void onPlaceSelected(Place place) {
        viewModel.onPlaceSelected(place);
        binding.genderInput.setSelection(0);
    }

    private void setStreetEnabled(Boolean allowed) {
        binding.emailInput.setEnabled(!allowed);
    }

    /**
     * Keeps the context for later message and progress calls. requestFeature has to run before the
     * dialog gets its content, and outside touches are ignored so a stray tap does not close the
     * form.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        context = requireContext();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.pharma_add_address_popup, container,
                false);
        return binding.getRoot();
    }

    /**
     * Runs after super.onStart, which shows the dialog, so the full-width, wrap-height layout and
     * the transparent background apply to the live window.
     */
    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelProvider must already be injected here; it is scoped to this fragment, so the
        // same AddressViewModel comes back when the view is recreated.
        viewModel = viewModelProvider.get(AddressViewModel.class);
        if (getArguments() != null) {
            if (getArguments().containsKey("shouldShowLandmark") &&
                    getArguments().getBoolean("shouldShowLandmark")) {
                viewModel.loadDeliveryAddress();
            } else if (getArguments().containsKey("shouldShowPincode") &&
                    getArguments().getBoolean("shouldShowPincode")) {
                viewModel.loadPincode();
            }
        }
        binding.setLifecycleOwner(this);
        binding.setProfileViewModel(viewModel);
        // With Places on, the search field suggests places after 3 typed characters and passes the
        // chosen one to onPlaceSelected.
        if (viewModel.isGoogleMapsEnabled()) {
            PlacesHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
            placesAdapter = new AddressSuggestionAdapter(getActivity(), android.R.layout.simple_list_item_1, null, null);
            AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(placesAdapter, this::onPlaceSelected);
            binding.genderInput.setThreshold(3);
            binding.genderInput.setOnItemClickListener(listener);
            binding.genderInput.setAdapter(placesAdapter);
        }
        // Both the floating button and the form container close the popup without saving.
        binding.saveFab.setOnClickListener(view1 -> dialog.dismiss());
        binding.formContainer.setOnClickListener(this::dismissDialog);
        binding.submitButton.setOnClickListener(this::onSaveClicked);
        suggestionHelper.addTextLengthListener(binding.genderInput, this::updateSuggestionsVisibility);
        binding.clearButton.setOnClickListener(this::onClearClicked);
        // Observers follow the view lifecycle, so they detach when the view is destroyed and are
        // added again on the next onViewCreated.
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::handleLocationResponse);
        viewModel.addressResult.observe(getViewLifecycleOwner(), this::handleSaveResponse);
        viewModel.landmark.observe(getViewLifecycleOwner(), this::restoreFields);
        viewModel.pincodeValid.observe(getViewLifecycleOwner(), this::setLocalityEnabled);
        viewModel.cityValid.observe(getViewLifecycleOwner(), this::setStreetEnabled);
        viewModel.city.observe(getViewLifecycleOwner(), this::validateCity);
        viewModel.pincode.observe(getViewLifecycleOwner(), this::validatePincode);
        viewModel.addressLine1.observe(getViewLifecycleOwner(), this::onAddressLineChanged);
        // Edit setup runs only while the form is empty, so values already held by the view model
        // are not overwritten by the stored address.
        if (getArguments() != null && viewModel.isFormEmpty()) {
            if (getArguments().containsKey("addressId")) {
                if (viewModel.config.isFashionTheme()) {
                    binding.submitButton.setText(R.string.update);
                }
                viewModel.setActive(true);
                viewModel.selectAddressById(getArguments().getLong("addressId"));
            }
        }
    }

    public void clearSearchText() {
        binding.genderInput.setText("");
    }
}
