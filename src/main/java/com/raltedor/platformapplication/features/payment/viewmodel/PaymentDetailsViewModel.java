/*
 * Loads the payment details for an order and publishes them through paymentResponse as a loading,
 * success or error Response. loadPaymentDetails posts LOADING first. It then starts a BaseObserver
 * whose task calls fetchPaymentDetails, and the observer's two callbacks turn the outcome into
 * SUCCESS with the JSON or ERROR with the throwable. The stored order field, with its getter and
 * setter, plays no part in loading; the load always uses the order passed as its argument.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.LiveDataUtils;

import org.json.JSONObject;

public class PaymentDetailsViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Single-event wrapper, so each emitted Response is meant to be handled once by an observer.
     */
    public LiveDataUtils.SingleLiveEvent<Response<JSONObject>> paymentResponse = new LiveDataUtils.SingleLiveEvent<>();
    private OrderRepository repository;
    private Order order;

    public void loadPaymentDetails(Order order) {
        // LOADING is set before the fetch starts, so observers see it before any success or error.
        paymentResponse.setValue(Response.loading());
        // The lambda calls fetchPaymentDetails with the parameter, not the field; load() starts
        // the work, and exactly one of the two callbacks below reports the outcome.
        new BaseObserver<JSONObject>(() -> fetchPaymentDetails(order)) {
            @Override
            public void handleError(Throwable e) {
                paymentResponse.setValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                paymentResponse.setValue(Response.success(result));
            }
        }.load();
    }


    public PaymentDetailsViewModel(Application application, OrderRepository repository) {
        super(application);
        this.repository = repository;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Returns whatever repository.getOrderPayment yields for the order's reference number; the order
     * must be non-null.
     */
    private JSONObject fetchPaymentDetails(Order order) throws Exception {
        return repository.getOrderPayment(order.getReferenceNumber());
    }
}
