/*
 * Supplies list item factories for the product layout selected by the stored JSON object and
 * index, which are passed unchanged to the data repository. Any exception from the repository is
 * caught and replaced by an empty list, so a bad filter or a failed query shows an empty listing
 * and does not raise an error.
 */
package com.raltedor.platformapplication.features.account.data;

import com.raltedor.platformapplication.callbacks.ItemsProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FilteredModelProvider implements ItemsProvider {
    private final DataRepository repository;
    final JSONObject json;
    final int index;

    public FilteredModelProvider(DataRepository repository,JSONObject json,int index) {
        this.repository = repository;
        this.json = json;
        this.index = index;
    }

    @Override
    public List<CollectionModelFactory<? extends EpoxyListener>> getItems() {
        try {
            return repository.getProductsLayoutData(json,index);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
