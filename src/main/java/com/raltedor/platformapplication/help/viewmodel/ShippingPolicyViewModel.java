/*
 * Loads the content entry keyed "shipping-policy" and publishes it through shippingPolicy.
 * loadShippingPolicy posts LOADING first, then fetches through DataRepository and posts either a
 * success holding the payload or an error. Observers should therefore expect LOADING followed by
 * exactly one outcome per call, unless postValue merges them.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

public class ShippingPolicyViewModel extends ViewModel {
    public MutableLiveData<Response<LinkDescription>> shippingPolicy;

    private DataRepository contentRepository;

    public ShippingPolicyViewModel(DataRepository contentRepository) {
        this.contentRepository = contentRepository;

        shippingPolicy = new MutableLiveData<>();
    }

    private Observable fetchShippingPolicy() {
        // The key sent to the repository selects the shipping policy page.
        return contentRepository.getLinkDescription("shipping-policy");
    }


    public void loadShippingPolicy() {
        shippingPolicy.postValue(Response.loading());

        // The fetch is passed as a supplier. BaseObserver runs it when loadFromObservable is
        // called, and the overrides map the outcome.
        new BaseObserver<Response<LinkDescription>>((BaseObserver.ObservableSupplier<Response<LinkDescription>>) () -> fetchShippingPolicy()) {
            @Override
            public void handleError(Throwable throwable) {
                shippingPolicy.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<LinkDescription> linkDescription) {
                // Only the payload is kept, rewrapped with success status. It can be null.
                shippingPolicy.postValue(Response.success(linkDescription.data));
            }
        }.loadFromObservable();
    }
}
