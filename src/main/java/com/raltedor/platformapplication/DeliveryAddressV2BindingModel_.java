/*
 * Builds one row of an Epoxy list from the view_holder_delivery_address_v2 layout, with an
 * address, a default flag and edit and delete listeners. Setters store values after onMutation()
 * and return this for chaining. setDataBindingVariables pushes the four values into the binding
 * when the row is bound. The class does not override equals or hashCode, so its private attributes
 * take no part in how the diff compares models.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_delivery_address_v2: hands its attributes to the layout's binding variables.
 */
public class DeliveryAddressV2BindingModel_ extends DataBindingEpoxyModel {
    /**
     * Passed to the binding as an Object, so the layout variable's declared type decides what
     * callers may put here.
     */
    private Object address;
    private View.OnClickListener deleteClick;
    private View.OnClickListener editClick;
    private boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_delivery_address_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws as soon as the layout has no variable of that name, so renaming a variable in the
        // layout without renaming it here fails on the first bind.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteClick, deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.editClick, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation before it writes, which lets Epoxy refuse changes to a model it
     * already holds.
     */
    public DeliveryAddressV2BindingModel_ address(Object address) {
        onMutation();
        this.address = address;
        return this;
    }

    public DeliveryAddressV2BindingModel_ deleteClick(View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public DeliveryAddressV2BindingModel_ editClick(View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public DeliveryAddressV2BindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    /**
     * Overrides exist only so chained calls return this class; the id logic lives in the base.
     */
    @Override
    public DeliveryAddressV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DeliveryAddressV2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeliveryAddressV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeliveryAddressV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
