/*
 * Describes a courier provider cell. Chained setters store the provider data, three flags and a
 * view-model object, and on bind setDataBindingVariables copies all five into the layout's binding
 * in declaration order. There is no equals or hashCode here, so Epoxy's change detection for these
 * rows depends only on the base model, not on the values set.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_courier_provider_cell: hands its attributes to the layout's binding variables.
 */
public class CourierProviderCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Object-typed, so nothing checks the value against the layout's variable type; null is passed
     * through.
     */
    private Object courierProviderData;
    /**
     * The three flags are independent; nothing here stops a provider from being both cheapest and
     * quickest, or several cells from being selected.
     */
    private boolean isCheapest;
    private boolean isQuickest;
    private boolean isSelected;
    private Object vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_courier_provider_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false when the layout lacks the variable. Throwing makes a layout
        // rename fail on first bind, and later variables are then not set.
        if (!binding.setVariable(BR.courierProviderData, courierProviderData)) {
            throw new IllegalStateException("The attribute courierProviderData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isCheapest, isCheapest)) {
            throw new IllegalStateException("The attribute isCheapest was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isQuickest, isQuickest)) {
            throw new IllegalStateException("The attribute isQuickest was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public CourierProviderCellBindingModel_ courierProviderData(Object courierProviderData) {
        // Calling onMutation before the write lets Epoxy refuse changes after the model is added
        // to a controller.
        onMutation();
        this.courierProviderData = courierProviderData;
        return this;
    }

    public CourierProviderCellBindingModel_ isCheapest(boolean isCheapest) {
        onMutation();
        this.isCheapest = isCheapest;
        return this;
    }

    public CourierProviderCellBindingModel_ isQuickest(boolean isQuickest) {
        onMutation();
        this.isQuickest = isQuickest;
        return this;
    }

    public CourierProviderCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public CourierProviderCellBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * Exists only to return this class for chaining; the id is held by the base model.
     */
    @Override
    public CourierProviderCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CourierProviderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CourierProviderCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CourierProviderCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
