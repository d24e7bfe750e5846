/*
 * Binds one time-slot cell: a Blaze flag, a selected flag, a click listener and the displayed slot
 * time are stored by chained setters and handed to view_holder_time_slot_moonshot on bind. No
 * equals or hashCode is declared here, so changes in these fields are judged by the inherited
 * methods.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_time_slot_moonshot: hands its attributes to the layout's binding variables.
 */
public class TimeSlotMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * isBlaze and isSelected are boxed, so an unset flag reaches the binding as null rather than
     * false.
     */
    private Boolean isBlaze;
    private Boolean isSelected;
    private android.view.View.OnClickListener onClick;
    private String slotTime;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_time_slot_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return from setVariable means the layout lacks the variable, and the bind stops
        // at that first missing name with IllegalStateException.
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.slotTime, slotTime)) {
            throw new IllegalStateException("The attribute slotTime was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public TimeSlotMoonshotBindingModel_ isBlaze(Boolean isBlaze) {
        // onMutation precedes the write so the Epoxy base can refuse changes to a model already
        // added to a controller.
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public TimeSlotMoonshotBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public TimeSlotMoonshotBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * slotTime is bound as given; nothing here formats or checks it, and null is passed through.
     */
    public TimeSlotMoonshotBindingModel_ slotTime(String slotTime) {
        onMutation();
        this.slotTime = slotTime;
        return this;
    }

    /**
     * Narrows the return type so ids can be set mid-chain.
     */
    @Override
    public TimeSlotMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimeSlotMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimeSlotMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimeSlotMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
