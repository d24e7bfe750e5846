/*
 * Describes a grid container. It carries pricing data, an isDefaultGrid flag and a models object,
 * hands all three to the layout's binding on bind, and lets callers override the span size it
 * occupies in a grid. equals and hashCode cover all three attributes on top of the base model, so
 * Epoxy rebinds the container when any of them changes.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_default_feature_grid_container: hands its attributes to the layout's binding variables.
 */
public class DefaultFeatureGridContainerBindingModel_ extends DataBindingEpoxyModel {
    private Object defaultTitleFeaturePricingData;
    private boolean isDefaultGrid;
    /**
     * Handed to the binding as a single object; whether two containers are equal depends on this
     * object's own equals.
     */
    private Object models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_default_feature_grid_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws on the first variable the layout does not declare; variables after it stay unset.
        if (!binding.setVariable(BR.defaultTitleFeaturePricingData, defaultTitleFeaturePricingData)) {
            throw new IllegalStateException("The attribute defaultTitleFeaturePricingData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefaultGrid, isDefaultGrid)) {
            throw new IllegalStateException("The attribute isDefaultGrid was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public DefaultFeatureGridContainerBindingModel_ defaultTitleFeaturePricingData(Object defaultTitleFeaturePricingData) {
        // onMutation runs first, so Epoxy can reject edits once the model has been added to a
        // controller.
        onMutation();
        this.defaultTitleFeaturePricingData = defaultTitleFeaturePricingData;
        return this;
    }

    public DefaultFeatureGridContainerBindingModel_ isDefaultGrid(boolean isDefaultGrid) {
        onMutation();
        this.isDefaultGrid = isDefaultGrid;
        return this;
    }

    public DefaultFeatureGridContainerBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public DefaultFeatureGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DefaultFeatureGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DefaultFeatureGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DefaultFeatureGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DefaultFeatureGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates to the base model and only narrows the return type, so a span-size callback
        // can be set within a setter chain.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultFeatureGridContainerBindingModel_)) return false;
        if (!super.equals(o)) return false;
        DefaultFeatureGridContainerBindingModel_ that = (DefaultFeatureGridContainerBindingModel_) o;
        // The cheap flag check runs before the object comparisons, and both objects are compared
        // null-safely.
        if (isDefaultGrid != that.isDefaultGrid) return false;
        if (defaultTitleFeaturePricingData != null ? !defaultTitleFeaturePricingData.equals(that.defaultTitleFeaturePricingData) : that.defaultTitleFeaturePricingData != null) return false;
        return models != null ? models.equals(that.models) : that.models == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier pattern as equals and wraps on overflow. Example: a base
        // hash of 7, null pricing data, isDefaultGrid true and a models hash of 5 give 217, 6728,
        // then 208573.
        int result = super.hashCode();
        result = 31 * result + (defaultTitleFeaturePricingData != null ? defaultTitleFeaturePricingData.hashCode() : 0);
        result = 31 * result + (isDefaultGrid ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

}
