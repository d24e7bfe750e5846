/*
 * Passes a Card, a click handler and a boxed selection flag into the binding of view_holder_card
 * at bind time. Chained setters fill the fields and report each mutation, and binding checks all
 * three names against the layout.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_card: hands its attributes to the layout's binding variables.
 */
public class CardBindingModel_ extends DataBindingEpoxyModel {
    private Card card;
    private View.OnClickListener cardClick;
    /**
     * Boxed, so a row whose flag is never set sends null, not false, to the layout.
     */
    private Boolean shouldShowSelected;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_card;
    }

    /**
     * Writes card, cardClick and shouldShowSelected in order; the first name the layout lacks
     * makes setVariable return false, which throws and skips the rest.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.card, card)) {
            throw new IllegalStateException("The attribute card was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.cardClick, cardClick)) {
            throw new IllegalStateException("The attribute cardClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowSelected, shouldShowSelected)) {
            throw new IllegalStateException("The attribute shouldShowSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters call onMutation before storing so a model already added to a controller can be
     * rejected, and they return this so calls chain.
     */
    public CardBindingModel_ card(Card card) {
        onMutation();
        this.card = card;
        return this;
    }

    public CardBindingModel_ cardClick(View.OnClickListener cardClick) {
        onMutation();
        this.cardClick = cardClick;
        return this;
    }

    public CardBindingModel_ shouldShowSelected(Boolean shouldShowSelected) {
        onMutation();
        this.shouldShowSelected = shouldShowSelected;
        return this;
    }

    /**
     * The id overloads only forward to the base class and keep the return type chainable.
     */
    @Override
    public CardBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CardBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CardBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
