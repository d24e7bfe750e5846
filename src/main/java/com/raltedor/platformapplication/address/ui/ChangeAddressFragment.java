/*
 * Lets the user choose where an order goes: a saved delivery address or a store pickup location,
 * picked through tabs. New delivery addresses come from a Places search, the current location, or
 * a typed pincode. onActivityCreated wires everything once onCreateView has made the binding: it
 * gets the view model, adds the tabs, observes LiveData and sets the listeners. The pickupMode
 * flag, flipped by tab selection, decides which list buildAddressList draws on each Epoxy rebuild.
 * A pickup choice is saved and the fragment pops at once, while delivery choices go to the view
 * model and the fragment pops when deliveryStoreResult reports SUCCESS.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.DeliveryAddressBindingModel_;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CatalogBinding;
import com.raltedor.platformapplication.features.account.ui.AccountSettingsPage;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Member injection must set viewModelProvider, dialogHelper and textWatcherHelper before
 * onActivityCreated runs, because that method uses all three.
 */
public class ChangeAddressFragment extends BaseFragment {
    /**
     * Set in onCreateView, and every view access goes through it, so no handler here may run
     * before the view is created.
     */
    private CatalogBinding binding;
    @Inject
    ViewModelProvider viewModelProvider;
    private PickupAddressViewModel viewModel;
    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    ThemeViewHelper textWatcherHelper;
    /**
     * True while the pickup list is drawn. In pickup-only config it is set directly, and otherwise
     * the tab listener sets it.
     */
    private boolean pickupMode = false;
    /**
     * One dialog is shared by address saving and current-location lookup. Each new dialog replaces
     * the reference, and dismissProgress accepts null.
     */
    private ProgressDialog progressDialog;
    /**
     * Read from the "from_home" argument. When true, leaving this screen calls
     * showDrawerAndBottomNav before popping.
     */
    private boolean fromHome = false;
    /**
     * Blocks a second current-location lookup while one is pending. Both the success and the error
     * callback clear it.
     */
    private boolean locating = false;

    /**
     * Stores the flag under "from_home", the key onActivityCreated reads. With no arguments at
     * all, fromHome ends up false.
     */
    public static ChangeAddressFragment newInstance(boolean fromHome) {
        ChangeAddressFragment fragment = new ChangeAddressFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_home", fromHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Set as the binding's model so the layout's data-binding expressions can read the view
        // model.
        viewModel = viewModelProvider.get(PickupAddressViewModel.class);
        binding.setCatalogModel(viewModel);

        // Places is set up only when an API key exists and the alternate theme is off. The same
        // condition later limits the delivery list to addresses with a landmark.
        if (viewModel.isGoogleApiKeyConfigured() && !viewModel.isAlternateThemeEnabled()) {
            PlacesHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
        }


        fromHome = getArguments() != null && getArguments().getBoolean("from_home");

        // Pickup-only config hides tabs, search, the current-location action and pincode entry.
        // pickupMode is set here because no tab is ever selected in this mode.
        if (AppConfig.isPickupOnly()) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.actionText.setVisibility(View.GONE);
            binding.pincodeLayout.setVisibility(View.GONE);
            pickupMode = true;


        }
        // titleText acts as the pincode submit button. It starts dimmed to 0.4 alpha and disabled
        // until updateSubmitButton sees text.
        binding.titleText.setEnabled(false);
        binding.titleText.setAlpha(0.4f);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Epoxy calls buildAddressList whenever requestModelBuild is called on this view.
        binding.recyclerView.buildModelsWith(this::buildAddressList);


        // Tabs are told apart by their tag strings, not their position. The listener treats any
        // tag other than the pickup string as delivery.
        TabLayout.Tab deliveryTab = binding.tabLayout.newTab()
                .setTag(getString(R.string.delivery_uppercase))
                .setText(ResourceUtils.getString(context, R.string.label_delivery_address_v2))
                .setIcon(R.drawable.ic_address);
        TabLayout.Tab pickupTab = binding.tabLayout.newTab()
                .setTag(getString(R.string.pickup_uppercase))
                .setText(ResourceUtils.getString(context, R.string.pickup_from))
                .setIcon(R.drawable.ic_shop);


