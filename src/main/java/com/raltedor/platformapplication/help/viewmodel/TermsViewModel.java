/*
 * Loads the content entry keyed "terms" and exposes it through termsResponse. loadTerms first
 * posts LOADING, then fetches through DataRepository and posts either a success carrying the
 * payload or an error. Each call restarts the sequence.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

public class TermsViewModel extends ViewModel {
    public MutableLiveData<Response<LinkDescription>> termsResponse;

    private DataRepository contentRepository;

    public TermsViewModel(DataRepository contentRepository) {
        this.contentRepository = contentRepository;

        // Holds no value until loadTerms posts LOADING.
        termsResponse = new MutableLiveData<>();
    }

    private Observable fetchTermsPage() {
        return contentRepository.getLinkDescription("terms");
    }


    public void loadTerms() {
        termsResponse.postValue(Response.loading());

        // BaseObserver is given a supplier for the fetch and starts it in loadFromObservable.
        // handleError and handleResult write the outcome to termsResponse.
        new BaseObserver<Response<LinkDescription>>((BaseObserver.ObservableSupplier<Response<LinkDescription>>) () -> fetchTermsPage()) {
            @Override
            public void handleError(Throwable throwable) {
                termsResponse.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<LinkDescription> linkDescription) {
                // Keeps only the payload and marks it successful. A null payload passes through
                // unchanged.
                termsResponse.postValue(Response.success(linkDescription.data));
            }
        }.loadFromObservable();
    }
}
