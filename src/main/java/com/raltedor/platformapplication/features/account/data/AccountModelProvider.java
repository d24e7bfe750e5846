/*
 * Supplies the account list's item factories by asking the data repository for its product layout
 * data.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.callbacks.ItemsProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class AccountModelProvider implements ItemsProvider {
    private final DataRepository repository;

    public AccountModelProvider(DataRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<CollectionModelFactory<? extends EpoxyListener>> getItems() {
        try {
            return repository.getMyProductLayoutData();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
