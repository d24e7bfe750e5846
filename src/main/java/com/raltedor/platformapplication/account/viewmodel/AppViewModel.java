/*
 * Holds a customer repository, a data repository and a wish-list repository for the application
 * scope, passing the Application to AndroidViewModel.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

public class AppViewModel extends AndroidViewModel {
    private WishListRepository localRepository;
    private CustomerRepository repository;
    private DataRepository dataSource;

    public AppViewModel(Application application, CustomerRepository repository, DataRepository dataSource, WishListRepository localRepository) {
        // AndroidViewModel requires the Application, which it makes available through
        // getApplication.
        super(application);
        this.localRepository = localRepository;
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
