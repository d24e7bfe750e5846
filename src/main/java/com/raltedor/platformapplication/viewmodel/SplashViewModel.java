/*
 * Backs the splash screen. On construction it starts a push-token fetch, whose callback saves and
 * registers the token, and deletes stored notifications older than two months. The page then calls
 * methods to check for an app update, fetch the customer, load the organization through the shared
 * OrganizationViewModel, and read or save the language and theme in DataRepository. App update
 * responses (loading, success or error) go to appUpdateResponse. loadState is the same LiveData as
 * the organization view model's screenState.
 */
package com.raltedor.platformapplication.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.order.state.UiState;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SplashViewModel extends ViewModel {
    private final DataRepository dataRepository;
    private PickupLocationRepository pickupLocationRepository;
    private StoreAddressRepository storeAddressRepository;
    private NotificationRepository notificationRepository;
    private Config config;
    /**
     * Written with postValue, so checkAppUpdate may run off the main thread.
     */
    public MutableLiveData<Response<AppUpdate>> appUpdateResponse = new MutableLiveData<>();
    private CustomerRepository customerRepository;

    public MediatorLiveData<UiState> loadState;
    private OrganizationViewModel organizationViewModel;

    /**
     * Construction has side effects: it starts a token fetch and schedules deletion of old
     * notifications. pickupLocationRepository, storeAddressRepository and config are stored but not read in this
     * class.
     */
    public SplashViewModel(DataRepository dataRepository, PickupLocationRepository pickupLocationRepository, StoreAddressRepository storeAddressRepository, NotificationRepository notificationRepository, Config config, FcmTokenProvider fcmTokenProvider,
                           OrganizationViewModel organizationViewModel, CustomerRepository customerRepository) {
        this.dataRepository = dataRepository;
        this.pickupLocationRepository = pickupLocationRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.notificationRepository = notificationRepository;
        this.config = config;
        this.organizationViewModel = organizationViewModel;
        // Shares the organization view model's live state instead of keeping its own copy.
        this.loadState = organizationViewModel.screenState;
        this.customerRepository = customerRepository;
        fcmTokenProvider.fetchToken(this::registerFcmToken);
        deleteOldNotifications();
    }

    private void deleteOldNotifications() {
        // The cutoff is the current UTC time minus two months; Calendar clamps the day when the
        // earlier month is shorter, so a 31st maps to that month's last day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.MONTH, -2);
        long expiry = calendar.getTimeInMillis();
        notificationRepository.deleteOlderThanAsync(expiry);
    }

    private Customer loadCustomer() throws Exception {
        return customerRepository.fetchCustomer();
    }

    public void updateLanguage(AccountFragment.Language language) {
        AccountFragment.Language storedLanguage = dataRepository.getLocale();
        // Saves only when nothing is stored yet or the language differs, so repeating the current
        // choice causes no write; setLanguage saves unconditionally.
        if (storedLanguage == null || language != storedLanguage) {
            dataRepository.saveLocale(language);
        }
    }

    @SuppressLint("CheckResult")
    public void checkAppUpdate() {
        appUpdateResponse.postValue(Response.loading());
        // The result arrives unwrapped here and is wrapped in a success response, unlike in
        // DeliveryMapViewModel.
        new BaseObserver<AppUpdate>((BaseObserver.ObservableSupplier<AppUpdate>) dataRepository::getAppUpdate) {
            @Override
            public void handleError(Throwable throwable) {
                appUpdateResponse.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(AppUpdate result) {
                appUpdateResponse.postValue(Response.success(result));
            }
        }.loadFromObservable();
    }

    public void fetchCustomer() {
        // No result handler is given, so the fetched customer is not returned to the caller; any
        // effect comes from the repository call itself.
        new EmptyObserver<>((BaseObserver.ThrowingSupplier<Customer>) this::loadCustomer).load();
    }

    /** Makes the stored language the default locale before the pages are built. */
    public void initLanguage() {
        // Requires a stored language: if getLocale returns null, the getCode call throws a
        // NullPointerException.
        Locale.setDefault(new Locale(dataRepository.getLocale().getCode()));
    }

    public AccountFragment.Language getLanguage() {
        return dataRepository.getLocale();
    }

    public AppTheme getTheme() {
        return dataRepository.getAppTheme();
    }

    public void loadOrganization() {
        organizationViewModel.loadOrganization();
    }

    public void registerFcmToken(String token) {
        // Also passed as the callback to fetchToken in the constructor; the token is stored before
        // the device registration request is created.
        dataRepository.saveFirebaseToken(token);
        new EmptyObserver<>((BaseObserver.ObservableSupplier<Response<com.google.gson.JsonObject>>) dataRepository::registerDeviceAsync).loadFromObservable();
    }

    public void setLanguage(AccountFragment.Language language) {
        dataRepository.saveLocale(language);
    }
}
