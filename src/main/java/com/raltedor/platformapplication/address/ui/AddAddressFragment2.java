/*
 * Shows a map-backed form for creating or editing a delivery address, and submits it through
 * AddAddressViewModel. onViewCreated wires the inputs, the autocomplete, the what3words field and
 * the view model observers. It also attaches a map fragment whose onMapReady either shows the
 * edited address or looks up the current place. A place can be chosen from search, from the
 * current location, or by the map settling after a pan; each path goes through showPlace, which
 * writes the shared selectedPlace and refreshes the address text and the save button. Saving
 * copies the form into the view model's addressJson and asks it to check store coverage, then
 * create or update; the two result streams drive progress dialogs, messages and navigation.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.what3words.javawrapper.response.APIResponse;
import com.what3words.javawrapper.response.SuggestionWithCoordinates;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.MapFormBinding;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.Collections;
import java.util.Objects;

public class AddAddressFragment2 extends BaseFragment implements OnMapReadyCallback {
    MapFormBinding binding;
    AddAddressViewModel viewModel;
    /**
     * dialogManager, buttonStateHelper, config and viewModelProvider are package-private so that
     * AddAddressFragmentInjector2 can assign them; they must be set before onViewCreated runs.
     */
    AppDialogHelper dialogManager;
    ThemeViewHelper buttonStateHelper;
    Config config;
    ViewModelProvider viewModelProvider;
    private GoogleMap googleMap;
    private ProgressDialog progressDialog;
    /**
     * savedAddress holds the server's reply after a successful save. address is the one being
     * edited and stays null for a new address; this decides the texts, the save payload and where
     * the map starts.
     */
    private Address savedAddress, address;
    /**
     * Set while a current-location request started from the footer is in flight, so repeated taps
     * start no second request; both result callbacks clear it.
     */
    private boolean locating = false;
    /**
     * Sent as addressLabels on save; it starts empty, so saving before choosing a type sends an
     * empty string.
     */
    private String addressLabel = "";

    private SupportMapFragment mapFragment;

    /**
     * The address lives only in a field, so a copy recreated by the framework through the empty
     * constructor starts in add mode.
     */
    public static Fragment newEditInstance(Address address) {
        AddAddressFragment2 addAddressFragment2 = new AddAddressFragment2();
        addAddressFragment2.address = address;
        return addAddressFragment2;
    }

    public static AddAddressFragment2 newInstance() {
        return new AddAddressFragment2();
    }

    /**
     * Publishes the place with postValue, so observers of selectedPlace receive it on a later
     * main-thread pass rather than at once. labelText4 is hidden when the formatted address is
     * null or empty. labelText5 gets that text, and whether it is empty then decides the save
     * button.
     */
    private void showPlace(Place place) {
        viewModel.selectedPlace.postValue(place);
        binding.labelText4.setVisibility(place.getFormattedAddress() != null && !place.getFormattedAddress().isEmpty() ? View.VISIBLE : View.GONE);
        binding.labelText5.setText(place.getFormattedAddress());
        updateSaveButtonState();
    }

    /**
     * Skipped when getCurrentLocality returns an empty string, which happens when the repository
     * has no Places API key; cityInput then gets no adapter, and onViewCreated also hides
     * topLayout. Suggestions start after three typed characters, and a picked suggestion reaches
     * onSearchPlaceSelected.
     */
    private void setupSearchAutocomplete() {
        if (!viewModel.getCurrentLocality().isEmpty()) {
            PlacesHelper.initPlaces(getActivity(), viewModel.getCurrentLocality());
            AddressSuggestionAdapter adapter = new AddressSuggestionAdapter(getActivity(), android.R.layout.simple_list_item_1, null, null);
            AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(adapter, this::onSearchPlaceSelected);

            binding.cityInput.setThreshold(3);
            binding.cityInput.setOnItemClickListener(listener);
            binding.cityInput.setAdapter(adapter);
        }
    }

    private void selectPlace(Place place) {
        showPlace(place);
        moveCamera(place.getLocation());
    }

    /**
     * Both observers are bound to the view lifecycle, so they detach when the view is destroyed
     * and are added again by the next onViewCreated.
     */
    private void observeViewModel() {
        viewModel.storeAddressResult.observe(getViewLifecycleOwner(), this::onServiceAvailabilityResult);
        viewModel.addressResult.observe(getViewLifecycleOwner(), this::onSaveAddressResponse);
    }

    private void scrollToBottom() {
        binding.scrollView.smoothScrollTo(0, binding.scrollView.getBottom());
    }

    private void bindClickListeners() {
        binding.locateIcon.setOnClickListener(this::onCloseClicked);
        binding.footerLayout.setOnClickListener(this::onUseCurrentLocationClicked);
        binding.typeGroup.setOnCheckedChangeListener(this::onLabelChanged);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Animates to the target at zoom 12. It needs googleMap, which only onMapReady assigns.
     */
    private void moveCamera(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(12.0f).build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * The SupportMapFragment is created and asked for its map only once per fragment instance. A
     * later view creation reuses it and only re-attaches it into custom_map_view, so onMapReady is
     * not requested a second time.
     */
    private void addMapFragment() {
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(this);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.custom_map_view, mapFragment).commit();
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Only the exact message Gps is off gets a response: a snackbar whose OK action opens location
     * settings. Other errors show nothing.
     */
    private void showGpsError(Exception e) {
        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogManager.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0, R.color.white, R.color.black, ResourceUtils.getString(context, R.string.ok), () -> openLocationSettings());
        }
    }

    /**
     * Every form field's focus listener calls this. Gaining focus shows the overlay and, 300 ms
     * later, scrolls to the bottom through a Handler on the calling thread's looper. Losing focus
     * hides the overlay.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.overlay.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> scrollToBottom(), 300);
        } else {
            binding.overlay.setVisibility(View.GONE);
        }
    }

    /**
     * Observer of selectedPlace. A place without a location leaves the map as it is. Otherwise
     * everything drawn on the map is cleared, and the toolbar, zoom controls and scroll gestures
     * are turned on.
     */
    private void resetMapForPlace(Place place) {
        if (place != null && place.getLocation() != null) {
            googleMap.clear();
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
        }
    }

    /**
     * Runs each time the camera stops moving. The lookup is skipped when either coordinate of the
     * center is exactly 0.0, for example the (0.0, 0.0) fallback of getAddressLatLng. Otherwise
     * the place found at the center replaces the selection through showPlace.
     */
    private void reverseGeocodeCenter() {
        try {
            if (googleMap.getCameraPosition().target.latitude != 0.0 && googleMap.getCameraPosition().target.longitude != 0.0) {
                PlacesHelper.fetchPlaceByLatLng(googleMap.getCameraPosition().target, viewModel.getCurrentLocality(), place -> this.showPlace(place));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The five focus handlers differ only in which input they serve; all of them forward to
     * setLoadingVisible.
     */
    private void onW3wFocusChanged(View view, boolean hasFocus) {
        setLoadingVisible(hasFocus);
    }

    private void onFloorFocusChanged(View view, boolean hasFocus) {
        setLoadingVisible(hasFocus);
    }

    private void onLandmarkFocusChanged(View view, boolean hasFocus) {
        setLoadingVisible(hasFocus);
    }

    private void onBuildingFocusChanged(View view, boolean hasFocus) {
        setLoadingVisible(hasFocus);
    }

    private void onOtherLabelFocusChanged(View view, boolean hasFocus) {
        setLoadingVisible(hasFocus);
    }

    /**
     * A picked what3words suggestion stores its words and coordinates on the view model.
     * selectedLatLng then takes precedence over the place's location when the address is created
     * or updated, but the store lookup started in onSaveClicked still uses the place's
     * coordinates. A null suggestion only shows a toast.
     */
    private void applyW3wSuggestion(SuggestionWithCoordinates suggestion) {
        if (suggestion != null) {
            viewModel.what3words = suggestion.getWords();
            viewModel.selectedLatLng = new LatLng(suggestion.getCoordinates().getLat(), suggestion.getCoordinates().getLng());
        } else {
            Toast.makeText(context, "invalid w3w address", Toast.LENGTH_SHORT).show();
        }
    }

    private void showW3wError(APIResponse.What3WordsError error) {
        Toast.makeText(context, String.format("%s - %s", error.getKey(), error.getMessage()), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same steps as selectPlace; this is the handler wired to the city autocomplete.
     */
    private void onSearchPlaceSelected(Place place) {
        showPlace(place);
        moveCamera(place.getLocation());
    }

    /**
     * Only ERROR reacts, by showing the not-served message. LOADING, any other status and the null
     * written back by onSaveAddressResponse do nothing.
     */
    private void onServiceAvailabilityResult(Response result) {
        if (result != null) {
            switch (result.status) {
                case ERROR:
                    dialogManager.showMessage(requireContext(), ResourceUtils.getString(requireContext(), R.string.sorry_address_not_served));
                    break;
                case LOADING:
                    break;
            }
        }
    }

    /**
     * SUCCESS and ERROR both dismiss the dialog that LOADING opened. On SUCCESS the store result
     * is reset, the message's action may open the saved-address list, and the drawer closes. The
     * texts choose between edit and add wording by whether address is set.
     */
    private void onSaveAddressResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    savedAddress = (Address) response.data;
                    hideProgress();
                    // setValue must run on the main thread, which observer callbacks do; the null
                    // then passes through the null check in onServiceAvailabilityResult.
                    viewModel.storeAddressResult.setValue(null);
                    dialogManager.showMessageWithAction(context, ResourceUtils.getString(context, address != null ? R.string.address_updated : R.string.address_added), this::showAddressList);
                    closeDrawer();
                    break;

                case ERROR:
                    hideProgress();
                    dialogManager.showMessage(context, ResourceUtils.getString(requireContext(), R.string.sorry_address_not_served));
                    break;

                case LOADING:
                    showProgress(ResourceUtils.getString(context, address != null ? R.string.updating_address_message : R.string.saving_address));
                    break;
            }
        }
    }

    private void onCloseClicked(View view) {
        closeDrawer();
    }

    /**
     * Current-location success: clears the flag and the city search text before showing the place,
     * then dismisses the progress dialog.
     */
    private void onLocationFetched(Place place) {
        locating = false;
        binding.cityInput.setText("");
        showPlace(place);
        moveCamera(place.getLocation());
        hideProgress();
    }

    private void openLocationSettingsFromError() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Clears the flag and the dialog first, so the user can retry a failed lookup by tapping
     * again.
     */
    private void onCurrentLocationError(Exception e) {
        locating = false;
        hideProgress();
        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogManager.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0, R.color.white, R.color.black, ResourceUtils.getString(context, R.string.ok), () -> openLocationSettingsFromError());
        }
    }

    private void onUseCurrentLocationClicked(View view) {
        if (!locating) {
            showProgress(getString(R.string.fetching_current_location));
            locating = true;
            PlacesHelper.findCurrentPlace(context, getActivity(), place -> this.onLocationFetched(place), e -> onCurrentLocationError(e));
        }
    }

    /**
     * The custom-label input is editable only while rb_other is checked. Home and office take the
     * localized strings, and Other copies the input's current text. Any other id leaves the label
     * unchanged.
     */
    private void onLabelChanged(RadioGroup group, int id) {
        binding.addressInput.setEnabled(id == R.id.rb_other);
        if (id == R.id.rb_home) {
            addressLabel = getString(R.string.home);
        } else if (id == R.id.rb_office) {
            addressLabel = getString(R.string.office);
        } else if (id == R.id.rb_other) {
            addressLabel = binding.addressInput.getText().toString();
        }
    }

    /**
     * Both save branches read the location from selectedPlace, so a place with a location must
     * already have been delivered there. In edit mode the existing id and name are carried over;
     * the view model updates when that id is non-null and creates otherwise. The addressJson keys
     * are filled first because saveDeliveryAddress later reads that field.
     */
    private void onSaveClicked(View view) {
        try {
            viewModel.addressJson.put("floor", binding.nameInput.getText().toString()); // floor
            viewModel.addressJson.put("house/building/unit", binding.phoneInput.getText().toString());  // Building
            viewModel.addressJson.put("addressLabels", addressLabel); // Address label
            viewModel.addressJson.put("landmark", binding.emailInput.getText().toString()); // Landmark
            viewModel.addressJson.put("elneVia", binding.searchInput.getText().toString());  // W3W
        } catch (Exception e) {
            // ignored
        }
        if (address != null)
            viewModel.saveDeliveryAddress(new Address(address.getId(), address.getName(), null, null, null, null, String.valueOf(viewModel.selectedPlace.getValue().getLocation().latitude), String.valueOf(viewModel.selectedPlace.getValue().getLocation().longitude), null));
        else
            viewModel.saveDeliveryAddress(new Address(null, null, null, null, null, null, String.valueOf(viewModel.selectedPlace.getValue().getLocation().latitude), String.valueOf(viewModel.selectedPlace.getValue().getLocation().longitude), null));
    }

    /**
     * Action of the success message: only edit mode opens the saved-address list, and after adding
     * the action does nothing.
     */
    private void showAddressList() {
        if (address != null) {
            replaceNavDrawerFragment(SavedAddressesFragment.newInstance());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address_vision, container, false);
        return binding.getRoot();
    }

    /**
     * In edit mode a Place is built from the stored address, with the landmark as formatted
     * address and the parsed coordinates, so the label and the map show it without a lookup. In
     * add mode the current place is requested, and a failure goes to showGpsError. The
     * selectedPlace observer uses the fragment itself as owner, not the view lifecycle. The
     * camera-idle listener starts the reverse geocoding that follows later pans.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (address != null) {
            showPlace(Place.builder().setFormattedAddress(address.getLandmark()).setLocation(getAddressLatLng()).setDisplayName(address.getName()).build());
            moveCamera(getAddressLatLng());
        } else {
            PlacesHelper.findCurrentPlace(context, getActivity(), this::selectPlace, this::showGpsError);
        }
        viewModel.selectedPlace.observe(this, this::resetMapForPlace);
        googleMap.setOnCameraIdleListener(this::reverseGeocodeCenter);
    }

    /**
     * viewModelProvider must have been injected before this runs. The view model is fetched before
     * any step that reads it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(AddAddressViewModel.class);
        addMapFragment();
        binding.setAddress(this);
        binding.labelText6.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindClickListeners();
        setupSearchAutocomplete();
        observeViewModel();
        updateSaveButtonState();
        binding.topLayout.setVisibility(viewModel.getCurrentLocality().isEmpty() ? View.GONE : View.VISIBLE);
        binding.searchInput.setOnFocusChangeListener((v, hasFocus) -> onW3wFocusChanged(v, hasFocus));
        binding.nameInput.setOnFocusChangeListener((v, hasFocus) -> onFloorFocusChanged(v, hasFocus));
        binding.emailInput.setOnFocusChangeListener((v, hasFocus) -> onLandmarkFocusChanged(v, hasFocus));
        binding.phoneInput.setOnFocusChangeListener((v, hasFocus) -> onBuildingFocusChanged(v, hasFocus));
        binding.addressInput.setOnFocusChangeListener((v, hasFocus) -> onOtherLabelFocusChanged(v, hasFocus));
        // The what3words input returns coordinates with each selection and only offers results for
        // the country code SA. Selections go to applyW3wSuggestion and service errors go to
        // showW3wError.
        binding.searchInput
                .apiKey(config.getWhat3wordsApiKey() != null ? config.getWhat3wordsApiKey() : "YOUR_WHAT3WORDS_API_KEY")
                .returnCoordinates(true)
                .clipToCountry(Collections.singletonList("SA"))
                .onSelected(null, null, this::applyW3wSuggestion)
                .onError(null, this::showW3wError);
        // Runs after bindClickListeners, so checking a label button while filling the form already
        // reaches the check-change handler.
        if (address != null) {
            fillFormFromAddress();
        }
        binding.clearIcon.setOnClickListener(this::onWhat3wordsHelpClicked);
    }

    /**
     * Dismisses any dialog still showing before creating a new one, so only the latest message is
     * on screen.
     */
    public void showProgress(String message) {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = dialogManager.createProgressDialog(context, message);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * The save button is enabled only when both the building input (phoneInput) and the
     * formatted-address label are non-empty. Here it runs from onViewCreated and from showPlace.
     */
    public void updateSaveButtonState() {
        if (binding.phoneInput.getText().toString().isEmpty() || binding.labelText5.getText().toString().isEmpty()) {
            buttonStateHelper.disableView(binding.saveButton);
        } else {
            buttonStateHelper.enableView(binding.saveButton);
        }
    }

    public void onWhat3wordsHelpClicked(View view) {
        dialogManager.showOfferBalloon(view, this, null, "elnevia addresses help our delivery partners find you first time. Find yours at elnevia.com");
    }

    /**
     * Runs only in edit mode, and does nothing when the address has no metadata. Label matching
     * ignores case, so HOME checks the home button. Any other non-empty label is written into the
     * custom input first, and only then is the Other button checked, so handling of that check
     * already sees the text.
     */
    private void fillFormFromAddress() {
        if (address.getMetadata() != null) {
            binding.emailInput.setText(FormatUtils.nullToEmpty(address.getMetadata().getLandmark()));
            binding.phoneInput.setText(address.getMetadata().getHouseNumber());
            binding.nameInput.setText(FormatUtils.nullToEmpty(address.getMetadata().getFloorNumber()));
            binding.searchInput.setText(FormatUtils.nullToEmpty(address.getMetadata().getElnevia()));
            if (address.getMetadata().getAddresLabel() != null && !address.getMetadata().getAddresLabel().isEmpty()) {
                String addressLabel = address.getMetadata().getAddresLabel();
                if (addressLabel.equalsIgnoreCase("home")) {
                    binding.homeRadio.setChecked(true);
                } else if (addressLabel.equalsIgnoreCase("Office")) {
                    binding.workRadio.setChecked(true);
                } else if (!addressLabel.isEmpty()) {
                    binding.addressInput.setText(addressLabel);
                    binding.otherRadio.setChecked(true);
                }
            }
        }
    }

    /**
     * Overwrites addressLabel with the given text, whichever label button is checked.
     */
    public void onCustomLabelChanged(Editable editable) {
        addressLabel = editable.toString();
    }

    /**
     * Returns the edited address's coordinates, or (0.0, 0.0) when there is no address or either
     * string is null or empty. For example, latitude "24.71" with longitude "" gives (0.0, 0.0). A
     * non-numeric string makes parseDouble throw NumberFormatException.
     */
    public LatLng getAddressLatLng() {
        if (address != null && address.getLatitude() != null && !address.getLatitude().isEmpty() && address.getLongitude() != null && !address.getLongitude().isEmpty()) {
            return new LatLng(Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()));
        } else {
            return new LatLng(0.0, 0.0);
        }
    }
}
