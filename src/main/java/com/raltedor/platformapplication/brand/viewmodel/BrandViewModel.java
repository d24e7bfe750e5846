/*
 * Holds a brand list for a screen and narrows it by first letter. fetchBrands publishes a loading
 * state on brandsResponse, then hands the repository call to a BaseObserver whose handlers post
 * either an error or a success. A success also posts the list to brands. resetFilter and
 * filterByLetter both read brands, so they only have data after a successful fetch, and they write
 * their result to filteredBrands.
 */
package com.raltedor.platformapplication.brand.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

public class BrandViewModel extends ViewModel {
    private DataRepository repository;
    /**
     * Holds the last successful fetch result and is the only source both filter methods read.
     */
    public MutableLiveData<List<Brand>> brands = new MutableLiveData<>();
    public MutableLiveData<Response<List<Brand>>> brandsResponse = new MutableLiveData<>();
    public char[] alphabet = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
            'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    public Boolean[] letterAvailable = new Boolean[26];
    public MutableLiveData<List<Brand>> filteredBrands = new MutableLiveData<>();

    public BrandViewModel(DataRepository repository) {
        this.repository = repository;
    }

    private ArrayList getBrandsFromRepository() throws Exception {
        return repository.getBrands();
    }

    public void fetchBrands() {
        // Posted first so the load state comes before the outcome, though postValue can merge it
        // with a later post that arrives before the main thread dispatches it.
        brandsResponse.postValue(Response.loading());
        new BaseObserver<ArrayList<Brand>>((BaseObserver.ThrowingSupplier<ArrayList<Brand>>) this::getBrandsFromRepository
        ) {
            @Override
            public void handleError(Throwable t) {
                brandsResponse.postValue(Response.error(t));
            }

            @Override
            public void handleResult(ArrayList<Brand> result) {
                brandsResponse.postValue(Response.success(result));
                // Set after the response so the filters see the same list that the success
                // response carries.
                brands.postValue(result);
            }
        }.load();
    }

    public void resetFilter() {
        // Before any successful fetch brands holds null, so this posts null.
        filteredBrands.postValue(brands.getValue());
    }


    // Keeps only the brands whose name starts with the given letter
    public void filterByLetter(char letter) {
        // With no fetched list nothing is posted and filteredBrands keeps its previous value.
        if (brands.getValue() != null) {
            List<Brand> brandList = new ArrayList<>();
            for (Brand brand : brands.getValue()) {
                // The match is exact on the character, so 'A' keeps "Apple" but not "apple".
                if (brand.getName().startsWith(String.valueOf(letter))) {
                    brandList.add(brand);
                }
            }
            filteredBrands.postValue(brandList);
        }
    }
}
