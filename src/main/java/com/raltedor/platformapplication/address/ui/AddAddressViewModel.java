/*
 * Holds the address form's state between AddAddressFragment2 and the repositories, and runs the
 * save flow. The fragment writes selectedPlace, selectedLatLng, what3words and addressJson, then
 * calls saveDeliveryAddress. That method first asks PickupLocationRepository for the store serving
 * the address; once it is found, the store is kept and the address is updated or created through
 * CustomerRepository. Progress and outcomes are published on two SingleLiveEvent streams:
 * storeAddressResult for the store lookup and addressResult for the save. A newly created address
 * is also written into the cached store record.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

public class AddAddressViewModel extends ViewModel {
    /**
     * Written by the fragment's showPlace and observed by its map; its display name and formatted
     * address feed addAddress and updateAddressById.
     */
    public MutableLiveData<Place> selectedPlace = new MutableLiveData<>();
    /**
     * Set only from a what3words pick. It is not cleared in this class, so once set it keeps
     * overriding the place's coordinates for later saves.
     */
    public LatLng selectedLatLng;
    public String what3words;
    public LiveDataUtils.SingleLiveEvent<Response<Address>> addressResult = new LiveDataUtils.SingleLiveEvent<>();
    public StoreAddressRepository storeAddressDao;
    public LiveDataUtils.SingleLiveEvent<Response<StoreAddress>> storeAddressResult = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * Filled by the fragment before saveDeliveryAddress, which passes this field, not a parameter,
     * into the save or update.
     */
    JSONObject addressJson = new JSONObject();
    /**
     * Set by saveDeliveryAddress before saveAddress runs; saveAddress then writes the new delivery
     * address into it.
     */
    StoreAddress storeAddress;
    private final CustomerRepository addressRepository;
    private PickupLocationRepository storeRepository;
    private Config config;

    public AddAddressViewModel(CustomerRepository addressRepository, PickupLocationRepository storeRepository, StoreAddressRepository storeAddressDao, Config config) {
        this.addressRepository = addressRepository;
        this.storeRepository = storeRepository;
        this.storeAddressDao = storeAddressDao;
        this.config = config;
    }

    /**
     * Coordinate precedence: a what3words point first, then the selected place (only when the Google API key is
     * configured), otherwise 0,0. The result is written to the store cache, so storeAddress must
     * already be set.
     */
    public void saveAddress(JSONObject addressJson) {
        addressResult.postValue(Response.loading());
        // Example: with no Google key configured, a selected place and no what3words pick, this
        // yields (0.0, 0.0) for the saved address.
        LatLng latLng = isGoogleApiKeyConfigured() && selectedPlace.getValue() != null ? selectedPlace.getValue().getLocation() : new LatLng(0.0, 0.0);
        LatLng latLng1 = selectedLatLng != null ? selectedLatLng : latLng;

        // Every result is published with postValue, which LiveData accepts from any thread.
        new BaseObserver<Address>(() -> addAddress(addressJson, latLng1)) {
            @Override
            public void handleError(Throwable e) {
                addressResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Address address) {
                // The cache write happens before success is posted, so the fragment learns of
                // success only after saveStoreAddress returns.
                storeAddress.customerDeliveryAddress = address;
                storeAddressDao.saveStoreAddress(storeAddress);
                addressResult.postValue(Response.success(address));
            }
        }.load();
    }

    // Creates a new Address from the form data and the selected place
    private Address addAddress(JSONObject addressJson, LatLng latLng) throws Exception {
        // The display name is sent only when the key is configured, while the formatted address is
        // sent whenever a place is selected; empty strings are sent otherwise.
        return addressRepository.addAddressWithLocation(
                isGoogleApiKeyConfigured() && selectedPlace.getValue() != null ? selectedPlace.getValue().getDisplayName() : "",
                addressJson,
                selectedPlace.getValue() != null ? selectedPlace.getValue().getFormattedAddress() : "",
                latLng
        );
    }

    /**
     * Returns the repository's Places API key, or an empty string when that is null; the fragment
     * treats an empty result as no autocomplete.
     */
    public String getCurrentLocality() {
        return addressRepository.getPlacesApiKey() != null ? addressRepository.getPlacesApiKey() : "";
    }

    /**
     * Returns null when there is no customer, "0" when the default address has no metadata, and
     * otherwise that metadata's store id. The result is the last argument of the store lookup.
     */
    public String getStoreId4() {
        if (addressRepository.getCustomer() != null) {
            return addressRepository.getCustomer().getDefaultAddress().getMetadata() != null ? addressRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() : "0";
        } else {
            return null;
        }
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    /**
     * Same loading post and coordinate choice as saveAddress, but the result is not written into
     * storeAddress.
     */
    public void updateAddress(JSONObject addressJson, Long addressId) {
        addressResult.postValue(Response.loading());
        LatLng latLng = isGoogleApiKeyConfigured() && selectedPlace.getValue() != null ? selectedPlace.getValue().getLocation() : new LatLng(0.0, 0.0);
        LatLng latLng1 = selectedLatLng != null ? selectedLatLng : latLng;

        new BaseObserver<Address>(() -> updateAddressById(addressId, addressJson, latLng1)) {
            @Override
            public void handleError(Throwable e) {
                addressResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(Address address) {
                addressResult.postValue(Response.success(address));
            }
        }.load();
    }

    // Updates the Address with this ID from the form data and the selected place
    private Address updateAddressById(Long addressId, JSONObject addressJson, LatLng latLng) throws Exception {
        return addressRepository.updateAddressWithLocation(
                addressId,
                isGoogleApiKeyConfigured() && selectedPlace.getValue() != null ? selectedPlace.getValue().getDisplayName() : "",
                addressJson,
                selectedPlace.getValue() != null ? selectedPlace.getValue().getFormattedAddress() : "",
                latLng
        );
    }

    /**
     * Only when the store lookup succeeds does the create or update begin, so an ERROR on
     * storeAddressResult means no save request was made.
     */
    public void saveDeliveryAddress(Address address) {
        storeAddressResult.postValue(Response.loading());
        new BaseObserver<StoreAddress>(() -> fetchStoreAddress(address)) {
            @Override
            public void handleError(Throwable e) {
                storeAddressResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(StoreAddress storeAddress) {
                // Assigned before saveAddress is called, because the success handler of
                // saveAddress writes into this field.
                AddAddressViewModel.this.storeAddress = storeAddress;
                // A non-null id, which the fragment passes in edit mode, selects the update path.
                if (address.getId() != null) {
                    updateAddress(addressJson, address.getId());
                } else {
                    saveAddress(addressJson);
                }
                // Posted after the create or update has started, so the LOADING value on
                // addressResult is posted first.
                storeAddressResult.postValue(Response.success(storeAddress));
            }
        }.load();
    }

    // Looks up the StoreAddress serving the given address
    private StoreAddress fetchStoreAddress(Address address) throws Exception {
        // Uses the coordinate strings of the Address passed in. String concatenation turns a null
        // pincode into the text "null".
        return storeRepository.fetchStoreAddressByAddress(
                address.getLatitude(),
                address.getLongitude(),
                "" + address.getPincode(),
                getStoreId4()
        );
    }
}
