/*
 * Shows pickup locations on a Google map, with a spinner to choose among them. onCreateView gets
 * the PickupLocationViewModel and attaches a SupportMapFragment, whose onMapReady subscribes to
 * selectedLocation. onActivityCreated starts loading locations, and when locationNames arrives,
 * setupSpinner fills the spinner. Picking a name calls selectLocationByName, and the map observer
 * moves the marker and camera to the location that the view model then publishes. A location id
 * passed in the arguments preselects that location and locks the spinner.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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
import com.google.android.gms.maps.model.MarkerOptions;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.MapSpinnerBinding;
import com.raltedor.platformapplication.contactus.PickupLocationViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

import java.util.List;

import javax.inject.Inject;

public class LocateUsFragment extends BaseFragment implements OnMapReadyCallback {
  private PickupLocationViewModel viewModel;
  private SupportMapFragment mapFragment;
  private MapSpinnerBinding binding;
  public AdapterView.OnItemSelectedListener spinnerListener;

  @Inject
  ViewModelProvider viewModelProvider;

  /**
   * Stores the id under the PICKUP_LOCATION argument key; setupSpinner later compares it with each
   * saved location's id.
   */
  public static Fragment newInstance(long menuItemId) {
    Fragment fragment = new LocateUsFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("PICKUP_LOCATION", menuItemId);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Loading starts before observing, and LiveData hands a new observer its latest value, so a list
   * that is already loaded still reaches onLocationsLoaded. The observer is bound to the view
   * lifecycle, so the binding exists whenever it runs.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel.fetchLocations();
    viewModel.locationNames.observe(getViewLifecycleOwner(), this::onLocationsLoaded );
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.locate_us, container, false);
    viewModel = viewModelProvider.get(PickupLocationViewModel.class);

    // The map fragment and its async map request are made once per fragment instance. When the
    // view is created again, the same map fragment is attached again and no second onMapReady is
    // requested.
    if (mapFragment == null) {
      mapFragment = SupportMapFragment.newInstance();
      mapFragment.getMapAsync(this);
    }
    // commit() schedules the transaction rather than running it at once; it puts the map fragment
    // into the map container of the newly inflated layout.
    getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.map, mapFragment)
            .commit();

    return binding.getRoot();
  }

  /**
   * Runs each time the location names change. The spinner is enabled first, so an earlier lock
   * lasts only if the argument matches again. The adapter is replaced only when names are present,
   * and the listener is attached after it.
   */
  private void setupSpinner() {
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    spinnerListener = new AdapterView.OnItemSelectedListener(){
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Passes the displayed name, not the position, so the view model looks up the location by
        // name.
        viewModel.selectLocationByName((String) binding.spinner.getSelectedItem());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    };

    binding.spinner.setEnabled(true);

    if (viewModel.locationNames.getValue() != null){
      ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
              context, android.R.layout.simple_spinner_item, viewModel.locationNames.getValue());
      spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.spinner.setAdapter(spinnerArrayAdapter);

    }
    binding.spinner.setOnItemSelectedListener(spinnerListener);

    Bundle data = getArguments();
    // Without arguments an empty bundle is used, and getLong then returns 0, so only a saved
    // location whose id is 0 would match.
    if (data == null) data = new Bundle();

    long locationId = data.getLong("PICKUP_LOCATION");

    // For a matching saved location, the spinner moves to that name's index in locationNames, the
    // view model is told about it directly, and the spinner is disabled so the user cannot pick
    // another.
    for (PickupLocation location: viewModel.getSavedLocations()) {
      if (locationId == location.id) {
        int position = viewModel.locationNames.getValue().indexOf(location.name);
        binding.spinner.setSelection(position);
        viewModel.selectLocationByName(location.name);
        binding.spinner.setEnabled(false);
      }
    }
  }

  /**
   * The observer uses the fragment, not its view, as lifecycle owner, and is added once for each
   * map-ready callback. Each published location clears the map first, so one marker is left per
   * update. Its coordinates are converted with Double.valueOf.
   */
  @Override
  public void onMapReady(GoogleMap googleMap) {
    viewModel.selectedLocation.observe(this, location -> {
      LatLng latLng = new LatLng(Double.valueOf(location.latitude), Double.valueOf(location.longitude));
      googleMap.clear();
      googleMap.addMarker(new MarkerOptions().position(latLng).title(location.name));
      googleMap.getUiSettings().setMapToolbarEnabled(true);
      googleMap.getUiSettings().setZoomControlsEnabled(true);
      googleMap.getUiSettings().setScrollGesturesEnabled(true);

      // Centres on the marker at zoom 7, with bearing 90 so the camera faces east and a 40-degree
      // tilt; animateCamera moves there smoothly instead of jumping.
      CameraPosition cameraPosition = new CameraPosition.Builder()
          .target(latLng)
          .zoom(7)
          .bearing(90)
          .tilt(40)
          .build();
      googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    });
  }

  /**
   * The list argument is not used, because setupSpinner reads locationNames from the view model
   * again.
   */
  private void onLocationsLoaded(List<String> strings) {
    setupSpinner();
  }
}
