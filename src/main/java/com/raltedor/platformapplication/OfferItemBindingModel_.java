/*
 * Holds five values for one offer row and writes them into its data binding when Epoxy binds the
 * row. Fluent setters store each value after calling onMutation. setDataBindingVariables pushes
 * all five in a fixed order and throws on the first one the layout does not declare.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_offer_item: hands its attributes to the layout's binding variables.
 */
public class OfferItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * isFirst is a primitive, so a model built without it binds false. OffersCartBindingModel_
     * declares the same attribute as a Boolean, which binds null when unset.
     */
    private boolean isFirst;
    /**
     * maxline, offer and product are typed Object, so any value compiles here. Whether it matches
     * the type the layout declares is settled only inside the binding when the value is handed
     * over.
     */
    private Object maxline;
    private Object offer;
    /**
     * The listener is stored by reference and handed to the binding as is; null passes through
     * unchanged.
     */
    private View.OnClickListener onOfferClick;
    private Object product;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_offer_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with this name. The exception stops the
        // bind before the later variables are set.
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
        if (!binding.setVariable(BR.product, product)) {
            throw new IllegalStateException("The attribute product was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OfferItemBindingModel_ isFirst(boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public OfferItemBindingModel_ maxline(Object maxline) {
        onMutation();
        this.maxline = maxline;
        return this;
    }

    public OfferItemBindingModel_ offer(Object offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    public OfferItemBindingModel_ onOfferClick(View.OnClickListener onOfferClick) {
        onMutation();
        this.onOfferClick = onOfferClick;
        return this;
    }

    public OfferItemBindingModel_ product(Object product) {
        onMutation();
        this.product = product;
        return this;
    }

    @Override
    public OfferItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OfferItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OfferItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OfferItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
