/*
 * Drives the pickup and delivery choice: it resolves a saved address, a picked place, a bare
 * pincode or a pair of coordinates into a StoreAddress through the PickupLocationRepository and
 * saves it with the StoreAddressRepository. Each async select method posts loading and runs its
 * lookup inside a BaseObserver. On success, it attaches the customer-side Address or a matching
 * PickupLocation, saves, then posts success. Delivery lookups report on deliveryStoreResult, and
 * the coordinate lookup on pickupStoreResult. The customer's saved addresses flow from the
 * CustomerRepository's live customer into addressList, and cached pickup locations are grouped by
 * city on demand. Config and AppConfig flags, plus the customer's own permission, decide what the
 * screen shows and allows.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.model.ZSLocation;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.LocationGeocoder;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PickupAddressViewModel extends ViewModel {

    /**
     * Mirrors the live customer's addresses; a null customer turns it into an empty list.
     */
    public MediatorLiveData<List<Address>> addressList = new MediatorLiveData<>();
    /**
     * Results of the address-based, place-based and pincode-based delivery lookups.
     */
    public LiveDataUtils.SingleLiveEvent<Response<StoreAddress>> deliveryStoreResult =
            new LiveDataUtils.SingleLiveEvent<>();
    /**
     * Results of the coordinate-based pickup lookup in selectPickupStoreAddress.
     */
    public LiveDataUtils.SingleLiveEvent<Response<StoreAddress>> pickupStoreResult =
            new LiveDataUtils.SingleLiveEvent<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public LiveData<List<PickupLocation>> pickupLocationsLiveData;
    public LiveData<StoreAddress> storeAddressLiveData;
    public StoreAddressRepository storeAddressRepo;
    public LiveData<Customer> customerLiveData;
    /**
     * Filled by getPickupCities and keyed by city. Entries are only ever added, so groups from
     * earlier calls remain.
     */
    public HashMap<String, List<PickupLocation>> pickupLocationsByCity = new HashMap<>();
    private Application application;
    private PickupLocationRepository pickupLocationRepository;
    private CustomerRepository customerRepository;
    private final Config config;

    public PickupAddressViewModel(Application application, StoreAddressRepository storeAddressRepo,
                                  PickupLocationRepository pickupLocationRepository, CustomerRepository customerRepository, Config config) {
        this.application = application;
        this.storeAddressRepo = storeAddressRepo;
        this.pickupLocationRepository = pickupLocationRepository;
        this.customerRepository = customerRepository;
        this.config = config;
        // The customer LiveData feeds addressList, while pickup locations and the saved store
        // address are exposed straight from their repositories for the view to observe.
        customerLiveData = customerRepository.getCustomerLive();
        addressList.addSource(this.customerLiveData, this::onCustomerChanged);
        pickupLocationsLiveData = pickupLocationRepository.observePickupLocations();
        storeAddressLiveData = storeAddressRepo.observeStoreAddress();
    }

    /**
     * Looks up the store for a saved address by its coordinates, its pincode as a String and the
     * store id from getStoreId5.
     */
    private StoreAddress resolveStoreAddress(Address address) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress(
                address.getLatitude(),
                address.getLongitude(),
                "" + address.getPincode(), getStoreId5());
    }

    /**
     * The same lookup as resolveStoreAddress, but the coordinates come from the place as decimal
     * strings and the pincode comes from the geocoder, which may be null.
     */
    private StoreAddress resolveStoreAddressFromPlace(Place place, String pincode) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress(
                "" + place.getLocation().latitude,
                "" + place.getLocation().longitude,
                pincode, getStoreId5());
    }

    /**
     * A pincode-only lookup: the coordinates are sent as "0" and no store id is given.
     */
    private StoreAddress resolveStoreAddressFromPincode(String pincode) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByAddress("0", "0", pincode, null);
    }

    private void saveStoreAddress(StoreAddress address) {
        storeAddressRepo.saveStoreAddress(address);
    }

    /**
     * The store id may be null when there is no customer, or "0" when the default address has no
     * metadata, as getStoreId5 decides.
     */
    private MetaData createMetaData() {
        MetaData metaData = new MetaData();
        metaData.setStoreId(getStoreId5());
        return metaData;
    }

    /**
     * A lookup by coordinates alone, through a different repository method than the other
     * resolvers use.
     */
    private StoreAddress fetchStoreAddress(String latitude, String longitude) throws Exception {
        return pickupLocationRepository.fetchStoreAddressByLatLng(latitude, longitude);
    }

    private void onCustomerChanged(Customer customer) {
        // postValue for the empty list defers the update to the main thread, while a real
        // customer's addresses are set immediately.
        if (customer == null) {
            addressList.postValue(new ArrayList<>());
        } else {
            addressList.setValue(customer.getAddresses());
        }
    }

    /**
     * Selection is disabled with the Google API key configured, retail mode, or when the current store address is a
     * pickup.
     */
    public boolean isAddressSelectable() {
        return !isGoogleApiKeyConfigured() && !AppConfig.isRetailMode() && !isPickupDelivery();
    }

    /**
     * Converts and saves at once, without posting to either result event.
     */
    public void selectPickupLocation(PickupLocation pickupLocation) {
        StoreAddress storeAddress = StoreAddress.toStoreAddress(pickupLocation);
        this.storeAddressRepo.saveStoreAddress(storeAddress);
    }

    public void selectDeliveryAddress(Address address) {
        deliveryStoreResult.postValue(Response.loading());
        new BaseObserver<StoreAddress>(() -> resolveStoreAddress(address)) {
            @Override
            public void handleError(Throwable error) {
                deliveryStoreResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(StoreAddress result) {
                // The address is attached and the store address saved before success is posted, so
                // an observer reacting to success finds it already saved.
                result.customerDeliveryAddress = address;
                saveStoreAddress(result);
                deliveryStoreResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void selectDeliveryAddressFromPlace(Place place) {
        deliveryStoreResult.postValue(Response.loading());
        if (place.getLocation() == null) {
            return;
        }
        // Reverse geocoding may yield nothing; in that case, pincode and city stay null and are
        // passed on as null.
        ZSLocation zsLocation = LocationGeocoder.locationFromPlace(application, place);
        String pincode = zsLocation != null ? zsLocation.getPinCode() : null;
        String city = zsLocation != null ? zsLocation.getCityName() : null;
        new BaseObserver<StoreAddress>(() -> resolveStoreAddressFromPlace(place, pincode)) {
            @Override
            public void handleError(Throwable error) {
                deliveryStoreResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(StoreAddress result) {
                // A new Address is built from the place: the formatted address fills both text
                // fields, the coordinates are kept as strings, and the metadata carries the
                // current store id.
                result.customerDeliveryAddress = new Address(null,
                        place.getFormattedAddress(),
                        place.getFormattedAddress(),
                        pincode,
                        city,
                        "" + place.getLocation().latitude,
                        "" + place.getLocation().longitude,
                        createMetaData(), null, null, null);
                storeAddressRepo.saveStoreAddress(result);
                deliveryStoreResult.postValue(Response.success(result));
            }
        }.load();
    }

    public void selectDeliveryAddressFromPincode(String pincode) {
        deliveryStoreResult.postValue(Response.loading());
        if (pincode == null) {
            return;
        }
        new BaseObserver<StoreAddress>(() -> resolveStoreAddressFromPincode(pincode)) {
            @Override
            public void handleError(Throwable error) {
                deliveryStoreResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(StoreAddress result) {
                // An address carrying only the pincode, with an empty first text field and "0"
                // coordinates matching those sent in the lookup.
                result.customerDeliveryAddress = new Address(null,
                        "",
                        null,
                        pincode,
                        null,
                        "0",
                        "0",
                        null, null, null, null);
                storeAddressRepo.saveStoreAddress(result);
                deliveryStoreResult.postValue(Response.success(result));
            }
        }.load();
    }

    /**
     * This method checks customer privilege of using custom address while doing order
     *
     * @return true if customer can select custom address for order delivery
     */
    public Boolean canManageAddress() {
        // A flag on the cached customer wins over the configured default. For example, a customer
        // flag of false returns false even if Config allows it, while a null flag falls back to
        // Config.
        if (customerRepository.getCustomer() != null &&
                customerRepository.getCustomer().getCanManageAddress() != null) {
            return customerRepository.getCustomer().getCanManageAddress();
        }
        return config.getCanManageAddress();
    }

    /**
     * The same conversion and save as selectPickupLocation.
     */
    public void savePickupLocation(PickupLocation pickupLocation) {
        storeAddressRepo.saveStoreAddress(StoreAddress.toStoreAddress(pickupLocation));
    }

    /**
     * Returns the Google API key stored in the preferences.
     */
    public String getGoogleApiKey() {
        return customerRepository.getGoogleApiKey();
    }

    public void selectPickupStoreAddress(String latitude, String longitude) {
        pickupStoreResult.postValue(Response.loading());
        new BaseObserver<StoreAddress>(() -> fetchStoreAddress(latitude, longitude)) {
            @Override
            public void handleError(Throwable error) {
                pickupStoreResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(StoreAddress result) {
                // Finds the cached pickup location whose id equals the returned store address id
                // and attaches a copy of the first match. With no match, pickupLocation is left as
                // the lookup returned it.
                for (PickupLocation pickupLocation : getPickupLocations()) {
                    if (pickupLocation.id.equals(result.id)) {
                        // The copy passes longitude and latitude, the constructor's order.
                        result.pickupLocation = new PickupLocation(pickupLocation.id,
                                pickupLocation.name,
                                pickupLocation.longitude,
                                pickupLocation.latitude,
                                pickupLocation.address,
                                pickupLocation.city,
                                pickupLocation.clientId);
                        break;
                    }
                }
                storeAddressRepo.saveStoreAddress(result);
                pickupStoreResult.postValue(Response.success(result));
            }
        }.load();
    }

    public List<String> getOrderTypes() {
        return config.getOrderTypeList();
    }

    /**
     * This method fetches cities from available pickup locations
     *
     * @return list of available pickup cities
     */
    public List<String> getPickupCities() {
        List<PickupLocation> pickupLocationList;
        pickupLocationList = getPickupLocations();

        // A null or empty cache leaves the map untouched, so the cities from any earlier call are
        // still returned.
        if (pickupLocationList != null && !pickupLocationList.isEmpty()) {
            for (PickupLocation pickupLocation : pickupLocationList) {
                if (pickupLocationsByCity.get(pickupLocation.city) == null) {
                    List<PickupLocation> pickupLocations = new ArrayList<>();
                    pickupLocationsByCity.put(pickupLocation.city, pickupLocations);
                }
                // A location already in its city's list, as judged by equals, is not added twice,
                // so repeated calls do not duplicate entries.
                if (pickupLocationsByCity.get(pickupLocation.city).isEmpty() || !pickupLocationsByCity.get(pickupLocation.city).contains(pickupLocation)) {
                    pickupLocationsByCity.get(pickupLocation.city).add(pickupLocation);
                }
            }
        }
        // Cities come back in natural String order: cached cities Pune, Agra, Pune give [Agra,
        // Pune].
        LinkedList<String> pickupCities = new LinkedList<>(pickupLocationsByCity.keySet());
        Collections.sort(pickupCities);
        return pickupCities;
    }

    public List<PickupLocation> getPickupLocations() {
        return pickupLocationRepository.getCachedPickupLocations();
    }

    /**
     * Without a cached customer this returns null. With one, it returns the default address's
     * metadata store id, or "0" when the metadata is missing, and the metadata's store id may
     * itself be null.
     */
    public String getStoreId5() {
        if (customerRepository.getCustomer() != null) {
            return customerRepository.getCustomer().getDefaultAddress().getMetadata() != null ?
                    customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() : "0";
        }
        return null;
    }

    public boolean isBlazeThemeEnabled() {
        return config.isBlazeTheme();
    }

    /**
     * The alternate (Hong Kong store) look, whose layouts carry the "_hk" variants of the help
     * and account links.
     */
    public boolean isAlternateThemeEnabled() {
        return AppConfig.isHongKongStore();
    }

    public boolean isGetZThemeEnabled() {
        return config.isGetZTheme();
    }

    public boolean isStoreModeEnabled() {
        return AppConfig.isStoreMode();
    }

    public boolean isKioskModeEnabled() {
        return AppConfig.isKioskMode();
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    public boolean hasCustomer() {
        return customerRepository.getCustomer() != null;
    }

    public boolean isPharmaThemeEnabled() {
        return config.isPharmaTheme();
    }

    /**
     * The footer follows hasCustomer, so it is shown only when a customer is cached.
     */
    public boolean isFooterEnabled() {
        return hasCustomer();
    }

    /**
     * Boolean.TRUE.equals treats a null from canManageAddress as not allowed, so updates are
     * disabled unless the answer is exactly true.
     */
    public boolean isAddressUpdateDisabled() {
        return !Boolean.TRUE.equals(canManageAddress());
    }

    /**
     * True only when a store address is saved and its delivery type is PICKUP; a true result also
     * turns off isAddressSelectable.
     */
    public boolean isPickupDelivery() {
        return storeAddressRepo.getStoreAddress() != null
                && storeAddressRepo.getStoreAddress().deliveryType == DeliveryType.PICKUP;
    }
}
