package com.raltedor.platformapplication.base.customViews.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.common.exceptions.ApiException;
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
import com.raltedor.scarlet.R;

import java.util.Objects;

/**
 * The type Address view model.
 */
public class AddressViewModel extends ViewModel {
    /**
     * The Address repository.
     */
    private CustomerRepository addressRepository;

    /**
     * The Address result.
     */
    public SingleLiveEvent<Response<Address>> addressResult = new SingleLiveEvent<>();
    /**
     * The Store address result.
     */
    public SingleLiveEvent<Response<StoreAddress>> storeAddressResult = new SingleLiveEvent<>();

    /**
     * The Store address.
     */
    StoreAddress storeAddress;


    /**
     * The address form fields.
     */
    public MutableLiveData<String> name = new MutableLiveData<>(), addressLine1 = new MutableLiveData<>(), addressLine2 = new MutableLiveData<>(), landmark = new MutableLiveData<>(), city = new MutableLiveData<>(), pincode = new MutableLiveData<>();

    /**
     * The Config.
     */
    public Config config;
    /**
     * The Store repository.
     */
    private PickupLocationRepository storeRepository;
    /**
     * The Customer.
     */
    public Customer customer;
    /**
     * The Store address cache.
     */
    private StoreAddressRepository storeAddressCache;
    /**
     * The Selected address.
     */
    public Address selectedAddress;
    /**
     * The Active.
     */
    private boolean active = false;
    /**
     * The Application.
     */
    private Application application;

    /**
     * The form, pincode and city validity.
     */
    public MutableLiveData<Boolean> formValid = new MutableLiveData<>(), pincodeValid = new MutableLiveData<>(), cityValid = new MutableLiveData<>();

    /**
     * The Selected place.
     */
    public Place selectedPlace;

    /**
     * Instantiates a new Address view model.
     *
     * @param addressRepository the address repository
     * @param storeRepository   the store repository
     * @param config            the config
     */
    public AddressViewModel(Application application, CustomerRepository addressRepository, PickupLocationRepository storeRepository, StoreAddressRepository storeAddressCache, Config config) {
        this.application = application;
        this.addressRepository = addressRepository;
        this.storeRepository = storeRepository;
        this.storeAddressCache = storeAddressCache;
        customer = addressRepository.getCustomer();
        this.config = config;

        // The cached store address starts out pointing at the customer's default address, so a
        // later resolveDeliveryAddress has coordinates to work from even before the user picks a
        // place.
        StoreAddress storeAddress = storeAddressCache.getStoreAddress();
        this.storeAddress = storeAddress;
        if (storeAddress != null) {
            // This calls getCustomer again instead of using the customer field read above; both
            // must return a customer with a default address getter, or construction fails.
            storeAddress.customerDeliveryAddress = addressRepository.getCustomer().getDefaultAddress();
        }
    }

    /**
     * Sets city valid.
     *
     * @param cityValid the city valid
     */
    public void setCityValid(boolean cityValid) {
        this.cityValid.postValue(cityValid);
    }

    /**
     * Sets pincode valid.
     *
     * @param pincodeIsValid the pincode is valid
     */
    public void setPincodeValid(boolean pincodeIsValid) {
        pincodeValid.postValue(pincodeIsValid);
    }

    /**
     * Validate form.
     */
    public void validateForm() {
        // The form counts as valid only when address line 1, pincode and city each hold non-blank
        // text; the name, landmark and address line 2 fields are not checked.
        formValid.postValue(addressLine1.getValue() != null && !addressLine1.getValue().trim().isEmpty() && pincode.getValue() != null && !pincode.getValue().trim().isEmpty() && city.getValue() != null && !city.getValue().trim().isEmpty());
    }

    /**
     * Sets store address.
     *
     * @param storeAddress the store address
     */
    public void setStoreAddress(StoreAddress storeAddress) {
        this.storeAddress = storeAddress;
    }

    /**
     * Gets field value.
     *
     * @param field the field
     * @return the field value
     */
    public String getFieldValue(MutableLiveData<String> field) {
        // With Google Maps on, this returns null for every field, so views fed from it start empty
        // and are filled from the chosen place instead.
        return isGoogleMapsEnabled() ? null : field.getValue();
    }

