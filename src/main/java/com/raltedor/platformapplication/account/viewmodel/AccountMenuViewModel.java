/*
 * Fixes the account menu entries once in the constructor, with the saved-address entry shown only
 * when the configured order types include delivery. A customer LiveData is updated on demand from
 * the repository. onLogout and clearSession both reset state, but they wipe different sets of
 * local stores. clearSession also re-registers the device through the remote data source, and that
 * result is discarded. deleteAccount reports its progress through a single-event LiveData whose
 * success value is the deletion reply converted to text.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.AccountMenuItem;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PreferencesRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AccountMenuViewModel extends ViewModel {

    private PickupLocationRepository pickupLocationStore;
    private StoreAddressRepository addressStore;
    private NotificationRepository notificationStore;
    private WishListRepository localRepository;
    /**
     * Carries the state of the deletion request. The value type is String because
     * requestAccountDeletion converts the repository's JSON reply with toString.
     */
    public LiveDataUtils.SingleLiveEvent<Response<String>> deleteAccountResult = new LiveDataUtils.SingleLiveEvent<>();
    /**
     * A plain list, not LiveData, so it is filled in the constructor and does not change
     * afterwards. The order of the add calls is the order of the list.
     */
    public List<AccountMenuItem> menuItems;
    /**
     * Empty until refreshCustomer is called. The constructor does not load a customer.
     */
    public MutableLiveData<Customer> customer;
    private CustomerRepository repository;
    private PreferencesRepository preferencesStore;
    private Config config;
    private Application application;
    private DataRepository remoteDataSource;

    // constructor
    public AccountMenuViewModel(Application application, CustomerRepository repository, PickupLocationRepository pickupLocationStore,
                                StoreAddressRepository addressStore, Config config, PreferencesRepository preferencesStore,
                                NotificationRepository notificationStore, DataRepository remoteDataSource, WishListRepository localRepository) {
        this.application = application;
        this.repository = repository;
        this.pickupLocationStore = pickupLocationStore;
        this.addressStore = addressStore;
        this.preferencesStore = preferencesStore;
        this.remoteDataSource = remoteDataSource;
        this.notificationStore = notificationStore;
        this.localRepository = localRepository;
        this.config = config;
        menuItems = new ArrayList<>();
        customer = new MutableLiveData<>();
        // adding account menu items
        menuItems.add(new AccountMenuItem(R.drawable.ic_tm_rewards, R.string.themari, "TAMIMI_REWARDS"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_my_orders, R.string.my_orders, "MY_ORDERS"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_my_products, R.string.my_products, "MY_PRODUCTS"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_wallet, R.string.my_wallet, "MY_WALLET"));
        menuItems.add(new AccountMenuItem(R.drawable.ic_saved_cards, R.string.saved_cards, "SAVED_CARDS"));
        // The check is an exact, case-sensitive match on the string "DELIVERY". With it the list
        // has 13 entries; without it, 12. All entries after this point therefore move up by one
        // position when it is skipped.
        if (config.getOrderTypeList().contains("DELIVERY"))
            menuItems.add(new AccountMenuItem(R.drawable.ic_address_vision, R.string.saved_address, "SAVED_ADDRESSES"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_change_password, R.string.change_password, "PASSWORD"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_language, R.string.language_scarlet, "LANGUAGE"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_contact_us, R.string.contact_us, "CONTACT_US"));
        menuItems.add(new AccountMenuItem(R.drawable.ic_privacy_policy, R.string.privacy_policy, "PRIVACY_POLICY"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_terms, R.string.t_n_c, "T_N_C"));
        menuItems.add(new AccountMenuItem(R.drawable.tm_logout, R.string.logout, "LOG_OUT"));
        menuItems.add(new AccountMenuItem(R.drawable.ic_account_deletion, R.string.delete_account, "DELETE_ACCOUNT"));
    }

    /**
     * Clears the locally stored store address and pickup locations.
     */
    private void clearLocalData() {
        // Only the store address and pickup locations are cleared here. clearSession clears a
        // wider set but does not touch pickup locations.
        addressStore.clearStoreAddress();
        pickupLocationStore.clearPickupLocations();
    }

    /**
     * This method requests an account deletion.
     *
     * @return : Returns a String if successful
     * @throws Exception : Throws an exception if it fails.
     */
    private String requestAccountDeletion() throws Exception {
        // The deletion request's reply, as text, is what success carries to observers.
        return repository.requestAccountDeletion().toString();
    }

    private JSONObject fetchConfigJson() throws Exception {
        // The reply from registerDeviceAgain is returned as is. Its only caller, loadConfigJson,
        // discards it.
        return remoteDataSource.registerDeviceAgain();
    }

    private void loadConfigJson() {
        // EmptyObserver exposes no result to this class. A failure here is not reported to any
        // LiveData field.
        new EmptyObserver<>(this::fetchConfigJson).load();

    }

    /**
     * Logs out with the given language and clears local data.
     *
     * @param language the language passed to the repository on logout
     */
    public void onLogout(AccountFragment.Language language) {
        // The repository logs out before the local stores are cleared. Language is passed straight
        // through to the repository.
        repository.logout(language);
        clearLocalData();
    }

    public String getLanguageCode() {
        return repository.getLanguageCode();
    }

    /**
     * Clears user session data and local stores, and reloads the latest JSON.
     */
    public void clearSession() {
        repository.clearUserData();
        repository.clearUserSession();
        addressStore.clearStoreAddress();
        preferencesStore.clearPreferences();
        preferencesStore.clearRecentSearches();
        preferencesStore.clearOrderDetails();
        // The device is registered again after user data, the session and preferences have been
        // cleared. The wish list and notifications are cleared after this call starts, not after
        // it finishes.
        loadConfigJson();
        localRepository.clearWishList();
        notificationStore.clearAllAsync();
    }

    public void refreshCustomer() {
        // setValue must run on the main thread. The repository result, including null, is stored
        // directly.
        customer.setValue(repository.getCustomer());
    }

    public void deleteAccount() {
        // As with other posted values, the loading value can be replaced by the result before
        // observers see it.
        deleteAccountResult.postValue(Response.loading());
        new BaseObserver<String>(this::requestAccountDeletion) {
            @Override
            public void handleError(Throwable error) {
                deleteAccountResult.postValue(Response.error(error));
            }

            @Override
            public void handleResult(String response) {
                deleteAccountResult.postValue(Response.success(response));
            }
        }.load();
    }
}
