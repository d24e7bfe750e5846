/*
 * Carries the cart offers value and a theme flag into the offers layout's binding. Setters record
 * a value after onMutation and return the model for chaining. setDataBindingVariables pushes
 * cartOffers, then isMoonshotTheme, and throws if the layout lacks either variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_cart_offers_layout: hands its attributes to the layout's binding variables.
 */
public class CartOffersLayoutBindingModel_ extends DataBindingEpoxyModel {
    private Object cartOffers;
    /**
     * Defaults to false, which is what the layout gets when the setter is never called.
     */
    private boolean isMoonshotTheme;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_cart_offers_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return from setVariable means the name is missing from the layout; the mismatch
        // surfaces at the first bind instead of the value being silently dropped.
        if (!binding.setVariable(BR.cartOffers, cartOffers)) {
            throw new IllegalStateException("The attribute cartOffers was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshotTheme, isMoonshotTheme)) {
            throw new IllegalStateException("The attribute isMoonshotTheme was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public CartOffersLayoutBindingModel_ cartOffers(Object cartOffers) {
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public CartOffersLayoutBindingModel_ isMoonshotTheme(boolean isMoonshotTheme) {
        onMutation();
        this.isMoonshotTheme = isMoonshotTheme;
        return this;
    }

    @Override
    public CartOffersLayoutBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartOffersLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartOffersLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CartOffersLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
