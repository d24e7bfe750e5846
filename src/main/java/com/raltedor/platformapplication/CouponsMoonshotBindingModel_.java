/*
 * Passes a single models object to its layout's binding and also implements Epoxy's GeneratedModel
 * hooks so a caller can react after each bind. Epoxy calls handlePreBind, binds the variables,
 * then calls handlePostBind, which forwards to the listener registered through onBind.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_coupons_moonshot: hands its attributes to the layout's binding variables.
 */
public class CouponsMoonshotBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private Object models;
    /**
     * Optional; stays null until onBind is called, and only handlePostBind reads it.
     */
    private OnModelBoundListener<CouponsMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_coupons_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public CouponsMoonshotBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public CouponsMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CouponsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CouponsMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CouponsMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Goes through onMutation like the attribute setters, so the listener must be registered
     * before the model is added to a controller; passing null removes it.
     */
    public CouponsMoonshotBindingModel_ onBind(OnModelBoundListener<CouponsMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The null check makes the listener optional; when present it receives this model, the
        // bound holder and the adapter position.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
    }

}
