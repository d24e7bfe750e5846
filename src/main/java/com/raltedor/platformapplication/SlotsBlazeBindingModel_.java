/*
 * Builds the slot-picking block of an Epoxy list from two lists and a select-slot click listener.
 * Setters store the values behind an onMutation check and return the model for chaining. On bind,
 * setDataBindingVariables passes both lists and the listener into the binding, throwing for any
 * variable the layout does not declare.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_slots_blaze: hands its attributes to the layout's binding variables.
 */
public class SlotsBlazeBindingModel_ extends DataBindingEpoxyModel {
    /**
     * models and timeModels are raw Lists, so element types are not checked here. The caller's
     * list objects are kept by reference, not copied, and the layout sees their contents at bind
     * time.
     */
    private List models;
    private android.view.View.OnClickListener onSelectSlotClick;
    private List timeModels;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_slots_blaze;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout lacks this variable. The exception stops the bind at the
        // first mismatch, leaving later variables unset.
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

    public SlotsBlazeBindingModel_ models(List models) {
        // onMutation runs first so that replacing a list on a model already in a controller fails
        // under Epoxy's validation. It only guards this call, not later changes made inside the
        // stored list.
        onMutation();
        this.models = models;
        return this;
    }

    public SlotsBlazeBindingModel_ onSelectSlotClick(android.view.View.OnClickListener onSelectSlotClick) {
        onMutation();
        this.onSelectSlotClick = onSelectSlotClick;
        return this;
    }

    public SlotsBlazeBindingModel_ timeModels(List timeModels) {
        onMutation();
        this.timeModels = timeModels;
        return this;
    }

    @Override
    public SlotsBlazeBindingModel_ id(long id) {
        // Narrows the return type so id can be chained; the id is held by the base class.
        super.id(id);
        return this;
    }

    @Override
    public SlotsBlazeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SlotsBlazeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SlotsBlazeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
