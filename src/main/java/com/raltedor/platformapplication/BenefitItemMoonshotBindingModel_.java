/*
 * Binds one BenefitsFeaturesData object into the moonshot benefit item layout when Epoxy binds the
 * view. It uses the same benefitFeatureData binding variable as the other benefit item model but
 * inflates its own layout. The setter and id overloads all return this model for chaining.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_benefit_item_moonshot: hands its attributes to the layout's binding variables.
 */
public class BenefitItemMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until the setter is called, and passed to the layout as null in that case.
     */
    private BenefitsFeaturesData benefitFeatureData;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_benefit_item_moonshot;
    }

    /**
     * Throws IllegalStateException at bind time when the moonshot layout has no benefitFeatureData
     * variable, so both layouts must keep that name.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.benefitFeatureData, benefitFeatureData)) {
            throw new IllegalStateException("The attribute benefitFeatureData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Calls onMutation before storing, so a change after the model was added is caught first.
     */
    public BenefitItemMoonshotBindingModel_ benefitFeatureData(BenefitsFeaturesData benefitFeatureData) {
        onMutation();
        this.benefitFeatureData = benefitFeatureData;
        return this;
    }

    @Override
    public BenefitItemMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BenefitItemMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BenefitItemMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BenefitItemMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
