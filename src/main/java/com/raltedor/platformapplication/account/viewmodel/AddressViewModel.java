/*
 * Backs address screens in three ways. It saves an address, fetches address JSON keyed by the
 * phone, e-mail and reference code fields, and refreshes the customer. Each action goes through a
 * BaseObserver that calls one CustomerRepository method and reports loading, success or error on
 * its own LiveData. submitAddress and loadAddressJson set loading with setValue, so they must be
 * called on the main thread, while results arrive through postValue. refreshCustomer also records
 * the customer's head flag in the PreferenceStore before publishing the customer.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

public class AddressViewModel extends ViewModel {
    private CustomerRepository customerRepository;
    /**
     * Carries the outcome of refreshCustomer: loading, then the fetched customer or the error.
     */
    public MutableLiveData<Response<Customer>> customerResult = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    /**
     * Together with phone and email, this is an input that fetchAddressJson reads; clearFields
     * posts null to all three.
     */
    public MutableLiveData<String> referenceCode = new MutableLiveData<>();
    public SingleLiveEvent<Response<Address>> addressResult = new SingleLiveEvent<>();
    /**
     * jsonData and addressData, assigned in the constructor, are the same objects as jsonResult
     * and addressResult, exposed for observers.
     */
    private MutableLiveData<Response<JSONObject>> jsonResult;
    public LiveData<Response<JSONObject>> jsonData;
    public SingleLiveEvent<Response<Address>> addressData;
    private PreferenceStore session;

    /**
     * Package-private, so only code in this package can construct it directly.
     */
    AddressViewModel(CustomerRepository customerRepository, PreferenceStore session) {
        this.customerRepository = customerRepository;
        jsonResult = new MutableLiveData<>();
        jsonData = jsonResult;
        addressData = addressResult;
        this.session = session;

    }

    private Address saveAddress(Long customerId, String addressType, String addressLine, String landmark, String city, String state, String country, String pincode) throws Exception {
        return customerRepository.updateAddress(customerId, addressType, addressLine, landmark, city, state, country, pincode);
    }

    private JSONObject fetchAddressJson() throws Exception {
        // Reads the three field values each time it is invoked; any field never filled is passed
        // as null.
        return customerRepository.fetchAddressJson(phone.getValue(), email.getValue(), referenceCode.getValue());
    }

    private Customer fetchCustomer() throws Exception {
        return customerRepository.fetchCustomer();
    }

    public void submitAddress(Long customerId, String addressType, String addressLine, String landmark, String city, String state, String country, String pincode) {
        // Loading is set at once, and the results are posted from the observer's callbacks
        // afterwards.
        addressResult.setValue(Response.loading());
        new BaseObserver<Address>(() -> saveAddress(customerId, addressType, addressLine, landmark, city, state, country, pincode)) {
            @Override
            public void handleError(Throwable error) {
                addressResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Address address) {
                addressResult.postValue(Response.success(address));
            }

        }.load();
    }

    public void loadAddressJson() {
        // Loading is set synchronously with setValue, while the outcome comes later through
        // postValue from the observer callbacks.
        jsonResult.setValue(Response.loading());
        new BaseObserver<JSONObject>(this::fetchAddressJson) {
            @Override
            public void handleError(Throwable error) {
                jsonResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject jsonObject) {
                jsonResult.postValue(Response.success(jsonObject));
            }
        }.load();
    }


    /**
     * Uses postValue, so it can be called from any thread, and the fields become null only once
     * the main thread processes the posts.
     */
    public void clearFields() {
        phone.postValue(null);
        email.postValue(null);
        referenceCode.postValue(null);
    }

    public void refreshCustomer() {
        customerResult.postValue(Response.loading());
        new BaseObserver<Customer>(this::fetchCustomer) {
            @Override
            public void handleError(Throwable error) {
                customerResult.postValue(Response.error(error));

            }

            @Override
            public void handleResult(Customer customer) {
                // The head flag is saved to the session before success is posted, so an observer
                // reacting to success can already read the stored value.
                session.setIsHead(String.valueOf(customer.getIsHead()));
                customerResult.postValue(Response.success(customer));
            }
        }.load();
    }
}
