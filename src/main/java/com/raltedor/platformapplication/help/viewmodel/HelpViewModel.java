/*
 * Holds the content of the "help" page and the customer's signed-in state. loadHelpContent posts
 * LOADING to helpContent, fetches the page through DataRepository, and then posts either a success
 * with the payload or an error. onResume runs when this object is registered as an observer of a
 * lifecycle that resumes. It posts whether CustomerRepository holds a customer, and isLoggedIn
 * reads that cached value.
 */
package com.raltedor.platformapplication.help.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

public class HelpViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Receives LOADING, then SUCCESS or ERROR, on each loadHelpContent call. postValue makes these
     * writes usable from any thread.
     */
    public MutableLiveData<Response<LinkDescription>> helpContent;
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    private DataRepository contentRepository;
    private CustomerRepository userDao;

    public HelpViewModel(DataRepository contentRepository, CustomerRepository userDao) {
        this.contentRepository = contentRepository;
        this.userDao = userDao;

        helpContent = new MutableLiveData<>();
    }

    private Observable fetchHelpPage() {
        return contentRepository.getLinkDescription("help");
    }


    public void loadHelpContent() {
        helpContent.postValue(Response.loading());

        // BaseObserver receives a supplier for the fetch rather than the Observable itself, and
        // loadFromObservable starts the work. The two overrides map its outcome into helpContent.
        new BaseObserver<Response<LinkDescription>>((BaseObserver.ObservableSupplier<Response<LinkDescription>>) () -> fetchHelpPage()) {
            @Override
            public void handleError(Throwable throwable) {
                helpContent.postValue(Response.error(throwable));
            }

            @Override
            public void handleResult(Response<LinkDescription> linkDescription) {
                // Rewraps only the payload as a success response, so observers see a SUCCESS
                // status even if the payload is null.
                helpContent.postValue(Response.success(linkDescription.data));
            }
        }.loadFromObservable();
    }

    public Boolean isLoggedIn() {
        // Null-safe. It returns false until the first value posted by onResume has been delivered.
        return loggedIn != null && loggedIn.getValue() != null && loggedIn.getValue();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The value lands on the main thread later, so isLoggedIn called right after this may
        // still return the old state.
        loggedIn.postValue(userDao.getCustomer() != null);
    }
}
