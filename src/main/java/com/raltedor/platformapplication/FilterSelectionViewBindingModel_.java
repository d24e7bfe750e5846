/*
 * Carries a checked-change listener, a click listener, an untyped item and the isGetz flag into
 * the filter selection layout's binding each time Epoxy binds it. Setters call onMutation before
 * storing so changes made after the model was added can be caught, and they return this for
 * chaining. The id overloads forward to the base class while keeping the concrete return type. The
 * four variables are set in a fixed order, and binding stops at the first one the layout does not
 * declare.
 */
package com.raltedor.platformapplication;

import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_filter_selection_view: hands its attributes to the layout's binding variables.
 */
public class FilterSelectionViewBindingModel_ extends DataBindingEpoxyModel {
    private CompoundButton.OnCheckedChangeListener checkedChange;
    /**
     * Typed as Object, so this model checks no type. The value goes to the binding unchanged.
     */
    private Object filterSelectionItem;
    /**
     * Primitive, so unlike the boxed flags in the neighbouring models it is false, never null,
     * until isGetz(true) is called. It is autoboxed when passed to setVariable.
     */
    private boolean isGetz;
    private View.OnClickListener onClickToggle;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_filter_selection_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no such variable. That mismatch between model and
        // layout is reported with IllegalStateException, and the variables after it are not set.
        if (!binding.setVariable(BR.checkedChange, checkedChange)) {
            throw new IllegalStateException("The attribute checkedChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.filterSelectionItem, filterSelectionItem)) {
            throw new IllegalStateException("The attribute filterSelectionItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetz, isGetz)) {
            throw new IllegalStateException("The attribute isGetz was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClickToggle, onClickToggle)) {
            throw new IllegalStateException("The attribute onClickToggle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FilterSelectionViewBindingModel_ checkedChange(CompoundButton.OnCheckedChangeListener checkedChange) {
        onMutation();
        this.checkedChange = checkedChange;
        return this;
    }

    public FilterSelectionViewBindingModel_ filterSelectionItem(Object filterSelectionItem) {
        onMutation();
        this.filterSelectionItem = filterSelectionItem;
        return this;
    }

    public FilterSelectionViewBindingModel_ isGetz(boolean isGetz) {
        onMutation();
        this.isGetz = isGetz;
        return this;
    }

    public FilterSelectionViewBindingModel_ onClickToggle(View.OnClickListener onClickToggle) {
        onMutation();
        this.onClickToggle = onClickToggle;
        return this;
    }

    @Override
    public FilterSelectionViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterSelectionViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilterSelectionViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FilterSelectionViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