        // Registered before any tab is added, so TabLayout's automatic selection of the first
        // added tab already runs this listener and sets pickupMode and the views.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (Objects.equals(tab.getTag(), getString(R.string.pickup_uppercase))) {
                    binding.pincodeLayout.setVisibility(View.GONE);
                    switchToPickup();
                } else {
                    // Pincode entry stands in for Places search, so it is shown only when no
                    // Google API key is configured.
                    binding.pincodeLayout.setVisibility(viewModel.isGoogleApiKeyConfigured() ? View.GONE : View.VISIBLE);
                    switchToDelivery();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The delivery tab needs the delivery order type and no pickup-only config. The pickup tab
        // below needs the pickup order type and at least one pickup location.
        if (!AppConfig.isPickupOnly() && viewModel.getOrderTypes().contains(getString(R.string.delivery_uppercase))) {
            binding.tabLayout.addTab(deliveryTab);
        }
        if (!viewModel.getPickupLocations().isEmpty() && viewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase))) {
            binding.tabLayout.addTab(pickupTab);
        }

        // All three handlers only request a rebuild.
        viewModel.pickupLocationsLiveData.observe(getViewLifecycleOwner(), this::onPickupLocationsChanged);
        viewModel.addressList.observe(getViewLifecycleOwner(), this::onDeliveryAddressesChanged);
        viewModel.storeAddressLiveData.observe(getViewLifecycleOwner(), this::onSelectedAddressChanged);
        viewModel.customerLiveData.observe(getViewLifecycleOwner(), address -> {
        });

        binding.addAddressButton.setOnClickListener(addAddressClickListener);

        // Save progress, failure and completion all arrive here; see onAddressSaveStatus.
        viewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), this::onAddressSaveStatus);

        // PlacesHelper wraps the adapter in a click listener that resolves the tapped suggestion
        // to a Place and passes it to onSuggestionSelected.
        AddressSuggestionAdapter addressSuggestionAdapter = new AddressSuggestionAdapter(singlePageActivity, R.layout.suggestion_list_item_v2, R.id.text1, null, null);
        AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(addressSuggestionAdapter, this::onSuggestionSelected);

        // Suggestions start only after three characters are typed.
        binding.searchInput.setThreshold(3);
        binding.searchInput.setOnItemClickListener(listener);
        binding.searchInput.setAdapter(addressSuggestionAdapter);
        binding.clearSearchButton.setOnClickListener(this::onClearSearchClick);

        binding.actionText.setOnClickListener(currentLocationClickListener);

        textWatcherHelper.addTextLengthListener(binding.searchInput, this::updateClearButton);

        binding.titleText.setOnClickListener(this::onSubmitAddressClick);

        textWatcherHelper.addTextLengthListener(binding.pincodeInput, this::updateSubmitButton);
        // Opens on the tab that matches the view model's current order type. It is skipped in
        // pickup-only mode, where no tabs were added.
        if (!AppConfig.isPickupOnly()) {
            binding.tabLayout.selectTab(viewModel.isPickupDelivery() ? pickupTab : deliveryTab);
        }

        binding.helpLink.setOnClickListener(this::onHelpClick);
        binding.pickupSubtitle.setOnClickListener(this::onContactUsClick);
        binding.myAccountLink.setOnClickListener(this::onMyAccountClick);

    }

    /**
     * Opens account settings as a new fragment stack under the tag "myAccount".
     */
    private void onMyAccountClick(View view) {
        startNewFragmentStack(AccountSettingsPage.newInstance(true), "myAccount");
    }

    /**
     * Opens the contact-us anchor of the help page on ApiUrlProvider.defaultHost in a
     * WebViewActivity fragment, with the back arrow and bottom nav state set first.
     */
    private void onContactUsClick(View view) {
        showBackAndHideBottomNav(false, false);
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us",
                false, false, false), "webView", true);
    }

    /**
     * Opens the same contact-us URL and uses the same navigation calls as onContactUsClick.
     */
    private void onHelpClick(View view) {
        showBackAndHideBottomNav(false, false);
        replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us",
                false, false, false), "webView", true);
    }


    /**
     * Runs on each pincode length change. Any non-empty text enables submit, and empty text
     * returns it to the dimmed starting state.
     */
    private void updateSubmitButton(int textLength) {
        if (textLength > 0) {
            binding.titleText.setAlpha(1f);
            binding.titleText.setEnabled(true);
        } else {
            binding.titleText.setAlpha(0.4f);
            binding.titleText.setEnabled(false);
        }
    }

    private void updateClearButton(int textLength) {
        binding.clearSearchButton.setVisibility(textLength > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the typed pincode to the view model unchanged; no format or length check is made here.
     */
    private void onSubmitAddressClick(View view) {
        viewModel.selectDeliveryAddressFromPincode(binding.pincodeInput.getText().toString());
    }

    /**
     * With the pharma theme, AddressPopup is added to the child fragment manager with dialog
     * display off. Otherwise AddAddressFragment replaces this screen.
     */
    private void onAddAddressClick(View view) {
        showBackAndHideBottomNav(true, false);
        if (viewModel.isPharmaThemeEnabled()) {
            DialogFragment addressPopupFragment = AddressPopup.newInstance();
            addressPopupFragment.setShowsDialog(false);
            addressPopupFragment.show(getChildFragmentManager(), "AddAddressPopup");
        } else {
            replaceFragment(AddAddressFragment.newInstance(), "addAddress", true);
        }
    }

    private void onDeliveryAddressClick(Address address, View view) {
        viewModel.selectDeliveryAddress(address);
    }

    /**
     * A pickup choice does not wait for any result. The location is saved and the fragment pops
     * straight away.
     */
    private void onPickupLocationClick(PickupLocation location, View view) {
        viewModel.savePickupLocation(location);
        if (fromHome) {
            showDrawerAndBottomNav(1, true, false);
        }
        popFragmentStack();
    }

    /**
     * Runs on every rebuild and reads the current LiveData values, so it does not matter which
     * LiveData changed first.
     */
    private void buildAddressList(EpoxyController c) {

        StoreAddress selectedAddress = viewModel.storeAddressLiveData.getValue();
        // -1 stands for no selected store address.
        Long selectedId = -1L;
        if (selectedAddress != null) {
            selectedId = selectedAddress.id;
        }

        if (pickupMode) {
            binding.addAddressButton.setVisibility(View.GONE);

            List<PickupLocation> locations = viewModel.getPickupLocations();
            if (locations == null) {
                locations = new ArrayList<>();
            }

            for (PickupLocation location : locations) {
                // A location is marked only if its id matches and the selection is a PICKUP. A
                // DELIVERY selection with id 5 therefore leaves pickup location 5 unmarked.
                boolean isSelected = location.id.equals(selectedId) && selectedAddress != null
                        && selectedAddress.deliveryType == DeliveryType.PICKUP;
                // The "pickup_location" prefix keeps these Epoxy ids apart from the plain numeric
                // ids used for delivery addresses.
                new PickupLocationBindingModel_()
                        .id("pickup_location" + location.id)
                        .location(location)
                        .isDefault(isSelected)
                        .onClick(view -> onPickupLocationClick(location, view))
                        .addTo(c);
            }

        } else {
            List<Address> addresses = new ArrayList<>();
            // With location search on, only addresses that have a landmark are listed
            if (viewModel.isGoogleApiKeyConfigured() && !viewModel.isAlternateThemeEnabled()) {
                if (viewModel.addressList.getValue() != null) {
                    for (Address address : viewModel.addressList.getValue()) {
                        if (address.getLandmark() != null && !address.getLandmark().isEmpty()) {
                            addresses.add(address);
                        }
                    }
                }

            } else {
                // Without the landmark filter the raw list is used, which may be null; the null
                // check below covers that.
                addresses = viewModel.addressList.getValue();
            }

            if (addresses == null) {
                addresses = new ArrayList<>();
            }

            // An empty list shows the search area instead of rows.
            if (addresses.isEmpty()) {
                showEmptyState();
            } else {
                showAddressList();
                for (Address address : addresses) {
                    // The customer's default address id is the starting candidate, with -1 when
                    // there is no customer or default.
                    Customer customer = viewModel.customerLiveData.getValue();
                    Long defaultId = Long.valueOf(-1);
                    if (customer != null && customer.getDefaultAddress() != null) {
                        defaultId = customer.getDefaultAddress().getId();
                    }
                    DeliveryType deliveryType = null;
                    if (selectedAddress != null) {
                        deliveryType = selectedAddress.deliveryType;
                    }
                    // The address attached to the selected store wins over the customer's default
                    if (selectedAddress != null && selectedAddress.customerDeliveryAddress != null
                            && AppConfig.useStoreDeliveryAddress()) {
                        defaultId = selectedAddress.customerDeliveryAddress.getId();
                    }
                    // An address is marked only if it matches and the selection is a DELIVERY.
                    // With default id 7 and a PICKUP selection, address 7 stays unmarked.
                    boolean isSelected = address.getId().equals(defaultId) && deliveryType == DeliveryType.DELIVERY;
                    new DeliveryAddressBindingModel_()
                            .id(address.getId())
                            .address(address)
                            .canEdit(false)
                            .onClick(view -> onDeliveryAddressClick(address, view))
                            .isDefault(isSelected)
                            .addTo(c);
                }
            }
        }
    }

    /**
     * Shown when there are no delivery addresses: the add button is hidden and search is shown
     * unless config hides it.
     */
    private void showEmptyState() {
        binding.addAddressButton.setVisibility(View.GONE);

        if (AppConfig.isAddressSearchHidden()) {
            binding.searchLayout.setVisibility(View.GONE);
        } else {
            binding.searchLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used when the list has rows. The add button stays hidden under the alternate theme.
     */
    private void showAddressList() {
        binding.emptyText.setVisibility(View.VISIBLE);
        if (!viewModel.isAlternateThemeEnabled()) {
            binding.addAddressButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The flag is set before the rebuild request so buildAddressList draws the delivery list.
     */
    private void switchToDelivery() {
        pickupMode = false;
        binding.recyclerView.requestModelBuild();
        updateDeliveryViews();
    }

    private void switchToPickup() {
        pickupMode = true;
        binding.recyclerView.requestModelBuild();

        updatePickupViews();
    }

    /**
     * Handles three cases: search hidden by config; an API key, which shows search and the
     * current-location action; and no key, which falls back to pincode entry.
     */
    private void updateDeliveryViews() {
        if (AppConfig.isAddressSearchHidden()) {
            binding.searchLayout.setVisibility(View.GONE);
            binding.actionText.setVisibility(View.GONE);
        } else if (viewModel.isGoogleApiKeyConfigured()) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.actionText.setVisibility(View.VISIBLE);
        } else {
            binding.pincodeLayout.setVisibility(View.VISIBLE);
            binding.actionText.setVisibility(View.GONE);
        }
    }

    /**
     * Pickup hides search, the current-location action and the empty text. The add button shows
     * unless the alternate theme is on.
     */
    private void updatePickupViews() {
        if (!viewModel.isAlternateThemeEnabled()) {
            binding.addAddressButton.setVisibility(View.VISIBLE);
        }
        binding.searchLayout.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);

    }

    private void onSelectedAddressChanged(StoreAddress address) {
        binding.recyclerView.requestModelBuild();
    }

    private void onDeliveryAddressesChanged(List<Address> addresses) {
        binding.recyclerView.requestModelBuild();
    }

    private void onPickupLocationsChanged(List<PickupLocation> locations) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * ERROR closes progress and reports the address as not served, and SUCCESS closes progress and
     * pops. Any status other than these three does nothing.
     */
    private void onAddressSaveStatus(Response<StoreAddress> storeAddressResponse) {
        switch (storeAddressResponse.status) {
            case ERROR:
                dismissProgress(progressDialog);
                dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.sorry_address_not_served));
                break;
            case LOADING:
                // Reuses a dialog that is still showing, such as the current-location one that
                // onPlaceSelected leaves open, so a second dialog is not stacked on top.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage(ResourceUtils.getString(context, R.string.address));
                } else {
                    progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.address));
                    progressDialog.show();
                }
                break;
            case SUCCESS:
                dismissProgress(progressDialog);
                if (fromHome) {
                    showDrawerAndBottomNav(1, true, false);
                }
                popFragmentStack();
                break;
        }
    }

    /**
     * The parameter shadows the field. The null check covers the case where no dialog was ever
     * created.
     */
    private void dismissProgress(ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void onSuggestionSelected(Place place) {
        viewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Clearing the text fires the length listener, which hides the clear button again.
     */
    private void onClearSearchClick(View view) {
        binding.searchInput.getText().clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here before onActivityCreated, which relies on it existing.
        binding = DataBindingUtil.inflate(inflater, R.layout.change_address_fragment,
                container, false);
        return binding.getRoot();
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Puts the found address into the search box and sends it to the view model. The progress
     * dialog stays open for the save's LOADING state.
     */
    private void onPlaceSelected(Place currentPlace) {
        locating = false;
        binding.searchInput.setText(currentPlace.getFormattedAddress());
        viewModel.selectDeliveryAddressFromPlace(currentPlace);
    }

    /**
     * Every error ends the lookup and closes progress. Only the exact message "Gps is off" shows a
     * snackbar whose OK action opens location settings; other errors show nothing.
     */
    private void onLocationError(Exception exception) {
        locating = false;
        dismissProgress(progressDialog);
        if (Objects.equals(exception.getMessage(), "Gps is off")) {
            dialogHelper.showColoredSnackbar(binding.getRoot(),
                    getString(R.string.turn_on_gps),
                    0,
                    R.color.white,
                    R.color.black,
                    ResourceUtils.getString(context, R.string.ok),
                    this::openLocationSettings);
        }
    }


    /**
     * Kept as fields that refer to the handler methods, then attached in onActivityCreated.
     */
    private final View.OnClickListener addAddressClickListener = this::onAddAddressClick;
    private final View.OnClickListener currentLocationClickListener = this::onCurrentLocationClick;

    /**
     * Taps are ignored while a lookup is pending. The progress dialog stays until onPlaceSelected
     * or onLocationError runs.
     */
    private void onCurrentLocationClick(View view) {
        if (!locating) {
            locating = true;

            progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
            progressDialog.show();
            PlacesHelper.findCurrentPlace(context, getActivity(), this::onPlaceSelected, this::onLocationError);
        }
    }
}
