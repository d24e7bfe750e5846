/*
 * Fetches an order receipt by reference number and reduces it to one string in paymentResult. A
 * successful fetch yields the receipt's PAYMENT_RESPONSE value, and a failed fetch or a missing
 * key yields "payment-failure". isFashionTheme only forwards to the injected config.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentResultViewModel extends AndroidViewModel {
    public MutableLiveData<String> paymentResult = new MutableLiveData<>();
    public final Config config;
    private OrderRepository repository;

    public PaymentResultViewModel(Application application, OrderRepository repository, Config config) {
        super(application);
        this.repository = repository;
        this.config = config;
    }

    private JSONObject fetchPayment(String referenceNumber) throws Exception {
        return repository.fetchOrderReceipt(referenceNumber);
    }

    public void requestPayment(String referenceNumber) {
        // The lambda runs fetchPayment with the given reference number, and load() starts it.
        new BaseObserver<JSONObject>(() -> fetchPayment(referenceNumber)) {
            @Override
            public void handleError(Throwable e) {
                // postValue is used on every path, so these callbacks may run off the main thread.
                paymentResult.postValue("payment-failure");
            }

            @Override
            public void handleResult(JSONObject object) {
                try {
                    // Example: a receipt {"PAYMENT_RESPONSE":"success"} posts "success"; a receipt
                    // without that key throws JSONException and falls to the branch below.
                    paymentResult.postValue(object.getString("PAYMENT_RESPONSE"));
                } catch (JSONException e) {

                    // A malformed receipt is reported with the same string as a failed request, so
                    // observers cannot tell the two apart.
                    paymentResult.postValue("payment-failure");
                }
            }
        }.load();
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }
}
