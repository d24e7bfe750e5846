/*
 * Holds two raw lists and a click listener for one row, and copies all three into the
 * view_holder_slots_moonshot binding each time Epoxy binds the row. The setters chain: each one
 * calls onMutation first, then stores its value and returns this. Epoxy uses that onMutation call
 * to reject changes to a model that is already added to a controller. Binding follows field order.
 * The first variable the layout lacks stops the bind with an IllegalStateException.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_slots_moonshot: hands its attributes to the layout's binding variables.
 */
public class SlotsMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * This is a raw List, so element types are not checked here. An unset list is bound as null.
     */
    private java.util.List models;
    private android.view.View.OnClickListener onSelectSlotClick;
    private java.util.List timeModels;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_slots_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this BR id. A renamed or
        // removed layout variable therefore fails loudly at bind time instead of leaving the row
        // empty.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onSelectSlotClick, onSelectSlotClick)) {
            throw new IllegalStateException("The attribute onSelectSlotClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.timeModels, timeModels)) {
            throw new IllegalStateException("The attribute timeModels was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the assignment on every call, even when the new list is the same
     * object as the old one.
     */
    public SlotsMoonshotBindingModel_ models(java.util.List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public SlotsMoonshotBindingModel_ onSelectSlotClick(android.view.View.OnClickListener onSelectSlotClick) {
        onMutation();
        this.onSelectSlotClick = onSelectSlotClick;
        return this;
    }

    public SlotsMoonshotBindingModel_ timeModels(java.util.List timeModels) {
        onMutation();
        this.timeModels = timeModels;
        return this;
    }

    /**
     * This override only narrows the return type so the id call can sit anywhere in a setter
     * chain. The base class assigns the id.
     */
    @Override
    public SlotsMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SlotsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SlotsMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SlotsMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
