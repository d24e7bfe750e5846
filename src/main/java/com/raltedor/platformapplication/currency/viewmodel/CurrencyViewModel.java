/*
 * Exposes the configured currency and loads a referral code from the customer repository into an
 * observable result. loadReferralCode first posts a loading state. It then hands the repository's
 * getReferralCode call to a BaseObserver, whose callbacks post either the code or the error into
 * the same referralCodeResult. Observers therefore see loading followed by success or error for
 * each call.
 */
package com.raltedor.platformapplication.currency.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

public class CurrencyViewModel extends ViewModel {

    /**
     * The response after a network request
     */
    public MutableLiveData<Response<String>> referralCodeResult = new MutableLiveData<>();
    /**
     * Public and not final, so other code can swap it; getCurrency reads it again on every call.
     */
    public Config config;
    private final CustomerRepository repository;

    /**
     * The constructor
     *  @param repository access the data source type
     * @param config the app configuration
     */
    public CurrencyViewModel(final CustomerRepository repository, final Config config) {
        this.repository = repository;
        this.config = config;
    }

    public String getCurrency() {
        return config.getCURRENCY();
    }

    /**
     * loads the data into the observable.
     */
    public void loadReferralCode() {
        // postValue can be called off the main thread and delivers on the main thread; if several
        // posts land before delivery, observers see only the last.
        referralCodeResult.postValue(Response.loading());
        new BaseObserver<String>(this.repository::getReferralCode) {

            @Override
            public void handleResult(String referralCode) {
                referralCodeResult.postValue(Response.success(referralCode));
            }

            @Override
            public void handleError(Throwable throwable) {
                referralCodeResult.postValue(Response.error(throwable));
            }
        }.load();
    }
}
