/*
 * Feeds a brand object, a click listener and an image scale into the view_holder_main_brand layout
 * through data binding. Values are set through chained setters before the model joins an Epoxy
 * controller, and they are read back only in setDataBindingVariables at bind time. Besides the id
 * overloads, it re-exposes spanSizeOverride with its own return type so a grid span callback can
 * sit in the same chain.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_main_brand: hands its attributes to the layout's binding variables.
 */
public class MainBrandBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so this class accepts any value without a type check; whether it suits the
     * layout variable is settled by the binding at bind time.
     */
    private Object brand;
    private View.OnClickListener brandClick;
    /**
     * Also untyped; passed to the imageScale variable unchanged, including null.
     */
    private Object imageScale;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_main_brand;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The order of these three checks fixes which missing variable is reported first. A
        // failure leaves the later variables unset for that bind.
        if (!binding.setVariable(BR.brand, brand)) {
            throw new IllegalStateException("The attribute brand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation precedes the write so Epoxy can catch changes made after the model was added; the
     * setter returns this for chaining.
     */
    public MainBrandBindingModel_ brand(Object brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public MainBrandBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public MainBrandBindingModel_ imageScale(Object imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    @Override
    public MainBrandBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MainBrandBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MainBrandBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MainBrandBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Epoxy asks this callback, given the total span count and the item position, how many grid
     * columns the item covers. The override only returns this class so the chain stays typed.
     */
    @Override
    public MainBrandBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
