/*
 * Loads organization data as soon as it is constructed and publishes the outcome through
 * organizationResult. It keeps the website config's maintenance flag and end time in public
 * fields. A null result and a thrown error both end as an error response.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

public class MaintenanceViewModel extends ViewModel {
    public String maintenanceEndTime;
    public Boolean underMaintenance;
    public final LiveDataUtils.SingleLiveEvent<Response<OrganizationData>> organizationResult = new LiveDataUtils.SingleLiveEvent<>();

    private final DataRepository organizationDao;

    MaintenanceViewModel(DataRepository organizationDao) {
        this.organizationDao = organizationDao;
        loadOrganization();
    }

    /**
     * True only for 0 through size minus one: with three items, 0 to 2 pass and -1 or 3 fail; a
     * null list throws.
     */
    public <T> boolean isValidIndex(List<T> list, int index) {
        return index >= 0 && index < list.size();
    }


    public void loadOrganization() {
        new BaseObserver<OrganizationData>((BaseObserver.ThrowingSupplier<OrganizationData>) organizationDao::getOrganizationData) {
            @Override
            public void handleError(Throwable throwable) {
                // Errors are logged and posted to organizationResult.
                FirebaseCrashlytics.getInstance().log(throwable.getMessage());
                // The throwable is wrapped in a new Exception, so the original cause sits one
                // level down.
                organizationResult.postValue(Response.error(new Exception(throwable)));
            }

            @Override
            public void handleResult(OrganizationData result) {
                if (result != null) {
                    // The fields are set before the success is posted, so observers reacting to it
                    // can read them.
                    underMaintenance = result.getConfig().getWebsite().getUnderMaintenance();
                    maintenanceEndTime = result.getConfig().getWebsite().getMaintenanceEndTime();
                    organizationResult.postValue(Response.success(result));
                } else
                    organizationResult.postValue(Response.error(new Exception("Something went wrong")));
            }
        }.load();
    }
}
