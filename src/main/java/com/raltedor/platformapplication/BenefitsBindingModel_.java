/*
 * Binds a Benefits object and a list of models into the benefits section layout when Epoxy binds
 * the view. Both setters call onMutation, store the reference and return the model for chaining.
 * spanSizeOverride is also chainable, so the section can set its grid span in the same call chain.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_benefits: hands its attributes to the layout's binding variables.
 */
public class BenefitsBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.widget.benefits.Benefits benefits;
    /**
     * A raw List, so no element type is checked here; the stored reference is the one the caller
     * passed, and changes the caller makes to it afterwards are seen by the next bind.
     */
    private java.util.List models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_benefits;
    }

    /**
     * Both variables are required in the layout; the first missing one raises an
     * IllegalStateException after the earlier one has already been set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.benefits, benefits)) {
            throw new IllegalStateException("The attribute benefits was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BenefitsBindingModel_ benefits(com.raltedor.platformapplication.features.widget.benefits.Benefits benefits) {
        onMutation();
        this.benefits = benefits;
        return this;
    }

    /**
     * Null or empty lists are stored as given; how the layout shows them is up to the binding.
     */
    public BenefitsBindingModel_ models(java.util.List models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public BenefitsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BenefitsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BenefitsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BenefitsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The parent keeps the callback that tells a grid layout this model's span; the override only
     * returns this class.
     */
    @Override
    public BenefitsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
