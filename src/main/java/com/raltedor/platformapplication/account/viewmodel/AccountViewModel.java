/*
 * Runs two repository requests for a customer account, requestPasswordReset and resetPassword, and
 * publishes each outcome as a loading, success or error Response through LiveData. The public
 * MutableLiveData fields are the shared state. The view writes into them, and the private helpers
 * read their current values only when a request actually runs. loadPrimary reports on
 * primaryResult, and loadSecondary, which sends the wider set of fields, reports on
 * secondaryResult.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

public class AccountViewModel extends ViewModel {
    public MutableLiveData<Response<JSONObject>> secondaryResult = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> emailAddress = new MutableLiveData<>();
    public MutableLiveData<String> otpCode = new MutableLiveData<>();
    public MutableLiveData<String> countryCode = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<Response<JSONObject>> primaryResult = new MutableLiveData<>();
    private CustomerRepository repository;

    public AccountViewModel(CustomerRepository customerRepository) {
        repository = customerRepository;
    }

    /**
     * Sends only the first and last name; a field that was never set goes through as null.
     */
    private JSONObject requestPasswordReset() throws Exception {
        return repository.requestPasswordReset(firstName.getValue(), lastName.getValue());
    }

    private JSONObject resetPassword() throws Exception {
        // Arguments go in this order: first name, last name, OTP code, country code, email
        // address; phoneNumber is not part of the request.
        return repository.resetPassword(firstName.getValue(), lastName.getValue(), otpCode.getValue(), countryCode.getValue(), emailAddress.getValue());
    }

    public void loadPrimary() {
        // Posts loading here while the secondary path sets it; both paths mark loading before the
        // request so observers can show progress.
        primaryResult.postValue(Response.loading());
        // The lambda is the work: its JSONObject goes to handleResult and a thrown exception to
        // handleError.
        new BaseObserver<JSONObject>(() -> {
            return requestPasswordReset();
        }) {
            @Override
            public void handleError(Throwable e) {
                primaryResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                // setValue, unlike the postValue calls above, must run on the main thread.
                primaryResult.setValue(Response.success(result));
            }
        }.load();
    }

    public void loadSecondary() throws SignInException {
        // setValue requires the main thread, so loadSecondary must be called from it.
        secondaryResult.setValue(Response.loading());

        new BaseObserver<JSONObject>(() -> {
            return resetPassword();
        }) {
            @Override
            public void handleError(Throwable e) {
                secondaryResult.setValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                secondaryResult.setValue(Response.success(result));
            }
        }.load();
    }

    public void setLastName(String lastName) {
        // postValue applies the name later on the main thread, so a read of lastName in the same
        // frame may still see the old value.
        this.lastName.postValue(lastName);
    }
}
