/*
 * Backs the delivery address list: the customer's addresses and default address follow the
 * CustomerRepository's live customer through two MediatorLiveData, and a profile fetch starts as
 * soon as the view model is built. Selecting an address asks the PickupLocationRepository for the
 * StoreAddress for it, tags the result with that address and saves it through the
 * StoreAddressRepository, reporting on storeAddressResult. Setting a default address goes through
 * the CustomerRepository and reports on customerResult, while deletion reports nothing. The store
 * id sent with each lookup comes from the cached customer's default address.
 */
package com.raltedor.platformapplication.address.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class DeliveryAddressViewModel extends ViewModel {

    /**
     * Unlike customerResult, this is a plain MutableLiveData, so a new observer receives the last
     * posted store address result again.
     */
    public MutableLiveData<Response<StoreAddress>> storeAddressResult = new MutableLiveData<>();
    public MediatorLiveData<Address> defaultAddress = new MediatorLiveData<>();
    public MediatorLiveData<List<Address>> addressList = new MediatorLiveData<>();
    public LiveDataUtils.SingleLiveEvent<Response<Customer>> customerResult =
            new LiveDataUtils.SingleLiveEvent<>();

    private StoreAddressRepository storeAddressRepository;
    private PickupLocationRepository pickupLocationRepository;
    private CustomerRepository customerRepository;
    private Config config;
    /**
     * The live customer from the CustomerRepository, which both mediators below listen to.
     */
    private LiveData<Customer> customerLiveData;

    public DeliveryAddressViewModel(CustomerRepository customerRepository,
                                    StoreAddressRepository storeAddressRepository,
                                    PickupLocationRepository pickupLocationRepository, Config config) {
        this.storeAddressRepository = storeAddressRepository;
        this.pickupLocationRepository = pickupLocationRepository;
        this.customerRepository = customerRepository;
        this.config = config;
        customerLiveData = customerRepository.getCustomerLive();
        // MediatorLiveData only watches its sources while it has active observers, so addressList
        // and defaultAddress get values only once the screen observes them.
        addressList.addSource(
                customerLiveData,
                this::onCustomerAddressesChanged);
        defaultAddress.addSource(
                customerLiveData,
                this::onDefaultAddressChanged);
        // Started after both sources are registered. The fetch hands nothing back to this class,
        // so the lists change only when customerLiveData emits.
        loadCustomer();
    }

    private void loadCustomer() {
        new EmptyObserver<>(this::fetchCustomer).load();
    }

    private Customer fetchCustomer() throws Exception {
        return customerRepository.fetchCustomerProfile();
    }
    private JSONObject requestAddressDeletion(final Address item) throws Exception {
            return customerRepository.deleteCustomerAddress(item.getId());
    }

    private StoreAddress fetchStoreAddress(Address address) throws Exception {
        // The pincode is turned into a String by concatenation, and the store id comes from
        // getStoreId3, which reads the cached customer's default address.
        return pickupLocationRepository.fetchStoreAddressByAddress(
                address.getLatitude(),
                address.getLongitude(),
                "" + address.getPincode(), getStoreId3());
    }

    private Customer saveDefaultAddress(Long addressId) throws Exception {
        return customerRepository.setDefaultAddressById(addressId);
    }

    /**
     * A null customer is ignored, so the last list stays in place rather than being cleared.
     */
    private void onCustomerAddressesChanged(Customer customer) {
        if (customer != null) {
            addressList.setValue(customer.getAddresses());
        }
    }

    private void onDefaultAddressChanged(Customer customer) {
        if (customer != null) {
            defaultAddress.setValue(customer.getDefaultAddress());
        }
    }

    /**
     * Posts loading, then success or error, on customerResult. On success, the new default address
     * is also written back to the CustomerRepository.
     */
    public void setDefaultAddress(Long addressId) {
        customerResult.postValue(Response.loading());
        new BaseObserver<Customer>(() -> saveDefaultAddress(addressId)) {
            @Override
            public void handleError(Throwable error) {
                customerResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Customer result) {
                customerResult.postValue(Response.success(result));
                customerRepository.setDefaultAddress(result.getDefaultAddress());
            }
        }.load();
    }

    /**
     * Reports on storeAddressResult. On success, the fetched StoreAddress gets the chosen address
     * as customerDeliveryAddress and is saved, which is what getCustomerDeliveryAddress later
     * reads.
     */
    public void selectDeliveryAddress(Address address) {
        this.storeAddressResult.postValue(Response.loading());
        new BaseObserver<StoreAddress>(() -> fetchStoreAddress(address)) {
            @Override
            public void handleError(Throwable error) {
                storeAddressResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(StoreAddress result) {
                storeAddressResult.postValue(Response.success(result));
                result.customerDeliveryAddress = address;
                storeAddressRepository.saveStoreAddress(result);
            }
        }.load();
    }

    /**
     * Delegates unchanged to selectDeliveryAddress.
     */
    public void selectAddress(Address address) {
        selectDeliveryAddress(address);
    }

    public void deleteAddress(final Address item) {
            try {
                // No loading or result is posted for deletion; addressList changes only if the
                // CustomerRepository's live customer later emits.
                new EmptyObserver<>(() -> requestAddressDeletion(item)).load();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public Address getDefaultAddress2() {
        return customerRepository.getCustomer().getDefaultAddress();
    }
    /**
     * Uses the default address's metadata store id when set, otherwise that address's id as text:
     * a metadata store id of null with an address id of 42 gives "42". Without a cached customer
     * it returns null.
     */
    public String getStoreId3() {
        if (customerRepository.getCustomer() != null) {
            return customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() != null ?
                    customerRepository.getCustomer().getDefaultAddress().getMetadata().getStoreId() :
                    String.valueOf(customerRepository.getCustomer().getDefaultAddress().getId());
        }
        return null;
    }

    /**
     * Null when no store address is saved yet; otherwise, the customerDeliveryAddress stored with
     * the saved store address.
     */
    public Address getCustomerDeliveryAddress() {
        return storeAddressRepository.getStoreAddress() != null ?
                storeAddressRepository.getStoreAddress().customerDeliveryAddress : null;
    }

    public boolean isFashionThemeEnabled() {
        return config.isFashionTheme();
    }

    public boolean isGoogleApiKeyConfigured() {
        return config.isGoogleApiKeyConfigured();
    }

    public boolean isMoonshotThemeEnabled() {
        return config.isThemeMoonshot();
    }

    public boolean isMoonshotOrBlazeThemeEnabled() {
        return config.isMoonshotOrBlazeTheme();
    }

    public boolean isThemeV2Enabled() {
        return config.isThemeV2();
    }

    // With the Google API key configured, only addresses that carry a landmark can be used (the saved-addresses
    // page filters its list the same way)
    public boolean isLandmarkRequired() {
        return isGoogleApiKeyConfigured();
    }
}
