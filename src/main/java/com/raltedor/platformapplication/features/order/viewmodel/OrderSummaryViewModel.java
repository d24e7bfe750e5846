/*
 * Turns one Order into display strings for an order summary. setOrder stores the order, and
 * refresh then posts the delivery type, an address text and a comma-separated list of payment
 * method labels to LiveData. Nothing is posted while no order is set, so setOrder must come before
 * refresh. Labels and pickup texts are resolved through the injected ViewBindings, with the
 * Application as context. Every update uses postValue, so refresh may run on any thread.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class OrderSummaryViewModel extends ViewModel {
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();
    public MutableLiveData<DeliveryType> deliveryTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> paymentMethodsLiveData = new MutableLiveData<>();

    private Order order;

    private Application application;
    private ViewBindings localizer;

    public OrderSummaryViewModel(Application application, ViewBindings viewBindings) {
        this.application = application;
        localizer = viewBindings;
    }

    private void updatePaymentMethods() {
        if (order == null) {
            return;
        }
        // Map transaction type to labels
        ArrayList<PaymentDetail> paymentDetailList = order.getPaymentDetails();
        ArrayList<PaymentType> transactionTypes = new ArrayList<>();
        for (PaymentDetail paymentDetail : paymentDetailList) {
            transactionTypes.add(paymentDetail.getTransactionType());
        }

        ArrayList<String> labels = new ArrayList<>();
        for (PaymentType transactionType : transactionTypes) {
            labels.add(localizer.getPaymentTypeLabel(application, transactionType));
        }

        // Duplicate labels are dropped while first-seen order is kept, so labels A, B, A become A,
        // B and are joined as "A, B". An empty payment list posts an empty string.
        labels = new ArrayList<String>(new LinkedHashSet<String>(labels));
        StringBuilder paymentMethods = new StringBuilder();
        for (int i = 0; i < labels.size(); i++) {
            if (paymentMethods.length() > 0) {
                paymentMethods.append(", ");
            }
            paymentMethods.append(labels.get(i));
        }
        paymentMethodsLiveData.postValue(paymentMethods.toString());
    }

    public void refresh() {
        if (order == null) {
            return;
        }
        DeliveryType deliveryType = order.getDeliveryType();
        deliveryTypeLiveData.postValue(deliveryType);

        if (deliveryType == DeliveryType.DELIVERY) {
            // A null address, or one whose text contains "null" anywhere, is posted as null.
            if ((order.getAddress() != null) && !(order.getAddress().toString().contains("null"))) {
                addressLiveData.postValue(order.getAddress().toString());
            } else {
                addressLiveData.postValue(null);
            }
        } else {
            // Any delivery type other than DELIVERY shows the pickup location's name and address
            // on two lines. A missing pickup location posts null.
            PickupLocation orderLocation = order.pickupAddress;
            if (orderLocation == null) {
                addressLiveData.postValue(null);
            } else {
                String pickupName = localizer.identityText(application, orderLocation.name);
                String address = localizer.identityText(application, order.pickupAddress.address);
                String addressString = pickupName + "\n" + address;
                addressLiveData.postValue(addressString);
            }
        }

        // Payment labels are refreshed last, from the same order.
        updatePaymentMethods();
    }

    public MutableLiveData<String> getAddressLiveData() {
        return addressLiveData;
    }

    public Order getOrder() {
        return order;
    }

    public MutableLiveData<String> getPaymentMethodsLiveData() {
        return paymentMethodsLiveData;
    }

    /**
     * Returns this so that setOrder(...).refresh() can be chained. setOrder posts nothing by
     * itself.
     */
    public OrderSummaryViewModel setOrder(Order order) {
        this.order = order;
        return this;
    }
}
