/*
 * An Epoxy model for an address row: chained setters store an Address, a click listener and a
 * default flag, and binding writes them into the layout's variables in that order. The id
 * overloads only call super and return this, which keeps the chain typed. Equality and hashing are
 * not overridden here, so the three fields take no part in them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_address_cell_moonshot: hands its attributes to the layout's binding variables.
 */
public class AddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.address.data.Address address;
    /**
     * Holds an OnClickListener, not a flag; the layout variable of this name receives it.
     */
    private android.view.View.OnClickListener isAddressClicked;
    private java.lang.Boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_address_cell_moonshot;
    }

    /**
     * Each setVariable that returns false throws IllegalStateException; for example, if the layout
     * lacked isDefault, address and the listener would already be set when the throw comes.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isAddressClicked, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AddressCellMoonshotBindingModel_ address(com.raltedor.platformapplication.features.address.data.Address address) {
        // onMutation comes before each write so Epoxy can refuse changes once the model is in a
        // built list.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressCellMoonshotBindingModel_ isAddressClicked(android.view.View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    /**
     * A null isDefault is kept and bound as null.
     */
    public AddressCellMoonshotBindingModel_ isDefault(java.lang.Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public AddressCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressCellMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddressCellMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddressCellMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