    /**
     * Submit address.
     *
     * @param latitude  the latitude
     * @param longitude the longitude
     */
    public void submitAddress(String latitude, String longitude) {
        // Observers see loading first, so any early return below must still post an error, or the
        // UI stays in the loading state.
        addressResult.postValue(Response.loading());

        // The address text is taken from the form now, before the background save runs, so later
        // edits to the form do not change what is sent.
        String fullAddress = buildAddressLine();

        if (isGoogleMapsEnabled()) {
            // With Google Maps on, a landmark changed from the saved one needs a chosen place.
            // This needs selectedAddress to be non-null, or it throws.
            if (!Objects.equals(selectedAddress.getLandmark(), landmark.getValue())) {
                if (selectedPlace == null) {
                    addressResult.postValue(Response.error(new ApiException(ResourceUtils.getString(application, R.string.google_places_not_set))));
                    return;
                }
            }
        }

        BaseObserver<Address> observer = new BaseObserver<Address>(() -> {
            return saveAddress(fullAddress, latitude, longitude);
        }) {
            @Override
            public void handleResult(Address address) {
                selectedAddress = address;
                // This reads the cached store address afresh instead of using the storeAddress
                // field, and writes the saved address back into the cache so the delivery address
                // persists.
                StoreAddress storeAddress = storeAddressCache.getStoreAddress();
                // set the address as the delivery address
                storeAddress.customerDeliveryAddress = address;
                storeAddressCache.saveStoreAddress(storeAddress);
                // set the address as the default address
                addressRepository.setDefaultAddress(address);
                addressResult.postValue(Response.success(address));
            }

            @Override
            public void handleError(Throwable throwable) {
                addressResult.postValue(Response.error(throwable));
            }
        };

        observer.load();
    }

    /**
     * Fetches the store address for the coordinates of the selected place, or else of the
     * selected address, and then submits the address with those coordinates.
     */
    public void refreshStoreAddress() {
        // Without a selected address there are no fallback coordinates and no id to update, so
        // nothing is fetched.
        if (selectedAddress == null)
            return;

        String latitude = selectedAddress.getLatitude();
        String longitude = selectedAddress.getLongitude();

        if (selectedPlace != null) {
            // A place chosen in this session overrides the stored coordinates, which are then used
            // for both the store lookup and the save.
            latitude = "" + selectedPlace.getLocation().latitude;
            longitude = "" + selectedPlace.getLocation().longitude;
        }

        storeAddressResult.postValue(Response.loading());

        // Fetch the store address for updated coordinates
        String finalLatitude = latitude;
        String finalLongitude = longitude;
        BaseObserver<StoreAddress> storeAddressOb = new BaseObserver<StoreAddress>(() -> fetchStoreAddressByLocation(finalLatitude, finalLongitude)) {
            @Override
            public void handleResult(StoreAddress address) {
                storeAddressResult.postValue(Response.success(address));
                // Save the address
                submitAddress(finalLatitude, finalLongitude);
            }

            @Override
            public void handleError(Throwable throwable) {
                storeAddressResult.postValue(Response.error(throwable));
            }
        };

        storeAddressOb.load();
    }

    /**
     * Fetch the store address based on coordinates and the pincode of the form
     */
    private StoreAddress fetchStoreAddressByLocation(String latitude, String longitude) throws Exception {
        // A null pincode turns into the text "null" through the string concatenation here, not
        // into a null argument.
        return storeRepository.fetchStoreAddressByAddress(latitude, longitude, "" + pincode.getValue(), null);
    }

    /**
     * Fetch the store address based on coordinates and pincode
     */
    private StoreAddress fetchStoreAddress(String latitude, String longitude, String pincode) throws Exception {
        return storeRepository.fetchStoreAddressByAddress(latitude, longitude, pincode, null);
    }

    /**
     * Save the form fields as the selected address
     */
    private Address saveAddress(String fullAddress, String latitude, String longitude) throws Exception {
        // This updates the existing selected address by its id and does not create a new one. Note
        // that pincode comes before city in this call.
        return addressRepository.updateAddress(selectedAddress.getId(), name.getValue(), fullAddress, landmark.getValue(), pincode.getValue(), city.getValue(), latitude, longitude);
    }

    /**
     * Called when a place is selected
     */
    public void onPlaceSelected(Place place) {
        // A place without coordinates is ignored completely: selectedPlace is left as it was and
        // no store lookup starts.
        if (place.getLocation() == null)
            return;

        selectedPlace = place;

        // Get the pincode from the place
        ZSLocation location = LocationGeocoder.locationFromPlace(application, place);
        // When geocoding gives no location, an empty pincode is sent to the store lookup.
        String pinCode = location != null ? location.getPinCode() : "";

        updateStoreAddress("" + place.getLocation().latitude, "" + place.getLocation().longitude, pinCode, place);

    }

