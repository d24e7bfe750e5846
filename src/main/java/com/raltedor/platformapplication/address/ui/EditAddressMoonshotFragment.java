/*
 * Edit form for one saved address, identified by the id that newInstance puts in the arguments.
 * onActivityCreated gets the view model, binds it to the layout, and loads the address only while
 * all four form fields are still null, so values already entered survive a return from the
 * locality picker. The primary button opens SelectLocalityFragment with this fragment as its
 * PlaceSelectionListener, and the chosen place goes to the view model. The update and verification
 * results share one progress dialog, which is handed over from the first to the second.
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
import com.raltedor.platformapplication.databinding.FormFieldsBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;

public class EditAddressMoonshotFragment extends BaseFragment implements PlaceSelectionListener {
    ViewModelProvider viewModelFactory;
    AppDialogHelper dialogHelper;
    FormFieldsBinding binding;
    private AddressViewModel viewModel;
    /**
     * Shared by both response handlers, so a dialog opened during verification is reused or closed
     * by the update handler.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding already exists; viewModelFactory must have been set
        // by then.
        viewModel = viewModelFactory.get(AddressViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // setIsLoading receives the theme flag, not a loading state.
        binding.setIsLoading(viewModel.isBlazeTheme());
        binding.setPrimaryClickListener((view) -> {
            showBackAndHideBottomNav(false, false);
            // This fragment is passed as the callback that receives the place picked in the
            // locality screen.
            replaceFragment(SelectLocalityFragment.newInstance(this),
                    "selectLocality", true);
        });
        // If any field already holds a value, such as after coming back from
        // SelectLocalityFragment, the stored address is not loaded again.
        if (getArguments() != null) {
            if (viewModel.addressLineLiveData.getValue() == null
                    && viewModel.cityLiveData.getValue() == null
                    && viewModel.landmarkLiveData.getValue() == null
                    && viewModel.pincodeLiveData.getValue() == null) {
                // Bundle.getLong returns 0 when the key is absent.
                viewModel.selectAddressById(getArguments().getLong("address_id"));
            }
        }
        viewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleUpdateResponse);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleVerifyResponse);
    }

    /**
     * addressId must be non-null, since putLong unboxes it.
     */
    public static EditAddressMoonshotFragment newInstance(Long addressId) {
        EditAddressMoonshotFragment fragment = new EditAddressMoonshotFragment();
        Bundle args = new Bundle();
        args.putLong("address_id", addressId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_address_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        viewModel.setPlace(place);
    }

    private void handleUpdateResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    // When the verification dialog is still showing, its message is changed rather
                    // than opening a second dialog.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setMessage(ResourceUtils.getString(context,
                                R.string.updating_address_message));
                    } else {
                        showProgressDialog(ResourceUtils.getString(context,
                                R.string.editing_address));
                    }
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // The dialog's action pops this fragment off the stack.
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

    /**
     * There is no SUCCESS case, so after verification the dialog stays open until
     * handleUpdateResponse changes its message or dismisses it.
     */
    private void handleVerifyResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Any showing dialog is closed before a new one replaces the field, so the old one
                // is not left on screen.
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

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // The reference is overwritten without dismissing; callers use this only when no dialog is
        // showing.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }
}
