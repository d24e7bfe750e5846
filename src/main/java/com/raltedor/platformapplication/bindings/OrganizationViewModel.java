/*
 * Loads the organization data and turns the load result into a screen state. loadOrganization sets
 * responseSource, which screenState watches through MediatorLiveData, so each new response
 * recomputes the state in updateScreenState. A successful load also initializes Config, replaces
 * the stored pickup locations, syncs store addresses and copies the stored theme into Config. A
 * failure in any of those steps posts an error that replaces the success.
 */
package com.raltedor.platformapplication.bindings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.order.state.UiState;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

public class OrganizationViewModel {
    private PickupLocationRepository pickupDao;
    private StoreAddressRepository locationDao;
    private DataRepository themeDao;
    private Config config;
    /**
     * MediatorLiveData watches its sources only while it has an active observer, so this state is
     * recomputed from responseSource only during that time.
     */
    public MediatorLiveData<UiState> screenState = new MediatorLiveData<>();
    private MutableLiveData<Response<OrganizationData>> responseSource = new MutableLiveData<>();
    /**
     * Read-only view of responseSource for outside observers.
     */
    public LiveData<Response<OrganizationData>> response = responseSource;

    public OrganizationViewModel(PickupLocationRepository pickupDao, StoreAddressRepository locationDao, DataRepository themeDao, Config config) {
        this.pickupDao = pickupDao;
        this.locationDao = locationDao;
        this.themeDao = themeDao;
        this.config = config;
        screenState.addSource(responseSource, this::onResponseChanged);
    }

    private void onResponseChanged(Response response) {
        updateScreenState();
    }

    private void updateScreenState() {

        // A null value means no load has begun, so it also shows as loading. The maintenance test
        // comes before the plain success test, so when isGetZTheme holds, a successful response
        // flagged as under maintenance never reads as LOADED. The 401 test is reached only for
        // responses that aren't successful.
        if (responseSource.getValue() == null || responseSource.getValue().status == Response.Status.LOADING) {
            screenState.postValue(UiState.LOADING);

        } else {
            if (config.isGetZTheme() && responseSource.getValue().status == Response.Status.SUCCESS && responseSource.getValue().data != null && responseSource.getValue().data.getConfig().getWebsite().getUnderMaintenance()) {
                screenState.postValue(UiState.UNDER_MAINTENANCE);
            } else if (responseSource.getValue().status == Response.Status.SUCCESS) {
                screenState.postValue(UiState.LOADED);
            } else if (config.isGetZTheme() && responseSource.getValue().e.getMessage() != null && responseSource.getValue().e.getMessage().contains("401")) {
                screenState.postValue(UiState.SESSION_EXPIRED);
            } else {
                screenState.postValue(UiState.ERROR);

            }
        }
    }

    public void loadOrganization() {
        // setValue runs the mediator at once and so posts LOADING; because it is setValue, this
        // method must be called on the main thread.
        responseSource.setValue(Response.loading());
        BaseObserver<OrganizationData> baseObserver = new BaseObserver<OrganizationData>(themeDao::getOrganizationData) {
            @Override
            public void handleError(Throwable e) {
                responseSource.postValue(Response.error(e));
            }

            @Override
            public void handleResult(OrganizationData data) {
                if (data != null) {
                    // Success is posted before the follow-up steps run. postValue keeps only the
                    // latest pending value, so an error posted by a later step may replace it
                    // before observers see it.
                    responseSource.postValue(Response.success(data));

                    // init config
                    try {
                        config.initConfigurations(data);
                    } catch (Exception e) {
                        responseSource.postValue(Response.error(e));
                    }

                    // update pickup points
                    List<PickupLocation> pickupLocations = new ArrayList<>();
                    try {
                        pickupLocations = PickupLocation.getPickupLocations(data);
                        pickupDao.replacePickupLocations(pickupLocations);
                    } catch (Exception e) {
                        responseSource.postValue(Response.error(e));
                    }
                    // This runs even after a failure above. If extracting the locations failed,
                    // the list is still empty; if only saving them failed, it holds the extracted
                    // locations.
                    locationDao.syncStoreAddresses(pickupLocations, new ArrayList<>());

                    // update theme
                    if (config.getCurrentTheme() != themeDao.getAppTheme()) {
                        config.setCurrentTheme(themeDao.getAppTheme());
                    }

                } else {
                    responseSource.postValue(Response.error(new Exception("Something went wrong!")));
                }
            }
        };
        baseObserver.load();
    }
}