    /**
     * Resolve the delivery address based on the current storeAddress
     * This saves the form fields with the coordinates of the store address's delivery address and sets
     * the result as the delivery and default address
     */
    public void resolveDeliveryAddress() {
        addressResult.postValue(Response.loading());

        // This uses getFullAddress, which can return null when both lines are empty. submitAddress
        // uses buildAddressLine, which returns "" in that case.
        String fullAddress = getFullAddress();
        Address deliveryAddress = null;

        if (storeAddress != null) {
            deliveryAddress = storeAddress.customerDeliveryAddress;
        }

        // Without a delivery address there are no coordinates, so the place-not-set error is
        // posted instead.
        if (deliveryAddress != null) {
            Address finalDeliveryAddress = deliveryAddress;
            BaseObserver<Address> saveAddressObserver = new BaseObserver<Address>(() -> {
                return addAddress(fullAddress, finalDeliveryAddress);
            }) {
                @Override
                public void handleResult(Address address) {
                    // Updates the storeAddress field, which can be replaced while the request is
                    // running, then saves it to the cache.
                    storeAddress.customerDeliveryAddress = address;
                    storeAddressCache.saveStoreAddress(storeAddress);
                    // set the address as the default address
                    addressRepository.setDefaultAddress(address);
                    addressResult.postValue(Response.success(address));
                }

                @Override
                public void handleError(Throwable throwable) {
                    addressResult.postValue(Response.error(throwable));
                }
            };

            saveAddressObserver.load();
        } else {
            addressResult.postValue(Response.error(new ApiException(ResourceUtils.getString(application, R.string.google_places_not_set))));
        }

    }

    /**
     * Create an address from the form fields at the coordinates of the delivery address
     */
    private Address addAddress(String fullAddress, Address deliveryAddress) throws Exception {
        // Creates a new address rather than updating one. Note that city comes before pincode
        // here, unlike in saveAddress.
        return addressRepository.addAddressDetailed(name.getValue(), fullAddress, landmark.getValue(), city.getValue(), pincode.getValue(), deliveryAddress.getLatitude(), deliveryAddress.getLongitude());
    }

    /**
     * Return true if the form is empty else false
     */
    public boolean isFormEmpty() {
        // Only null counts as empty, so a field holding "" makes the form non-empty. The name
        // field is not checked.
        return addressLine1.getValue() == null && addressLine2.getValue() == null && city.getValue() == null && landmark.getValue() == null && pincode.getValue() == null;
    }

    /**
     * Get the full address from the address line
     *
     * @return
     */
    public String getFullAddress() {
        String line1 = addressLine1.getValue();
        String line2 = addressLine2.getValue();

        if (line1 != null && !line1.isEmpty()) {
            // Lines are joined with a comma and no space. populateFromAddress splits on that same
            // comma to fill the form back in.
            return line2 != null && !line2.isEmpty() ? line1 + "," + line2 : line1;
        } else {
            return line2;
        }
    }

    /**
     * Update storeAddress details based on the incoming coordinates
     * If a place is given the delivery address is built from the place, else from the form fields
     * with the given pincode
     *
     * @param latitude
     * @param longitude
     */
    public void updateStoreAddress(String latitude, String longitude, String pincode, Place place) {
        storeAddressResult.postValue(Response.loading());

        // Fetch the store address matching the location
        BaseObserver<StoreAddress> saveAddressObserver = new BaseObserver<StoreAddress>(() -> {
            return fetchStoreAddress(latitude, longitude, pincode);
        }) {
            @Override
            public void handleResult(StoreAddress storeAddress) {
                // A place means the form's city and pincode are replaced by the geocoded values,
                // and the delivery address takes the place's coordinates.
                if (place != null) {
                    // Get the pincode from the place
                    ZSLocation location = LocationGeocoder.locationFromPlace(application, place);
                    if (location != null) {
                        city.setValue(location.getCityName());
                        AddressViewModel.this.pincode.setValue(location.getPinCode());
                        setPincodeValid(AddressViewModel.this.pincode.getValue() != null && !AddressViewModel.this.pincode.getValue().isEmpty());
                        setCityValid(city.getValue() != null && !city.getValue().isEmpty());
                    }

                    storeAddress.customerDeliveryAddress = new Address(null, place.getFormattedAddress(), place.getFormattedAddress(), AddressViewModel.this.pincode.getValue(), city.getValue(), "" + place.getLocation().latitude, "" + place.getLocation().longitude, null, null, null, null);
                    setStoreAddress(storeAddress);

                    selectedPlace = place;
                } else {
                    AddressViewModel.this.pincode.setValue(pincode);
                    // This sets city to its own current value again. Only the pincode actually
                    // changes in this branch.
                    AddressViewModel.this.city.setValue(city.getValue());
                    setPincodeValid(AddressViewModel.this.pincode.getValue() != null && !AddressViewModel.this.pincode.getValue().isEmpty());
                    setCityValid(city.getValue() != null && !AddressViewModel.this.city.getValue().isEmpty());

                    // Update the store address with the address information
                    storeAddress.customerDeliveryAddress = new Address(null, AddressViewModel.this.addressLine1.getValue() + " " + AddressViewModel.this.addressLine2.getValue(), null, AddressViewModel.this.pincode.getValue(), city.getValue(), "0", "0", null, null, null, null);
                    setStoreAddress(storeAddress);
                }

                // Assigns the same object setStoreAddress just stored, and is the only assignment
                // when place is null in neither branch being skipped.
                AddressViewModel.this.storeAddress = storeAddress;
                storeAddressResult.postValue(Response.success(storeAddress));
            }

            @Override
            public void handleError(Throwable throwable) {
                storeAddressResult.postValue(Response.error(throwable));
            }
        };

        saveAddressObserver.load();
    }

