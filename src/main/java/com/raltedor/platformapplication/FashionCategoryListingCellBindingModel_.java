/*
 * Binds one category listing row. Chained setters store a category, a category page, an expanded
 * flag and a click listener, each calling onMutation first, and setDataBindingVariables pushes all
 * four into the layout when Epoxy binds the row. equals compares the flag and both values, so
 * Epoxy's diff treats a row whose expansion changed as a different model.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_category_listing_cell: hands its attributes to the layout's binding variables.
 */
public class FashionCategoryListingCellBindingModel_ extends DataBindingEpoxyModel {
    private Object category;
    private View.OnClickListener categoryClick;
    private Object categoryPage;
    /**
     * Defaults to false, so a row that never sets it binds as collapsed.
     */
    private boolean isExpanded;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_category_listing_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The four variables are set in a fixed sequence, and the first one the layout does not
        // declare throws, because setVariable then returns false.
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryClick, categoryClick)) {
            throw new IllegalStateException("The attribute categoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryPage, categoryPage)) {
            throw new IllegalStateException("The attribute categoryPage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isExpanded, isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before each write so that a rejected change leaves the field untouched.
     */
    public FashionCategoryListingCellBindingModel_ category(Object category) {
        onMutation();
        this.category = category;
        return this;
    }

    public FashionCategoryListingCellBindingModel_ categoryClick(View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    public FashionCategoryListingCellBindingModel_ categoryPage(Object categoryPage) {
        onMutation();
        this.categoryPage = categoryPage;
        return this;
    }

    public FashionCategoryListingCellBindingModel_ isExpanded(boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    /**
     * The id overloads only narrow the return type for chaining; Epoxy's base model keeps the id.
     */
    @Override
    public FashionCategoryListingCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCategoryListingCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCategoryListingCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCategoryListingCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** The row is bound again when its category opens or closes. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FashionCategoryListingCellBindingModel_) || !super.equals(o)) return false;
        FashionCategoryListingCellBindingModel_ that = (FashionCategoryListingCellBindingModel_) o;
        // Objects.equals treats two nulls as equal. categoryClick is not compared, so a new
        // listener alone does not make two rows differ. Example: same category, both pages null,
        // isExpanded false on one and true on the other gives false.
        return isExpanded == that.isExpanded && java.util.Objects.equals(category, that.category)
                && java.util.Objects.equals(categoryPage, that.categoryPage);
    }

    @Override
    public int hashCode() {
        // Equal models share the base hash, since equals also requires super.equals.
        return super.hashCode();
    }

}
