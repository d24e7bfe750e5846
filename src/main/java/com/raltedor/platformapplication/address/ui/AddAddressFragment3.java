/*
 * Lets the user add an address through a layout bound to AddressSearchViewModel. The click handler
 * opens SelectLocalityFragment with this fragment as its PlaceSelectionListener, so the chosen
 * Place returns through onPlaceSelected into the view model. Fields are validated once at start
 * and again on every addressLine change. addressResult drives a progress dialog and the final
 * message. viewModelProvider must be injected before onActivityCreated runs, and dialogHelper
 * before the first addressResult arrives.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.databinding.SearchFormBinding2;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.callbacks.PlaceSelectionListener;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.io.IOException;

public class AddAddressFragment3 extends BaseFragment implements PlaceSelectionListener {

    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogHelper;
    private SearchFormBinding2 binding;
    private ProgressDialog progressDialog;
    private AddressSearchViewModel viewModel;

    public static AddAddressFragment3 newInstance() {
        return new AddAddressFragment3();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding was inflated in onCreateView, which runs earlier in the fragment lifecycle,
        // so it is already set when it is used below.
        viewModel = viewModelProvider.get(AddressSearchViewModel.class);
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setClickHandler(v -> {
            showBackAndHideBottomNav(false, false);
            replaceFragment(SelectLocalityFragment.newInstance(this), "selectLocality", true);

        });
        viewModel.validateFields();
        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view does not register them twice.
        viewModel.addressResult.observe(getViewLifecycleOwner(), response -> {
            handleAddressResponse(response);
        });
        viewModel.addressLine.observe(getViewLifecycleOwner(), address -> {
            onAddressLineChanged(address);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_addresspage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        viewModel.onPlaceSelected(place);
    }

    private void onAddressLineChanged(String address) {
        viewModel.validateFields();
    }

    private void showProgressDialog(String message) {
        // Each call creates a new dialog and replaces the stored one, so hideProgressDialog
        // dismisses only the most recently shown dialog.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // The field is null until the first LOADING, so a response arriving before one dismisses
        // nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void handleAddressResponse(Response response) {
        if (response != null) {
            // LOADING shows the saving dialog. SUCCESS shows the address-added message, whose
            // action pops this fragment off the stack. ERROR shows the exception's own message.
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString2(context, R.string.saving_address));
                    break;
                case SUCCESS:
                    dialogHelper.showMessageWithAction(context, ResourceUtils.getString2(context, R.string.address_added), this::popFragmentStack);
                    hideProgressDialog();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
            }
        }
    }



}
