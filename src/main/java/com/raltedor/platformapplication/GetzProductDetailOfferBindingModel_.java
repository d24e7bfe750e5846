/*
 * Supplies one offer row to an Epoxy list by holding a promo text and a bullet flag and pushing
 * both into the offer layout's binding on bind. Setters call onMutation before writing, and the id
 * overloads keep chained calls typed as this model.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_product_detail_offer: hands its attributes to the layout's binding variables.
 */
public class GetzProductDetailOfferBindingModel_ extends DataBindingEpoxyModel {
    /**
     * May be null, and it is bound as null.
     */
    private java.lang.String promoDescription;
    /**
     * A boxed flag, so null is possible and is passed on unchanged.
     */
    private Boolean shouldShowBullet;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_product_detail_offer;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first variable missing from the layout throws, so shouldShowBullet is not set when
        // promoDescription fails.
        if (!binding.setVariable(BR.promoDescription, promoDescription)) {
            throw new IllegalStateException("The attribute promoDescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowBullet, shouldShowBullet)) {
            throw new IllegalStateException("The attribute shouldShowBullet was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation comes before the write, so a rejected change leaves the old text in place.
     */
    public GetzProductDetailOfferBindingModel_ promoDescription(java.lang.String promoDescription) {
        onMutation();
        this.promoDescription = promoDescription;
        return this;
    }

    public GetzProductDetailOfferBindingModel_ shouldShowBullet(Boolean shouldShowBullet) {
        onMutation();
        this.shouldShowBullet = shouldShowBullet;
        return this;
    }

    /**
     * Each id overload delegates to the superclass and returns this model type so the chain can
     * continue.
     */
    @Override
    public GetzProductDetailOfferBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzProductDetailOfferBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzProductDetailOfferBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzProductDetailOfferBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
