/*
 * Edit screen for a saved address, built on FormBinding and fragment_edit_address_page.
 * newInstance stores the address id in the arguments. onActivityCreated binds AddressViewModel and
 * loads that address only while its four form fields are empty, so edits kept in the view model
 * are not replaced. The first button opens the locality picker with this fragment as listener, and
 * onPlaceSelected passes the chosen place on. The verification result opens a progress dialog that
 * the update result later relabels or dismisses, ending in a message whose action pops the stack.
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
import com.raltedor.platformapplication.address.viewmodel.AddressViewModel;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.PlaceSelectionListener;
import com.raltedor.platformapplication.databinding.FormBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;

public class EditAddressPageFragment extends BaseFragment implements PlaceSelectionListener {
    private AddressViewModel viewModel;
    /**
     * One dialog field serves both handlers, which lets the update flow continue the dialog opened
     * by verification.
     */
    private ProgressDialog progressDialog;
    private FormBinding binding;
    ViewModelProvider viewModelFactory;
    AppDialogHelper dialogHelper;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding was created in onCreateView, which runs earlier; viewModelFactory must already
        // be assigned.
        viewModel = viewModelFactory.get(AddressViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setFirstClickListener((view) -> {
            showBackAndHideBottomNav(false, false);
            // Passing this fragment lets the locality screen call onPlaceSelected here.
            replaceFragment(SelectLocalityFragment.newInstance(this),
                    "selectLocality", true);
        });
        // Loading only when every field is null keeps values typed before a trip to
        // SelectLocalityFragment.
        if (getArguments() != null) {
            if (viewModel.addressLineLiveData.getValue() == null
                    && viewModel.cityLiveData.getValue() == null
                    && viewModel.landmarkLiveData.getValue() == null
                    && viewModel.pincodeLiveData.getValue() == null) {
                // Bundle.getLong yields 0 if the "address_id" key is missing.
                viewModel.selectAddressById(getArguments().getLong("address_id"));
            }
        }
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleUpdateResponse);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleVerifyResponse);
    }

    /**
     * LOADING replaces any showing dialog with a "verifying" one. SUCCESS is not handled, so that
     * dialog stays until the update flow takes it over.
     */
    private void handleVerifyResponse(Response response) {
        switch (response.status) {
            case LOADING:
                if (progressDialog != null && progressDialog.isShowing()) {
                    hideProgressDialog();
                }
                progressDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString(context, R.string.address_verifying));
                progressDialog.show();
                break;
            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * The id is unboxed by putLong, so a null addressId throws.
     */
    public static EditAddressPageFragment newInstance(Long addressId) {
        EditAddressPageFragment fragment = new EditAddressPageFragment();
        Bundle args = new Bundle();
        args.putLong("address_id", addressId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null responses are skipped. LOADING relabels a dialog that is already showing, else it opens
     * a new one. SUCCESS and ERROR both dismiss it before showing their message.
     */
    private void handleUpdateResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setMessage(ResourceUtils.getString(context,
                                R.string.updating_address_message));
                    } else {
                        showProgressDialog(ResourceUtils.getString(context, R.string.editing_address));
                    }
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    dialogHelper.showMessageWithOptions(context,
                            ResourceUtils.getString(context, R.string.address_updated),
                            false,
                            this::popFragmentStack);
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // The field is overwritten without dismissing, so this is only called when no dialog is
        // showing.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_edit_address_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        // Passes the chosen place to the view model, which is expected to update the form's
        // LiveData fields.
        viewModel.setPlace(place);
    }
}
