/*
 * Each of the four loaders posts a loading response, runs one repository call through a
 * BaseObserver built from a private method reference, and then posts either an error or a success
 * response to its own LiveData field. All calls share the single CustomerRepository passed in. No
 * loader depends on another, so they can be called in any order or repeated. Each new call
 * overwrites the previous value in its field. clearCache is the only synchronous method; it clears
 * user data and then the session.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.account.data.DeleteAccountStatus;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import org.json.JSONObject;

/**
 * ViewModel for managing and retrieving account-related details, including customer profile,
 * orders, and account status.
 */
public class AccountDetailsViewModel extends ViewModel {
    /**
     * Holds the outcome of the latest account deletion request. The fields are public and mutable,
     * so observers read the most recent loading, error or success value.
     */
    public MutableLiveData<Response<JSONObject>> deletionRequestResult = new MutableLiveData<>();
    public MutableLiveData<Response<DeleteAccountStatus>> deletionStatusResult = new MutableLiveData<>();
    public MutableLiveData<Response<JSONObject>> cancelDeletionResult = new MutableLiveData<>();
    public MutableLiveData<Response<Order>> orderResult = new MutableLiveData<>();
    private CustomerRepository repository;

    public AccountDetailsViewModel(CustomerRepository repository) {
        this.repository = repository;
    }

    /**
     * These private wrappers declare throws Exception so they can be passed as method references
     * to BaseObserver, which receives any failure in handleError.
     */
    private JSONObject cancelDeletionRequest() throws Exception {
        return repository.cancelDeletionRequest();
    }

    private DeleteAccountStatus fetchDeletionStatus() throws Exception {
        return repository.getDeletionRequest();
    }

    private JSONObject requestDeletion() throws Exception {
        return repository.requestAccountDeletion();
    }

    private Order fetchOrder() throws Exception {
        return repository.getLatestOrder();
    }

    public void cancelDeletion() {
        // LiveData.postValue delivers only the last value posted before the main thread dispatches
        // it. If the result arrives quickly, observers may see only that result and never the
        // loading value.
        cancelDeletionResult.postValue(Response.loading());
        new BaseObserver<JSONObject>(this::cancelDeletionRequest) {
            @Override
            public void handleError(Throwable error) {
                cancelDeletionResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject response) {
                cancelDeletionResult.postValue(Response.success(response));
            }
        }.load();
    }

    public void loadDeletionStatus() {
        deletionStatusResult.postValue(Response.loading());
        new BaseObserver<DeleteAccountStatus>(this::fetchDeletionStatus) {
            @Override
            public void handleError(Throwable error) {
                deletionStatusResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(DeleteAccountStatus response) {
                deletionStatusResult.postValue(Response.success(response));
            }
        }.load();
    }

    public void requestAccountDeletion() {
        // Unlike the other loaders, this uses setValue for loading. setValue delivers
        // synchronously and must be called on the main thread.
        deletionRequestResult.setValue(Response.loading());
        new BaseObserver<JSONObject>(this::requestDeletion) {
            @Override
            public void handleError(Throwable error) {
                deletionRequestResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject response) {
                deletionRequestResult.postValue(Response.success(response));
            }
        }.load();
    }

    public void loadOrder() {
        orderResult.postValue(Response.loading());
        new BaseObserver<Order>(this::fetchOrder) {
            @Override
            public void handleError(Throwable error) {
                orderResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(Order response) {
                orderResult.postValue(Response.success(response));
            }
        }.load();
    }

    /**
     * Only the repository is cleared here. No LiveData field is reset, so observers keep their
     * last values.
     */
    public void clearCache() {
        repository.clearUserData();
        repository.clearUserSession();
    }
}
