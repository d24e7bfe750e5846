/*
 * Binds an Address, a click listener and a selected flag into the checkout address layout on each
 * bind, in that order. Setters call onMutation before assigning and return this for chaining. The
 * id overloads forward to the base class with the concrete return type. The first variable the
 * layout does not declare stops the bind with IllegalStateException.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_checkout_address_item: hands its attributes to the layout's binding variables.
 */
public class GetzCheckoutAddressItemBindingModel_ extends DataBindingEpoxyModel {
    private Address address;
    /**
     * Typed as View.OnClickListener despite the name, so it is invoked on clicks rather than on a
     * checked-state callback signature.
     */
    private View.OnClickListener onCheckChangedL;
    /**
     * Boxed Boolean, so the layout receives null, not false, until selectedAddress(...) is called.
     */
    private Boolean selectedAddress;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_checkout_address_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for a name the layout lacks. Throwing here stops binding
        // before onCheckChangedL and selectedAddress are set.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCheckChangedL, onCheckChangedL)) {
            throw new IllegalStateException("The attribute onCheckChangedL was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedAddress, selectedAddress)) {
            throw new IllegalStateException("The attribute selectedAddress was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GetzCheckoutAddressItemBindingModel_ address(Address address) {
        onMutation();
        this.address = address;
        return this;
    }

    public GetzCheckoutAddressItemBindingModel_ onCheckChangedL(View.OnClickListener onCheckChangedL) {
        onMutation();
        this.onCheckChangedL = onCheckChangedL;
        return this;
    }

    public GetzCheckoutAddressItemBindingModel_ selectedAddress(Boolean selectedAddress) {
        onMutation();
        this.selectedAddress = selectedAddress;
        return this;
    }

    /**
     * Returns this type so address, onCheckChangedL and selectedAddress can follow the id in one
     * chain.
     */
    @Override
    public GetzCheckoutAddressItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzCheckoutAddressItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzCheckoutAddressItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzCheckoutAddressItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
