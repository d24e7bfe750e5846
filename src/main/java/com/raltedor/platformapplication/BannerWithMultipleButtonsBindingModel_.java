/*
 * Holds the data for one banner with two buttons, a flag and one listener per button, and writes
 * all four into the layout's binding when Epoxy binds the view. Each setter calls onMutation,
 * stores its argument and returns the model for chaining. Nothing reaches the view until
 * setDataBindingVariables runs, so setters called later take effect only on the next bind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_banner_with_multiple_buttons: hands its attributes to the layout's binding variables.
 */
public class BannerWithMultipleButtonsBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons bannerWithMultipleButtons;
    /**
     * A Boolean wrapper rather than a primitive, so an isFashion that is never set reaches the
     * layout as null, not false.
     */
    private Boolean isFashion;
    /**
     * The two listeners are independent fields, each bound to its own variable, so setting one
     * never fills the other.
     */
    private android.view.View.OnClickListener onButtonClick1;
    private android.view.View.OnClickListener onButtonClick2;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_banner_with_multiple_buttons;
    }

    /**
     * Runs on every bind, and the checks follow field order. For example, if the layout lacks
     * onButtonClick2, the other three variables are already set and then an IllegalStateException
     * names onButtonClick2. Renaming a variable in the layout therefore fails here at runtime, not
     * at build time.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.bannerWithMultipleButtons, bannerWithMultipleButtons)) {
            throw new IllegalStateException("The attribute bannerWithMultipleButtons was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onButtonClick1, onButtonClick1)) {
            throw new IllegalStateException("The attribute onButtonClick1 was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onButtonClick2, onButtonClick2)) {
            throw new IllegalStateException("The attribute onButtonClick2 was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BannerWithMultipleButtonsBindingModel_ bannerWithMultipleButtons(com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons bannerWithMultipleButtons) {
        onMutation();
        this.bannerWithMultipleButtons = bannerWithMultipleButtons;
        return this;
    }

    /**
     * Accepts null, which is stored and later bound unchanged.
     */
    public BannerWithMultipleButtonsBindingModel_ isFashion(Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    /**
     * onMutation comes first, so a change after the model was added is caught before the listener
     * is replaced.
     */
    public BannerWithMultipleButtonsBindingModel_ onButtonClick1(android.view.View.OnClickListener onButtonClick1) {
        onMutation();
        this.onButtonClick1 = onButtonClick1;
        return this;
    }

    public BannerWithMultipleButtonsBindingModel_ onButtonClick2(android.view.View.OnClickListener onButtonClick2) {
        onMutation();
        this.onButtonClick2 = onButtonClick2;
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BannerWithMultipleButtonsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Passes the span-size callback to the parent and returns this class so grid-span setup can
     * stay in the same chain as the setters.
     */
    @Override
    public BannerWithMultipleButtonsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