    /**
     * Gets the Google API key from the address repository.
     *
     * @return the Google API key
     */
    public String getGoogleApiKey() {
        return addressRepository.getGoogleApiKey();
    }

    /**
     * Is the google maps enabled
     */
    public boolean isGoogleMapsEnabled() {
        // All Google Maps branches in this class depend on this config flag.
        return config.isGoogleApiKeyConfigured();
    }

    /**
     * Build complete address line from addressLine1 and addressLine2
     */
    private String buildAddressLine() {
        String addressLine = null;

        if (addressLine1.getValue() != null) {
            addressLine = addressLine1.getValue();
        }

        if (addressLine != null) {
            addressLine = addressLine + ((addressLine2.getValue() != null && !addressLine2.getValue().isEmpty()) ? "," + addressLine2.getValue() : "");
        } else {
            // Gives "" rather than null when both lines are missing, so the saved address text is
            // never null.
            addressLine = addressLine2.getValue() != null ? addressLine2.getValue() : "";
        }
        return addressLine;
    }

    /**
     * Is active.
     *
     * @return the boolean
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Select address by id.
     */
    public void selectAddressById(Long addressId) {
        // The loop does not stop at a match, so with duplicate ids the last match fills the form.
        // getId must not be null, or the equals call throws.
        for (Address address : customer.getAddresses()) {
            if (address.getId().equals(addressId)) {
                populateFromAddress(address);
            }
        }
    }

    public void loadDeliveryAddress() {
        StoreAddress storeAddress = storeAddressCache.getStoreAddress();
        // This assumes the cache always holds a store address. A null one throws here.
        Address address = storeAddress.customerDeliveryAddress;

        if (address != null) {
            // Without Google Maps the landmark is cleared rather than loaded.
            landmark.postValue(isGoogleMapsEnabled() ? address.getLandmark() : null);
            city.setValue(address.getCity());
            updateStoreAddress(address.getLatitude(), address.getLongitude(), address.getPincode(), null);
        }
    }

    public void loadPincode() {
        StoreAddress storeAddress = storeAddressCache.getStoreAddress();
        Address address = storeAddress.customerDeliveryAddress;

        if (address != null) {
            pincode.postValue(address.getPincode());
        }
    }

    /**
     * Populate fields with the specified address
     *
     * @param address
     */
    public void populateFromAddress(Address address) {
        selectedAddress = address;
        if (address.getAddress() != null) {
            // Only the first two comma-separated parts are used, so text after a second comma is
            // dropped when the form is filled.
            String[] addressParts = address.getAddress().split(",");
            if (addressParts.length > 0) {
                addressLine1.postValue(addressParts[0]);
            }

            if (addressParts.length > 1) {
                addressLine2.postValue(addressParts[1]);
            }
        }

        if (address.getName() != null) {
            name.postValue(address.getName());
        }

        landmark.postValue(address.getLandmark());
        // A null city or pincode becomes the text "null" through the concatenation.
        city.postValue(address.getCity() + "");
        // The pincode is posted, not set, so it reaches observers later than the other fields set
        // above.
        pincode.setValue(address.getPincode() + "");
    }

    /**
     * Sets active.
     *
     * @param active the active
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
