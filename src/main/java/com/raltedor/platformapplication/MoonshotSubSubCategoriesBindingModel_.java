/*
 * Binds one nested sub-category row from a Category, the CategoryListingFragment showing it, an
 * expanded flag and two click listeners. The fields mirror those of the sub-category listing model
 * but target the sub-sub-categories layout, so the two row types can share callers while inflating
 * different views. Setters run onMutation before storing, which lets Epoxy detect a change made
 * after the model was added to a controller. At bind time each value is pushed by BR id in
 * declaration order, and a layout without one of these variables stops binding with an
 * IllegalStateException.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_sub_sub_categories: hands its attributes to the layout's binding variables.
 */
public class MoonshotSubSubCategoriesBindingModel_ extends DataBindingEpoxyModel {
    private Category category;
    /**
     * Stores the fragment itself, so every bound row of this type holds a reference to it through
     * the binding.
     */
    private CategoryListingFragment categoryPage;
    /**
     * Boxed, so an unset value reaches the layout as null, not false.
     */
    private Boolean isExpanded;
    private View.OnClickListener onCategoryClick;
    private View.OnClickListener onExpandClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_sub_sub_categories;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false when the layout has no such variable. Throwing here keeps the
        // model and the layout's declared variables in step, and variables after the failing one
        // are not written.
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryPage, categoryPage)) {
            throw new IllegalStateException("The attribute categoryPage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isExpanded, isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCategoryClick, onCategoryClick)) {
            throw new IllegalStateException("The attribute onCategoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onExpandClick, onExpandClick)) {
            throw new IllegalStateException("The attribute onExpandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MoonshotSubSubCategoriesBindingModel_ category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public MoonshotSubSubCategoriesBindingModel_ categoryPage(CategoryListingFragment categoryPage) {
        onMutation();
        this.categoryPage = categoryPage;
        return this;
    }

    public MoonshotSubSubCategoriesBindingModel_ isExpanded(Boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    /**
     * Two separate listeners let the row react differently to a tap on the category and a tap on
     * its expand control; both are only stored here and passed to the layout unchanged.
     */
    public MoonshotSubSubCategoriesBindingModel_ onCategoryClick(View.OnClickListener onCategoryClick) {
        onMutation();
        this.onCategoryClick = onCategoryClick;
        return this;
    }

    public MoonshotSubSubCategoriesBindingModel_ onExpandClick(View.OnClickListener onExpandClick) {
        onMutation();
        this.onExpandClick = onExpandClick;
        return this;
    }

    @Override
    public MoonshotSubSubCategoriesBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Epoxy hashes the string key into the model's long id, so equal keys give equal ids.
     */
    @Override
    public MoonshotSubSubCategoriesBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotSubSubCategoriesBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotSubSubCategoriesBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
