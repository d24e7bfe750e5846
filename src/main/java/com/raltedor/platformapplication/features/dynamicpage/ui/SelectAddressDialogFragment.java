/*
 * Shows a dialog anchored to the top of the screen where the user picks a saved delivery address,
 * searches for a place with autocomplete, or looks up the current location. Saved addresses come
 * from StoreAddressViewModel LiveData. A change to the address list, the default address or the
 * store address asks the Epoxy list to rebuild, and buildAddressModels reads the current LiveData
 * values to mark the default row and flag a pincode mismatch. A place chosen from a suggestion or
 * from the location lookup goes through selectPlace to the PlaceSelectionListener, and the save
 * result drives a progress dialog. viewModel and context are set in onViewCreated, before the
 * listeners and observers are registered.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.SelectAddressRadioV2BindingModel_;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.callbacks.PlaceSelectionListener;
import com.raltedor.platformapplication.databinding.SelectAddressDialogV2Binding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

/**
 * SelectAddressDialogFragmentMembersInjector assigns the injected fields directly, so they cannot
 * be private.
 */
public class SelectAddressDialogFragment extends DaggerDialogFragment {

    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    ThemeViewHelper themeViewHelper;

    private StoreAddressViewModel viewModel;
    private AddressSuggestionAdapter placesAdapter;
    /**
     * Set on the dialog in configureDialogWindow and also called by hand from onStop and
     * onAddAddressClicked; every use checks it for null.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private PlaceSelectionListener placeSelectionListener;
    private SelectAddressDialogV2Binding binding;
    /**
     * Captured in onViewCreated; the progress dialogs and messages use it, and showProgressDialog
     * shows nothing while it is null.
     */
    private Context context;
    /**
     * Vertical window offset; configureDialogWindow treats 0 as unset and falls back to 240.
     */
    private int yOffset;
    /**
     * The progress dialog most recently created by showLocationProgress or showProgressDialog;
     * hideProgressDialog dismisses only this reference.
     */
    private ProgressDialog progressDialog;

    /**
     * Calls dismiss only while the fragment is attached and not already being removed.
     */
    public void dismissIfAttached() {
        if (isAdded() && !isRemoving()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because setStyle takes effect only if it is called before the Dialog is built.
        setStyle(STYLE_NORMAL, R.style.Pharma_SelectAddress_Theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment puts the returned root into the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.select_address_dialog_v2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The listener is told first, then the dialog closes whenever the fragment stops, so it
        // does not survive backgrounding; dismissAllowingStateLoss avoids the exception a plain
        // dismiss throws after state has been saved.
        if (dismissListener != null) dismissListener.onDismiss(getDialog());
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Dialog already exists once the view is created, so its window can be configured
        // here.
        configureDialogWindow();

        // Fetched before setupListeners because the Epoxy build callback and every observer read
        // viewModel.
        viewModel = viewModelProvider.get(StoreAddressViewModel.class);

        context = this.getContext();
        setupListeners();
        observeViewModel();
        setupPlacesSearch();
    }

    public void observeViewModel() {
        // Observers are tied to the view lifecycle, so they are dropped with the view and added
        // again on the next onViewCreated.
        viewModel.addressList.observe(getViewLifecycleOwner(), this::onAddressListChanged);
        viewModel.defaultAddress.observe(getViewLifecycleOwner(), this::onAddressUpdated);
        viewModel.storeAddress.observe(getViewLifecycleOwner(), this::showDeliveryAddress);
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::handleSaveResponse);
        // storeAddress has two observers: the one above writes the landmark into the search field,
        // and this one rebuilds the list so the pincode flags refresh.
        viewModel.storeAddress.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
    }


    public void showLocationProgress() {
        // Any earlier progress dialog is dismissed first, so a single progress dialog shows during
        // the location lookup.
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
        progressDialog.show();
    }

    public void configureDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applied only when a listener was set before the view was created.
            if (dismissListener != null) dialog.setOnDismissListener(dismissListener);

            dialog.setCanceledOnTouchOutside(true);

            Window window = dialog.getWindow();
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);

