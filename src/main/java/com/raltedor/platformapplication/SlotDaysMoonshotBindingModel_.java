/*
 * Builds one day chip for an Epoxy slot list from a date string, a day string, a selected flag and
 * a click listener. Setters store each value after onMutation and return the model, so all values
 * are set before the model joins a controller. On bind, setDataBindingVariables writes the four
 * values into the binding, throwing at the first variable the layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_slot_days_moonshot: hands its attributes to the layout's binding variables.
 */
public class SlotDaysMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * date and day are kept as preformatted strings; this model does no date handling, so
     * formatting is up to the caller.
     */
    private java.lang.String date;
    private java.lang.String day;
    /**
     * Boxed flag bound as-is. Marking only one day selected is left to whoever builds the models.
     */
    private java.lang.Boolean isSelected;
    private android.view.View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_slot_days_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable yields false when the layout has no variable with this id. Throwing exposes
        // the mismatch on the first bind, and the variables after it are not set.
        if (!binding.setVariable(BR.date, date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.day, day)) {
            throw new IllegalStateException("The attribute day was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SlotDaysMoonshotBindingModel_ date(java.lang.String date) {
        // onMutation is called before every assignment so that, under Epoxy's validation, changing
        // a model after it was added fails here.
        onMutation();
        this.date = date;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ day(java.lang.String day) {
        onMutation();
        this.day = day;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ isSelected(java.lang.Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SlotDaysMoonshotBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public SlotDaysMoonshotBindingModel_ id(long id) {
        // Overridden only to return this type for chaining; the id is stored by the base class.
        super.id(id);
        return this;
    }

    @Override
    public SlotDaysMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SlotDaysMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SlotDaysMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
