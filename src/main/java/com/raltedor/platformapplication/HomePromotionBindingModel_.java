/*
 * Describes one home-screen promotion row for an Epoxy list: callers chain the setters, which
 * store values in fields, and Epoxy later calls setDataBindingVariables to push those six values
 * into the binding inflated from view_holder_home_promotion. Each setter first calls onMutation,
 * which lets Epoxy flag a change made after the model was added to a controller, so all values
 * belong before that point. The id and spanSizeOverride overrides only forward to EpoxyModel and
 * return this typed as HomePromotionBindingModel_, so a chain can keep calling the promotion
 * setters after them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_home_promotion: hands its attributes to the layout's binding variables.
 */
public class HomePromotionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed types start as null; a field never set is handed to the binding as null, not as false
     * or 0.
     */
    private Boolean fullImage;
    private Float imageScale;
    private Boolean isGetZ;
    private String promoPeriod;
    private Offer2 promotion;
    private View.OnClickListener promotionClick;

    /**
     * Epoxy inflates this layout for the model unless a different layout is set on it, and its
     * binding has to declare every variable set below.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_home_promotion;
    }

    /**
     * setVariable returns false when the layout has no variable with that BR id, and each check
     * turns that into an IllegalStateException at bind time; the checks run in field order, so the
     * first missing name stops the later ones from being set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.fullImage, fullImage)) {
            throw new IllegalStateException("The attribute fullImage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetZ, isGetZ)) {
            throw new IllegalStateException("The attribute isGetZ was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.promoPeriod, promoPeriod)) {
            throw new IllegalStateException("The attribute promoPeriod was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.promotion, promotion)) {
            throw new IllegalStateException("The attribute promotion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.promotionClick, promotionClick)) {
            throw new IllegalStateException("The attribute promotionClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter has the same shape: onMutation before the write, then return this for chaining.
     */
    public HomePromotionBindingModel_ fullImage(Boolean fullImage) {
        onMutation();
        this.fullImage = fullImage;
        return this;
    }

    public HomePromotionBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public HomePromotionBindingModel_ isGetZ(Boolean isGetZ) {
        onMutation();
        this.isGetZ = isGetZ;
        return this;
    }

    public HomePromotionBindingModel_ promoPeriod(String promoPeriod) {
        onMutation();
        this.promoPeriod = promoPeriod;
        return this;
    }

    public HomePromotionBindingModel_ promotion(Offer2 promotion) {
        onMutation();
        this.promotion = promotion;
        return this;
    }

    public HomePromotionBindingModel_ promotionClick(View.OnClickListener promotionClick) {
        onMutation();
        this.promotionClick = promotionClick;
        return this;
    }

    /**
     * Overridden only to narrow the return type; Epoxy uses the id to match this model with the
     * one from the previous build when diffing.
     */
    @Override
    public HomePromotionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomePromotionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomePromotionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomePromotionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomePromotionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
