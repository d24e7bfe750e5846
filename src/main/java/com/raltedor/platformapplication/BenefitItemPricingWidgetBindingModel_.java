/*
 * Gives one benefit line of a pricing widget its text and a theme flag, and writes both into the
 * layout's binding when Epoxy binds the view. Setters call onMutation, store the value and return
 * the model. Both values reach the view only through setDataBindingVariables.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_benefit_item_pricing_widget: hands its attributes to the layout's binding variables.
 */
public class BenefitItemPricingWidgetBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until benefitDescription is called; an empty string is passed through like any other
     * value.
     */
    private String benefitDescription;
    /**
     * Primitive, so the layout receives false when isThemeMoonshot is never called.
     */
    private boolean isThemeMoonshot;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_benefit_item_pricing_widget;
    }

    /**
     * Sets benefitDescription first and isThemeMoonshot second. If the layout lacks
     * isThemeMoonshot, the text is already bound when the IllegalStateException is thrown.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.benefitDescription, benefitDescription)) {
            throw new IllegalStateException("The attribute benefitDescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeMoonshot, isThemeMoonshot)) {
            throw new IllegalStateException("The attribute isThemeMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the assignment so Epoxy can reject a change to a model already added.
     */
    public BenefitItemPricingWidgetBindingModel_ benefitDescription(String benefitDescription) {
        onMutation();
        this.benefitDescription = benefitDescription;
        return this;
    }

    public BenefitItemPricingWidgetBindingModel_ isThemeMoonshot(boolean isThemeMoonshot) {
        onMutation();
        this.isThemeMoonshot = isThemeMoonshot;
        return this;
    }

    @Override
    public BenefitItemPricingWidgetBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BenefitItemPricingWidgetBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BenefitItemPricingWidgetBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BenefitItemPricingWidgetBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
