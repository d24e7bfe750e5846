/*
 * Binds one category option in a filter list: a category name, a checked flag and a check-change
 * listener are stored through chained setters and set on the layout's binding when Epoxy binds the
 * row. Each setter calls onMutation before writing. equals and hashCode compare the name and the
 * flag, and the listener only by whether it is set, so checking or unchecking produces a model
 * Epoxy's diff sees as changed.
 */
package com.raltedor.platformapplication;

import android.widget.CompoundButton;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_filter_category_cell: hands its attributes to the layout's binding variables.
 */
public class FashionFilterCategoryCellBindingModel_ extends DataBindingEpoxyModel {
    private Object categoryName;
    /**
     * Starts as false, so a category that is never marked binds as unchecked.
     */
    private boolean isSelected;
    private CompoundButton.OnCheckedChangeListener onCheckChangeListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_filter_category_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout does not declare the variable, and each such
        // miss throws an exception naming the attribute.
        if (!binding.setVariable(BR.categoryName, categoryName)) {
            throw new IllegalStateException("The attribute categoryName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCheckChangeListener, onCheckChangeListener)) {
            throw new IllegalStateException("The attribute onCheckChangeListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionFilterCategoryCellBindingModel_ categoryName(Object categoryName) {
        onMutation();
        this.categoryName = categoryName;
        return this;
    }

    public FashionFilterCategoryCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * The listener is stored and bound unchanged, and null is accepted and bound as null.
     */
    public FashionFilterCategoryCellBindingModel_ onCheckChangeListener(CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        onMutation();
        this.onCheckChangeListener = onCheckChangeListener;
        return this;
    }

    /**
     * The id overloads narrow the return type only; Epoxy's base model stores and computes the id.
     */
    @Override
    public FashionFilterCategoryCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionFilterCategoryCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionFilterCategoryCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionFilterCategoryCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true without looking at any fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionFilterCategoryCellBindingModel_)) {
            return false;
        }
        // A difference in the base model's state, such as the id, ends the comparison before any
        // field here is checked.
        if (!super.equals(o)) {
            return false;
        }
        FashionFilterCategoryCellBindingModel_ that = (FashionFilterCategoryCellBindingModel_) o;
        if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        // Two different non-null listeners count as equal; only a null on one side and a listener
        // on the other makes the models differ.
        if ((onCheckChangeListener == null) != (that.onCheckChangeListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals field for field, with the listener reduced to 1 or 0, so equal models
        // always hash alike. Example: base hash 0, categoryName null, unselected, listener set
        // gives 0, then 0, then 1.
        int result = super.hashCode();
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onCheckChangeListener != null ? 1 : 0);
        return result;
    }

}
