/*
 * Carries a list of cart offers, one offer, its click listener, two display values and the cart
 * page view model into one row's binding. Setters call onMutation and then store their value.
 * setDataBindingVariables passes each field in declaration order whenever Epoxy binds the row.
 * Every attribute has a concrete type, so a value of the wrong type is rejected at compile time
 * rather than at bind time.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_offers_cart: hands its attributes to the layout's binding variables.
 */
public class OffersCartBindingModel_ extends DataBindingEpoxyModel {
    /**
     * cartOffers is kept by reference, not copied. Changes the caller makes to the list after
     * setting it are what the binding receives on the next bind.
     */
    private List<Offer> cartOffers;
    /**
     * isFirst and maxline are boxed, so an unset model binds null for both rather than false or
     * zero.
     */
    private Boolean isFirst;
    private Integer maxline;
    private Offer offer;
    private View.OnClickListener onOfferClick;
    /**
     * vm is a shared view model reference; this model does not create or release it.
     */
    private CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_offers_cart;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first variable missing from the layout throws. The order of these checks therefore
        // decides which variables were already set when a bind fails.
        if (!binding.setVariable(BR.cartOffers, cartOffers)) {
            throw new IllegalStateException("The attribute cartOffers was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFirst, isFirst)) {
            throw new IllegalStateException("The attribute isFirst was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.maxline, maxline)) {
            throw new IllegalStateException("The attribute maxline was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offer, offer)) {
            throw new IllegalStateException("The attribute offer was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onOfferClick, onOfferClick)) {
            throw new IllegalStateException("The attribute onOfferClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OffersCartBindingModel_ cartOffers(List<Offer> cartOffers) {
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public OffersCartBindingModel_ isFirst(Boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public OffersCartBindingModel_ maxline(Integer maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public OffersCartBindingModel_ offer(Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public OffersCartBindingModel_ onOfferClick(View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    public OffersCartBindingModel_ vm(CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public OffersCartBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OffersCartBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OffersCartBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OffersCartBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
