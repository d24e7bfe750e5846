/*
 * Binds one delivery time slot row: the slot, whether it is selected and the checkout view model
 * go into the layout binding. The setters fill the fields through onMutation and return the model
 * for chaining. When Epoxy binds the row, setDataBindingVariables pushes all three values and
 * throws if the layout lacks any of them.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_time_slot: hands its attributes to the layout's binding variables.
 */
public class FashionTimeSlotBindingModel_ extends DataBindingEpoxyModel {
    private DeliveryTime deliverySlotTime;
    /**
     * Null when never set, and passed to the binding as null.
     */
    private Boolean isSelected;
    /**
     * Stored by reference; every row model keeps whatever view model instance it is given.
     */
    private CheckoutSmeViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_time_slot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.deliverySlotTime, deliverySlotTime)) {
            throw new IllegalStateException("The attribute deliverySlotTime was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // vm is bound last, so a missing deliverySlotTime or isSelected variable throws before the
        // view model reaches the binding.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Calls onMutation before the write and returns this, e.g.
     * model.id(2L).deliverySlotTime(slot).isSelected(true).
     */
    public FashionTimeSlotBindingModel_ deliverySlotTime(DeliveryTime deliverySlotTime) {
        onMutation();
        this.deliverySlotTime = deliverySlotTime;
        return this;
    }

    public FashionTimeSlotBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public FashionTimeSlotBindingModel_ vm(CheckoutSmeViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The narrowed return types keep a chain typed to this class after an id call; this model has
     * no spanSizeOverride override.
     */
    @Override
    public FashionTimeSlotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionTimeSlotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionTimeSlotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionTimeSlotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
