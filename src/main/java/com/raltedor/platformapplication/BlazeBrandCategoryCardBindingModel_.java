/*
 * Holds a brand and a category, one click listener for each, an image scale and a brand flag for
 * one card, and writes all six into the card layout's binding when Epoxy binds the view. Every
 * setter calls onMutation, stores its argument and returns the model, so a card is built in one
 * chain. This class sets every field in every bind and leaves it to the layout to decide which of
 * the values it uses. The id and span overrides only narrow the return type.
 */
package com.raltedor.platformapplication;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_brand_category_card: hands its attributes to the layout's binding variables.
 */
public class BlazeBrandCategoryCardBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Brand and category are separate fields, both bound on every bind, so a field that was never
     * set reaches the layout as null.
     */
    private Brand brand;
    /**
     * The two listeners are independent; brandClick is bound only to the brandClick variable and
     * categoryClick only to categoryClick.
     */
    private OnClickListener brandClick;
    private Category category;
    private OnClickListener categoryClick;
    /**
     * A Float wrapper, so an unset scale is bound as null rather than 0.
     */
    private Float imageScale;
    /**
     * A Boolean wrapper, so it is null, not false, until isBrand is called.
     */
    private Boolean isBrand;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_brand_category_card;
    }

    /**
     * Runs on every bind and sets all six variables in field order. If, for example, the layout
     * lacks imageScale, brand, brandClick, category and categoryClick are already set when the
     * IllegalStateException names imageScale. Each variable name here must match one the layout
     * declares, or the bind fails at runtime.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.brand, brand)) {
            throw new IllegalStateException("The attribute brand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryClick, categoryClick)) {
            throw new IllegalStateException("The attribute categoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBrand, isBrand)) {
            throw new IllegalStateException("The attribute isBrand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BlazeBrandCategoryCardBindingModel_ brand(Brand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public BlazeBrandCategoryCardBindingModel_ brandClick(OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public BlazeBrandCategoryCardBindingModel_ category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public BlazeBrandCategoryCardBindingModel_ categoryClick(OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    /**
     * Stores the Float as given; no range is checked here, so zero or negative values go to the
     * layout unchanged.
     */
    public BlazeBrandCategoryCardBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    /**
     * onMutation runs first, so Epoxy can reject a change to a card that was already added.
     */
    public BlazeBrandCategoryCardBindingModel_ isBrand(Boolean isBrand) {
        onMutation();
        this.isBrand = isBrand;
        return this;
    }

    @Override
    public BlazeBrandCategoryCardBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeBrandCategoryCardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeBrandCategoryCardBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeBrandCategoryCardBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Lets a grid layout ask for this card's column span through the callback; the override only
     * returns this class for chaining.
     */
    @Override
    public BlazeBrandCategoryCardBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
