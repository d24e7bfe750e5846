/*
 * Holds the delivery-address form and drives two remote steps: finding the store that serves a
 * location, then saving the edited address. The form lives in four LiveData fields. They are
 * filled from a stored address (selectAddressById, fillAddressFields) or from a picked Place
 * (setPlace). confirmStoreAddress fetches the store for the chosen coordinates. On success it
 * saves that store, makes the address the default and then calls loadAddress, which sends the form
 * values with the same coordinates. Each remote step reports loading, success or error through a
 * single-live-event field, and both read the address field, so it must be set first.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.model.ZSLocation;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.LocationGeocoder;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

/**
 * ViewModel class for handling address
 */
public class AddressViewModel extends ViewModel {

    /**
     * Supplies the customer snapshot, the default store id and the address update call.
     */
    private CustomerRepository customerRepository;
    /**
     * Context passed to LocationGeocoder when a Place is turned into city and pincode.
     */
    private Application application;
    /**
     * Looks up the store that serves a coordinate pair and pincode.
     */
    private PickupLocationRepository pickupLocationRepository;
    /**
     * Persists the store chosen after a successful lookup.
     */
    private StoreAddressRepository storeAddressRepository;
    private Config config;

    public AddressViewModel(Application application, CustomerRepository customerRepository,
                            PickupLocationRepository pickupLocationRepository, StoreAddressRepository storeAddressRepository,
                            Config config) {
        this.customerRepository = customerRepository;
        this.application = application;
        // The customer is read once here; selectAddressById searches this snapshot, while
        // getDefaultStoreId asks the repository again on every call.
        this.customer = customerRepository.getCustomer();
        this.pickupLocationRepository = pickupLocationRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.config = config;
    }


    /**
     * Address being edited; its id and coordinates feed updateAddress and confirmStoreAddress, so
     * it must be non-null before either runs. A successful update replaces it with the server's
     * result.
     */
    public Address  address;
    /**
     * Form values, written by fillAddressFields and setPlace and read by updateAddress at call
     * time, so whatever they last held is what gets sent.
     */
    public MutableLiveData<String> addressLineLiveData = new MutableLiveData<>();
    public MutableLiveData<String> landmarkLiveData = new MutableLiveData<>();
    public MutableLiveData<String> cityLiveData = new MutableLiveData<>();
    public MutableLiveData<String> pincodeLiveData = new MutableLiveData<>();
    public Customer customer;
    /**
     * Emits once per state change of the store lookup: loading, then success or error.
     */
    public LiveDataUtils.SingleLiveEvent<Response<StoreAddress>> storeAddressResponse
            = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * Reports the address update the same way; a successful store lookup starts it.
     */
    public LiveDataUtils.SingleLiveEvent<Response<Address>> addressResponse
            = new LiveDataUtils.SingleLiveEvent<>();

    /**
     * Sends the form values under the edited address's id in the order address line, landmark,
     * pincode, city, then coordinates; the second argument is always null here.
     */
    private Address updateAddress(String lat, String lng) throws Exception {
        return customerRepository.updateAddress(address.getId(), null,
                addressLineLiveData.getValue(),
                landmarkLiveData.getValue(),
                pincodeLiveData.getValue(),
                cityLiveData.getValue(),
                lat,
                lng);
    }

