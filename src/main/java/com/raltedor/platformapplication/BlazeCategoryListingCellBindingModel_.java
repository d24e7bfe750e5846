/*
 * Binds a category, its click listener and a CategoryListingFragment into the category listing
 * cell layout when Epoxy binds the view. Each setter calls onMutation, stores the reference and
 * returns the model for chaining. All three references reach the view only through
 * setDataBindingVariables.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_category_listing_cell: hands its attributes to the layout's binding variables.
 */
public class BlazeCategoryListingCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until category is called, and bound as null in that case.
     */
    private com.raltedor.platformapplication.repository.db.room.entity.Category category;
    private View.OnClickListener categoryClick;
    /**
     * The fragment itself is stored and bound as a layout variable, so the cell's binding keeps a
     * reference to it for as long as it holds this value.
     */
    private com.raltedor.platformapplication.features.category.ui.CategoryListingFragment categoryPage;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_category_listing_cell;
    }

    /**
     * All three variables are required; the first one the layout lacks raises an
     * IllegalStateException after the ones before it are already set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryClick, categoryClick)) {
            throw new IllegalStateException("The attribute categoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryPage, categoryPage)) {
            throw new IllegalStateException("The attribute categoryPage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BlazeCategoryListingCellBindingModel_ category(com.raltedor.platformapplication.repository.db.room.entity.Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    /**
     * The listener is stored as given and bound unchanged, null included.
     */
    public BlazeCategoryListingCellBindingModel_ categoryClick(View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    /**
     * onMutation runs before the assignment so Epoxy can reject a change to a model already added.
     */
    public BlazeCategoryListingCellBindingModel_ categoryPage(com.raltedor.platformapplication.features.category.ui.CategoryListingFragment categoryPage) {
        onMutation();
        this.categoryPage = categoryPage;
        return this;
    }

    @Override
    public BlazeCategoryListingCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeCategoryListingCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeCategoryListingCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeCategoryListingCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
