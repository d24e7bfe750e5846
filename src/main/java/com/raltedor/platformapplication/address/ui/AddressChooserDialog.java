/*
 * Runs a full-screen bottom sheet where the user picks how an order is fulfilled: delivery to a
 * saved or newly entered address, or pickup at a store location. The chip group switches between
 * the two modes. Each switch sets isPickupMode and asks the Epoxy list to rebuild through
 * buildAddressModels, which reads the current LiveData values of PickupAddressViewModel directly.
 * Observers registered in setObserver either request that rebuild or react to save and
 * serviceability responses, and a successful serviceability check closes the sheet. The flags
 * isSearchActive, isAwaitingAddressForm and isEditMode decide whether back or close only leaves a
 * sub-step or dismisses the dialog.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.AddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.StoreAddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.ChooseAddressMoonshotDialogFragmentBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment5;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddressChooserDialog extends BottomSheetDialogFragment {

    /**
     * Child index of the most recently checked chip, written by onOrderTypeChecked; 0 means the
     * first (delivery) chip and any other value, including -1, leads to the pickup form.
     */
    private int orderTypeIndex;
    private PickupAddressViewModel addressViewModel;
    ViewModelProvider viewModelProvider;
    AppDialogHelper messenger;
    /**
     * Read by buildAddressModels to choose between pickup rows and delivery-address rows; only
     * showPickupMode and showDeliveryMode change it, and each requests a rebuild right after.
     */
    private boolean isPickupMode = false;
    private AddressSuggestionAdapter suggestionAdapter;
    private ChooseAddressMoonshotDialogFragmentBinding binding;
    AddressSearchViewModel addressSearchViewModel;
    /**
     * Guards onFetchLocationClicked so a second tap cannot start another current-place lookup
     * while one is pending; both the success and the failure callback clear it.
     */
    private boolean isLocatingServiceability = false;
    private CheckoutSmeViewModel smeViewModel;
    /**
     * Set by resetAddressForm when the new-address form opens. While true, refreshOrderTypeViews
     * forces the delivery chip and back or close calls onAddressAdded instead of dismissing;
     * onAddressAdded clears it.
     */
    private boolean isAwaitingAddressForm = false;
    ThemeViewHelper textChangeBinder;
    /**
     * True between onSearchClicked and either a place selection or back/close, which clears the
     * search form instead of dismissing.
     */
    private boolean isSearchActive = false;
    /**
     * serviceabilityDialog covers the current-place lookup for serviceability and the
     * serviceability check itself; locationDialog is the one replaced by showProgressDialog, used
     * for saving and for the form's current-location lookup.
     */
    private ProgressDialog serviceabilityDialog, locationDialog;
    /**
     * Guards onUseCurrentLocationClicked against overlapping lookups; cleared in both of its
     * callbacks.
     */
    private boolean isLocatingCurrent = false;
    StoreNameViewModel storeNameViewModel;
    /**
     * When true, the form is prefilled from the stored delivery address, name, street and email
     * are kept, saves go through saveAddressFromFields, and a successful save selects the returned
     * address.
     */
    private boolean isEditMode = false;
    /**
     * Host activity, used to hide the keyboard and open checkout; the dialog must be attached to a
     * SinglePageActivity, since any other host makes the cast in onAttach throw
     * ClassCastException.
     */
    private SinglePageActivity singlePageActivity;

    @Override
    public void onAttach(Context context) {
        // Field injection runs before super.onAttach, so viewModelProvider, addressSearchViewModel, messenger
        // and textChangeBinder are set before any lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        singlePageActivity = (SinglePageActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the full-screen style without a title bar; getTheme below is overridden as
        // well.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with attachToParent false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_address_moonshot_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists once the dialog has been created, so the transparent
        // background and MATCH_PARENT size are applied here in onStart rather than in
        // onCreateView.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setSummary and setObserver, which both read addressViewModel.
        addressViewModel = viewModelProvider.get(PickupAddressViewModel.class);
        binding.setLifecycleOwner(this);
        // One adapter serves both autocomplete fields, stateInput and countryInput.
        suggestionAdapter = new AddressSuggestionAdapter(getActivity(), R.layout.suggestion_list_item_v2, R.id.text1, null, null);
        binding.setSummary(addressViewModel);
        binding.setEnabled(addressViewModel.isBlazeThemeEnabled());
        // With a checkout view model present the error flag is on and the manual-entry rows eight
        // and three start hidden.
        binding.setShowError(smeViewModel != null);
        if (smeViewModel != null) {
            binding.rowEight.setVisibility(View.GONE);
            binding.rowThree.setVisibility(View.GONE);
        }
        // Places is initialised only when a key is configured; the place search and current-place
        // features depend on it.
        if (addressViewModel.isGoogleApiKeyConfigured()) {
            PlacesHelper.initPlaces(getActivity(), addressViewModel.getGoogleApiKey());
        }
        if (isAwaitingAddressForm && !addressViewModel.isPickupDelivery()) {
            binding.recyclerList.requestModelBuild();
        }
        // Listeners are installed after refreshOrderTypeViews, so the chip checks made while
        // setting the initial order type do not reach onOrderTypeChecked.
        setObserver();
        refreshOrderTypeViews();
        setOnClickListener();
        // Edit mode opens the address form immediately with the stored address prefilled.
        if (isEditMode) {
            resetAddressForm();
        }
    }

    private void setOnClickListener() {
        binding.iconTwo.setOnClickListener(this::onBackClicked);
        // Adapts the single-selection callback to the list form onOrderTypeChecked expects;
        // clearCheck in selectOrderType fires it with View.NO_ID.
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onOrderTypeChecked(group, java.util.Collections.singletonList(checkedId)));
        binding.iconThree.setOnClickListener(this::onCloseClicked);
        binding.setOnPrimaryClick(this::onSearchClicked);
        binding.setOnSecondaryClick(this::onRefreshClicked);
        // Gaining focus on this button submits the form, the same as the refresh action.
        binding.cancelButton.setOnFocusChangeListener(this::onFocusChanged);
        textChangeBinder.addTextLengthListener(binding.addressInput, this::onFormTextChanged);
        binding.submitButton.setOnClickListener(this::onAddNewAddressClicked);
        AdapterView.OnItemClickListener suggestionListener = PlacesHelper.createSuggestionListener(suggestionAdapter, this::onPickupPlaceSelected);
        // Place suggestions start only after three typed characters; a chosen suggestion goes to
        // onPickupPlaceSelected, which runs the serviceability check.
        binding.stateInput.setThreshold(3);
        binding.stateInput.setOnItemClickListener(suggestionListener);
        binding.stateInput.setAdapter(suggestionAdapter);
        binding.labelTwo.setOnClickListener(this::onFetchLocationClicked);
        textChangeBinder.addTextLengthListener(binding.stateInput, this::onPlaceSearchCountChanged);
        binding.iconFour.setOnClickListener(this::clearLocationSearch);
        binding.headerText.setOnClickListener(this::onSaveAddressClicked);
        // The confirm action (headerText) becomes usable only once the pincode field has text.
        textChangeBinder.addTextLengthListener(binding.zipInput, this::updateConfirmButtonAlpha);
    }

    /**
     * All observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private void setObserver() {
        addressSearchViewModel.landmark.observe(getViewLifecycleOwner(), this::onLandmarkChanged);
        addressSearchViewModel.addressLine.observe(getViewLifecycleOwner(), this::onAddressLineChanged);
        addressSearchViewModel.addressResult.observe(getViewLifecycleOwner(), response -> onSaveAddressResponse(response));
        addressViewModel.pickupLocationsLiveData.observe(getViewLifecycleOwner(), this::onLocationsChanged);
        addressViewModel.addressList.observe(getViewLifecycleOwner(), this::onDeliveryAddressesChanged);
        addressViewModel.storeAddressLiveData.observe(getViewLifecycleOwner(), this::onSelectedAddressChanged);
        addressViewModel.customerLiveData.observe(getViewLifecycleOwner(), this::onCustomerChanged);
        // The LiveData's element type is cast to a raw Response before being passed on as
        // Response<String>.
        addressViewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), response -> onServiceabilityResponse((Response) response));
    }

    /**
     * The order of steps matters because later selectOrderType calls override earlier ones.
     * Example: pickup stored as the delivery type with locations present and no pending form gives
     * position 1 and the pickup form; if pickup locations are empty or a form is pending, position
     * 0 wins; if pickup is the only offered type and has locations, the last call picks position 1
     * even when a form is pending.
     */
    private void refreshOrderTypeViews() {
        binding.setEditable(true);
        addressSearchViewModel.validateFields();
        binding.setChecked(false);
        binding.setShowProgress(false);
        binding.setTitle(ResourceUtils.getLocalizedString(binding.labelThree.getContext(), R.string.choose_order_type));
        // Confirm starts disabled at 0.4 alpha; updateConfirmButtonAlpha enables it when the
        // pincode field has text.
        binding.headerText.setEnabled(false);
        binding.headerText.setAlpha(0.4f);
        // Registers buildAddressModels as the callback that each later requestModelBuild runs.
        binding.recyclerList.buildModelsWith(this::buildAddressModels);
        selectOrderType(addressViewModel.isPickupDelivery() ? 1 : 0);
        if (addressViewModel.isPickupDelivery() && !addressViewModel.getPickupLocations().isEmpty() && !isAwaitingAddressForm) {
            showPickupForm();
        } else {
            showDeliveryForm();
        }
        updateOrderTypeVisibility();
        if (addressViewModel.getPickupLocations().isEmpty() || isAwaitingAddressForm) {
            selectOrderType(0);
        }
        if (hasPickupOption() && !hasDeliveryOption()) {
            selectOrderType(1);
        }
    }

    /**
     * Rebuilds every row from the view models' current values, so it can run at any time without
     * arguments.
     */
    private void buildAddressModels(EpoxyController controller) {
        StoreAddress storeAddress = addressViewModel.storeAddressLiveData.getValue();
        // -1 stands in when nothing is stored; the selection checks below also require
        // storeAddress to be non-null.
        Long selectedId = storeAddress != null ? storeAddress.id : Long.valueOf(-1L);
        if (isPickupMode) {
            binding.submitButton.setVisibility(View.GONE);
            List<PickupLocation> locations = addressViewModel.getPickupLocations();
            if (locations == null) locations = new ArrayList<>();
            for (PickupLocation location : locations) {
                // A pickup row is marked only when its id equals the stored id and the stored
                // selection is of type PICKUP.
                boolean selected = location.id.equals(selectedId) && storeAddress != null && storeAddress.deliveryType == DeliveryType.PICKUP;
                // Ids are prefixed so pickup rows never clash with delivery rows, which use the
                // raw address id.
                new StoreAddressCellMoonshotBindingModel_()
                        .id("pickup_location" + location.id)
                        .location(location)
                        .isDefault(selected)
                        .isBlaze(addressViewModel.isBlazeThemeEnabled())
                        .isAddressClicked(v -> onPickupLocationClicked(location, v))
                        .addTo(controller);
            }
        } else {
            List<Address> addresses = new ArrayList<>();
            // With the Google API key configured, addresses without a landmark are left out. An empty result shows
            // the empty state instead of rows.
            if (addressViewModel.isGoogleApiKeyConfigured()) {
                // only addresses that carry a landmark are listed
                if (addressViewModel.addressList.getValue() != null) {
                    for (Address a : addressViewModel.addressList.getValue()) {
                        if (a.getLandmark() != null && !a.getLandmark().isEmpty()) {
                            addresses.add(a);
                        }
                    }
                }
            } else {
                // Without a key the list is used as is and may be null, which the next check
                // handles.
                addresses = addressViewModel.addressList.getValue();
            }
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            if (addresses.isEmpty()) {
                showEmptyAddressState();
            } else {
                binding.labelOne.setVisibility(View.VISIBLE);
                // The add-address button needs a known customer.
                binding.submitButton.setVisibility(addressViewModel.hasCustomer() ? View.VISIBLE : View.GONE);
                for (Address address : addresses) {
                    // The customer's default address is the starting choice, overridden by the
                    // stored delivery address. Example: customer default 7 and stored delivery
                    // address 9 with type DELIVERY marks row 9 only; with type PICKUP no row is
                    // marked.
                    Long defaultAddrId = -1L;
                    Customer customer = addressViewModel.customerLiveData.getValue();
                    if (customer != null && customer.getDefaultAddress() != null) {
                        defaultAddrId = customer.getDefaultAddress().getId();
                    }
                    DeliveryType deliveryType = null;
                    if (storeAddress != null) {
                        deliveryType = storeAddress.deliveryType;
                        if (storeAddress.customerDeliveryAddress != null) {
                            defaultAddrId = storeAddress.customerDeliveryAddress.getId();
                        }
                    }
                    boolean selected = address.getId().equals(defaultAddrId) && deliveryType == DeliveryType.DELIVERY;
                    new AddressCellMoonshotBindingModel_()
                            .id(address.getId())
                            .address(address)
                            .isAddressClicked(v -> onDeliveryAddressClicked(address, v))
                            .isDefault(selected)
                            .addTo(controller);
                }
            }
        }
    }

    /**
     * With no addresses to list, the place search field is shown so the user can enter one.
     */
    private void showEmptyAddressState() {
        if (!addressViewModel.hasCustomer()) {
            binding.submitButton.setVisibility(View.GONE);
        }
        binding.stateInput.setVisibility(View.VISIBLE);
    }

    /**
     * With a key, the place search and current-location label are shown; without one, the manual
     * row three is shown and the label hidden.
     */
    private void updateFormVisibility() {
        if (addressViewModel.isGoogleApiKeyConfigured()) {
            binding.stateInput.setVisibility(View.VISIBLE);
            binding.labelTwo.setVisibility(View.VISIBLE);
        } else {
            binding.rowThree.setVisibility(View.VISIBLE);
            binding.labelTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Maps order types to chips: first chip for delivery, second for pickup.
     */
    private void updateOrderTypeVisibility() {
        binding.firstChip.setVisibility(View.GONE);
        binding.secondChip.setVisibility(View.GONE);
        switch (addressViewModel.getOrderTypes().size()) {
            case 1:
                if (hasPickupOption()) {
                    binding.secondChip.setVisibility(View.VISIBLE);
                } else {
                    binding.firstChip.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (hasPickupOption()) {
                    binding.secondChip.setVisibility(View.VISIBLE);
                }
                if (hasDeliveryOption()) {
                    binding.firstChip.setVisibility(View.VISIBLE);
                }
                break;
            default:
                binding.firstChip.setVisibility(View.VISIBLE);
                binding.secondChip.setVisibility(View.VISIBLE);
        }
        // Overrides whatever the switch set for the pickup chip. Example: three order types show
        // both chips, but with no pickup locations the second chip ends up GONE.
        binding.secondChip.setVisibility(addressViewModel.getPickupLocations().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onFormTextChanged(int length) {
        syncAddressLineFromInput();
    }

    /**
     * Posts the typed text only when addressLine is null, blank or different, so identical text
     * does not post again. postValue applies the value later on the main thread, and
     * updateConfirmButton below reads whatever addressLine holds at that moment.
     */
    private void syncAddressLineFromInput() {
        if (addressSearchViewModel.addressLine.getValue() == null || addressSearchViewModel.addressLine.getValue().trim().equals("") ||
                !addressSearchViewModel.addressLine.getValue().contentEquals(binding.addressInput.getText())) {
            addressSearchViewModel.addressLine.postValue(binding.addressInput.getText().toString());
        }
        updateConfirmButton();
    }

    private void onPlaceSearchCountChanged(int length) {
        // Shows the search icon when the field is empty and the clear icon when it has text.
        binding.iconSix.setVisibility(length == 0 ? View.VISIBLE : View.GONE);
        binding.iconFour.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
    }

    private void updateConfirmButtonAlpha(int length) {
        binding.headerText.setAlpha(length > 0 ? 1.0f : 0.4f);
        binding.headerText.setEnabled(length > 0);
    }

    private void updateConfirmButton() {
        addressSearchViewModel.validateFields();
        // Calls getValue() on addressLine and then isEmpty with no null check. clearFormState sets
        // addressLine to null, so this line relies on the input sync running first.
        binding.cancelButton.setEnabled(Boolean.TRUE.equals(addressSearchViewModel.submitEnabled.getValue())
                && !addressSearchViewModel.addressLine.getValue().isEmpty());
    }

    /**
     * postValue is asynchronous; if several posts happen before they are dispatched, only the last
     * value for each field is delivered.
     */
    private void clearFormState() {
        addressSearchViewModel.addressLine.postValue(null);
        addressSearchViewModel.landmark.postValue(null);
        addressSearchViewModel.city.postValue(null);
        addressSearchViewModel.pincode.postValue(null);
    }

    private void clearLocationSearch(View view) {
        binding.stateInput.setText("");
    }

    private void onSaveAddressClicked(View view) {
        // Runs the serviceability check for the typed pincode; the result arrives through
        // deliveryStoreResult.
        addressViewModel.selectDeliveryAddressFromPincode(binding.zipInput.getText().toString());
    }

    /**
     * Finds the current place for the serviceability check. On success,
     * onServiceabilityPlaceSelected fills stateInput and selects the address; the progress dialog
     * stays open and the LOADING branch of onServiceabilityResponse reuses it.
     */
    private void onFetchLocationClicked(View view) {
        if (!isLocatingServiceability) {
            isLocatingServiceability = true;
            serviceabilityDialog = messenger.createProgressDialog(requireContext(),
                    ResourceUtils.getLocalizedString(requireContext(), R.string.fetching_current_location));
            serviceabilityDialog.show();
            PlacesHelper.findCurrentPlace(requireContext(), getActivity(), this::onServiceabilityPlaceSelected,
                    this::onPlaceFetchFailed);
        }
    }

    /**
     * Copies landmark, city and pincode from the stored delivery address and leaves addressLine
     * empty for the user to type. Latitude and longitude strings must parse as doubles, otherwise
     * Double.parseDouble throws.
     */
    private void prefillFromCustomerAddress() {
        Address storedAddress = addressViewModel.storeAddressRepo.getStoreAddress().customerDeliveryAddress;
        if (storedAddress != null) {
            addressSearchViewModel.addressLine.postValue(null);
            addressSearchViewModel.landmark.postValue(storedAddress.getLandmark());
            addressSearchViewModel.city.postValue(storedAddress.getCity());
            addressSearchViewModel.pincode.postValue(storedAddress.getPincode());
            addressSearchViewModel.selectedLatLng = new LatLng(Double.parseDouble(storedAddress.getLatitude()),
                    Double.parseDouble(storedAddress.getLongitude()));
        }
    }

    private void onAddNewAddressClicked(View view) {
        resetAddressForm();
    }

    /**
     * Prefill runs after clearFormState so its posted values replace the pending nulls rather than
     * being wiped by them.
     */
    private void resetAddressForm() {
        isAwaitingAddressForm = true;
        binding.addressInput.getText().clear();
        resetFormFields();
        clearFormState();
        if (isEditMode) {
            prefillFromCustomerAddress();
        }
    }

    /**
     * Edit mode keeps the name, street and email already in the form; the binding flags switch the
     * layout to the form view bound to addressSearchViewModel.
     */
    private void resetFormFields() {
        if (!isEditMode) {
            binding.nameInput.getText().clear();
            binding.streetInput.getText().clear();
            binding.emailInput.getText().clear();
        }
        binding.setChecked(false);
        binding.setShowProgress(true);
        binding.setItem(addressSearchViewModel);
    }

    private void onRefreshClicked(View view) {
        submitForm();
    }

    /**
     * Position 1 is pickup and any other position delivery; the position must be a valid chip
     * index, since getChildAt returns null otherwise.
     */
    private void selectOrderType(int position) {
        binding.chipGroup.clearCheck();
        binding.chipGroup.check(binding.chipGroup.getChildAt(position).getId());
        if (position != 1) {
            showDeliveryForm();
        } else {
            showPickupForm();
        }
    }

    /**
     * Unlike stateInput, a suggestion picked here fills the address form through onPlaceSelected
     * instead of running a serviceability check.
     */
    private void openSearchField() {
        binding.countryInput.getText().clear();
        binding.setChecked(true);
        binding.setShowProgress(false);
        binding.countryInput.requestFocus();
        AdapterView.OnItemClickListener suggestionListener = PlacesHelper.createSuggestionListener(suggestionAdapter, this::onPlaceSelected);
        binding.countryInput.setThreshold(3);
        binding.countryInput.setOnItemClickListener(suggestionListener);
        binding.countryInput.setAdapter(suggestionAdapter);
        textChangeBinder.addTextLengthListener(binding.countryInput, s -> {
        });
        binding.iconFive.setOnClickListener(this::onUseCurrentLocationClicked);
    }

    /**
     * Shares locationDialog with save progress through showProgressDialog.
     */
    private void onUseCurrentLocationClicked(View view) {
        if (!isLocatingCurrent) {
            showProgressDialog(ResourceUtils.getLocalizedString(requireContext(), R.string.fetching_current_location));
            isLocatingCurrent = true;
            PlacesHelper.findCurrentPlace(requireContext(), getActivity(), this::onCurrentPlaceFound,
                    this::onCurrentLocationFailed);
        }
    }

    private void onCurrentPlaceFound(Place place) {
        isLocatingCurrent = false;
        onPlaceSelected(place);
        dismissDialog(locationDialog);
    }

    private void onCurrentLocationFailed(Exception ex) {
        isLocatingCurrent = false;
        dismissDialog(locationDialog);
        // Only a failure whose message is exactly "Gps is off" offers the location-settings
        // snackbar; any other failure just closes the dialog.
        if (Objects.equals(ex.getMessage(), "Gps is off")) {
            messenger.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0,
                    R.color.white, R.color.black, ResourceUtils.getLocalizedString(requireContext(), R.string.ok),
                    this::openLocationSettings);
        }
    }

    /**
     * Hands the place to the search view model, leaves search mode, syncs the typed line and
     * returns the layout to the form bound to the view model.
     */
    private void onPlaceSelected(Place place) {
        addressSearchViewModel.onPlaceSelected(place);
        singlePageActivity.hideKeyboard();
        isSearchActive = false;
        syncAddressLineFromInput();
        addressSearchViewModel.validateFields();
        binding.setChecked(false);
        binding.setShowProgress(true);
        binding.setItem(addressSearchViewModel);
    }

    /**
     * The current-place route also writes the formatted address into the search field before
     * starting the serviceability check.
     */
    private void onServiceabilityPlaceSelected(Place place) {
        isLocatingServiceability = false;
        binding.stateInput.setText(place.getFormattedAddress());
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Starts the serviceability check for a typed suggestion; the result comes through
     * deliveryStoreResult.
     */
    private void onPickupPlaceSelected(Place place) {
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    private void onPlaceFetchFailed(Exception ex) {
        isLocatingServiceability = false;
        // The dialog is dismissed here only on failure; on success it stays open for the
        // serviceability check.
        dismissDialog(serviceabilityDialog);
        if (Objects.equals(ex.getMessage(), "Gps is off")) {
            messenger.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0,
                    R.color.white, R.color.black, ResourceUtils.getLocalizedString(requireContext(), R.string.ok),
                    this::requestLocationSettings);
        }
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    private void requestLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    // Leaves the search or new-address step first; closes the dialog only from the list view
    private void dismissOrReturn() {
        // The checkout view model refresh runs before every branch below, whether the dialog then
        // closes or only leaves a step.
        if (smeViewModel != null &&
                getParentFragment() != null &&
                ((getParentFragment() instanceof CheckoutFragment5) || (getParentFragment() instanceof CheckoutFragment6))) {
            smeViewModel.refreshAddressSelection();
        }
        if (isSearchActive) {
            isSearchActive = false;
            binding.addressInput.getText().clear();
            resetFormFields();
        } else if (isAwaitingAddressForm && !isEditMode) {
            onAddressAdded();
        } else if (getDialog() != null && getDialog().isShowing()) {
            dismiss();
        }
    }

    private void onSearchClicked(View view) {
        isSearchActive = true;
        openSearchField();
    }

    private void onLandmarkChanged(String landmark) {
        updateConfirmButton();
    }

    /**
     * Null responses are ignored. LOADING shows a saving dialog. SUCCESS in edit mode selects the
     * saved address; otherwise it shows a message whose action returns to the list via
     * onAddressAdded. ERROR shows the exception's message.
     */
    private void onSaveAddressResponse(Response<Address> response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getLocalizedString(requireContext(), R.string.saving_address));
                    break;
                case SUCCESS:
                    if (isEditMode) {
                        addressViewModel.selectDeliveryAddress(response.data);
                    } else {
                        messenger.showMessageWithAction(requireContext(),
                                ResourceUtils.getLocalizedString(requireContext(), R.string.address_added), this::onAddressAdded);
                    }
                    dismissDialog(locationDialog);
                    break;
                case ERROR:
                    dismissDialog(locationDialog);
                    messenger.showMessage(requireContext(), response.e.getMessage());
                    break;
            }
        }
    }

    /**
     * Each of these list observers just requests a rebuild, since buildAddressModels reads every
     * value itself.
     */
    private void onLocationsChanged(List<PickupLocation> locations) {
        binding.recyclerList.requestModelBuild();
    }

    private void onDeliveryAddressesChanged(List<Address> addresses) {
        binding.recyclerList.requestModelBuild();
    }

    /**
     * No action: buildAddressModels reads customerLiveData directly on each rebuild.
     */
    private void onCustomerChanged(Customer customer) {
    }

    private void onSelectedAddressChanged(StoreAddress storeAddress) {
        binding.recyclerList.requestModelBuild();
    }

    private void onDeliveryAddressClicked(Address address, View view) {
        addressViewModel.selectDeliveryAddress(address);
    }

    /**
     * dismiss runs after dismissOrReturn, so the dialog closes even when dismissOrReturn only left
     * a sub-step.
     */
    private void onPickupLocationClicked(PickupLocation location, View view) {
        addressViewModel.savePickupLocation(location);
        singlePageActivity.hideKeyboard();
        dismissOrReturn();
        dismiss();
    }

    private void onAddressLineChanged(String addressLine) {
        addressSearchViewModel.validateFields();
    }

    private void showDeliveryForm() {
        binding.setEditable(true);
        // Row eight is visible only without the checkout view model.
        binding.rowEight.setVisibility(smeViewModel == null ? View.VISIBLE : View.GONE);
        // The row is shown only when no Google API key is configured and an SME view model exists.
        binding.rowThree.setVisibility(addressViewModel.isGoogleApiKeyConfigured() || smeViewModel == null ? View.GONE : View.VISIBLE);
        showDeliveryMode();
    }

    private void showPickupForm() {
        // Pickup rows are not editable, and the keyboard is hidden since no text entry follows.
        binding.setEditable(false);
        singlePageActivity.hideKeyboard();
        binding.rowEight.setVisibility(View.GONE);
        showPickupMode();
    }

    private void showDeliveryMode() {
        isPickupMode = false;
        binding.recyclerList.requestModelBuild();
        updateFormVisibility();
    }

    private void showPickupMode() {
        isPickupMode = true;
        binding.recyclerList.requestModelBuild();
        hideDeliveryViews();
    }

    /**
     * Hides the delivery search views and the address label, keeping the add-address button only
     * for a known customer.
     */
    private void hideDeliveryViews() {
        binding.submitButton.setVisibility(addressViewModel.hasCustomer() ? View.VISIBLE : View.GONE);
        binding.stateInput.setVisibility(View.GONE);
        binding.labelTwo.setVisibility(View.GONE);
        binding.labelOne.setVisibility(View.GONE);
    }

    /**
     * The response must be non-null, since status is read directly. LOADING reuses a
     * serviceability dialog that is already showing and only changes its message. SUCCESS closes
     * the sheet, opening checkout first in edit mode. ERROR reports that the address is not
     * served.
     */
    private void onServiceabilityResponse(Response<String> response) {
        switch (response.status) {
            case LOADING:
                if (serviceabilityDialog == null || !serviceabilityDialog.isShowing()) {
                    serviceabilityDialog = messenger.createProgressDialog(requireContext(),
                            ResourceUtils.getLocalizedString(requireContext(), R.string.verifying_serviceability));
                    serviceabilityDialog.show();
                } else {
                    serviceabilityDialog.setMessage(ResourceUtils.getLocalizedString(requireContext(), R.string.verifying_serviceability));
                }
                break;
            case SUCCESS:
                dismissDialog(serviceabilityDialog);
                singlePageActivity.hideKeyboard();
                dismissOrReturn();
                if (isEditMode) {
                    singlePageActivity.openCheckout(false);
                }
                dismiss();
                break;
            case ERROR:
                dismissDialog(serviceabilityDialog);
                messenger.showMessage(requireContext(),
                        ResourceUtils.getLocalizedString(requireContext(), R.string.sorry_address_not_served));
                break;
        }
    }

    /**
     * refreshOrderTypeViews runs while isAwaitingAddressForm is still true, so it selects the
     * delivery chip unless pickup is the only option; the flag is cleared only afterwards.
     */
    private void onAddressAdded() {
        refreshOrderTypeViews();
        binding.recyclerList.requestModelBuild();
        isAwaitingAddressForm = false;
    }

    /**
     * Syncs the typed line before saving so the view model sees the latest text; the outcome
     * arrives through addressResult and onSaveAddressResponse.
     */
    private void submitForm() {
        syncAddressLineFromInput();
        if (isEditMode) {
            addressSearchViewModel.saveAddressFromFields();
        } else {
            addressSearchViewModel.saveAddress();
        }
        updateConfirmButton();
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            submitForm();
        }
    }

    private void onOrderTypeChecked(ChipGroup chipGroup, List<Integer> chipIds) {
        try {
            // A clear event carries View.NO_ID, which findViewById resolves to null, so
            // indexOfChild returns -1 and Math.max re-checks the first chip while orderTypeIndex
            // stays -1.
            int index = binding.chipGroup.indexOfChild(requireView().findViewById(chipIds.get(0)));
            orderTypeIndex = index;
            binding.chipGroup.check((binding.chipGroup.getChildAt(Math.max(index, 0))).getId());
            if (orderTypeIndex == 0) {
                // When pickup is the only order type, position 0 also shows the pickup form.
                if (addressViewModel.getOrderTypes().size() == 1 && hasPickupOption()) {
                    showPickupForm();
                } else {
                    showDeliveryForm();
                }
            } else {
                showPickupForm();
            }
        } catch (Exception ignored) {
            // no checked chip or no matching child
        }
    }

    private void onCloseClicked(View view) {
        dismissOrReturn();
    }

    private void onBackClicked(View view) {
        dismissOrReturn();
    }

    /**
     * Compares against the localized uppercase string, so the order types must use the same text
     * as the resource.
     */
    private Boolean hasDeliveryOption() {
        return addressViewModel.getOrderTypes().contains(getString(R.string.delivery_uppercase));
    }

    /**
     * Pickup counts as offered only when at least one pickup location exists.
     */
    private Boolean hasPickupOption() {
        return addressViewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase)) &&
                !addressViewModel.getPickupLocations().isEmpty();
    }

    /**
     * Dismisses any previous locationDialog first so at most one such dialog is on screen.
     */
    public void showProgressDialog(String message) {
        if (locationDialog != null) locationDialog.dismiss();
        locationDialog = messenger.createProgressDialog(requireContext(), message);
        locationDialog.show();
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getTheme() {
        // Supplies the transparent bottom-sheet theme.
        return R.style.MyTransparentBottomSheetDialogTheme;
    }
}
