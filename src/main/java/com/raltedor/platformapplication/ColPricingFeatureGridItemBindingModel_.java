/*
 * Binds one cell of the pricing grid: a data object and a bottom-section flag are stored by
 * chained setters and written into the cell's binding when Epoxy binds it. Both setters call
 * onMutation before writing. The bind step sets colPricingGridData first and
 * shouldShowBottomLayout second, throwing IllegalStateException if either variable is absent from
 * the layout.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_col_pricing_feature_grid_item: hands its attributes to the layout's binding variables.
 */
public class ColPricingFeatureGridItemBindingModel_ extends DataBindingEpoxyModel {
    private Object colPricingGridData;
    /**
     * False unless set, so by default the layout receives false for the bottom-section flag.
     */
    private boolean shouldShowBottomLayout;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_col_pricing_feature_grid_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A failure here skips the shouldShowBottomLayout assignment below, since the exception
        // ends the method.
        if (!binding.setVariable(BR.colPricingGridData, colPricingGridData)) {
            throw new IllegalStateException("The attribute colPricingGridData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowBottomLayout, shouldShowBottomLayout)) {
            throw new IllegalStateException("The attribute shouldShowBottomLayout was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ColPricingFeatureGridItemBindingModel_ colPricingGridData(Object colPricingGridData) {
        onMutation();
        this.colPricingGridData = colPricingGridData;
        return this;
    }

    public ColPricingFeatureGridItemBindingModel_ shouldShowBottomLayout(boolean shouldShowBottomLayout) {
        onMutation();
        this.shouldShowBottomLayout = shouldShowBottomLayout;
        return this;
    }

    @Override
    public ColPricingFeatureGridItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ColPricingFeatureGridItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ColPricingFeatureGridItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ColPricingFeatureGridItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
