/*
 * Lets the user choose a pickup store. A two-column grid lists the pickup cities, and choosing one
 * fills a list of that city's stores from the view model's pickupLocationsByCity, sorted by
 * clientId. Picking a store, either from the list or from the detail panel, records it through
 * selectPickupLocation and goes back. The info action swaps the header for a detail panel that can
 * open the store in a maps app. The location button sends the last known location to
 * selectPickupStoreAddress, and pickupStoreResult drives a progress dialog that leads back on
 * success. selectedCity and selectedStoreId, seeded from the fragment arguments, decide which list
 * is shown and which items are highlighted.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.CitySelectionBindingModel_;
import com.raltedor.platformapplication.SelectStoreByCityBindingModel_;
import com.raltedor.platformapplication.StoreInfoItemBindingModel_;
import com.raltedor.platformapplication.callbacks.ItemsSelectionListener;
import com.raltedor.platformapplication.databinding.CardListBinding;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.scarlet.R;

import java.util.Collections;
import java.util.List;

public class PickupStoreFragment extends BaseFragment implements ItemsSelectionListener {

    ViewModelProvider viewModelProvider;

    AppDialogHelper dialogHelper;

    ThemeViewHelper themeViewHelper;

    private PickupAddressViewModel viewModel;
    private ProgressDialog progressDialog;
    private CardListBinding binding;
    /**
     * City whose stores are shown; null until the arguments or a tap on a city set it.
     */
    private String selectedCity;
    /**
     * Id of the store to mark as chosen, compared as text against each store id's toString.
     */
    private String selectedStoreId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(PickupAddressViewModel.class);
        // Places is set up only when there is a non-empty Google API key.
        if (viewModel.getGoogleApiKey() != null && !viewModel.getGoogleApiKey().isEmpty()) {
            PlacesHelper.initPlaces(getActivity(), viewModel.getGoogleApiKey());
        }
        setClickListeners();
        observeNearestStore();
        List<String> citiesList = viewModel.getPickupCities();
        if (getArguments() != null && !getArguments().isEmpty()) {
            // String.valueOf turns an absent entry into the text "null", so whenever the arguments
            // hold anything, selectedCity is non-null and the store list below is built for it.
            selectedCity = String.valueOf(getArguments().get(getString(R.string.selected_city)));
            selectedStoreId = String.valueOf(getArguments().get(getString(R.string.selected_store_id)));
        }
        // A city is known here only when restored from the arguments; otherwise the lower list
        // stays unbuilt until a city is tapped.
        if (selectedCity != null) {
            setupStoreList();
            binding.actionText.setText(getString(R.string.stores_in) + getString(R.string.space) + selectedCity);
        }
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // citiesList comes from the single read above, so later rebuilds redraw the same cities
        // with an updated selection flag.
        binding.topRecyclerView.buildModelsWith(controller -> addCityModels(citiesList, controller));
        binding.topRecyclerView.requestModelBuild();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tm_store_select_fragment, container, false);
        return binding.getRoot();
    }

    private void navigateBack(View view) {
        singlePageActivity.goBack();
    }

    private void requestCurrentLocation(View view) {
        PlacesHelper.fetchLastLocation(context, getActivity(),
                latLong -> handleLocationResult(latLong));
    }

    /**
     * The first two entries are passed in order to selectPickupStoreAddress. A null or empty list
     * means no location came back, and the user is asked to turn on GPS.
     */
    private void handleLocationResult(List<String> latLong) {
        if (latLong != null && !latLong.isEmpty()) {
            viewModel.selectPickupStoreAddress(latLong.get(0), latLong.get(1));
        } else {
            Toast.makeText(context, "Please turn on GPS", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns from the store detail panel to the city and store lists by showing the header and
     * hiding the content panel.
     */
    private void showStoreList(View view) {
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void setClickListeners() {
        binding.footerLayout.setOnClickListener(v -> requestCurrentLocation(v));
        binding.itemViewModel.iconView.setOnClickListener(v -> showStoreList(v));
        binding.leftImage.setOnClickListener(v -> navigateBack(v));
    }

    private void observeNearestStore() {
        viewModel.pickupStoreResult.observe(getViewLifecycleOwner(), response -> {
            handleNearestStoreResponse(response);
        });
    }

    /**
     * SUCCESS and ERROR dismiss the dialog stored by the preceding LOADING case. Success goes
     * straight back; an error shows a fixed no-near-store message instead of the exception text.
     */
    private void handleNearestStoreResponse(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString2(context, R.string.fetching_nearest_store));
                progressDialog.show();
                break;
            case SUCCESS:
                progressDialog.dismiss();
                singlePageActivity.goBack();
                break;
            case ERROR:
                progressDialog.dismiss();
                dialogHelper.showMessage(context, ResourceUtils.getString2(context, R.string.no_near_store));
                break;
        }
    }

    /**
     * Scrolls to the tapped store's index in the city's list from pickupLocationsByCity.
     * setupStoreList sorted that list in place, so when the map returns the same list the index
     * matches the order shown in the panel.
     */
    private void showStoreInfo(List<PickupLocation> pickupLocations, PickupLocation pickupLocation, View view) {
        binding.headerLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.itemViewModel.itemList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemViewModel.itemList.buildModelsWith(controller -> addStoreInfoModels(pickupLocations, pickupLocation, controller));
        binding.itemViewModel.itemList.scrollToPosition(viewModel.pickupLocationsByCity.get(selectedCity).indexOf(pickupLocation));
    }

    private void addStoreInfoModels(List<PickupLocation> pickupLocations, PickupLocation selectedLocation, EpoxyController controller) {
        for (PickupLocation pickupLocation : pickupLocations) {
            // Builds text of the form latitude, a comma, the space resource, then longitude, and
            // underlines its whole length.
            SpannableString content = new SpannableString(pickupLocation.latitude + "," + getString(R.string.space) + pickupLocation.longitude);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            // Only the store whose id equals the tapped store's id is highlighted. A tap on a row
            // selects that store; a tap on its coordinates opens maps.
            new StoreInfoItemBindingModel_()
                    .id(pickupLocation.id)
                    .isSelected(selectedLocation.id.equals(pickupLocation.id))
                    .onClick(v -> selectStoreFromInfo(pickupLocation, v))
                    .onCoordinatesClick(v -> openStoreMap(pickupLocation, v))
                    .storeName(pickupLocation.name)
                    .storeAddress(pickupLocation.address)
                    .geoCoordinates(content)
                    .addTo(controller);
        }
    }

    private void openStoreMap(PickupLocation pickupLocation, View view) {
        openMapsNavigation(pickupLocation.latitude, pickupLocation.longitude, pickupLocation.name);
    }

    private void setupStoreList() {
        binding.cardView.setVisibility(View.VISIBLE);
        binding.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<PickupLocation> pickupLocations = viewModel.pickupLocationsByCity.get(selectedCity);
        // Sorts the view model's own list in ascending clientId order, so the detail panel and
        // later lookups see the same order.
        Collections.sort(pickupLocations, (first, second) -> first.clientId.compareTo(second.clientId));
        binding.bottomRecyclerView.buildModelsWith(controller -> addStoreModels(pickupLocations, controller));
    }

    @Override
    public void onItemsSelected(List<String> selectedItems) {
    }

    private void addCityModels(List<String> citiesList, EpoxyController controller) {
        for (String city : citiesList) {
            // Each city is keyed by its name and highlighted when it equals selectedCity; with
            // selectedCity null, no city is highlighted.
            new CitySelectionBindingModel_()
                    .id(city)
                    .city(city)
                    .isSelected(city.equals(selectedCity))
                    .onClick(k -> selectCity(city, k))
                    .addTo(controller);
        }
    }

    private void selectCity(String city, View view) {
        selectedCity = city;
        binding.actionText.setText(getString(R.string.stores_in) + getString(R.string.space) + selectedCity);
        // Rebuilds the city grid so the highlight moves to the new city, then rebuilds the store
        // list for it.
        binding.topRecyclerView.requestModelBuild();
        setupStoreList();
    }

    private void addStoreModels(List<PickupLocation> pickupLocations, EpoxyController controller) {
        for (PickupLocation pickupLocation : pickupLocations) {
            // Ids are compared as text because selectedStoreId comes from the arguments through
            // String.valueOf.
            new SelectStoreByCityBindingModel_()
                    .id(pickupLocation.id)
                    .storeName(pickupLocation.name)
                    .storeSelected(pickupLocation.id.toString().equals(selectedStoreId))
                    .onClick(v -> selectStoreFromList(pickupLocation, v))
                    .onStoreInfoClick(v -> showStoreInfo(pickupLocations, pickupLocation, v))
                    .addTo(controller);
        }
    }

    /**
     * Both store-selection paths record the choice the same way and return to the previous screen.
     */
    private void selectStoreFromInfo(PickupLocation pickupLocation, View view) {
        viewModel.selectPickupLocation(pickupLocation);
        singlePageActivity.goBack();
    }

    private void selectStoreFromList(PickupLocation pickupLocation, View view) {
        viewModel.selectPickupLocation(pickupLocation);
        singlePageActivity.goBack();
    }

    private void openMapsNavigation(String latitude, String longitude, String name) {
        // The URI is the geo_coordinates_open_uri prefix, then latitude,longitude, then the store
        // name in parentheses.
        Uri gmmIntentUri = Uri.parse(getString(R.string.geo_coordinates_open_uri) + latitude + "," + longitude + "(" + name + ")");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is absent, which is caught below with a toast.
        mapIntent.setPackage(getString(R.string.google_maps_package));
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No maps app found", Toast.LENGTH_SHORT).show();
        }
    }
}
