/*
 * Gathers what the order summary shows: customer lines, address, discount and the OrderSelection
 * whose price and delivery getters it forwards. All of these are filled through setters after
 * construction, so selection must be set before any forwarding getter is used.
 */
package com.raltedor.platformapplication.order.summary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;

public class OrderSummaryState {

    public String customerName;
    public String customerPhone;
    private Address address;
    public OrderSelection selection;
    public Double discount;


    /**
     * Starts as an empty string; message exposes it as read-only LiveData, and setMessage uses
     * setValue, which LiveData allows only on the main thread.
     */
    private MutableLiveData<String> messageSource = new MutableLiveData<>("");
    public LiveData<String> message = messageSource;

    public OrderSummaryState() {
    }

    public Double getNetDeliveryFee() {
        // Needs both selection and discount set, since unboxing a null Double throws; for example,
        // a delivery fee of 5.0 with a discount of 1.5 gives 3.5.
        return selection.getDeliveryFee() - discount;
    }

    public Double getTax() {
        return selection.getTax();
    }

    public Double getDiscount() {
        return discount;
    }

    public String getInstructions() {
        return selection.getInstructions();
    }

    public Address getAddress() {
        // Returns the address stored by setAddress, not the address inside selection.
        return address;
    }

    public DeliveryType getDeliveryType() {
        return selection.getDeliveryType();
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Double getServiceFee() {
        return selection.getServiceFee();
    }

    public void setMessage(String message) {
        messageSource.setValue(message);
    }

    public void setSelection(OrderSelection selection) {
        this.selection = selection;
    }

    public Double getDistance() {
        return selection.getDistance();
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getSubtotal() {
        return selection.getSubtotal();
    }
}
