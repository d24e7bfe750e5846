/*
 * Holds the manufacturer list as a Response in a SingleLiveEvent and loads it from
 * ListingRepository. fetchManufacturers first posts LOADING, then runs loadManufacturers through a
 * BaseObserver. Its handleResult posts SUCCESS with the list, and its handleError posts ERROR with
 * the throwable. All three states go through postValue, which delivers on the main thread whatever
 * thread BaseObserver calls back on.
 */
package com.raltedor.platformapplication.manufacturer.viewmodel;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

public class ManufacturerViewModel extends ViewModel {

    /**
     * Public so ManufacturerPageFragment can observe it and read its current value when building
     * models.
     */
    public LiveDataUtils.SingleLiveEvent<Response<List<Brand2>>> manufacturers = new LiveDataUtils.SingleLiveEvent<>();
    ListingRepository repository;
    Config config;

    public ManufacturerViewModel(ListingRepository repository, Config config) {
        this.repository = repository;
        this.config = config;
    }


    /**
     * Uses the raw List type, so no element type is checked. The result is later treated as
     * List<Brand2>.
     */
    private List loadManufacturers() throws Exception {
        return repository.fetchManufacturers();
    }

    public void fetchManufacturers() {
        manufacturers.postValue(Response.loading());
        // load() starts the work; the outcome arrives only through one of the two overrides below.
        new BaseObserver<List<Brand2>>((BaseObserver.ThrowingSupplier<List<Brand2>>) () -> loadManufacturers()) {
            @Override
            public void handleError(Throwable e) {
                manufacturers.postValue(Response.error(e));
            }

            @Override
            public void handleResult(List<Brand2> result) {
                manufacturers.postValue(Response.success(result));
            }
        }.load();
    }
}
