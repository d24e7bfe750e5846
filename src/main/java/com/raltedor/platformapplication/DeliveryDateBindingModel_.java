/*
 * Builds one selectable day in an Epoxy list from view_holder_delivery_date. The caller sets the
 * day, the selection flag and vm, then an id, and Epoxy later calls setDataBindingVariables to
 * pass all three into the layout. Without an equals override, a change to isSelected alone is not
 * part of how models compare.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_delivery_date: hands its attributes to the layout's binding variables.
 */
public class DeliveryDateBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object and handed to the binding unchanged; the layout variable defines what it
     * must hold.
     */
    private Object deliveryDay;
    private boolean isSelected;
    private Object vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_delivery_date;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Any of the three variables missing from the layout stops the bind with an
        // IllegalStateException naming that attribute.
        if (!binding.setVariable(BR.deliveryDay, deliveryDay)) {
            throw new IllegalStateException("The attribute deliveryDay was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public DeliveryDateBindingModel_ deliveryDay(Object deliveryDay) {
        onMutation();
        this.deliveryDay = deliveryDay;
        return this;
    }

    public DeliveryDateBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Stored and passed to the layout as is; this class never reads it.
     */
    public DeliveryDateBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * Narrows the return type for chaining; the base class keeps the id.
     */
    @Override
    public DeliveryDateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DeliveryDateBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeliveryDateBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeliveryDateBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
