/*
 * Describes a pricing-widget container row: a LayoutBackground and a raw List of models are handed
 * to the container layout's binding. Besides the chained setters and id overloads, it exposes
 * spanSizeOverride with the same self-returning type. Equality is the base model's only.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pricing_widget_container: hands its attributes to the layout's binding variables.
 */
public class PricingWidgetContainerBindingModel_ extends DataBindingEpoxyModel {
    private LayoutBackground layoutBackground;
    /**
     * Raw List with no element type; the setter stores the caller's reference without copying it.
     */
    private java.util.List models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pricing_widget_container;
    }

    /**
     * layoutBackground is set before models; a missing variable in the layout makes setVariable
     * return false and ends binding with an IllegalStateException.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.layoutBackground, layoutBackground)) {
            throw new IllegalStateException("The attribute layoutBackground was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PricingWidgetContainerBindingModel_ layoutBackground(LayoutBackground layoutBackground) {
        onMutation();
        this.layoutBackground = layoutBackground;
        return this;
    }

    public PricingWidgetContainerBindingModel_ models(java.util.List models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public PricingWidgetContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PricingWidgetContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PricingWidgetContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PricingWidgetContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Hands the span callback to the base class and returns this, so it can sit in the same chain
     * as the setters.
     */
    @Override
    public PricingWidgetContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
