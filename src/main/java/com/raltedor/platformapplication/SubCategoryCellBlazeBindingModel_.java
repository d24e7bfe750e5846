/*
 * Binds a Category, a selector-visibility flag and a click listener into the
 * view_holder_sub_category_cell_blaze layout. The caller sets them with chained setters that call
 * onMutation first, which lets Epoxy reject changes to a model it already holds. On bind the three
 * values are written in field order. A missing layout variable throws IllegalStateException and
 * leaves the variables after it unset.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_sub_category_cell_blaze: hands its attributes to the layout's binding variables.
 */
public class SubCategoryCellBlazeBindingModel_ extends DataBindingEpoxyModel {
    private Category category;
    /**
     * This is a boxed flag. Null when never set, and bound as null.
     */
    private Boolean shouldShowViewSelector;
    /**
     * This listener is bound as is. A null listener is passed to the layout like any other value.
     */
    private View.OnClickListener subCategoryClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_sub_category_cell_blaze;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout has no category variable. This turns a layout
        // mismatch into an exception at bind time.
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowViewSelector, shouldShowViewSelector)) {
            throw new IllegalStateException("The attribute shouldShowViewSelector was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.subCategoryClick, subCategoryClick)) {
            throw new IllegalStateException("The attribute subCategoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * The setter returns this, so the three attributes can be set in one chain, for example
     * category(c).shouldShowViewSelector(true).subCategoryClick(l).
     */
    public SubCategoryCellBlazeBindingModel_ category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public SubCategoryCellBlazeBindingModel_ shouldShowViewSelector(Boolean shouldShowViewSelector) {
        onMutation();
        this.shouldShowViewSelector = shouldShowViewSelector;
        return this;
    }

    public SubCategoryCellBlazeBindingModel_ subCategoryClick(View.OnClickListener subCategoryClick) {
        onMutation();
        this.subCategoryClick = subCategoryClick;
        return this;
    }

    /**
     * This override exists only for the return type. The base class sets the id that Epoxy uses to
     * match rows.
     */
    @Override
    public SubCategoryCellBlazeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubCategoryCellBlazeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubCategoryCellBlazeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubCategoryCellBlazeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
