/*
 * Binds one saved card, its delete and update listeners and a selected flag into the saved-card
 * layout. Callers fill the fields with chained setters that call onMutation before each write, so
 * Epoxy can refuse changes once the model is in a controller's list. At bind time, all four values
 * are pushed into the layout in a fixed order.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_saved_cards: hands its attributes to the layout's binding variables.
 */
public class SavedCardsBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The card is forwarded unchanged; this model never reads its contents.
     */
    private com.raltedor.platformapplication.features.hyperpay.data.Card card;
    private android.view.View.OnClickListener onDeleteClick;
    private android.view.View.OnClickListener onUpdateClick;
    /**
     * Boxed flag, so null reaches the layout as a third state besides true and false.
     */
    private java.lang.Boolean shouldShowSelected;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_saved_cards;
    }

    /**
     * The first variable the layout does not declare aborts the bind, and the values after it stay
     * unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.card, card)) {
            throw new IllegalStateException("The attribute card was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onDeleteClick, onDeleteClick)) {
            throw new IllegalStateException("The attribute onDeleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onUpdateClick, onUpdateClick)) {
            throw new IllegalStateException("The attribute onUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowSelected, shouldShowSelected)) {
            throw new IllegalStateException("The attribute shouldShowSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Stores the card after onMutation and returns this, so card, listeners and flag can be set in
     * one chain.
     */
    public SavedCardsBindingModel_ card(com.raltedor.platformapplication.features.hyperpay.data.Card card) {
        onMutation();
        this.card = card;
        return this;
    }

    public SavedCardsBindingModel_ onDeleteClick(android.view.View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public SavedCardsBindingModel_ onUpdateClick(android.view.View.OnClickListener onUpdateClick) {
        onMutation();
        this.onUpdateClick = onUpdateClick;
        return this;
    }

    public SavedCardsBindingModel_ shouldShowSelected(java.lang.Boolean shouldShowSelected) {
        onMutation();
        this.shouldShowSelected = shouldShowSelected;
        return this;
    }

    @Override
    public SavedCardsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SavedCardsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SavedCardsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SavedCardsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
