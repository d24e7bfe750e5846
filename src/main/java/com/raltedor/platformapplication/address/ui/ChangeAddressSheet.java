/*
 * Lets the user choose where an order goes: a delivery address (from the customer's saved list, a
 * Places suggestion, the current location or a pincode) or a store pickup location. Two check
 * boxes flip isPickupSelected. Each change of that flag or of the view model's LiveData requests
 * an Epoxy rebuild, in which buildModels reads the latest values and draws the matching rows. A
 * pickup choice closes the sheet at once; delivery choices go to the view model, and the sheet
 * closes when deliveryStoreResult reports SUCCESS. binding is inflated in onCreateView, and
 * onAttach must inject the helpers before onActivityCreated wires everything up.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.ChangeDeliveryAddressV2BindingModel_;
import com.raltedor.platformapplication.PickupLocationV2BindingModel_;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.SettingsBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bottom sheet that switches between the customer's delivery addresses and the store pickup
 * locations, and closes once a choice is confirmed. Build it with newInstance, which sets the
 * activity and source.
 */
public class ChangeAddressSheet extends BottomSheetDialogFragment {
    private SettingsBinding binding;
    private PickupAddressViewModel viewModel;
    private SinglePageActivity activity;
    private String source;
    private InputMethodManager inputMethodManager;
    /**
     * Chooses which branch buildModels draws; only showPickupLocations and showDeliveryAddresses
     * set it.
     */
    private boolean isPickupSelected = false;
    /**
     * Shared by the current-location lookup and handleResponse; it is closed only through
     * dismissDialog, which handleResponse and onLocationError call.
     */
    private ProgressDialog progressDialog;
    /**
     * Blocks a second lookup while one is running; onLocationFound and onLocationError clear it.
     */
    private boolean isLocating = false;
    /**
     * Fields 60 to 63 are package-private so ChangeAddressSheetMembersInjector, in the same
     * package, can assign them.
     */
    ViewModelProvider viewModelProvider;

    AppDialogHelper dialogs;
    ThemeViewHelper helper;

    public ChangeAddressSheet() {
    }

    private final View.OnClickListener useCurrentLocationListener = this::requestCurrentLocation;
    private final View.OnClickListener addAddressListener = this::openAddAddress;

    /**
     * Taps while a lookup is pending do nothing. A successful lookup leaves the progress dialog
     * open, and handleResponse closes it later.
     */
    private void requestCurrentLocation(View view) {
        if (!isLocating) {
            isLocating = true;
            progressDialog = dialogs.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.fetching_current_location));
            progressDialog.show();

