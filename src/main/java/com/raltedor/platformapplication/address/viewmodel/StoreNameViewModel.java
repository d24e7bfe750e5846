package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

/**
 * Exposes the YouTube handle and the Google key held by the customer repository.
 */
public class StoreNameViewModel extends ViewModel {
    private Application application;
    private CustomerRepository repository;
    public StoreNameViewModel(Application application, CustomerRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Read on every call, nothing cached here.
     */
    public String getYoutubeHandle() {
        return repository.getYoutubeHandle();
    }

    /**
     * The shop's Google key, which the Places search takes ("" when the shop has none).
     */
    public String getGoogleApiKey() {
        return repository.getGoogleApiKey();
    }

}
