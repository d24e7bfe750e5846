/*
 * Shows an address form that either adds a new address or edits the current delivery address.
 * AddressSearchViewModel holds the field values, validation and saving, while
 * PickupAddressViewModel checks whether the chosen delivery address can be served. A successful
 * save in edit mode passes the saved Address to placeViewModel.selectDeliveryAddress, and its
 * deliveryStoreResult then reaches handleServiceabilityResponse, which tells singlePageActivity
 * the store changed. A successful save of a new address shows a message whose action pops the
 * fragment stack. The edit-mode flag comes from arguments, so newInstance must be used to create
 * the fragment.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.PlaceSelectionListener;
import com.raltedor.platformapplication.databinding.AddressFormBinding6;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;

public class AddAddressFragment extends BaseFragment implements PlaceSelectionListener {
    private AddressSearchViewModel addressViewModel;
    private PickupAddressViewModel placeViewModel;
    /**
     * Not annotated here; AddAddressFragmentInjector assigns both this and messageDialogs, and
     * onActivityCreated needs them in place.
     */
    ViewModelProvider viewModelProvider;
    AddressFormBinding6 binding;
    private ProgressDialog progressDialog;
    /**
     * Decides the prefill on start and which save call the form uses.
     */
    private boolean isEditMode = false;
    AppDialogHelper messageDialogs;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address_moonshot, container, false);
        return binding.getRoot();
    }

    public static AddAddressFragment newInstance(boolean isEditMode) {
        AddAddressFragment addAddressFragment = new AddAddressFragment();
        // Also kept in arguments so it survives recreation of the fragment by the system.
        addAddressFragment.isEditMode = isEditMode;
        Bundle args = new Bundle();
        args.putBoolean("isEditMode", isEditMode);
        addAddressFragment.setArguments(args);
        return addAddressFragment;
    }

    /** A new address, not an edit. */
    public static AddAddressFragment newInstance() {
        return newInstance(false);
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        addressViewModel.onPlaceSelected(place);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-reads the flag from arguments, because the field set in newInstance is lost when the
        // system recreates the fragment; missing arguments leave the current value, false by
        // default.
        if (getArguments() != null) isEditMode = getArguments().getBoolean("isEditMode", false);
        addressViewModel = viewModelProvider.get(AddressSearchViewModel.class);
        placeViewModel = viewModelProvider.get(PickupAddressViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setAddressViewModel(addressViewModel);
        // In edit mode the form is filled from the stored delivery address before validation runs.
        if (isEditMode) {
            prefillDeliveryAddress();
        }

        // Set listeners for the locality selection and save address buttons
        binding.setOnSaveClick(view -> {
            showBackAndHideBottomNav(false, false);
            replaceFragment(SelectLocalityFragment.newInstance(this), "selectLocality", true);
        });
        binding.setOnCancelClick(view -> {
            // Edit mode saves from the entered fields, while a new address goes through
            // saveAddress.
            if (isEditMode) addressViewModel.saveAddressFromFields();
            else addressViewModel.saveAddress();
        });
        // Validation runs once at start and again on every addressLine change through
        // onAddressLineChanged.
        addressViewModel.validateFields();
        // Observe ViewModels for updating UI
        addressViewModel.addressResult.observe(getViewLifecycleOwner(), this::handleSaveAddressResponse);
        addressViewModel.addressLine.observe(getViewLifecycleOwner(), this::onAddressLineChanged);
        placeViewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), this::handleServiceabilityResponse);
    }

    private void handleSaveAddressResponse(Response response) {
        // A null response is ignored; statuses other than the three cases do nothing.
        if (response != null) switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString2(context, R.string.saving_address));
                break;
            case SUCCESS:
                if (isEditMode) {
                    // In edit mode response.data must be an Address, since the cast throws
                    // otherwise; selecting it starts the serviceability check handled below.
                    placeViewModel.selectDeliveryAddress((Address) response.data);
                } else {
                    messageDialogs.showMessageWithAction(context, ResourceUtils.getString2(context, R.string.address_added), this::popFragmentStack);
                }
                hideProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                messageDialogs.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * The address line is unused; each address-line change only re-runs validation.
     */
    private void onAddressLineChanged(String addressLine) {
        addressViewModel.validateFields();
    }

    /**
     * LOADING reuses a visible progress dialog by changing its message; otherwise it opens a new
     * one.
     */
    private void handleServiceabilityResponse(Response response) {
        switch (response.status) {

            case LOADING:
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.setMessage(ResourceUtils.getString2(requireContext(), R.string.verifying_serviceability));
                else
                    showProgressDialog(ResourceUtils.getString2(requireContext(), R.string.verifying_serviceability));
                break;
            case SUCCESS:
                hideProgressDialog();
                singlePageActivity.onDeliveryStoreSelected();
                singlePageActivity.setStoreChanged(true);
                break;
            case ERROR:
                hideProgressDialog();
                messageDialogs.showMessage(requireContext(), ResourceUtils.getString2(requireContext(), R.string.sorry_address_not_served));
                break;
            default:
                break;
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    private void showProgressDialog(String message) {
        // A new dialog is created on every call and the field then points to it, so
        // hideProgressDialog dismisses only the most recent one.
        progressDialog = messageDialogs.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void prefillDeliveryAddress() {
        // Reads customerDeliveryAddress from the repository's store address and copies it into the
        // form through applyAddress.
        Address address = placeViewModel.storeAddressRepo.getStoreAddress().customerDeliveryAddress;
        addressViewModel.applyAddress(address);
    }
}