            LayoutParams attributes = window.getAttributes();
            // An unset yOffset of 0 gives y = 240, and a yOffset of 100 gives y = 100.
            attributes.y = yOffset == 0 ? 240 : yOffset;
        }
    }

    public void setupListeners() {
        binding.swipeCloseButton.setOnClickListener(this::clearAddressSearch);
        // Epoxy calls buildAddressModels on each requestModelBuild, and the callback reads the
        // view model's LiveData values rather than taking arguments.
        binding.recyclerViewAddresses.buildModelsWith(this::buildAddressModels);
        binding.groupCreateAddress.setOnClickListener(this::onAddAddressClicked);
    }

    public void setupPlacesSearch() {
        // Autocomplete is wired only when getYoutubeHandle() is non-empty. Otherwise the field
        // gets no adapter, but the location and close buttons below are still wired.
        if (!viewModel.getYoutubeHandle().isEmpty()) {
            PlacesHelper.initPlaces(getActivity(), viewModel.getYoutubeHandle());

            placesAdapter = new AddressSuggestionAdapter(getActivity(), android.R.layout.simple_list_item_1, null, null);
            // Built from the adapter and selectPlace, so a chosen suggestion reaches selectPlace
            // as a Place.
            AdapterView.OnItemClickListener onItemClickListener = PlacesHelper.createSuggestionListener(
                    placesAdapter, this::selectPlace
            );

            // Suggestions are requested only after three characters have been typed.
            binding.autocompleteText.setThreshold(3);
            binding.autocompleteText.setOnItemClickListener(onItemClickListener);
            binding.autocompleteText.setAdapter(placesAdapter);
        }

        binding.currentLocation.setOnClickListener(this::onUseCurrentLocationClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void clearAddressSearch(View v) {
        // Passing false skips filtering, so clearing the text does not open the suggestion
        // dropdown.
        binding.autocompleteText.setText("", false);
    }

    private void onAddressClicked(Address address, View v) {
        // The row is not redrawn here; the list rebuilds only when one of the observed LiveData
        // values changes.
        viewModel.selectAddress(address);
    }

    private void buildAddressModels(EpoxyController controller) {
        List<Address> addresses = viewModel.addressList.getValue();
        // With no list yet, an empty list is used and the controller builds zero rows.
        if (addresses == null) {
            addresses = new ArrayList<>();
        }

        Address defaultAddress = viewModel.defaultAddress.getValue();
        // -1 stands for no default, so while defaultAddress is null an address counts as default
        // only if its id is -1.
        Long defaultId = -1L;
        if (defaultAddress != null) {
            defaultId = defaultAddress.getId();
        }
        for (Address address : addresses) {
            // equals compares Long values, where == would compare boxed references. With default
            // id 7 and addresses 5 and 7, only 7 gets isDefault true, and only 7 can then be
            // flagged by isPincodeMismatch.
            new SelectAddressRadioV2BindingModel_()
                    .id(address.getId())
                    .onClick(v -> onAddressClicked(address, v))
                    .isDefault(address.getId().equals(defaultId))
                    .isSelected(isPincodeMismatch(address.getId().equals(defaultId), address))
                    .address(address)
                    .addTo(controller);
        }
    }

    private void onAddressListChanged(List<Address> addresses) {
        binding.recyclerViewAddresses.requestModelBuild();
    }

    private void onAddressUpdated(Address defaultAddress) {
        binding.recyclerViewAddresses.requestModelBuild();
    }

    private void onStoreAddressChanged(StoreAddress address) {
        // A null store address leaves the list as it is.
        if (address != null) {
            binding.recyclerViewAddresses.requestModelBuild();
        }
    }

    private void onAddAddressClicked(View v) {
        // The listener is notified and this dialog closed first; the popup is shown on the parent
        // fragment manager because this fragment is being dismissed.
        if (dismissListener != null) dismissListener.onDismiss(getDialog());
        dismiss();
        // Without a selected customer no popup opens, only a login toast.
        if (viewModel.hasSelectedCustomer()) {

            AddressPopup.newInstance()
                    .show(getParentFragmentManager(), "AddAddressPopup");
        } else {
            Toast.makeText(getContext(), R.string.to_save_address_please_login, Toast.LENGTH_LONG).show();
        }
    }

    private void onUseCurrentLocationClicked(View view) {
        // isLoading blocks a second lookup while one is running; onPlaceFetched and
        // onLocationError both clear it.
        if (!viewModel.isLoading()) {
            showLocationProgress();
            viewModel.setLoading(true);
            PlacesHelper.findCurrentPlace(context,
                    getActivity(),
                    this::onPlaceFetched,
                    this::onLocationError);
        }
    }

    private void onPlaceFetched(Place place) {
        // Loading is cleared before selectPlace, so a later tap can start a new lookup even if the
        // listener fails.
        viewModel.setLoading(false);
        selectPlace(place);
        hideProgressDialog();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Passes the chosen Place to the selection listener and resets the search input's cursor.
     *
     * @param place Selected place.
     */
    private void selectPlace(Place place) {
        try {
            // The listener may throw IOException; its message is then shown and the cursor is not
            // reset.
            placeSelectionListener.onPlaceSelected(place);
            binding.autocompleteText.setSelection(0);
        } catch (IOException e) {
            dialogHelper.showMessage(context, e.getMessage());
        }
    }

    private void onLocationError(Exception e) {
        viewModel.setLoading(false);
        hideProgressDialog();
        // Only an error whose message is exactly "Gps is off" offers the settings shortcut. Any
        // other error just ends loading and hides the progress dialog without a message.
        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogHelper.showColoredSnackbar(
                    binding.getRoot(),
                    getString(R.string.turn_on_gps),
                    0,
                    R.color.white,
                    R.color.black,
                    ResourceUtils.getString(context, R.string.ok),
                    this::openLocationSettings
            );
        }
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Display the selected StoreAddress on the Search Input.
     *
     * @param storeAddress New StoreAddress.
     */
    private void showDeliveryAddress(StoreAddress storeAddress) {
        if (storeAddress != null) {
            Address address = storeAddress.customerDeliveryAddress;
            if (address != null) {
                // Passing false keeps the dropdown closed, and selection 0 puts the cursor at the
                // start so the beginning of a long landmark is visible.
                binding.autocompleteText.setText(address.getLandmark(), false);
                binding.autocompleteText.setSelection(0);
            }
        }
    }

    private void handleSaveResponse(Response <StoreAddress> response) {
        // Statuses other than the three handled cases do nothing.
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString(context, R.string.saving_address));
                break;
            case SUCCESS:
                hideProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                // Reads the exception stored on the response, so an ERROR response needs one.
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // Nothing is shown while there is no context, as before onViewCreated.
        if (context != null) {
            progressDialog = dialogHelper.createProgressDialog(context, message);
            progressDialog.show();
        }
    }

    // True for the default address when its pincode differs from the store address's delivery pincode.
    private boolean isPincodeMismatch(boolean isDefault, Address address) {
        // With a default-address pincode of "560002" and a store pincode of "560001" the result is
        // true. The result is false for a non-default address, when the store address or its
        // delivery address is missing, or when the store pincode is null.
        boolean selected = false;
        if ((viewModel.storeAddress.getValue() != null) && (viewModel.storeAddress.getValue().customerDeliveryAddress != null)) {
            String defaultPin = viewModel.storeAddress.getValue().customerDeliveryAddress.getPincode();
            // Pincodes compare without case, and a null address pincode counts as a mismatch.
            if (isDefault && defaultPin != null && (!defaultPin.equalsIgnoreCase(address.getPincode()))) {
                selected = true;
            }
        }
        return selected;
    }
}
