/*
 * Lets the user pick where an order goes: one of their saved delivery addresses, a place from
 * Places autocomplete or the device location, a code typed into editText, or one of the store's
 * pickup locations. Two chips switch between delivery and pickup. The isPickupMode flag they set
 * decides which list buildAddressModels draws into the Epoxy recycler view, and each LiveData
 * change only asks for a rebuild. refreshState sets up chips and layouts when the view is created
 * and again after an address is saved. A successful serviceability check, or picking a pickup
 * location, pops the fragment off the stack.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.raltedor.platformapplication.AddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.StoreAddressCellMoonshotBindingModel_;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.FilterSheetBinding2;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.core.ui.BaseFragment;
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

public class AddressSelectionFragment extends BaseFragment {
    /**
     * Used to hide the keyboard when entering pickup mode and before popping the stack, so it must
     * be non-null by then.
     */
    private SinglePageActivity activity;
    /**
     * Child index of the chip last reported by onChipChecked; -1 when the checked id is not found
     * among the group's children.
     */
    private int selectedChipIndex;
    ThemeViewHelper textWatcherHelper;
    AddressSearchViewModel listViewModel;
    private AddressSuggestionAdapter suggestionAdapter;
    private PickupAddressViewModel addressViewModel;
    private CheckoutSmeViewModel checkoutViewModel;
    private FilterSheetBinding2 binding;
    /**
     * True while the pickup list is shown. buildAddressModels reads it to choose pickup locations
     * over saved addresses.
     */
    private boolean isPickupMode = false;
    /**
     * Guards detectCurrentLocation against a second request while one is pending; both the place
     * callback and the error callback clear it.
     */
    private boolean isLocating = false;
    /**
     * Shared by the serviceability check and the current-location fetch, so either flow can
     * dismiss a dialog the other opened.
     */
    private ProgressDialog verifyDialog;
    /**
     * Holds only the progress dialog for saving an address; showProgressDialog replaces it.
     */
    private ProgressDialog saveDialog;
    AppDialogHelper dialogHelper;
    /**
     * Injected in onAttach and used once in onViewCreated to obtain addressViewModel.
     */
    ViewModelProvider viewModelFactory;

    /**
     * The activity and checkout view model are set as plain fields, not arguments. The checkout
     * view model is null when the system re-creates this fragment, and the activity is taken from
     * the context in onAttach. A null checkoutViewModel means the screen was
     * not opened from checkout, which shows fifthLayout and hides thirdLayout.
     */
    public static AddressSelectionFragment newInstance(SinglePageActivity activity, CheckoutSmeViewModel viewModel) {
        AddressSelectionFragment fragment = new AddressSelectionFragment();
        fragment.activity = activity;
        fragment.checkoutViewModel = viewModel;
        return fragment;
    }

    /**
     * Runs from the action of the "address added" message, so chips and layouts are worked out
     * again against the updated lists.
     */
    private void onAddressAdded() {
        refreshState();
        binding.recyclerView.requestModelBuild();
    }

    /**
     * The emitted list is ignored; buildAddressModels reads the current values straight from the
     * view model.
     */
    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.recyclerView.requestModelBuild();
    }

    private void onAddressesChanged(List<Address> addresses) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Every observer is tied to the view lifecycle, so it detaches when the view is destroyed.
     * This must run after onViewCreated has assigned addressViewModel.
     */
    private void setObserver() {
        listViewModel.addressLine.observe(getViewLifecycleOwner(), this::onAddressLineChanged);
        listViewModel.addressResult.observe(getViewLifecycleOwner(), this::handleSaveResponse);
        addressViewModel.pickupLocationsLiveData.observe(getViewLifecycleOwner(),
                this::onPickupLocationsChanged);
        addressViewModel.addressList.observe(getViewLifecycleOwner(), this::onAddressesChanged);
        addressViewModel.storeAddressLiveData.observe(getViewLifecycleOwner(),
                this::onStoreAddressChanged);
        addressViewModel.customerLiveData.observe(getViewLifecycleOwner(), customer -> {
        });
        addressViewModel.deliveryStoreResult.observe(getViewLifecycleOwner(),
                this::handleVerifyResponse);
    }

    /**
     * Later steps override earlier ones. Example: pickup delivery with no pickup locations runs
     * selectChip(1), then showDeliveryMode, hides chipTwo, then selectChip(0), ending in delivery.
     * Order types holding only pickup, with locations, end in selectChip(1).
     */
    private void refreshState() {
        binding.setExpanded(true);
        listViewModel.validateFields();
        // The next button stays dimmed and disabled until editText has text; updateNextButton
        // turns it back on.
        binding.titleText.setEnabled(false);
        binding.titleText.setAlpha(0.4F);
        // Registers the builder that every later requestModelBuild call runs again.
        binding.recyclerView.buildModelsWith(this::buildAddressModels);
        selectChip(addressViewModel.isPickupDelivery() ? 1 : 0);
        if (addressViewModel.isPickupDelivery() && !addressViewModel.getPickupLocations().isEmpty()) {
            showPickupMode();
        } else {
            showDeliveryMode();
        }
        updateTabVisibility();
        if (addressViewModel.getPickupLocations().isEmpty()) {
            selectChip(0);
        }
        if (hasPickupOption() && !hasDeliveryOption()) {
            selectChip(1);
        }
    }

    // Index 1 is the pickup chip, every other index shows delivery.
    private void selectChip(int index) {
        // Clearing first makes the single-selection group move from the old chip to the new one.
        binding.chipGroup.clearCheck();
        ChipGroup chipGroup = binding.chipGroup;
        // The index must be below the group's child count, or getChildAt returns null and getId
        // throws.
        chipGroup.check(chipGroup.getChildAt(index).getId());
        if (index != 1) {
            showDeliveryMode();
        } else {
            showPickupMode();
        }
    }

    private void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showPickupOnlyLayout() {
        // switchToPickup sets isPickupMode before calling this, so on that path the card ends up
        // hidden.
        binding.cardView.setVisibility(addressViewModel.hasCustomer()
                && !isPickupMode ? View.VISIBLE : View.GONE);
        binding.searchInput.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
    }

    /**
     * thirdLayout is only ever made visible here. Hiding it when a key is set is left to
     * showDeliveryMode, which runs before this.
     */
    private void showDeliveryLayout() {
        if (addressViewModel.isGoogleApiKeyConfigured()) {
            binding.searchInput.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the delivery list is empty. The card is hidden only when there is no customer.
     */
    private void showAddressInput() {
        if (!addressViewModel.hasCustomer()) {
            binding.cardView.setVisibility(View.GONE);
        }
        binding.searchInput.setVisibility(View.VISIBLE);
    }

    private void switchToDelivery() {
        isPickupMode = false;
        binding.recyclerView.requestModelBuild();
        showDeliveryLayout();
    }

    private void switchToPickup() {
        isPickupMode = true;
        binding.recyclerView.requestModelBuild();
        showPickupOnlyLayout();
    }

    /**
     * Needs both the pickup order type, matched against the localized resource string, and at
     * least one pickup location.
     */
    private Boolean hasPickupOption() {
        return addressViewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase))
                && !addressViewModel.getPickupLocations().isEmpty();
    }

    private Boolean hasDeliveryOption() {
        return addressViewModel.getOrderTypes().contains(getString(
                R.string.delivery_uppercase));
    }

    /**
     * fifthLayout shows only outside checkout. thirdLayout shows only inside checkout without a
     * Places key, though switchToDelivery's showDeliveryLayout may show it afterwards.
     */
    private void showDeliveryMode() {
        binding.setExpanded(true);
        binding.fifthLayout.setVisibility(checkoutViewModel == null ? View.VISIBLE : View.GONE);
        binding.thirdLayout.setVisibility(addressViewModel.isGoogleApiKeyConfigured()
                || checkoutViewModel == null ? View.GONE : View.VISIBLE);
        binding.cardView.setVisibility(addressViewModel.hasCustomer() ? View.VISIBLE : View.GONE);
        switchToDelivery();
    }

    /**
     * Collapses the binding's expanded state and hides the keyboard, because pickup needs no
     * typing.
     */
    private void showPickupMode() {
        binding.setExpanded(false);
        activity.hideKeyboard();
        binding.fifthLayout.setVisibility(View.GONE);
        switchToPickup();
    }

    // chipOne stands for delivery, chipTwo for pickup.
    private void updateTabVisibility() {
        binding.chipOne.setVisibility(View.GONE);
        binding.chipTwo.setVisibility(View.GONE);
        int size = addressViewModel.getOrderTypes().size();
        switch (size) {
            case 1:
                if (hasPickupOption()) {
                    binding.chipTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.chipOne.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (hasPickupOption()) {
                    binding.chipTwo.setVisibility(View.VISIBLE);
                }
                if (hasDeliveryOption()) {
                    binding.chipOne.setVisibility(View.VISIBLE);
                }
                break;
            default:
                binding.chipOne.setVisibility(View.VISIBLE);
                binding.chipTwo.setVisibility(View.VISIBLE);
        }
        if (addressViewModel.getPickupLocations().isEmpty()) binding.chipTwo.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Only fills the field when newInstance did not, as after the system re-creates the
        // fragment.
        if (activity == null && context instanceof SinglePageActivity) {
            activity = (SinglePageActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.address_selection_moonshot, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addressViewModel = viewModelFactory.get(PickupAddressViewModel.class);
        binding.setLifecycleOwner(this);
        suggestionAdapter = new AddressSuggestionAdapter(getActivity(),
                R.layout.suggestion_list_item_v2, R.id.text1, null, null);
        binding.setFilterViewModel(addressViewModel);
        // true means the screen was opened from checkout; the layout reads this flag.
        binding.setSelected(checkoutViewModel != null);
        if (checkoutViewModel != null) {
            binding.fifthLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
        }
        // Places must be initialised before autocomplete suggestions or the current-place lookup
        // are used.
        if (addressViewModel.isGoogleApiKeyConfigured()) {
            PlacesHelper.initPlaces(getActivity(), addressViewModel.getGoogleApiKey());
        }
        // Listeners are attached after refreshState, so the chip checks made during the first
        // refresh do not reach onChipChecked.
        setObserver();
        refreshState();
        setOnClickListener();
        if (!addressViewModel.isPickupDelivery()) {
            binding.recyclerView.requestModelBuild();
        }
    }

    private void setOnClickListener() {
        // The listener reports a single id, wrapped in a list to fit onChipChecked.
        binding.chipGroup.setOnCheckedChangeListener((group, checkedId) -> onChipChecked(group, List.of(checkedId)));
        binding.applyButton.setOnClickListener(this::openAddAddress);
        AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(suggestionAdapter,
                this::selectPlace);
        // Suggestions appear only once at least three characters are typed.
        binding.searchInput.setThreshold(3);
        binding.searchInput.setOnItemClickListener(listener);
        binding.searchInput.setAdapter(suggestionAdapter);
        binding.subtitleText.setOnClickListener(this::detectCurrentLocation);
        // Swaps rightImage for the clear button (leftImage) once the search box has text.
        textWatcherHelper.addTextLengthListener(binding.searchInput,
                length -> setSuggestionsVisible(length));
        binding.leftImage.setOnClickListener(this::clearSearchText);
        binding.titleText.setOnClickListener(this::submitAddressText);
        // Enables titleText, which submits editText's text, only when that text is non-empty.
        textWatcherHelper.addTextLengthListener(binding.editText,
                length -> updateNextButton(length));
    }

    /**
     * Maps the checked id back to a child index. Example: the second chip gives index 1, which
     * shows pickup. Index 0 shows delivery unless the only order type offered is pickup with
     * locations.
     */
    private void onChipChecked(ChipGroup chipGroup, List<Integer> checkedIds) {
        try {
            selectedChipIndex = binding.chipGroup.indexOfChild(requireView()
                    .findViewById(checkedIds.get(0)));
            binding.chipGroup.check(binding.chipGroup.getChildAt(selectedChipIndex > -1
                    ? selectedChipIndex : 0).getId());
            if (selectedChipIndex == 0) {
                if (addressViewModel.getOrderTypes().size() == 1 && hasPickupOption()) {
                    showPickupMode();
                } else {
                    showDeliveryMode();
                }
            } else {
                showPickupMode();
            }
        } catch (Exception ignored) {}
    }

    private void onStoreAddressChanged(StoreAddress address) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * LOADING reuses a showing dialog by changing its message instead of stacking another. SUCCESS
     * closes this screen; ERROR keeps it open with a message.
     */
    private void handleVerifyResponse(Response response) {
        switch (response.status) {
            case LOADING:
                if (verifyDialog == null || !verifyDialog.isShowing()) {
                    verifyDialog = dialogHelper.createProgressDialog(requireContext(),
                            ResourceUtils.getString(requireContext(), R.string.verifying_serviceability));
                    verifyDialog.show();
                } else {
                    verifyDialog.setMessage(ResourceUtils.getString(requireContext(), R.string.verifying_serviceability));
                }
                break;
            case SUCCESS:
                dismissDialog(verifyDialog);
                activity.hideKeyboard();
                popFragmentStack();
                break;
            case ERROR:
                dismissDialog(verifyDialog);
                dialogHelper.showMessage(requireContext(),
                        ResourceUtils.getString(requireContext(), R.string.sorry_address_not_served));
                break;
            default:
                break;
        }
    }

    /**
     * Pushes the add-address form under the tag "addAddress", with the final argument true.
     */
    private void openAddAddress(View view) {
        showBackAndHideBottomNav(false, false);
        replaceFragment(AddAddressFragment.newInstance(false), "addAddress", true);
    }

    /**
     * Autocomplete selection; unlike handlePlaceSelected, it leaves the search box text and
     * isLocating as they are.
     */
    private void selectPlace(Place place) {
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Null responses are ignored. On SUCCESS the message's action calls onAddressAdded, and the
     * save dialog is dismissed right after the message is shown.
     */
    private void handleSaveResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(requireContext(), R.string.saving_address));
                    break;
                case SUCCESS:
                    dialogHelper.showMessageWithAction(requireContext(),
                            ResourceUtils.getString(requireContext(), R.string.address_added),
                            () -> onAddressAdded());
                    dismissDialog(saveDialog);
                    break;
                case ERROR:
                    dismissDialog(saveDialog);
                    dialogHelper.showMessage(requireContext(), response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    private void onAddressLineChanged(String addressLine) {
        listViewModel.validateFields();
    }

    /**
     * Result of the current-location lookup: it clears the in-progress flag and fills the search
     * box with the formatted address.
     */
    private void handlePlaceSelected(Place place) {
        isLocating = false;
        binding.searchInput.setText(place.getFormattedAddress());
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Only the exact message "Gps is off" gets a snackbar offering location settings; any other
     * error just closes the progress dialog.
     */
    private void handleLocationError(Exception exception) {
        isLocating = false;
        dismissDialog(verifyDialog);
        if (Objects.equals(exception.getMessage(), "Gps is off")) {
            dialogHelper.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps),
                    BaseTransientBottomBar.LENGTH_LONG, R.color.white, R.color.black,
                    ResourceUtils.getString(requireContext(), R.string.ok),
                    () -> openLocationSettings());
        }
    }

    private void detectCurrentLocation(View view) {
        if (!isLocating) {
            isLocating = true;
            // Reuses verifyDialog, so handleLocationError can dismiss it.
            verifyDialog = dialogHelper.createProgressDialog(requireContext(),
                    ResourceUtils.getString(requireContext(), R.string.fetching_current_location));
            verifyDialog.show();
            PlacesHelper.findCurrentPlace(requireContext(), getActivity(),
                    this::handlePlaceSelected, this::handleLocationError);
        }
    }

    private void setSuggestionsVisible(int count) {
        // Example: count 0 shows rightImage and hides the clear button; any count above 0 does the
        // reverse.
        binding.rightImage.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        binding.leftImage.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    private void updateNextButton(int length) {
        // Example: length 0 gives alpha 0.4 and disabled; length 3 gives alpha 1.0 and enabled.
        binding.titleText.setAlpha(length > 0 ? 1.0F : 0.4F);
        binding.titleText.setEnabled(length > 0);
    }

    private void clearSearchText(View view) {
        binding.searchInput.setText("");
    }

    private void submitAddressText(View view) {
        addressViewModel.selectDeliveryAddressFromPincode(binding.editText.getText().toString());
    }

    /**
     * Saves and closes the screen straight away, without waiting for any response.
     */
    private void selectPickupLocation(PickupLocation location, View view) {
        addressViewModel.savePickupLocation(location);
        activity.hideKeyboard();
        popFragmentStack();
    }

    private void selectDeliveryAddress(Address address, View view) {
        addressViewModel.selectDeliveryAddress(address);
    }

    /**
     * Reads current LiveData values rather than observer arguments, and uses -1 as the id meaning
     * "no address". In pickup mode a location is marked default only when its id matches the
     * stored store address and that address has the PICKUP delivery type.
     */
    private void buildAddressModels(EpoxyController epoxyController) {
        StoreAddress existingStore = addressViewModel.storeAddressLiveData.getValue();
        Long noAddressId = -1L;
        Long storeAddressId = existingStore != null ? existingStore.id : noAddressId;
        if (isPickupMode) {
            List<PickupLocation> locations = addressViewModel.getPickupLocations();
            for (PickupLocation location : (locations == null ? new ArrayList<PickupLocation>() : locations)) {
                boolean isDefault = location.id.equals(storeAddressId)
                        && existingStore != null && existingStore.deliveryType == DeliveryType.PICKUP;
                // Pickup ids carry a text prefix, while delivery rows use the numeric address id.
                new StoreAddressCellMoonshotBindingModel_()
                        .id("pickup_location" + location.id)
                        .location(location)
                        .isDefault(isDefault)
                        .isBlaze(addressViewModel.isBlazeThemeEnabled())
                        .isAddressClicked((view) -> selectPickupLocation(location, view))
                        .addTo(epoxyController);
            }
        } else {
            List<Address> addressList = new ArrayList<>();
            if (addressViewModel.isGoogleApiKeyConfigured()) {
                // Only addresses that carry a landmark are listed here.
                if (addressViewModel.addressList.getValue() != null) {
                    for (Address address : addressViewModel.addressList.getValue()) {
                        if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                            addressList.add(address);
                        }
                    }
                }
            } else {
                // Without a Places key the list is used unfiltered and may be null, which the next
                // check handles.
                addressList = addressViewModel.addressList.getValue();
            }
            if (addressList == null) {
                addressList = new ArrayList<>();
            }
            // The saved-address area is hidden when there is nothing to list.
            binding.firstLayout.setVisibility(addressList.isEmpty() ? View.GONE : View.VISIBLE);
            if (addressList.isEmpty()) {
                showAddressInput();
            } else {
                for (Address address : addressList) {
                    Customer customer = addressViewModel.customerLiveData.getValue();
                    // The default starts as the customer's default address and is overridden by
                    // the stored store address's delivery address. Example: customer default 3,
                    // stored delivery address 7 with type DELIVERY marks address 7.
                    Long defaultAddressId = customer != null && customer.getDefaultAddress() != null
                            ? customer.getDefaultAddress().getId() : noAddressId;
                    DeliveryType deliveryType = null;
                    if (existingStore != null) {
                        deliveryType = existingStore.deliveryType;
                        if (existingStore.customerDeliveryAddress != null) {
                            defaultAddressId = existingStore.customerDeliveryAddress.getId();
                        }
                    }
                    // Long.equals compares values; a -1 default id never matches a real address.
                    boolean isDefault = address.getId().equals(defaultAddressId) && deliveryType == DeliveryType.DELIVERY;
                    new AddressCellMoonshotBindingModel_()
                            .id(address.getId())
                            .address(address)
                            .isAddressClicked((view) -> selectDeliveryAddress(address, view))
                            .isDefault(isDefault)
                            .addTo(epoxyController);
                }
            }
        }
    }

    /**
     * Any earlier save dialog is dismissed first, so at most one stays open.
     */
    public void showProgressDialog(String message) {
        if (saveDialog != null) {
            saveDialog.dismiss();
        }
        saveDialog = dialogHelper.createProgressDialog(requireContext(), message);
        saveDialog.show();
    }
}