            PlacesHelper.findCurrentPlace(requireContext(), getActivity(),
                    this::onLocationFound,
                    this::onLocationError);
        }
    }

    private void openAddAddress(View view) {
        activity.replaceFragment(AddAddressFragment3.newInstance(), "addAddress", true);
    }

    /**
     * Example: a pincode length of 0 gives alpha 0.4 and a disabled button, while a length of 6
     * gives alpha 1 and an enabled button.
     */
    private void updateSaveButton(int size) {
        if (size > 0) {
            binding.applyPincodeButton.setAlpha(1f);
            binding.applyPincodeButton.setEnabled(true);
        }
        else {
            binding.applyPincodeButton.setAlpha(0.4f);
            binding.applyPincodeButton.setEnabled(false);
        }
    }

    /**
     * Only the checked event acts. Each show method unchecks the other box, and because the
     * unchecked event is ignored, the two listeners never call each other in a loop.
     */
    private void onDeliveryChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showDeliveryAddresses();
        }
    }

    private void onPickupChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showPickupLocations();
        }
    }

    /**
     * A pickup choice is saved and the sheet closes without waiting for deliveryStoreResult.
     */
    private void onPickupLocationClick(PickupLocation location, View view) {
        viewModel.savePickupLocation(location);
        notifyParentAndDismiss();
    }

    /**
     * Unlike a pickup click, this does not close the sheet itself.
     */
    private void onAddressClick(Address address, View view) {
        viewModel.selectDeliveryAddress(address);
    }

    /**
     * Epoxy calls this on each requestModelBuild, so it must read current state rather than rely
     * on arguments.
     */
    private void buildModels(EpoxyController controller) {
        StoreAddress selectedAddress = viewModel.storeAddressLiveData.getValue();
        // With no store address, -1 is used, and isDefault is then false for every row because
        // selectedAddress is null.
        Long addressId = selectedAddress != null ? selectedAddress.id : Long.valueOf(-1L);

        if (isPickupSelected) {
            List<PickupLocation> list = viewModel.getPickupLocations();
            if (list == null) list = new ArrayList<>();

            for (PickupLocation location : list) {
                // Example: the stored address has id 7 and type PICKUP, so the location with id 7
                // is drawn as default and the others are not. If the stored type is DELIVERY, no
                // location is default.
                boolean isDefault = location.id.equals(addressId)
                        && selectedAddress != null
                        && selectedAddress.deliveryType == DeliveryType.PICKUP;

                // These ids come from generateViewId, so each build gives these rows new ids.
                new PickupLocationV2BindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .location(location)
                        .isDefault(isDefault)
                        .onClick(view -> onPickupLocationClick(location, view))
                        .addTo(controller);
            }
        }
        else {
            List<Address> list = viewModel.addressList.getValue();
            if (list == null) list = new ArrayList<>();

            // An empty list draws no rows and leaves emptyText as it was.
            if (list.isEmpty()) return;
            showAddressList();

            for (Address address : list) {
                // The default here comes from the customer's default address, not from
                // selectedAddress.id.
                Customer customer = viewModel.customerLiveData.getValue();
                Long defaultAddressId = customer != null && customer.getDefaultAddress() != null
                        ? customer.getDefaultAddress().getId() : Long.valueOf(-1L);
                DeliveryType deliveryType = selectedAddress != null
                        ? selectedAddress.deliveryType : null;

                // Example: the customer's default address has id 12, and the store address is of
                // type DELIVERY with a customer delivery address id set. The row for address 12 is
                // then default.
                boolean isDefault = address.getId().equals(defaultAddressId)
                        && deliveryType == DeliveryType.DELIVERY
                        && selectedAddress.customerDeliveryAddress.getId() != null;
                // Rows use the address id as their Epoxy id, and canEdit is false, so no editing
                // is offered in this list.
                new ChangeDeliveryAddressV2BindingModel_()
                        .id(address.getId())
                        .address(address)
                        .canEdit(Boolean.FALSE)
                        .onClick(view -> onAddressClick(address, view))
                        .isDefault(isDefault)
                        .addTo(controller);
            }
        }
    }

    /**
     * Runs when a suggestion is picked from the cityInput dropdown.
     */
    private void onPlaceSelected(Place place) {
        viewModel.selectDeliveryAddressFromPlace(place);
    }

    private void onListChanged(List<PickupLocation> list) {
        binding.addressRecyclerView.requestModelBuild();
    }

    /**
     * An empty list hides the emptyText header, and the rebuild then draws no delivery rows.
     */
    private void onAddressesChanged(List<Address> list) {
        if (list.isEmpty()) {
            binding.emptyText.setVisibility(View.GONE);
        }
        binding.addressRecyclerView.requestModelBuild();
    }

    private void onStoreAddressChanged(StoreAddress address) {
        binding.addressRecyclerView.requestModelBuild();
    }

    /**
     * LOADING reuses a dialog that is already showing and only changes its message, so repeated
     * LOADING values leave one dialog open.
     */
    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = dialogs.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.address));
                    progressDialog.show();
                }
                else progressDialog.setMessage(ResourceUtils.getString(requireContext(), R.string.address));
                break;
            case SUCCESS:
                dismissDialog(progressDialog);
                notifyParentAndDismiss();
                break;
            // ERROR keeps the sheet open, so another address can be tried.
            case ERROR:
                dismissDialog(progressDialog);
                dialogs.showMessage(requireContext(),
                        ResourceUtils.getString(requireContext(),
                                R.string.sorry_address_not_served));
            default:
        }
    }

    /**
     * source is also kept in the arguments and activity is taken from the host in onAttach, so a
     * recreated instance gets them back. notifyParentAndDismiss calls source.equals, which needs a
     * non-null source.
     */
    public static ChangeAddressSheet newInstance(SinglePageActivity activity, String source) {
        ChangeAddressSheet sheet = new ChangeAddressSheet();
        sheet.activity = activity;
        sheet.source = source;
        Bundle args = new Bundle();
        args.putString("source", source);
        sheet.setArguments(args);
        return sheet;
    }

    private void setCheckedListeners() {
        binding.checkBoxFirst.setOnCheckedChangeListener(this::onDeliveryChecked);
        binding.checkBoxSecond.setOnCheckedChangeListener(this::onPickupChecked);
    }

    private void setupRecyclerView() {
        binding.addressRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addressRecyclerView.buildModelsWith(this::buildModels);
    }

    private void setupObservers() {
        // Each data LiveData only requests a rebuild, and buildModels then reads the current
        // values itself.
        viewModel.pickupLocationsLiveData.observe(getViewLifecycleOwner(), this::onListChanged);
        viewModel.addressList.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        viewModel.storeAddressLiveData.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);
        // The callback is empty; buildModels reads customerLiveData.getValue() directly.
        viewModel.customerLiveData.observe(getViewLifecycleOwner(), customer -> {});
        viewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), this::handleResponse);
        AddressSuggestionAdapter adapter = new AddressSuggestionAdapter(requireContext(),
                R.layout.suggestion_list_item_v2,
                R.id.text1,
                null,
                null);
        AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(adapter, this::onPlaceSelected);
        // Suggestions start after three characters are typed.
        binding.cityInput.setThreshold(3);
        binding.cityInput.setOnItemClickListener(listener);
        binding.cityInput.setAdapter(adapter);
        binding.searchIcon.setOnClickListener(useCurrentLocationListener);
    }

    private void setupAddAddressButton() {
        binding.saveButton.setOnClickListener(addAddressListener);
    }

    /**
     * When both the pickup and delivery strings are in getOrderTypes, pickup is shown first and
     * then delivery, so delivery ends up selected. With only one present, that one is shown. With
     * none, neither box is made visible.
     */
    private void setupDeliveryOptions() {
        if (viewModel.getOrderTypes() != null && !viewModel.getOrderTypes().isEmpty()) {
            if (viewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase))) {
                binding.checkBoxSecond.setVisibility(View.VISIBLE);
                binding.checkBoxSecond.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fashion_check_box));
                showPickupLocations();
            }
            if (viewModel.getOrderTypes().contains(getString(R.string.delivery_uppercase))) {
                binding.checkBoxFirst.setVisibility(View.VISIBLE);
                binding.checkBoxFirst.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fashion_check_box));
                showDeliveryAddresses();
            }
        }
        binding.saveButton.setVisibility(viewModel.hasCustomer() ? View.VISIBLE : View.GONE);
    }

    private void showDeliveryAddresses() {
        // A list that is known and empty hides the header; a null list leaves it unchanged.
        if (viewModel.addressList.getValue() != null && viewModel.addressList.getValue().isEmpty()) binding.emptyText.setVisibility(View.GONE);
        showSavedAddressHeader();
        isPickupSelected = false;
        binding.checkBoxSecond.setChecked(false);
        if (viewModel.hasCustomer()) binding.saveButton.setVisibility(View.VISIBLE);
        binding.addressRecyclerView.requestModelBuild();
    }

    private void showSavedAddressHeader() {
        binding.layoutFourth.setVisibility(View.VISIBLE);
        binding.emptyText.setText(requireContext().getString(R.string.saved_address));
    }

    private void showNearStoreHeader() {
        binding.layoutFourth.setVisibility(View.GONE);
        binding.emptyText.setText(requireContext().getString(R.string.near_store));
    }

    private void showPickupLocations() {
        // The service is fetched on each call and hides the soft keyboard tied to cityInput's
        // window.
        this.inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        showNearStoreHeader();
        // In pickup mode the header is shown at once, while in delivery mode showAddressList shows
        // it only once there are rows.
        binding.emptyText.setVisibility(View.VISIBLE);
        inputMethodManager.hideSoftInputFromWindow(binding.cityInput.getWindowToken(), 0);
        isPickupSelected = true;
        binding.checkBoxFirst.setChecked(false);
        // In pickup mode the add-address button is hidden. showDeliveryAddresses brings it back
        // only when hasCustomer is true.
        binding.saveButton.setVisibility(View.GONE);
        binding.addressRecyclerView.requestModelBuild();
    }

    private void showAddressList() {
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * Only a parent that matches both the source string and the expected fragment type is told.
     * Any other combination just closes the sheet.
     */
    private void notifyParentAndDismiss() {
        if (source.equals("cartPage") && getParentFragment() != null && getParentFragment() instanceof CartFragment) {
            ((CartFragment) getParentFragment()).refreshCart();
        }
        else if (source.equals("checkout") && getParentFragment() != null && getParentFragment() instanceof CheckoutFragment) {
            ((CheckoutFragment) getParentFragment()).onAddressChanged();
        }
        dismiss();
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Fills cityInput with the found address and passes the place on, the same way a picked
     * suggestion is handled.
     */
    private void onLocationFound(Place place) {
        isLocating = false;
        binding.cityInput.setText(place.getFormattedAddress());
        viewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Only an exception whose message is exactly "Gps is off" shows a message; other failures just
     * close the dialog.
     */
    private void onLocationError(Exception exception) {
        isLocating = false;
        dismissDialog(progressDialog);
        if (Objects.equals(exception.getMessage(), "Gps is off")) {
            dialogs.showMessage(requireContext(), getString(R.string.turn_on_gps));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModelProvider must already be injected, which onAttach does before this callback
        // runs.
        viewModel = viewModelProvider.get(PickupAddressViewModel.class);
        // The layout's isLoading variable receives whether a customer exists.
        binding.setIsLoading(viewModel.hasCustomer());

        // make the bottom sheet resize when keyboard opens
        if (getDialog() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Places is set up only with a non-empty key, and both suggestions and current location go
        // through PlacesHelper.
        if (viewModel.getGoogleApiKey() != null && !viewModel.getGoogleApiKey().isEmpty()) PlacesHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());

        // The listeners are attached before the setChecked calls below, so those calls already run
        // onPickupChecked.
        setupRecyclerView();
        setCheckedListeners();
        setupAddAddressButton();
        setupObservers();

        // Checking checkBoxSecond here runs showPickupLocations, and setupDeliveryOptions may then
        // switch to delivery.
        if (viewModel.isPickupDelivery()) {
            binding.checkBoxSecond.setChecked(true);
            binding.checkBoxFirst.setChecked(false);
        }
        setupDeliveryOptions();
        // Exactly one of layoutThird and layoutFifth ends up visible.
        if (viewModel.isGoogleApiKeyConfigured()) {
            binding.layoutThird.setVisibility(View.GONE);
            binding.layoutFifth.setVisibility(View.VISIBLE);
        }
        else {
            binding.layoutThird.setVisibility(View.VISIBLE);
            binding.layoutFifth.setVisibility(View.GONE);
        }

        // This starting state matches updateSaveButton(0), before any text arrives.
        binding.applyPincodeButton.setEnabled(false);
        binding.applyPincodeButton.setAlpha(0.4f);

        binding.applyPincodeButton.setOnClickListener(v -> viewModel.selectDeliveryAddressFromPincode(binding.pincodeInput.getText().toString()));

        // enable the pincode button only while the input has text
        helper.addTextLengthListener(binding.pincodeInput, length -> updateSaveButton(length));
    }

    @Override
    public void onAttach(Context context) {
        // inject dependencies before the fragment is attached
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Each value is filled only when null, so values set in newInstance are kept.
        if (activity == null && context instanceof SinglePageActivity) {
            activity = (SinglePageActivity) context;
        }
        if (source == null && getArguments() != null) {
            source = getArguments().getString("source");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        // binding must be set here before onActivityCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.change_address_fashion, container, false);
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }
}
