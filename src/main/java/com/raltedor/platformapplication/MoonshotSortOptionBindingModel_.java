/*
 * Holds one sort option's text, its selected flag and its click listener, and writes them into the
 * sort option layout's binding when Epoxy binds the row. Setters return this for chaining and call
 * onMutation before storing, so Epoxy can detect a change made after the model was added. On bind
 * the values are set in the order isSelected, sortOption, sortOptionClick. A missing layout
 * variable throws at that point, and any variables after it are left unset.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_sort_option: hands its attributes to the layout's binding variables.
 */
public class MoonshotSortOptionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so a model whose flag was never set binds false rather than null.
     */
    private boolean isSelected;
    private java.lang.String sortOption;
    private android.view.View.OnClickListener sortOptionClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_sort_option;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The checks run one at a time. If the layout lacked sortOption, isSelected would already
        // be written when the exception ends the method.
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.sortOption, sortOption)) {
            throw new IllegalStateException("The attribute sortOption was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.sortOptionClick, sortOptionClick)) {
            throw new IllegalStateException("The attribute sortOptionClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MoonshotSortOptionBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MoonshotSortOptionBindingModel_ sortOption(java.lang.String sortOption) {
        onMutation();
        this.sortOption = sortOption;
        return this;
    }

    public MoonshotSortOptionBindingModel_ sortOptionClick(android.view.View.OnClickListener sortOptionClick) {
        onMutation();
        this.sortOptionClick = sortOptionClick;
        return this;
    }

    /**
     * Overridden only to return this class, so an id call can sit anywhere in a setter chain
     * without a cast.
     */
    @Override
    public MoonshotSortOptionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotSortOptionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotSortOptionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotSortOptionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
