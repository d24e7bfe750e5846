/*
 * Holds five values for one cart offer row and copies them into the row's data binding whenever
 * Epoxy binds it. Callers build it by chaining an id call and the setters, each of which returns
 * the same instance. Every setter calls onMutation first, so the values belong on the model before
 * Epoxy holds it. On bind, setDataBindingVariables pushes each field in declaration order and
 * stops with an exception at the first name the layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_cart_offer_item: hands its attributes to the layout's binding variables.
 */
public class CartOfferItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so this class accepts any value and performs no type check; the layout's
     * variable decides how it is read, and it stays null until set.
     */
    private Object cartOffers;
    private boolean isFirst;
    private Object maxline;
    private Object offer;
    private View.OnClickListener onOfferClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_cart_offer_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable of this name. Because the
        // checks run in field order, a failure here leaves every later variable unset for this
        // bind.
        if (!binding.setVariable(BR.cartOffers, cartOffers)) {
            throw new IllegalStateException("The attribute cartOffers was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The primitive is boxed to Boolean for setVariable's Object parameter; it binds false if
        // isFirst was never called.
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
    }

    public CartOfferItemBindingModel_ cartOffers(Object cartOffers) {
        // onMutation runs before the field changes so Epoxy can reject edits to a model it already
        // holds; the setter then returns this for chaining.
        onMutation();
        this.cartOffers = cartOffers;
        return this;
    }

    public CartOfferItemBindingModel_ isFirst(boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public CartOfferItemBindingModel_ maxline(Object maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public CartOfferItemBindingModel_ offer(Object offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public CartOfferItemBindingModel_ onOfferClick(View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    @Override
    public CartOfferItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartOfferItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartOfferItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CartOfferItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
