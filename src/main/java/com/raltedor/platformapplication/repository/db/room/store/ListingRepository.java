/*
 * Fetches manufacturer data for listing screens by passing each call to ApiService on the calling
 * thread. It returns either prebuilt collection models or plain Brand2 objects.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.List;
import java.util.concurrent.Executor;

public class ListingRepository extends BaseRepository {
    private Executor executor;
    private ApiService service;
    /**
     * Holds the same PreferenceStore instance that the constructor also passes to the base class.
     */
    private PreferenceStore preferences;

    public ListingRepository(Context context, ApiService service, Executor executor, PreferenceStore preferences) {
        super(context, preferences);
        this.service = service;
        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * Returns collection model factories for the list UI rather than raw data. Exceptions from the
     * service pass straight through.
     */
    public List<CollectionModelFactory<? extends EpoxyListener>> fetchManufacturerModels() throws Exception {
        return service.getManufacturerModels();
    }

    public List<Brand2> fetchManufacturers() throws Exception {
        return service.getManufacturers();
    }

}
