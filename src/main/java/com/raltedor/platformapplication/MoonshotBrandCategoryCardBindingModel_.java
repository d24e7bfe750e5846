/*
 * Drives the view_holder_moonshot_brand_category_card layout, which receives both a Brand with its
 * click listener and a Category with its own listener, plus an image scale and an isBrand flag.
 * setDataBindingVariables pushes all six values on every bind, and this class never chooses
 * between brand and category. A caller setting only the brand leaves category and categoryClick
 * null, and those nulls are still bound. Setters must run before the model is added to an Epoxy
 * controller because each calls onMutation, and spanSizeOverride lets a grid callback size the
 * card within the same chain.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_brand_category_card: hands its attributes to the layout's binding variables.
 */
public class MoonshotBrandCategoryCardBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Fully qualified types name the Brand and Category classes without imports; both are held by
     * reference, and this class makes no copy.
     */
    private com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand;
    private android.view.View.OnClickListener brandClick;
    private com.raltedor.platformapplication.repository.db.room.entity.Category category;
    /**
     * Separate from brandClick; either listener may be null independently of the other.
     */
    private android.view.View.OnClickListener categoryClick;
    /**
     * Boxed Float: null is allowed and bound as is. No bounds are checked, so 0 or a negative
     * scale reaches the layout unchanged.
     */
    private java.lang.Float imageScale;
    /**
     * Nullable Boolean rather than boolean, so true, false or null can reach the layout variable.
     */
    private java.lang.Boolean isBrand;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_brand_category_card;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Six checks run in field order. If the layout lacked, for example, categoryClick, then
        // brand, brandClick and category would already be set when the exception stops the bind.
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

    /**
     * Each setter calls onMutation before storing its value, then returns this so the calls chain.
     */
    public MoonshotBrandCategoryCardBindingModel_ brand(com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public MoonshotBrandCategoryCardBindingModel_ brandClick(android.view.View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public MoonshotBrandCategoryCardBindingModel_ category(com.raltedor.platformapplication.repository.db.room.entity.Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public MoonshotBrandCategoryCardBindingModel_ categoryClick(android.view.View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    public MoonshotBrandCategoryCardBindingModel_ imageScale(java.lang.Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    /**
     * The flag is independent of which of brand or category was set; nothing here keeps the two
     * consistent.
     */
    public MoonshotBrandCategoryCardBindingModel_ isBrand(java.lang.Boolean isBrand) {
        onMutation();
        this.isBrand = isBrand;
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotBrandCategoryCardBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Returns this class rather than EpoxyModel so the chain can continue with the attribute
     * setters; Epoxy later asks the callback for the card's span count.
     */
    @Override
    public MoonshotBrandCategoryCardBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