    /**
     * Queries by coordinates, pincode and default store id; the pincode is concatenated onto an
     * empty string, so an unset field is sent as the text "null" rather than a null reference.
     */
    private StoreAddress fetchStoreAddress(String lat, String lng) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress(lat, lng, "" + pincodeLiveData.getValue(),
                getDefaultStoreId());
    }

    /**
     * Three outcomes: null when the repository has no customer, "0" when the default address has
     * no metadata, otherwise the metadata's store id.
     */
    public String getDefaultStoreId() {
        if (customerRepository.getCustomer() != null) {
            return customerRepository.getCustomer().getDefaultAddress().getMetadata() != null ?
                    customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() : "0";
        }

        return null;
    }

    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    public Place selectedPlace;

    /**
     * Scans every address of the constructor-time customer and fills the form for each match, so
     * with duplicate ids the last one wins and with no match the form stays as it was; equals
     * compares the boxed Long values by value.
     */
    public void selectAddressById(Long id) {
        for (Address item : customer.getAddresses()) {
            if (item.getId().equals(id)) {
                fillAddressFields(item);
            }
        }
    }

    /**
     * Confirms whatever address the form currently holds.
     */
    public void confirmSelectedAddress() {
        confirmStoreAddress(address);
    }

    /**
     * All fields, including the pincode, are set synchronously, so pincodeLiveData holds the new
     * value right after this call.
     */
    public void fillAddressFields(Address address) {
        this.address = address;
        addressLineLiveData.setValue(address.getAddress());
        landmarkLiveData.setValue(address.getLandmark());
        cityLiveData.setValue(address.getCity());
        // The pincode becomes text by concatenation, e.g. 560001 becomes "560001".
        pincodeLiveData.setValue("" + address.getPincode());
    }

    /**
     * Keeps the Place so confirmStoreAddress uses its coordinates; the formatted address goes into
     * the landmark field, and city and pincode change only when the geocoder returns a location,
     * otherwise their earlier values stay.
     */
    public void setPlace(Place place) {
        this.selectedPlace = place;
        landmarkLiveData.setValue("" + place.getFormattedAddress());
        ZSLocation zsLocation = LocationGeocoder.locationFromPlace(application, place);
        if (zsLocation != null) {
            cityLiveData.setValue(zsLocation.getCityName());
            pincodeLiveData.setValue(zsLocation.getPinCode());
        }
    }

    /**
     * Emits loading first, then runs updateAddress through BaseObserver; on success the returned
     * address replaces the edited one before success is emitted, so listeners read the new field.
     */
    public void loadAddress(String lat, String lng) {
        addressResponse.setValue(Response.loading());
        BaseObserver<Address> observer = new BaseObserver<Address>(() -> updateAddress(lat, lng)) {
            @Override
            public void handleResult(Address result) {
                address = result;
                addressResponse.setValue(Response.success(result));
            }

            @Override
            public void handleError(Throwable e) {
                addressResponse.setValue(Response.error(e));
            }
        };
        observer.load();
    }

    public void confirmStoreAddress(Address address) {
        // Coordinates start from the edited address field; a selected Place overrides them, e.g. a
        // location of 12.97, 77.59 becomes the strings "12.97" and "77.59".
        String lat = this.address.getLatitude(), lng = this.address.getLongitude();
        if (selectedPlace != null) {
            lat = "" + selectedPlace.getLocation().latitude;
            lng = "" + selectedPlace.getLocation().longitude;
        }
        // lat and lng are reassigned above, so they aren't effectively final; these copies are
        // what the lambda and the callbacks below can capture.
        String defaultLat = lat, defaultLng = lng;
        storeAddressResponse.setValue(Response.loading());
        BaseObserver<StoreAddress> observer = new BaseObserver<StoreAddress>(() ->
                fetchStoreAddress(defaultLat, defaultLng)) {
            @Override
            public void handleResult(StoreAddress result) {
                // Order matters: the store is linked to the address and the address made default
                // before the store is saved and success emitted, and only then is the address
                // update started with the same coordinates.
                result.customerDeliveryAddress = address;
                customerRepository.setDefaultAddress(address);
                storeAddressRepository.saveStoreAddress(result);
                storeAddressResponse.setValue(Response.success(result));
                loadAddress(defaultLat, defaultLng);
            }

            @Override
            public void handleError(Throwable e) {
                // On failure nothing is saved and loadAddress isn't called.
                storeAddressResponse.setValue(Response.error(e));
            }
        };
        observer.load();
    }


}
