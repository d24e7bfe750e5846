/*
 * Binds buttonClick and planData into view_holder_pricing_widget_item_moonshot, the same two
 * attributes as the plain pricing-widget item. Its equality adds planData by value and buttonClick
 * by presence alone to the base model's checks, with the type and base checks merged into one
 * condition.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pricing_widget_item_moonshot: hands its attributes to the layout's binding variables.
 */
public class PricingWidgetItemMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener buttonClick;
    /**
     * Untyped; it is compared with its own equals and hashed with its own hashCode, each guarded
     * for null.
     */
    private Object planData;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pricing_widget_item_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.buttonClick, buttonClick)) {
            throw new IllegalStateException("The attribute buttonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.planData, planData)) {
            throw new IllegalStateException("The attribute planData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PricingWidgetItemMoonshotBindingModel_ buttonClick(View.OnClickListener buttonClick) {
        onMutation();
        this.buttonClick = buttonClick;
        return this;
    }

    public PricingWidgetItemMoonshotBindingModel_ planData(Object planData) {
        onMutation();
        this.planData = planData;
        return this;
    }

    @Override
    public PricingWidgetItemMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PricingWidgetItemMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PricingWidgetItemMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PricingWidgetItemMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Short-circuits: the base model's equals is reached only for an instance of this class.
        if (!(o instanceof PricingWidgetItemMoonshotBindingModel_) || !super.equals(o)) {
            return false;
        }
        PricingWidgetItemMoonshotBindingModel_ that = (PricingWidgetItemMoonshotBindingModel_) o;
        // A swap between two non-null listeners goes unnoticed here; only gaining or losing a
        // listener changes equality.
        if ((buttonClick == null) != (that.buttonClick == null)) {
            return false;
        }
        // Null-safe tail: true when both planData values are null or the first equals the second.
        return planData != null ? planData.equals(that.planData) : that.planData == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same weighting as equals, 1 for a set listener and 0 otherwise: with no listener and
        // null planData, a base hash of 0 gives 0 and a base hash of 1 gives 961.
        result = 31 * result + (buttonClick != null ? 1 : 0);
        result = 31 * result + (planData != null ? planData.hashCode() : 0);
        return result;
    }

}
