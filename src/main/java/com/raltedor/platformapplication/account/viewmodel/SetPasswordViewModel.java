package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import java.util.List;

import org.json.JSONObject;

/**
 * This ViewModel class handles the logic for setting a customer password.
 */

public class SetPasswordViewModel extends ViewModel {

    /**
     * Holds the input for setting or verifying a password. The stored password and the typed text
     * are kept apart.
     */
    private CustomerRepository repository;
    private Config config;
    private WishListRepository localRepository;
    public LiveDataUtils.SingleLiveEvent<Response<Customer>> customerResult = new LiveDataUtils.SingleLiveEvent<>();
    public DataRepository dataSource;
    private boolean shouldLoadList;
    private String password;
    private MutableLiveData<String> passwordInput = new MutableLiveData<>("");
    public LiveData<String> passwordText = passwordInput;
    private MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    public LiveData<Boolean> canSubmitLiveData = canSubmit;
    public MutableLiveData<Boolean> showPasswordState = new MutableLiveData<>(false);

    public SetPasswordViewModel(Config config, CustomerRepository repository, DataRepository remoteDataSource,
                                WishListRepository localRepository) {
        this.config = config;
        this.repository = repository;
        this.dataSource = remoteDataSource;
        this.localRepository = localRepository;
    }

    /**
     * Fetches a list from the local repository.
     *
     * @return A list of items fetched from local repository.
     * @throws Exception if the fetch operation fails.
     */
    private List fetchList() throws Exception {
        return localRepository.fetchWishList();
    }

    /**
     * Fetches the latest JSON object from the data source.
     *
     * @return The latest {@link JSONObject}.
     * @throws Exception if the fetch operation fails.
     */
    private JSONObject fetchSettings() throws Exception {
        return dataSource.registerDeviceAgain();
    }

    /**
     * Fetches the customer using the stored password and the entered text.
     *
     * @return The {@link Customer} returned by the repository.
     * @throws Exception if the fetch operation fails.
     */
    private Customer login() throws Exception {
        // Passes the stored password and the typed text separately. The stored value stays null
        // unless setPassword was called.
        return repository.login(getPassword(), passwordText.getValue(), false);
    }

    /**
     * Loads the wish list.
     */
    private void loadList() {
        new EmptyObserver<>(this::fetchList).load();
    }

    /**
     * Loads the settings.
     */
    private void loadSettings() {
        new EmptyObserver<>(this::fetchSettings).load();
    }

    private void postCustomerResult(Response<Customer> response) {
        customerResult.postValue(response);
    }

    public String getSubmitLabel() {
        String updatePassword = ResourceUtils.getString(repository.context, R.string.verify);
        // Reads the customer twice. The fixed label is not localized, while the fallback label
        // comes from resources.
        return repository.getCustomer() != null ? "Set your own password" : updatePassword;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordText() {
        // Throws if the input value was ever set to null. It starts as an empty string.
        return passwordText.getValue().toString();
    }

    /**
     * The input can be edited unless a submit is in progress.
     */
    public boolean isInputEnabled() {
        Response<Customer> result = customerResult.getValue();
        return result == null || result.status != Response.Status.LOADING;
    }

    /**
     * Without a customer the page verifies the mobile number, which needs no show/hide toggle.
     */
    public boolean isToggleHidden() {
        return hasNoCustomer();
    }

    public boolean hasNoCustomer() {
        return repository.getCustomer() == null;
    }
    public boolean isDefaultTheme() {
        return AppConfig.isDefaultTheme();
    }
    public boolean isThemeV2Enabled() {
        return config.isThemeV2();
    }
    public void clearPassword() {
        passwordInput.setValue("");
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public void setPasswordText(String passwordText) {
        this.passwordInput.setValue(passwordText);
    }
    public void onPasswordTextChanged(Editable txt) {
        this.passwordInput.setValue(txt.toString());
        // The flag is posted only when it changes. The input is set synchronously, so getValue
        // returns the new text.
        if (!this.passwordInput.getValue().isEmpty() && !this.canSubmit.getValue()) {
            this.canSubmit.setValue(true);
        }
        if (this.passwordInput.getValue().isEmpty() && this.canSubmit.getValue()) {
            this.canSubmit.setValue(false);
        }
    }

    /**
     * Set the new password.
     */
    public void submitPassword() {
        // An existing customer short-circuits verification, so no network call is made.
        if (repository.getCustomer() != null) {
            postCustomerResult(Response.success(repository.getCustomer()));
            return;
        }
        postCustomerResult(Response.loading());
        new BaseObserver<Customer>(this::login) {
            @Override
            public void handleError(Throwable error) {
                postCustomerResult(Response.error(error));
            }

            @Override
            public void handleResult(Customer response) {
                // A null customer posts an error, so observers leave the loading state.
                if (response == null) {
                    postCustomerResult(Response.error(new IllegalStateException("No customer returned")));
                } else {
                    loadSettings();
                    // shouldLoadList is never assigned here, so it stays false and the list is not
                    // loaded.
                    if (shouldLoadList)
                        loadList();
                    postCustomerResult(Response.success(response));
                }
            }
        }.load();
    }
}
