/*
 * Pairs a raw list of models with an untyped pricingWidgetData object and binds both into the
 * moonshot container layout. It overrides equals and hashCode, adding both fields to the base
 * model's checks, so a change to either makes a new model compare unequal. Setters, id overloads
 * and spanSizeOverride all return this instance for chaining.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_pricing_widget_container_moonshot: hands its attributes to the layout's binding variables.
 */
public class PricingWidgetContainerMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private List models;
    /**
     * Typed as Object, so any value is accepted; its own equals and hashCode decide how it counts
     * in this model's equality.
     */
    private Object pricingWidgetData;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pricing_widget_container_moonshot;
    }

    /**
     * Writes models, then pricingWidgetData; setVariable returns false for whichever one the
     * layout lacks, and that throws.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.pricingWidgetData, pricingWidgetData)) {
            throw new IllegalStateException("The attribute pricingWidgetData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PricingWidgetContainerMoonshotBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public PricingWidgetContainerMoonshotBindingModel_ pricingWidgetData(Object pricingWidgetData) {
        onMutation();
        this.pricingWidgetData = pricingWidgetData;
        return this;
    }

    @Override
    public PricingWidgetContainerMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PricingWidgetContainerMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PricingWidgetContainerMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PricingWidgetContainerMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PricingWidgetContainerMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PricingWidgetContainerMoonshotBindingModel_)) {
            return false;
        }
        // Base-model equality must hold before any field is compared.
        if (!super.equals(o)) {
            return false;
        }
        PricingWidgetContainerMoonshotBindingModel_ that = (PricingWidgetContainerMoonshotBindingModel_) o;
        // Null-safe comparison: two null lists are equal, and a null list against a non-null one
        // is not.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if (pricingWidgetData != null ? !pricingWidgetData.equals(that.pricingWidgetData) : that.pricingWidgetData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is 31*result plus the field's hash, with 0 for null; with a base hash of 2 and
        // both fields null this gives 62, then 1922.
        int result = super.hashCode();
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (pricingWidgetData != null ? pricingWidgetData.hashCode() : 0);
        return result;
    }

}
