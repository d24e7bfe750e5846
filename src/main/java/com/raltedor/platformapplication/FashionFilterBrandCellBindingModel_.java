/*
 * Binds one brand option in a filter list: a brand name, a checked flag and a check-change
 * listener are stored through chained setters and pushed into the layout's binding when Epoxy
 * binds the row. Each setter calls onMutation before writing. equals and hashCode compare the name
 * and the flag, and the listener only by presence, so toggling the flag makes Epoxy treat the row
 * as changed.
 */
package com.raltedor.platformapplication;

import android.widget.CompoundButton;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_filter_brand_cell: hands its attributes to the layout's binding variables.
 */
public class FashionFilterBrandCellBindingModel_ extends DataBindingEpoxyModel {
    private Object brandName;
    /**
     * Starts as false, so a brand that is never marked binds as unchecked.
     */
    private boolean isSelected;
    private CompoundButton.OnCheckedChangeListener onCheckChangeListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_filter_brand_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The three variables are set in a fixed sequence, and the first one missing from the
        // layout throws, because setVariable then returns false.
        if (!binding.setVariable(BR.brandName, brandName)) {
            throw new IllegalStateException("The attribute brandName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCheckChangeListener, onCheckChangeListener)) {
            throw new IllegalStateException("The attribute onCheckChangeListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionFilterBrandCellBindingModel_ brandName(Object brandName) {
        onMutation();
        this.brandName = brandName;
        return this;
    }

    public FashionFilterBrandCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * The listener is of CompoundButton's checked-change type; it is stored and bound unchanged,
     * and null is accepted.
     */
    public FashionFilterBrandCellBindingModel_ onCheckChangeListener(CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        onMutation();
        this.onCheckChangeListener = onCheckChangeListener;
        return this;
    }

    /**
     * The id overloads narrow the return type only; Epoxy's base model keeps the id.
     */
    @Override
    public FashionFilterBrandCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionFilterBrandCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionFilterBrandCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionFilterBrandCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before any field is read.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionFilterBrandCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionFilterBrandCellBindingModel_ that = (FashionFilterBrandCellBindingModel_) o;
        if (brandName != null ? !brandName.equals(that.brandName) : that.brandName != null) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        // Only whether a listener is present matters, so two different listeners compare equal
        // while null against non-null does not.
        return (onCheckChangeListener == null) == (that.onCheckChangeListener == null);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields equals checks, with the listener reduced to 1 or 0. Example: base
        // hash 0, brandName null, selected true, listener set gives 0, then 1, then 32.
        int result = super.hashCode();
        result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onCheckChangeListener != null ? 1 : 0);
        return result;
    }

}
