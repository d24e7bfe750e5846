/*
 * Builds one shipping-address row for an Epoxy list from two strings, a title and the address
 * text. Setters record them behind onMutation, and on bind setDataBindingVariables passes both
 * into the binding, throwing if either variable is missing from the layout.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_shipping_address: hands its attributes to the layout's binding variables.
 */
public class ShippingAddressBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Address here is already plain text, unlike models that bind an Address object; any
     * formatting is done by the caller.
     */
    private String address;
    private String addressTitle;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_shipping_address;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for a variable the layout does not declare. The exception
        // makes the mismatch fail fast at bind time, and a failure on address leaves addressTitle
        // unset.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.addressTitle, addressTitle)) {
            throw new IllegalStateException("The attribute addressTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ShippingAddressBindingModel_ address(String address) {
        // onMutation precedes the write so a model already added to a controller cannot be changed
        // under Epoxy's validation.
        onMutation();
        this.address = address;
        return this;
    }

    public ShippingAddressBindingModel_ addressTitle(String addressTitle) {
        onMutation();
        this.addressTitle = addressTitle;
        return this;
    }

    @Override
    public ShippingAddressBindingModel_ id(long id) {
        // Returns this type so id chains with the setters.
        super.id(id);
        return this;
    }

    @Override
    public ShippingAddressBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShippingAddressBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShippingAddressBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
