/*
 * Drives the saved-address list from DeliveryAddressViewModel. A change to addressList or
 * defaultAddress, or a successful storeAddressResult, requests a model build. buildAddressModels
 * then takes the ordered list from buildAddressList and flags the default address and the
 * currently selected one. Row actions set the default, open AddAddressFragment2 for editing,
 * confirm a delete, or select an address; tapping the already selected address closes the drawer.
 * While storeAddressResult is loading, a progress dialog is shown.
 */
package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.AddressCellVisionBindingModel_;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.databinding.ListSectionBinding;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/*
  SavedAddressesFragment displays the list of customer addresses and also lets
  them select default address
 */

public class SavedAddressesFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;

    AppDialogHelper dialogHelper;

    private DeliveryAddressViewModel viewModel;
    private ListSectionBinding binding;
    /**
     * Starts at -1. Each build then takes it from the customer's delivery address, or it comes
     * from the last tapped row.
     */
    private Long selectedAddressId = -1L;

    public static SavedAddressesFragment newInstance() {
        return new SavedAddressesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vision_saved_addresses, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is fetched before setupAddressList and the observers, because the model
        // builder and every handler read it.
        viewModel = viewModelProvider.get(DeliveryAddressViewModel.class);
        setupAddressList();
        binding.rightIcon.setOnClickListener(v -> {
            closeDrawer();
        });
        binding.rootLayout.setOnClickListener(v -> {
            // Opens the add-address screen with no address, unlike editClick, which passes the
            // row's address.
            replaceNavDrawerFragment(AddAddressFragment2.newInstance());
        });
        viewModel.addressList.observe(getViewLifecycleOwner(), addressList -> updateAddressList(addressList));
        viewModel.defaultAddress.observe(getViewLifecycleOwner(), address -> onSelectedAddressChanged(address));
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), response -> handleServiceabilityResponse(response));
    }

    /*
     * Lets the address list build its models with buildAddressModels
     */
    private void setupAddressList() {
        binding.itemList.buildModelsWith(controller -> buildAddressModels(controller));
    }

    /*
     * adds a model for every {@link Address} of the list to the controller
     */
    private void buildAddressModels(EpoxyController controller) {
        List<Address> addressList = buildAddressList();
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        // The flags use the defaultAddress LiveData, while the ordering in buildAddressList uses
        // getDefaultAddress2.
        Address defaultAddress = viewModel.defaultAddress.getValue();
        Long defaultAddressId = -1L;
        if (defaultAddress != null) {
            defaultAddressId = defaultAddress.getId();
        }

        // Whenever the view model has a delivery address, each rebuild resets the selection to it,
        // replacing an id set by onAddressClick.
        Address deliveryAddress = viewModel.getCustomerDeliveryAddress();
        if (deliveryAddress != null) {
            this.selectedAddressId = deliveryAddress.getId();
        }

        for (Address address : addressList) {
            // defaultAddressId is reassigned above, so it is not effectively final; this copy is
            // what the delete lambda can capture.
            Long finalDefaultAddressId = defaultAddressId;
            // Rows without metadata get an empty label, floor and house number. isDefault and
            // isAddressSelected compare ids with equals.
            new AddressCellVisionBindingModel_()
                    .id(address.getId())
                    .address(address)
                    .addressLabel(address.getMetadata() != null ? address.getMetadata().getAddresLabel() : "")
                    .floornumber(address.getMetadata() != null ? address.getMetadata().getFloorNumber() : "")
                    .houseNumber(address.getMetadata() != null ? address.getMetadata().getHouseNumber() : "")
                    .isDefault(address.getId().equals(defaultAddressId))
                    .isAddressSelected(address.getId().equals(this.selectedAddressId))
                    .defaultClick(v -> setDefaultAddress(address, v))
                    .editClick(v -> onEditAddressClick(address, v))
                    .deleteClick(v -> confirmDeleteAddress(address, finalDefaultAddressId, v))
                    .addressClick(v -> onAddressClick(address, v))
                    .addTo(controller);
        }
    }

    /*
     * update the default address
     */
    private void setDefaultAddress(Address address, View v) {
        // postValue delivers the new default on the main thread later, and its observer then
        // rebuilds the list. setDefaultAddress hands the id on to the view model.
        viewModel.defaultAddress.postValue(address);
        viewModel.setDefaultAddress(address.getId());
    }

    /**
     * Puts the default address at index 0 and drops its duplicate from the rest. When
     * isGoogleApiKeyConfigured is true, only addresses with a non-empty landmark are kept. When
     * getDefaultAddress2 returns null, no address is put first, and it returns an empty list when
     * the live list is null.
     */
    private List<Address> buildAddressList() {
        List<Address> addressList = new ArrayList<>();
        Address defaultAddress = viewModel.getDefaultAddress2();
        // Example: a live list of A, B, C with default B gives B, A, C. With the key configured
        // and A having an empty landmark, it gives B, C, and B stays first even without a
        // landmark.
        if (viewModel.isGoogleApiKeyConfigured()) {
            if (viewModel.addressList.getValue() != null) {
                for (Address address : viewModel.addressList.getValue()) {
                    if ((address.getLandmark() != null && !address.getLandmark().isEmpty())) {
                        if (defaultAddress == null || !address.getId().equals(defaultAddress.getId())) {
                            addressList.add(address);
                        }
                    }
                }
                if (defaultAddress != null) {
                    // The default is inserted even when it is not in the live list.
                    addressList.add(0, defaultAddress);
                }
            }

        } else {
            if (viewModel.addressList.getValue() != null) {
                for (Address address : viewModel.addressList.getValue()) {
                    if (defaultAddress == null || !address.getId().equals(defaultAddress.getId())) {
                        addressList.add(address);
                    }
                }
                if (defaultAddress != null) {
                    addressList.add(0, defaultAddress);
                }
            }
        }
        return addressList;
    }

    private void onSelectedAddressChanged(Address address) {
        binding.itemList.requestModelBuild();
    }

    private void handleServiceabilityResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString2(context, R.string.verifying_serviceability));
                break;
            case SUCCESS:
                hideProgressDialog();
                // Rebuilds the rows before closing the drawer.
                binding.itemList.requestModelBuild();
                closeDrawer();
                break;
            case ERROR:
                hideProgressDialog();
                // Unlike the success path, an error leaves the drawer open and shows the
                // exception's message.
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void updateAddressList(List<Address> addressList) {
        binding.itemList.requestModelBuild();
        // The title text is shown only when the ordered list is empty, and hidden otherwise.
        binding.titleText.setVisibility(buildAddressList() != null && !buildAddressList().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onAddressClick(Address address, View v) {
        // A second tap on the selected address only closes the drawer. A different address is
        // recorded and passed to selectAddress.
        if (selectedAddressId.equals(address.getId())) {
            closeDrawer();
        } else {
            selectedAddressId = address.getId();
            viewModel.selectAddress(address);
        }
    }

    private void confirmDeleteAddress(Address address, Long defaultAddressId, View view) {
        // The default address cannot be deleted and only gets a toast. Any other address is
        // removed only after a yes in the confirmation dialog; the no button has a null action.
        if (address.getId().equals(defaultAddressId)) {
            Toast.makeText(getContext(), ResourceUtils.getString2(context, R.string.default_address_cannot_be_deleted), Toast.LENGTH_LONG).show();

        } else {
            dialogHelper.showTwoButtonDialog(context, ResourceUtils.getString2(context, R.string.change_delivery_address_confirmation), () -> {
                        removeAddress(address);
                    }, ResourceUtils.getString2(context, R.string.yes),
                    null, ResourceUtils.getString2(context, R.string.no));
        }
    }

    private void removeAddress(Address address) {
        viewModel.deleteAddress(address);
    }

    private void onEditAddressClick(Address address, View v) {
        replaceNavDrawerFragment(AddAddressFragment2.newEditInstance(address));
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // Each LOADING replaces the stored dialog, so hideProgressDialog dismisses only the latest
        // one.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();

    }

}
