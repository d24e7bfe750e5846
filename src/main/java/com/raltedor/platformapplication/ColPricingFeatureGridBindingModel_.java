/*
 * Feeds a pricing grid view with its data object and two theme flags. Setters run onMutation,
 * store the value and return the model. On bind the three values go to the layout in field order,
 * with a throw at the first missing variable. It also overrides spanSizeOverride so a span-size
 * callback can be set in the same chain, which matters when the model sits in a grid.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_col_pricing_feature_grid: hands its attributes to the layout's binding variables.
 */
public class ColPricingFeatureGridBindingModel_ extends DataBindingEpoxyModel {
    private Object colPricingData;
    /**
     * isThemeBlaze and isThemeMoonshot are independent booleans, both false by default; nothing in
     * this class stops both from being true at once.
     */
    private boolean isThemeBlaze;
    private boolean isThemeMoonshot;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_col_pricing_feature_grid;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for names the layout does not declare. The exception ends the
        // bind here, so the flags below are not applied.
        if (!binding.setVariable(BR.colPricingData, colPricingData)) {
            throw new IllegalStateException("The attribute colPricingData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeBlaze, isThemeBlaze)) {
            throw new IllegalStateException("The attribute isThemeBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeMoonshot, isThemeMoonshot)) {
            throw new IllegalStateException("The attribute isThemeMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ColPricingFeatureGridBindingModel_ colPricingData(Object colPricingData) {
        // onMutation guards against changing the model after Epoxy has taken it, and runs before
        // the assignment.
        onMutation();
        this.colPricingData = colPricingData;
        return this;
    }

    public ColPricingFeatureGridBindingModel_ isThemeBlaze(boolean isThemeBlaze) {
        onMutation();
        this.isThemeBlaze = isThemeBlaze;
        return this;
    }

    public ColPricingFeatureGridBindingModel_ isThemeMoonshot(boolean isThemeMoonshot) {
        onMutation();
        this.isThemeMoonshot = isThemeMoonshot;
        return this;
    }

    @Override
    public ColPricingFeatureGridBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ColPricingFeatureGridBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ColPricingFeatureGridBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ColPricingFeatureGridBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Delegates to the base method, which stores the callback Epoxy consults for this model's span
     * size in a grid, and returns this class so the chain can continue.
     */
    @Override
    public ColPricingFeatureGridBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
