package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.model.ZSLocation;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.LocationGeocoder;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

/**
 * Holds the address form fields and saves a new address through the repository. When the Google API key is
 * configured, the coordinates come from the selected place.
 */
public class AddressSearchViewModel extends ViewModel {

    public LiveDataUtils.SingleLiveEvent<Response<Address>> addressResult =
            new LiveDataUtils.SingleLiveEvent<>();
    public LatLng selectedLatLng = new LatLng(0, 0);
    public MutableLiveData<String> addressLine = new MutableLiveData<>();
    public MutableLiveData<String> landmark = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> pincode = new MutableLiveData<>();
    public LiveData<Boolean> submitEnabled;
    public Place selectedPlace;
    private final MutableLiveData<Boolean> submitEnabledState = new MutableLiveData<>(false);

    private CustomerRepository repository;
    private Application application;
    private Config config;

    public AddressSearchViewModel(Application application, CustomerRepository repository, Config config) {
        this.application = application;
        this.repository = repository;
        this.config = config;
        this.submitEnabled = submitEnabledState;
    }

    private Address addAddressAt(LatLng location) throws Exception {
        // With the Google API key configured, selectedPlace must be non-null here, because its LatLng replaces the
        // passed location. saveAddress checks this before scheduling the call.
        return repository.addAddress(null, addressLine.getValue(), landmark.getValue(), city.getValue(), pincode.getValue(), isGoogleApiKeyConfigured() ? selectedPlace.getLocation() : location);
    }

    private Address addAddressFromFields() throws Exception {
        // Uses selectedLatLng, which stays (0,0) unless applyAddress has parsed coordinates from
        // an existing address.
        return repository.addAddress(null, addressLine.getValue(), landmark.getValue(), city.getValue(), pincode.getValue(), selectedLatLng);
    }

    /**
     * Posts loading first, so observers always see loading before either the early error or the
     * async result.
     */
    public void saveAddress() {
        addressResult.postValue(Response.loading());
        // This guard must stay ahead of the observer, or addAddressAt would dereference a null
        // selectedPlace.
        if (isGoogleApiKeyConfigured() && selectedPlace == null) {
            addressResult.postValue(Response.error(new ApiException(ResourceUtils.getString(application, R.string.google_places_not_set))));
            return;
        }
        // A placeholder (0,0). It is only used when no Google API key is configured; otherwise the place's coordinates
        // are sent.
        LatLng location = new LatLng(0, 0);
        new BaseObserver<Address>(() -> addAddressAt(location)) {
            @Override
            public void handleError(Throwable error) {
                addressResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Address result) {
                addressResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void saveAddressFromFields() {
        addressResult.postValue(Response.loading());
        new BaseObserver<Address>(this::addAddressFromFields) {
            @Override
            public void handleError(Throwable error) {
                addressResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Address result) {
                addressResult.postValue(Response.success(result));
            }
        }.load();
    }


    /**
     * Submit needs a non-blank address line. With the Google API key configured, a landmark value is also required, but
     * an empty string still passes.
     */
    public void validateFields() {
        if (addressLine.getValue() == null || addressLine.getValue().trim().equals("")) {
            submitEnabledState.setValue(false);
            return;
        }
        if (isGoogleApiKeyConfigured() && landmark.getValue() == null) {
            submitEnabledState.setValue(false);
            return;
        }
        submitEnabledState.setValue(true);
    }

    public boolean isBlazeThemeEnabled() {
        return config.isBlazeTheme();
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    /**
     * With Google places on, the picked place fills the landmark field, so it is labelled as the
     * location.
     */
    public boolean usesLocationLabel() {
        return isGoogleApiKeyConfigured();
    }

    public boolean showsLandmark() {
        return isGoogleApiKeyConfigured();
    }

    public void onPlaceSelected(Place place) {
        this.selectedPlace = place;
        // Concatenating with "" turns a null address into the text "null" rather than a null
        // value.
        landmark.postValue(place.getFormattedAddress() + "");
        final ZSLocation zsLocation = LocationGeocoder.locationFromPlace(application, place);
        // If geocoding fails, city and pincode keep their previous values.
        if (zsLocation != null) {
            city.postValue(zsLocation.getCityName());
            pincode.postValue(zsLocation.getPinCode());
        }
    }
    public void applyAddress(Address address) {
        if (address != null) {
            addressLine.postValue(address.getAddress());
            landmark.postValue(address.getLandmark());
            city.postValue(address.getCity());
            pincode.postValue(address.getPincode());
            // Throws NumberFormatException or NullPointerException if the stored latitude or
            // longitude is missing or not numeric.
            selectedLatLng = new LatLng(Double.parseDouble(address.getLatitude()), Double.parseDouble(address.getLongitude()));
        }
    }
}
