/*
 * Loads the content entry keyed "returns" and publishes it through returnsResponse. loadReturns
 * posts LOADING first, then fetches through DataRepository and posts either a success with the
 * payload or an error. Repeated calls repeat that sequence.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

public class ReturnsViewModel extends ViewModel {
    public MutableLiveData<Response<LinkDescription>> returnsResponse;

    private DataRepository contentRepository;

    public ReturnsViewModel(DataRepository contentRepository) {
        this.contentRepository = contentRepository;

        // Created empty, so observers get nothing until loadReturns posts LOADING.
        returnsResponse = new MutableLiveData<>();
    }

    private Observable fetchReturnsPage() {
        return contentRepository.getLinkDescription("returns");
    }


    public void loadReturns() {
        returnsResponse.postValue(Response.loading());

        // The fetch goes to BaseObserver as a supplier, and loadFromObservable starts it. The two
        // overrides decide what reaches returnsResponse.
        new BaseObserver<Response<LinkDescription>>((BaseObserver.ObservableSupplier<Response<LinkDescription>>) () -> fetchReturnsPage()) {
            @Override
            public void handleError(Throwable throwable) {
                returnsResponse.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<LinkDescription> linkDescription) {
                // Rewraps only the payload as a success, which may be null when the page has no
                // data.
                returnsResponse.postValue(Response.success(linkDescription.data));
            }
        }.loadFromObservable();
    }
}
