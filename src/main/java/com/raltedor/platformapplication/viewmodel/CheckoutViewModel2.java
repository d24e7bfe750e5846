/*
 * Turns an OrderSelection into the lines the checkout screen shows and into an OrderSummaryState.
 * withSelection stores the selection and discount and calls populateSummary, which fills
 * addressState, nameState and addressTextState. buildSummary then copies those live values,
 * together with the message, selection and discount, into the one OrderSummaryState this view
 * model holds. withSelection therefore has to run before buildSummary, or the summary carries null
 * values.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.order.summary.OrderSelection;
import com.raltedor.platformapplication.order.summary.OrderSummaryState;

public class CheckoutViewModel2 extends ViewModel {

    public MutableLiveData<String> nameState = new MutableLiveData<>();
    public MutableLiveData<String> addressTextState = new MutableLiveData<>();
    public boolean processing = false;
    public OrderSelection selection;
    public Double discount;
    public MutableLiveData<String> messageState = new MutableLiveData<>("");

    private Config config;
    /**
     * A single instance is reused, so every buildSummary call returns the same object and
     * overwrites what earlier callers received.
     */
    private OrderSummaryState summaryState = new OrderSummaryState();

    private CartRepository cartRepository;

    public MutableLiveData<Address> addressState = new MutableLiveData<>();

    public CheckoutViewModel2(Config config, CartRepository cartRepository) {
        this.config = config;
        this.cartRepository = cartRepository;
    }

    private String getCartToken() throws Exception {
        return cartRepository.getCartToken();
    }

    /**
     * The setValue calls here require the main thread. For DELIVERY, the name line is the address
     * name under the pharma theme and the address line otherwise. The second line is the landmark
     * and city joined by a newline, or the city alone: landmark "Gate 2" and city "Springfield"
     * give "Gate 2\nSpringfield". Any other delivery type clears addressState and uses the pickup
     * location's name and address, or nulls when there is no pickup location.
     */
    private void populateSummary() {
        if (selection == null) {
            return;
        }
        if (selection.getDeliveryType() == DeliveryType.DELIVERY) {

            // A delivery selection with no address changes nothing, so the values from an earlier
            // selection stay in place.
            if (selection.getAddress() != null) {
                addressState.setValue(selection.getAddress());
                if (config.isPharmaTheme()) {
                    nameState.setValue(selection.getAddress().getName());
                } else {

                    nameState.setValue(selection.getAddress().getAddress());
                }
                if (selection.getAddress().getLandmark() != null) {
                    addressTextState.setValue(selection.getAddress().getLandmark() + "\n" + selection.getAddress()
                            .getCity());
                } else {
                    addressTextState.setValue(selection.getAddress().getCity());
                }
            }
        } else {
            addressState.setValue(null);
            if (selection.pickupLocation != null) {
                nameState.setValue(selection.pickupLocation.name);
                addressTextState.setValue(selection.pickupLocation.address);
            } else {
                nameState.setValue(null);
                addressTextState.setValue(null);
            }
        }
    }

    public void loadCartToken() {
        // The cast picks the ThrowingSupplier form, which lets getCartToken throw a checked
        // Exception.
        new BaseObserver<String>((BaseObserver.ThrowingSupplier<String>) this::getCartToken) {
            @Override
            public void handleError(Throwable throwable) {
            }

            @Override
            public void handleResult(String result) {

            }
        }.load();
    }

    public String getMessageText() {
        return messageState.getValue();
    }

    public OrderSummaryState buildSummary() {
        // The name line is stored as customerName and the address text (landmark and city, or the
        // pickup address) as customerPhone, the summary's second line.
        summaryState.setCustomerName(nameState.getValue());
        summaryState.setSelection(selection);
        summaryState.setCustomerPhone(addressTextState.getValue());
        summaryState.setMessage(messageState.getValue());
        summaryState.setDiscount(discount);

        // Set last from addressState, which is cleared for pickup orders.
        summaryState.setAddress(addressState.getValue());

        return summaryState;
    }

    /**
     * Returns this so the call can be chained, for example straight into buildSummary.
     */
    public CheckoutViewModel2 withSelection(OrderSelection selection, Double resultingDiscount) {
        this.selection = selection;
        this.discount = resultingDiscount;
        populateSummary();
        return this;
    }

    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    public void setMessage(String text) {
        // Updates both the screen state and the shared summary, so the message is current even if
        // buildSummary is not called again.
        messageState.setValue(text);
        summaryState.setMessage(text);
    }
}
