/*
 * Presents a dialog where the user switches between home delivery and store pickup, then picks a
 * saved address, a pickup location, an autocomplete place or the current location, or enters a
 * pincode. The two radio buttons share the pickupSelected flag. Every toggle or LiveData change
 * only calls requestModelBuild, and buildAddressModels then reads the view model's current values
 * to emit either pickup rows or delivery rows. Each selection is handed to PickupAddressViewModel,
 * whose deliveryStoreResult drives the progress dialog and the closing. Every close goes through
 * dismissWithResult, which notifies the parent fragment chosen by the source page, then the
 * listener, then dismisses.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.ChangeDeliveryAddressV2BindingModel_;
import com.raltedor.platformapplication.PickupLocationV2BindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.address.ui.AddressPopup;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.databinding.AddressFormBinding10;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Dialog for choosing between home delivery and store pickup, and for picking or adding the
 * address. It must be created through newInstance, which sets the activity, the listener and the
 * source page (also kept in the arguments, so a recreated dialog gets it back).
 */
public class ChangeAddressDialogFragment extends DaggerAppCompatDialogFragment {
    /**
     * Filled by ChangeAddressDialogFragmentInjector, whose static inject methods assign these
     * package-private fields directly.
     */
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper uiHelper;
    @Inject
    ThemeViewHelper searchTextHelper;
    /**
     * Set in onCreateDialog and again from getDialog in onStart; onViewCreated attaches the cancel
     * listener through it.
     */
    Dialog dialog;
    PickupAddressViewModel addressViewModel;
    private SinglePageActivity singlePageActivity;
    AddressFormBinding10 binding;
    private Context appContext;
    /**
     * True while the list shows pickup locations; buildAddressModels branches on it, and only the
     * radio handlers and the pickup-only setup in onViewCreated write it.
     */
    private boolean pickupSelected = false;
    /**
     * Stops overlapping current-location lookups; it is set before the lookup starts and cleared
     * in both the success and the error callback.
     */
    private boolean locationRequested = false;
    CheckoutSmeViewModel checkoutViewModel;
    private ProgressDialog progressDialog;
    /**
     * Compared against "checkout" and "cartPage"; set by newInstance and, for a recreated dialog,
     * restored from the "source" argument in onCreateDialog.
     */
    private String sourcePage;
    private InputMethodManager inputMethodManager;
    /**
     * Not kept in the arguments, so it is null after recreation; dismissWithResult checks for
     * that.
     */
    private DismissListener dismissListener;
    /**
     * Attached to clearIcon in observeViewModels.
     */
    private final View.OnClickListener currentLocationClickListener = view -> fetchCurrentLocation(view);
    /**
     * Attached to submitButton in setupClickListeners.
     */
    private final View.OnClickListener addAddressClickListener = view -> showAddAddressPopup(view);

