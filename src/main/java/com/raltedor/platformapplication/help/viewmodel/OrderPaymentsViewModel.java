/*
 * Loads the content entry keyed "order-and-payments" and exposes it through orderPaymentsResponse,
 * which OrdersPaymentHelpFragment observes. loadOrderPayments first posts LOADING, then fetches
 * through DataRepository and posts either a success carrying the payload or an error. Each call
 * repeats the whole sequence.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

public class OrderPaymentsViewModel extends ViewModel {
    public MutableLiveData<Response<LinkDescription>> orderPaymentsResponse;

    private DataRepository contentRepository;

    public OrderPaymentsViewModel(DataRepository contentRepository) {
        this.contentRepository = contentRepository;

        orderPaymentsResponse = new MutableLiveData<>();
    }

    private Observable fetchOrderPaymentsPage() {
        // The key chooses which content page the repository returns.
        return contentRepository.getLinkDescription("order-and-payments");
    }


    public void loadOrderPayments() {
        orderPaymentsResponse.postValue(Response.loading());

        // BaseObserver receives a supplier for the fetch, and loadFromObservable starts the work.
        // handleError and handleResult turn its outcome into LiveData values.
        new BaseObserver<Response<LinkDescription>>((BaseObserver.ObservableSupplier<Response<LinkDescription>>) () -> fetchOrderPaymentsPage()) {
            @Override
            public void handleError(Throwable throwable) {
                orderPaymentsResponse.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<LinkDescription> linkDescription) {
                // Only the payload is kept and rewrapped as a success response. A null payload is
                // still posted, and the fragment then falls back to the web page.
                orderPaymentsResponse.postValue(Response.success(linkDescription.data));
            }
        }.loadFromObservable();
    }
}
