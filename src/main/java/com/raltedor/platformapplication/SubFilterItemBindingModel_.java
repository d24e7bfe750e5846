/*
 * Feeds one sub-filter row's option, selected flag and click listener into the
 * view_holder_sub_filter_item layout through data binding. Callers chain the setters, each of
 * which calls onMutation before storing, and Epoxy then calls setDataBindingVariables when the row
 * is bound. equals and hashCode decide whether Epoxy sees the row as changed: the option is
 * compared with equals, the flag by value, and the listener only by whether one is set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_sub_filter_item: hands its attributes to the layout's binding variables.
 */
public class SubFilterItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so the option's own equals and hashCode decide whether two rows with the
     * same option count as unchanged.
     */
    private Object filterOption;
    private boolean isSelected;
    private View.OnClickListener onCheckChangeListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_sub_filter_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a
        // renamed or removed layout variable fails here at bind time instead of leaving the view
        // silently unbound.
        if (!binding.setVariable(BR.filterOption, filterOption)) {
            throw new IllegalStateException("The attribute filterOption was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCheckChangeListener, onCheckChangeListener)) {
            throw new IllegalStateException("The attribute onCheckChangeListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SubFilterItemBindingModel_ filterOption(Object filterOption) {
        // onMutation runs before the write so the Epoxy base can refuse changes to a model already
        // handed to a controller; set every attribute before adding the model.
        onMutation();
        this.filterOption = filterOption;
        return this;
    }

    public SubFilterItemBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SubFilterItemBindingModel_ onCheckChangeListener(View.OnClickListener onCheckChangeListener) {
        onMutation();
        this.onCheckChangeListener = onCheckChangeListener;
        return this;
    }

    /**
     * The id overloads only narrow the return type, so a chain like id(...).isSelected(true) keeps
     * reaching this class's setters.
     */
    @Override
    public SubFilterItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubFilterItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubFilterItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubFilterItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubFilterItemBindingModel_)) return false;
        if (!super.equals(o)) return false;
        SubFilterItemBindingModel_ that = (SubFilterItemBindingModel_) o;
        if (filterOption != null ? !filterOption.equals(that.filterOption) : that.filterOption != null) return false;
        if (isSelected != that.isSelected) return false;
        // Only the presence of a listener is compared, so replacing one non-null listener with
        // another leaves the models equal, and a fresh lambda on every build does not by itself
        // mark the row changed.
        if ((onCheckChangeListener == null) != (that.onCheckChangeListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (filterOption != null ? filterOption.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        // Mirrors equals by hashing the listener as 1 or 0; with super hash s, a null option,
        // isSelected true and a listener set, the result is ((31*s+0)*31+1)*31+1.
        result = 31 * result + (onCheckChangeListener != null ? 1 : 0);
        return result;
    }

}
