/*
 * Describes an Epoxy address row that binds an Address, two click listeners and two Boolean flags
 * into its data-binding layout. Each setter stores its value behind Epoxy's mutation check and
 * returns this for chaining. When Epoxy binds the row, setDataBindingVariables passes all five
 * values to the layout in declaration order. It throws on the first variable the layout does not
 * declare.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_my_address_cell_moonshot: hands its attributes to the layout's binding variables.
 */
public class MyAddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The Address reference is handed to the layout as is; this class never reads its fields.
     */
    private Address address;
    private android.view.View.OnClickListener editClick;
    /**
     * Holds a click listener and is bound to the layout variable of the same name. The flag is
     * isClicked below.
     */
    private android.view.View.OnClickListener isAddressClicked;
    /**
     * Both flags are boxed and stay null until their setters run.
     */
    private Boolean isClicked;
    private Boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_my_address_cell_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Order matters only for failures. If editClick were missing from the layout, address
        // would already be set when the exception is thrown.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.editClick, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isAddressClicked, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isClicked, isClicked)) {
            throw new IllegalStateException("The attribute isClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MyAddressCellMoonshotBindingModel_ address(Address address) {
        onMutation();
        this.address = address;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ editClick(android.view.View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    /**
     * Takes a View.OnClickListener or null, not a Boolean.
     */
    public MyAddressCellMoonshotBindingModel_ isAddressClicked(android.view.View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ isClicked(Boolean isClicked) {
        onMutation();
        this.isClicked = isClicked;
        return this;
    }

    public MyAddressCellMoonshotBindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    /**
     * Narrows the return type of the base id so the call can chain with this class's setters.
     */
    @Override
    public MyAddressCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyAddressCellMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyAddressCellMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyAddressCellMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
