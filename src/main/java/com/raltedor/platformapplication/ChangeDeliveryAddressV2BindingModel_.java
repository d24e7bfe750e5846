/*
 * Binds one delivery address row: an address value, two flags and a click listener are stored
 * through chained setters and pushed into the row's data binding each time Epoxy binds it. Every
 * setter calls onMutation before writing, then returns the same model. Binding sets the four
 * variables in declaration order and throws IllegalStateException at the first one the layout does
 * not declare, so any later variables are not set on that pass.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_change_delivery_address_v2: hands its attributes to the layout's binding variables.
 */
public class ChangeDeliveryAddressV2BindingModel_ extends DataBindingEpoxyModel {
    /**
     * Untyped here; whatever object is passed reaches the layout unchanged, and it is null until
     * set.
     */
    private Object address;
    private boolean canEdit;
    private boolean isDefault;
    /**
     * Null until set; the layout then receives a null listener.
     */
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_delivery_address_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // canEdit and isDefault are primitives, boxed to Boolean when passed to setVariable, and
        // both bind false by default.
        if (!binding.setVariable(BR.canEdit, canEdit)) {
            throw new IllegalStateException("The attribute canEdit was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ChangeDeliveryAddressV2BindingModel_ address(Object address) {
        // onMutation comes first so an edit to a model Epoxy already holds is rejected before the
        // field changes.
        onMutation();
        this.address = address;
        return this;
    }

    public ChangeDeliveryAddressV2BindingModel_ canEdit(boolean canEdit) {
        onMutation();
        this.canEdit = canEdit;
        return this;
    }

    public ChangeDeliveryAddressV2BindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public ChangeDeliveryAddressV2BindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ChangeDeliveryAddressV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangeDeliveryAddressV2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChangeDeliveryAddressV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChangeDeliveryAddressV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