    /**
     * The progress dialog created here is not closed on success. If deliveryStoreResult then
     * reports LOADING, handleAddressResponse finds it still showing and only changes its message.
     * On failure, onLocationError closes it.
     */
    private void fetchCurrentLocation(View view) {
        if (!locationRequested) {
            locationRequested = true;
            progressDialog = uiHelper.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.fetching_current_location));
            progressDialog.show();
            PlacesHelper.findCurrentPlace(
                    requireContext(),
                    getActivity(),
                    place -> onAutocompletePlaceSelected(place),
                    exception -> onLocationError(exception)
            );
        }
    }

    /**
     * With setShowsDialog(false), the popup is added to the child fragment manager under this tag
     * without opening a dialog window of its own.
     */
    private void showAddAddressPopup(View view) {
        DialogFragment newFragment = AddressPopup.newInstance();
        newFragment.setShowsDialog(false);
        newFragment.show(getChildFragmentManager(), "AddAddressPopup");
    }

    /**
     * Receives the pincode length from the listener on notesInput. Any length above zero enables
     * titleView at full opacity; zero disables it at 0.4 alpha, which matches the starting state
     * set in onViewCreated.
     */
    private void updateSubmitButton(int textLength) {
        if (textLength > 0) {
            binding.titleView.setAlpha(1f);
            binding.titleView.setEnabled(true);
        } else {
            binding.titleView.setAlpha(0.4f);
            binding.titleView.setEnabled(false);
        }
    }

    /**
     * Back presses and touches outside (setCanceledOnTouchOutside is true) end up here, so the
     * parent and the listener hear about a cancel just as they do after a selection.
     */
    private void onDialogCancelled(DialogInterface dialog) {
        dismissWithResult();
    }

    /**
     * The radios are not in a shared group, so each handler unchecks the other; that calls the
     * other handler with isChecked false, which does nothing. The header is hidden only when the
     * address list is loaded and empty, and a null list leaves it as it is. submitButton is shown
     * only when a customer exists.
     */
    private void onDeliverySelected(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (addressViewModel.addressList.getValue() != null && addressViewModel.addressList.getValue().isEmpty()) {
                binding.errorView.setVisibility(View.GONE);
            }
            pickupSelected = false;
            binding.femaleRadio.setChecked(false);
            if (addressViewModel.hasCustomer()) {
                binding.submitButton.setVisibility(View.VISIBLE);
            }
            binding.suggestionList.requestModelBuild();
            showSavedAddressHeader();
        }
    }

    /**
     * Hides the keyboard from the search input, hides the add-address button and switches the
     * header text before the list rebuilds with pickup rows.
     */
    private void onPickupSelected(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.errorView.setVisibility(View.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(binding.countryInput.getWindowToken(), 0);
            pickupSelected = true;
            binding.maleRadio.setChecked(false);
            binding.submitButton.setVisibility(View.GONE);
            binding.suggestionList.requestModelBuild();
            showNearStoreHeader();
        }
    }

    /**
     * Choosing a pickup location saves it and closes the dialog at once, unlike choosing a
     * delivery address.
     */
    private void onPickupLocationClick(PickupLocation location, View v) {
        addressViewModel.savePickupLocation(location);
        dismissWithResult();
    }

    /**
     * Only passes the choice on; the dialog stays open until dismissWithResult is reached, for
     * example through a SUCCESS on deliveryStoreResult.
     */
    private void onDeliveryAddressClick(Address address, View l) {
        addressViewModel.selectDeliveryAddress(address);
    }

    /**
     * Epoxy build callback. It reads the LiveData values directly instead of taking them as
     * arguments, which is why each observer only requests a rebuild. It also changes radio and
     * header visibility as a side effect.
     */
    private void buildAddressModels(EpoxyController controller) {
        StoreAddress storeAddress = addressViewModel.storeAddressLiveData.getValue();
        // -1 stands for no store address, so no pickup row is marked default unless a location id
        // is itself -1.
        Long addressId = storeAddress == null ? Long.valueOf(-1L) : storeAddress.id;
        List<PickupLocation> pickup_locations = addressViewModel.getPickupLocations();
        if (pickup_locations == null) {
            pickup_locations = new ArrayList<>();
        }
        // Shows the pickup radio when pickup is an allowed order type; nothing here hides it.
        if (addressViewModel.getOrderTypes().contains(appContext.getString(R.string.pickup_uppercase))) {
            binding.femaleRadio.setVisibility(View.VISIBLE);
        }
        if (pickupSelected) {
            for (PickupLocation location : pickup_locations) {
                // Example: a store address with id 12 and type PICKUP marks location 12 as
                // default; the same id with type DELIVERY marks none.
                boolean isDefault = location.id.equals(addressId)
                        && (storeAddress != null && storeAddress.deliveryType == DeliveryType.PICKUP);
                // Pickup rows get freshly generated ids on each build, while delivery rows use the
                // address id.
                new PickupLocationV2BindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .location(location)
                        .isDefault(isDefault)
                        .onClick(view -> onPickupLocationClick(location, view))
                        .addTo(controller);
            }
        } else {
            List<Address> addresses = addressViewModel.addressList.getValue();
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            // An empty list returns before any visibility change, so the radio and header keep
            // their previous state.
            if (addresses.isEmpty()) {
                return;
            }
            if (addressViewModel.getOrderTypes().contains(appContext.getString(R.string.delivery_uppercase))) {
                binding.maleRadio.setVisibility(View.VISIBLE);
                if (addressViewModel.hasCustomer()) {
                    binding.submitButton.setVisibility(View.VISIBLE);
                }
                showAddressHeader();
                for (Address address : addresses) {
                    boolean canEdit = false;
                    Customer customer = addressViewModel.customerLiveData.getValue();
                    // Stays -1 when there is no customer or no default address, so no row matches.
                    Long id = -1L;
                    if (customer != null && customer.getDefaultAddress() != null) {
                        id = customer.getDefaultAddress().getId();
                    }

                    DeliveryType deliveryType = null;
                    if (storeAddress != null) {
                        deliveryType = storeAddress.deliveryType;
                    }
                    // storeAddress is dereferenced only after deliveryType equals DELIVERY, which
                    // needs a non-null storeAddress, because && stops at the first false operand.
                    boolean isDefault = address.getId().equals(id)
                            && deliveryType == DeliveryType.DELIVERY
                            && storeAddress.customerDeliveryAddress.getId() != null;
                    new ChangeDeliveryAddressV2BindingModel_()
                            .id(address.getId())
                            .address(address)
                            .canEdit(canEdit)
                            .onClick(view -> onDeliveryAddressClick(address, view))
                            .isDefault(isDefault)
                            .addTo(controller);
                }
            } else {
                // Delivery is not an allowed order type, so its radio is hidden.
                binding.maleRadio.setVisibility(View.GONE);
            }
        }
    }

    /**
     * LOADING reuses a progress dialog that is already showing, such as the location one, instead
     * of stacking a second. SUCCESS closes everything. ERROR shows the not-served message and
     * leaves the dialog open so the user can try another address.
     */
    private void handleAddressResponse(Response response) {
        switch (response.status) {
            case LOADING:
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setMessage(ResourceUtils.getString(requireContext(), R.string.address));
                } else {
                    progressDialog = uiHelper.createProgressDialog(requireContext(), ResourceUtils.getString(requireContext(), R.string.address));
                    progressDialog.show();
                }
                break;
            case SUCCESS:
                dismissProgress(progressDialog);
                dismissWithResult();
                break;
            case ERROR:
                dismissProgress(progressDialog);
                uiHelper.showMessage(requireContext(), ResourceUtils.getString(requireContext(), R.string.sorry_address_not_served));
                break;
        }
    }

    private void onPlaceSelected(Place place) {
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * This observer and the store-address one ignore their argument, because buildAddressModels
     * reads the LiveData values itself.
     */
    private void onPickupLocationsChanged(List<PickupLocation> pickupLocations) {
        binding.suggestionList.requestModelBuild();
    }

    private void onAddressesChanged(List<Address> addresses) {
        // An empty list hides the header; for a non-empty one, showing the header is left to
        // buildAddressModels.
        if (addresses.isEmpty()) {
            binding.errorView.setVisibility(View.GONE);
        }
        binding.suggestionList.requestModelBuild();
    }

    private void onStoreAddressChanged(StoreAddress address) {
        binding.suggestionList.requestModelBuild();
    }

    /**
     * Sends the pincode text typed into notesInput.
     */
    private void onSaveAddressClick(View v) {
        addressViewModel.selectDeliveryAddressFromPincode(binding.notesInput.getText().toString());
    }

    /**
     * The activity and the listener live only in fields. The source is also copied into the
     * arguments under "source" so that onCreateDialog can restore it.
     */
    public static ChangeAddressDialogFragment newInstance(SinglePageActivity singlePageActivity, String source, DismissListener dismissListener) {
        ChangeAddressDialogFragment fragment = new ChangeAddressDialogFragment();
        fragment.singlePageActivity = singlePageActivity;
        fragment.sourcePage = source;
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        fragment.dismissListener = dismissListener;
        return fragment;
    }

    /**
     * Must run before any setChecked call in onViewCreated, both so the handlers fire and because
     * inputMethodManager, used by onPickupSelected and by the pickup-only setup, is set here.
     */
    private void setupCheckedListeners() {
        inputMethodManager = ((InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE));
        binding.maleRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onDeliverySelected(buttonView, isChecked));
        binding.femaleRadio.setOnCheckedChangeListener((buttonView, isChecked) -> onPickupSelected(buttonView, isChecked));
    }

    private void setupRecyclerView() {
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.suggestionList.buildModelsWith(controller -> buildAddressModels(controller));
    }

    private void observeViewModels() {
        addressViewModel.pickupLocationsLiveData.observe(getViewLifecycleOwner(), pickupLocations -> onPickupLocationsChanged(pickupLocations));
        addressViewModel.addressList.observe(getViewLifecycleOwner(), addresses -> onAddressesChanged(addresses));
        addressViewModel.storeAddressLiveData.observe(getViewLifecycleOwner(), storeAddress -> onStoreAddressChanged(storeAddress));
        addressViewModel.customerLiveData.observe(getViewLifecycleOwner(), customer -> {
        });
        addressViewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), response -> handleAddressResponse(response));
        AddressSuggestionAdapter adapter = new AddressSuggestionAdapter(requireContext(), R.layout.suggestion_list_item_v2, R.id.text1, null, null);
        AdapterView.OnItemClickListener newSuggestionListener = PlacesHelper.createSuggestionListener(adapter, place -> onPlaceSelected(place));

        // Suggestions start once three characters are typed; a picked suggestion goes through
        // onPlaceSelected to the view model.
        binding.countryInput.setThreshold(3);
        binding.countryInput.setOnItemClickListener(newSuggestionListener);
        binding.countryInput.setAdapter(adapter);
        // The clear icon starts a current-location lookup rather than clearing the input.
        binding.clearIcon.setOnClickListener(currentLocationClickListener);
    }

    private void setupClickListeners() {
        binding.submitButton.setOnClickListener(addAddressClickListener);
        binding.titleView.setOnClickListener(view -> onSaveAddressClick(view));
    }

    private void showSavedAddressHeader() {
        // On the checkout page the phone section is left as it is, since onViewCreated already hid
        // it there.
        if (!sourcePage.equals("checkout"))
            binding.phoneSection.setVisibility(View.VISIBLE);
        binding.errorView.setText(requireContext().getString(R.string.saved_address));
    }

    private void showNearStoreHeader() {
        binding.phoneSection.setVisibility(View.GONE);
        binding.errorView.setText(requireContext().getString(R.string.near_store));
    }

    private void showAddressHeader() {
        binding.errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Notifies the parent only when the source and the parent type match: "cartPage" with a
     * CartFragment parent refreshes the cart, and "checkout" with a PharmaCheckoutFragment parent
     * reports the change. Any other pairing skips this step. The listener then runs before
     * dismiss.
     */
    private void dismissWithResult() {
        if (sourcePage.equals("cartPage") && getParentFragment() != null && getParentFragment() instanceof CartFragment) {
            ((CartFragment) getParentFragment()).refreshCart();
        } else if (sourcePage.equals("checkout") && getParentFragment() != null && getParentFragment() instanceof PharmaCheckoutFragment) {
            ((PharmaCheckoutFragment) getParentFragment()).onAddressChangedResult();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    private void dismissProgress(ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Success callback of the location lookup: clears the guard, shows the formatted address in
     * the search input and selects that place.
     */
    private void onAutocompletePlaceSelected(Place place) {
        locationRequested = false;
        binding.countryInput.setText(place.getFormattedAddress());
        addressViewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Only the "Gps is off" message gets a user message; other failures just close the progress
     * dialog.
     */
    private void onLocationError(Exception exception) {
        locationRequested = false;
        dismissProgress(progressDialog);
        if (Objects.equals(exception.getMessage(), "Gps is off")) {
            uiHelper.showMessage(requireContext(), getString(R.string.turn_on_gps));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must come before the dialog's content is set, so it runs right after
        // super creates the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // On recreation newInstance did not run, so the source comes back from the arguments.
        if (sourcePage == null && getArguments() != null) {
            sourcePage = getArguments().getString("source");
        }
        // Kept for buildAddressModels, which runs in Epoxy build callbacks.
        appContext = requireContext();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        int layout = R.layout.fragment_change_address_dialog_fragment;
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.dialog = getDialog();
        if (this.dialog != null) {
            // Full width, 70% of the screen height
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            // Integer math multiplies first: a display 2000 px tall gives 14000 / 10 = 1400 px.
            int heightNew = height * 7 / 10;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightNew);
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        // Both view models come from the injected provider and must exist before the listeners and
        // observers below use them.
        addressViewModel = viewModelProvider.get(PickupAddressViewModel.class);
        checkoutViewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        binding.setChecked(addressViewModel.hasCustomer());

        if (getDialog() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Places is initialised only when the key is non-empty.
        if (addressViewModel.getGoogleApiKey() != null && !addressViewModel.getGoogleApiKey().isEmpty()) {
            PlacesHelper.initPlaces(getActivity(), addressViewModel.getGoogleApiKey());
        }
        setupCheckedListeners();
        setupClickListeners();
        observeViewModels();
        setupRecyclerView();

        // The checked listeners are already set at this point, so checking femaleRadio here runs
        // onPickupSelected.
        if (!AppConfig.isFlagEnabled() && addressViewModel.isPickupDelivery()) {
            binding.femaleRadio.setChecked(true);
            binding.maleRadio.setChecked(false);
        }

        // With a configured key the autocomplete section is shown; otherwise emailSection is shown
        // instead.
        if (addressViewModel.isGoogleApiKeyConfigured()) {
            binding.emailSection.setVisibility(View.GONE);
            binding.addressSection.setVisibility(View.VISIBLE);
        } else {
            binding.emailSection.setVisibility(View.VISIBLE);
            binding.addressSection.setVisibility(View.GONE);
        }

        if (sourcePage.equals("checkout"))
            binding.phoneSection.setVisibility(View.GONE);
        else
            binding.phoneSection.setVisibility(View.VISIBLE);

        // The pincode submit starts disabled until updateSubmitButton sees text.
        binding.titleView.setEnabled(false);
        binding.titleView.setAlpha(0.4f);
        // Replaces the titleView listener set in setupClickListeners with one that has the same
        // effect.
        binding.titleView.setOnClickListener((View v) -> {
            addressViewModel.selectDeliveryAddressFromPincode(binding.notesInput.getText().toString());
        });
        searchTextHelper.addTextLengthListener(binding.notesInput, length -> updateSubmitButton(length));

        if (!addressViewModel.getOrderTypes().contains(appContext.getString(R.string.delivery_uppercase))) {
            binding.maleRadio.setVisibility(View.GONE);
        } else {
            binding.maleRadio.setVisibility(View.VISIBLE);
        }
        // When pickup is the only order type, the dialog is locked to pickup. It repeats the
        // onPickupSelected steps and also hides the delivery radio, so the user cannot switch.
        if (addressViewModel.getOrderTypes().size() == 1 && addressViewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase))) {
            binding.femaleRadio.setVisibility(View.VISIBLE);
            binding.femaleRadio.setChecked(true);
            showNearStoreHeader();
            binding.errorView.setVisibility(View.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(binding.countryInput.getWindowToken(), 0);
            pickupSelected = true;
            binding.maleRadio.setChecked(false);
            binding.maleRadio.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.GONE);
            binding.suggestionList.requestModelBuild();
        } else if (addressViewModel.getOrderTypes().contains(getString(R.string.pickup_uppercase))) {
            binding.femaleRadio.setVisibility(View.VISIBLE);
        }

        // dialog was set in onCreateDialog, so it is non-null here.
        dialog.setOnCancelListener(dialogInterface -> onDialogCancelled(dialogInterface));
    }

    public interface DismissListener {
        /**
         * Called just before the dialog dismisses itself.
         */
        void onDismiss();
    }
}
