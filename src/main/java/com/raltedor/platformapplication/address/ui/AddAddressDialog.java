/*
 * Shows a dialog for entering a delivery address, with place autocomplete and a current-location
 * lookup on the landmark field. A chosen or located place goes to placeViewModel, and its
 * deliveryStoreResult answer makes checkoutViewModel refresh the selected address, which is then
 * copied back into the fields. Text-length watchers recompute checkoutViewModel.emailVerified:
 * from landmark and place choice when a Places key is configured, otherwise from city, address
 * line and pincode. Save writes a new Address into checkoutViewModel.deliveryAddress and asks it
 * to load, and a SUCCESS on storeAddressResponse closes the dialog and drives the parent
 * CartFragment. The three response observers share one progressDialog, and isLocating and
 * placeChosen carry state between callbacks.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerDialogFragment;

import java.util.Objects;

import javax.inject.Inject;

public class AddAddressDialog extends DaggerDialogFragment {
    /**
     * Obtained in onViewCreated; null before that, so no handler may run earlier.
     */
    CheckoutSmeViewModel checkoutViewModel;
    PickupAddressViewModel placeViewModel;
    @Inject
    AppDialogHelper messageDialogs;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    ThemeViewHelper textWatcherHelper;
    /**
     * Inflated in onCreateView; every listener and handler reaches the views through it.
     */
    CheckoutSmeBinding binding;
    /**
     * One progress dialog shared by all response observers and the location lookup;
     * showProgressDialog reuses it while it is showing.
     */
    ProgressDialog progressDialog;
    /**
     * Captured in onCreateDialog, which runs before onViewCreated, so the response handlers can
     * build strings and dialogs from it.
     */
    private Context context;
    /**
     * Set in onCreateDialog and refreshed in onStart; handleSaveAddressResponse dismisses it on
     * success.
     */
    Dialog dialog;
    /**
     * True while a current-location lookup is pending; onPlaceFetched and onLocationError reset
     * it, so a second tap in between does nothing.
     */
    private boolean isLocating = false;
    /**
     * True once a place has been picked or located; onLandmarkChanged recomputes it from the
     * landmark text.
     */
    private boolean placeChosen = false;


    public static AddAddressDialog newInstance() {
        return new AddAddressDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The window feature has to be requested before the dialog's content is set, which is why
        // it happens here rather than in onStart.
        dialog = super.onCreateDialog(savedInstanceState);

        // Setup basics
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        context = requireContext();

        // Cancel on touch outside
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.add_address_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout and background are applied after super.onStart, on the window of the dialog
        // that is now shown, so width matches the parent and the layout's own background shows
        // through.
        dialog = getDialog();
        if (dialog != null) {
            // Match parent width, wrap content height
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelProvider is injected, so it is only usable from this point in the lifecycle
        // onwards.
        checkoutViewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        placeViewModel = viewModelProvider.get(PickupAddressViewModel.class);

        // With the lifecycle owner set, LiveData-bound expressions in the layout update while the
        // view is alive.
        binding.setLifecycleOwner(this);
        binding.setViewModel(checkoutViewModel);

        // Init places
        if (placeViewModel.getGoogleApiKey() != null && checkoutViewModel.isGoogleApiKeyConfigured()) {
            PlacesHelper.initPlaces(getActivity(), placeViewModel.getGoogleApiKey());
        }

        // The selected address is refreshed first so that populateFieldsFromViewModel copies the
        // latest value into the fields.
        checkoutViewModel.refreshSelectedAddress();
        populateFieldsFromViewModel();

        // Setup clicks
        setupClickListeners();
        // Observers and text watchers are added after the fields are filled.
        observeViewModels();
        setupTextWatchers();

        // Setup auto-complete
        AddressSuggestionAdapter adapter = new AddressSuggestionAdapter(requireContext(),
                R.layout.suggestion_list_item_v2,
                R.id.text1,
                null, null);
        // A picked suggestion goes through PlacesHelper to onAutocompletePlaceSelected.
        AdapterView.OnItemClickListener clickListener = PlacesHelper.createSuggestionListener(adapter, this::onAutocompletePlaceSelected);
        // Suggestions are requested only once at least three characters are typed; for example
        // "Par" filters, "Pa" does not.
        binding.landmarkInput.setThreshold(3);
        binding.landmarkInput.setOnItemClickListener(clickListener);
        binding.landmarkInput.setAdapter(adapter);
    }

    private void setupClickListeners() {
        // Current location fetch
        binding.currentLocationButton.setOnClickListener(currentLocationClickListener);

        // Landmark clear
        binding.clearLandmarkButton.setOnClickListener(this::onClearLandmarkClicked);

        // Address submit
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void setupTextWatchers() {
        // Each watcher receives the new text length of its field, and the handler reads the other
        // fields itself.
        textWatcherHelper.addTextLengthListener(binding.landmarkInput, this::onLandmarkChanged);
        textWatcherHelper.addTextLengthListener(binding.addressLineInput, this::onAddressLineChanged);
        textWatcherHelper.addTextLengthListener(binding.pincodeInput, this::onPincodeChanged);
        textWatcherHelper.addTextLengthListener(binding.cityInput, this::onCityChanged);
    }

    private void observeViewModels() {
        // All three observers are tied to the view's lifecycle, so they stop delivering once the
        // view is destroyed.
        checkoutViewModel.addressResponse.observe(getViewLifecycleOwner(), this::handleServiceabilityResponse);
        checkoutViewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleSaveAddressResponse);
        placeViewModel.deliveryStoreResult.observe(getViewLifecycleOwner(), this::handleAddressSelectionResponse);
    }

    /**
     * Built when the fragment is constructed, as a method reference bound to this instance.
     */
    private final View.OnClickListener currentLocationClickListener = (this::onCurrentLocationClicked);

    /**
     * Copies city, landmark and pincode from the current delivery address; with no address set,
     * the fields keep their text.
     */
    private void populateFieldsFromViewModel() {
        if (checkoutViewModel.deliveryAddress != null && checkoutViewModel.deliveryAddress.getValue() != null) {
            binding.cityInput.setText(checkoutViewModel.deliveryAddress.getValue().getCity());
            // The false argument sets the landmark without running the autocomplete filter, so
            // refilling starts no prediction request.
            binding.landmarkInput.setText(checkoutViewModel.deliveryAddress.getValue().getLandmark(), false);
            binding.pincodeInput.setText(checkoutViewModel.deliveryAddress.getValue().getPincode());

            // The flag is set to true only for a non-empty landmark; an empty or null landmark
            // leaves emailVerified unchanged.
            if (checkoutViewModel.deliveryAddress.getValue().getLandmark() != null && !checkoutViewModel.deliveryAddress.getValue().getLandmark().isEmpty())
                checkoutViewModel.emailVerified.setValue(checkoutViewModel.deliveryAddress.getValue().getLandmark().length() > 0);
        }
    }

    /**
     * Handles checkoutViewModel.addressResponse: LOADING shows a progress message, and ERROR hides
     * it and shows a message. Every other status is ignored here.
     */
    private void handleServiceabilityResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString2(context, R.string.loading));
                break;
            case ERROR:
                hideProgressDialog();
                // A failure whose message equals the address_not_served string is shown with the
                // not_delivering_currently text; any other message is shown unchanged.
                if (Objects.equals(response.e.getMessage(), ResourceUtils.getString2(context, R.string.address_not_served)))
                    messageDialogs.showMessage(context, ResourceUtils.getString2(context, R.string.not_delivering_currently));
                else messageDialogs.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Handles storeAddressResponse; the same error mapping as handleServiceabilityResponse
     * applies.
     */
    private void handleSaveAddressResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString2(context, R.string.saving_address));
                break;
            case SUCCESS:
                hideProgressDialog();
                dialog.dismiss();
                // This branch requires the parent fragment to be a CartFragment, since the cast
                // throws ClassCastException otherwise; with no parent, the dialog only closes.
                if (getParentFragment() != null) {
                    ((CartFragment) getParentFragment()).refreshCart();
                    ((CartFragment) getParentFragment()).proceedToCheckout();
                }

                break;
            case ERROR:
                hideProgressDialog();
                if (Objects.equals(response.e.getMessage(), ResourceUtils.getString2(context, R.string.address_not_served)))
                    messageDialogs.showMessage(context, ResourceUtils.getString2(context, R.string.not_delivering_currently));
                else messageDialogs.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Handles placeViewModel.deliveryStoreResult after a place is chosen: on SUCCESS the refreshed
     * delivery address is copied into the fields before the progress dialog closes.
     */
    private void handleAddressSelectionResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showProgressDialog(ResourceUtils.getString2(context, R.string.saving_address));
                break;
            case SUCCESS:
                checkoutViewModel.refreshSelectedAddress();
                populateFieldsFromViewModel();
                hideProgressDialog();
                break;
            case ERROR:
                hideProgressDialog();
                messageDialogs.showMessage(requireContext(), ResourceUtils.getString2(requireContext(), R.string.sorry_address_not_served));
                break;
            default:
                break;
        }
    }

    /**
     * The field is kept after dismissing, so a later showProgressDialog call sees it as not
     * showing and creates a new one.
     */
    private void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * When one request's LOADING follows another's, only the message of the visible dialog
     * changes, so no second dialog stacks on top.
     */
    private void showProgressDialog(String message) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.setMessage(message);
        else {
            progressDialog = messageDialogs.createProgressDialog(context, message);
            progressDialog.show();
        }
    }

    /* Text change handlers */
    private void onCityChanged(int length) {
        // This check applies only when no Places key is configured: emailVerified becomes true
        // only when city, address line and pincode are all non-empty. For example, city "Pune"
        // with an empty pincode gives false.
        if (!checkoutViewModel.isGoogleApiKeyConfigured())
            checkoutViewModel.emailVerified.setValue(length > 0 && binding.addressLineInput.getText().length() > 0 && binding.pincodeInput.getText().length() > 0);
    }

    private void onLandmarkChanged(int length) {
        String newText = binding.landmarkInput.getText().toString();

        // False if no delivery address is set. Typing anything other than the stored landmark
        // clears placeChosen, so a place must be picked again. Example: stored "Park Rd", text
        // "Park R" gives false.
        Address current = checkoutViewModel.deliveryAddress.getValue();
        placeChosen = current != null && newText.equals(current.getLandmark());
        // With a key configured, emailVerified needs landmark text that matches the stored
        // landmark; an empty field gives false even if a place was chosen.
        checkoutViewModel.emailVerified.setValue(length > 0 && placeChosen);

        // Show the clear button when there is text, the current-location button when empty
        binding.clearLandmarkButton.setVisibility(length > 0 && checkoutViewModel.isGoogleApiKeyConfigured() ? View.VISIBLE : View.GONE);
        binding.currentLocationButton.setVisibility(length == 0 && checkoutViewModel.isGoogleApiKeyConfigured() ? View.VISIBLE : View.GONE);
    }

    private void onAddressLineChanged(int length) {
        if (!checkoutViewModel.isGoogleApiKeyConfigured())
            checkoutViewModel.emailVerified.setValue(length > 0 && binding.cityInput.getText().length() > 0 && binding.pincodeInput.getText().length() > 0);
    }

    private void onPincodeChanged(int length) {
        if (!checkoutViewModel.isGoogleApiKeyConfigured())
            checkoutViewModel.emailVerified.setValue(length > 0 && binding.cityInput.getText().length() > 0 && binding.addressLineInput.getText().length() > 0);
    }

    // Callbacks
    private void onCurrentLocationClicked(View view) {
        // Ignores taps while a lookup is pending, so only one request and one progress dialog
        // exist at a time.
        if (!isLocating) {
            isLocating = true;
            showProgressDialog(ResourceUtils.getString2(context, R.string.fetching_current_location));
            // Fetch location async
            PlacesHelper.findCurrentPlace(requireContext(), getActivity(), this::onPlaceFetched, this::onLocationError);
        }
    }

    /**
     * The progress dialog stays up here; handleAddressSelectionResponse hides it when
     * placeViewModel reports SUCCESS or ERROR.
     */
    private void onPlaceFetched(Place place) {
        isLocating = false;
        placeChosen = true;
        placeViewModel.selectDeliveryAddressFromPlace(place);
    }

    /**
     * Any error hides the progress dialog, but only the exact message "Gps is off" produces a
     * prompt; other errors pass silently.
     */
    private void onLocationError(Exception e) {
        isLocating = false;
        hideProgressDialog();
        if (Objects.equals(e.getMessage(), "Gps is off"))
            messageDialogs.showMessage(requireContext(), getString(R.string.please_turn_on_gps));
    }

    /**
     * Unlike the location path, no progress dialog is shown here; handleAddressSelectionResponse
     * shows one if placeViewModel reports LOADING.
     */
    private void onAutocompletePlaceSelected(Place place) {
        placeViewModel.selectDeliveryAddressFromPlace(place);
        placeChosen = true;
    }

    /**
     * Clearing the text fires onLandmarkChanged with length 0, which sets emailVerified to false
     * and swaps the clear button for the current-location button.
     */
    private void onClearLandmarkClicked(View view) {
        binding.landmarkInput.setText("");
    }

    private void onSaveClicked(View view) {
        // Landmark, latitude and longitude are kept from the current delivery address rather than
        // from the input; the id and remaining fields are left null. They are null if no delivery
        // address is set.
        Address current = checkoutViewModel.deliveryAddress.getValue();
        checkoutViewModel.deliveryAddress.setValue(new Address(
                null,
                binding.addressLineInput.getText().toString(),
                current != null ? current.getLandmark() : null,
                binding.pincodeInput.getText().toString(),
                binding.cityInput.getText().toString(),
                current != null ? current.getLatitude() : null,
                current != null ? current.getLongitude() : null,
                null, null, null, null
        ));

        // Called only after deliveryAddress holds the newly built Address.
        checkoutViewModel.loadAddressFromLocation();
    }
}
