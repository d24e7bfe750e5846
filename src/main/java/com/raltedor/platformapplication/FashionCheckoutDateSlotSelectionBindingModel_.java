/*
 * Binds one delivery-date choice in checkout: a date value, a selected flag and a click listener
 * are stored through chained setters and set on the layout's binding when Epoxy binds the row.
 * Each setter calls onMutation before writing. equals looks at the flag and the date, so selecting
 * a different day makes the old and new selections differ from their earlier models.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_checkout_date_slot_selection: hands its attributes to the layout's binding variables.
 */
public class FashionCheckoutDateSlotSelectionBindingModel_ extends DataBindingEpoxyModel {
    private Object deliveryDate;
    /**
     * Starts as false, so a slot that is never marked binds as unselected.
     */
    private boolean isSelected;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_checkout_date_slot_selection;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout lacks the variable, and each check turns that
        // into an exception naming the attribute.
        if (!binding.setVariable(BR.deliveryDate, deliveryDate)) {
            throw new IllegalStateException("The attribute deliveryDate was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionCheckoutDateSlotSelectionBindingModel_ deliveryDate(Object deliveryDate) {
        onMutation();
        this.deliveryDate = deliveryDate;
        return this;
    }

    public FashionCheckoutDateSlotSelectionBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * The listener is bound but takes no part in equals.
     */
    public FashionCheckoutDateSlotSelectionBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The id overloads narrow the return type only; Epoxy's base model computes and stores the id.
     */
    @Override
    public FashionCheckoutDateSlotSelectionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCheckoutDateSlotSelectionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCheckoutDateSlotSelectionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCheckoutDateSlotSelectionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** The day is bound again when it becomes or stops being the chosen one. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FashionCheckoutDateSlotSelectionBindingModel_) || !super.equals(o)) return false;
        FashionCheckoutDateSlotSelectionBindingModel_ that = (FashionCheckoutDateSlotSelectionBindingModel_) o;
        // Example: two models for the same date, one with isSelected true and one false, compare
        // unequal. onClick is not checked, so a fresh listener on an otherwise identical slot does
        // not count as a change.
        return isSelected == that.isSelected && java.util.Objects.equals(deliveryDate, that.deliveryDate);
    }

    @Override
    public int hashCode() {
        // Equal models share the base hash, since equals also requires super.equals.
        return super.hashCode();
    }

}
