/*
 * Shows a manufacturer logo as a clickable Epoxy row using the home manufacturer layout. The logo
 * string, the click listener and the image scale are set through chained setters that call
 * onMutation first. They are copied into the binding when the row is bound, in the order
 * imageScale, manufacturerClick, manufacturerLogo.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_home_manufacturer: hands its attributes to the layout's binding variables.
 */
public class HomeManufacturerBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so null is allowed and is bound as null.
     */
    private Float imageScale;
    private View.OnClickListener manufacturerClick;
    /**
     * Passed to the binding unchanged. Null or empty values are left to the layout.
     */
    private String manufacturerLogo;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_home_manufacturer;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first variable absent from the layout throws and stops the method, so the variables
        // after it are not set.
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manufacturerClick, manufacturerClick)) {
            throw new IllegalStateException("The attribute manufacturerClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manufacturerLogo, manufacturerLogo)) {
            throw new IllegalStateException("The attribute manufacturerLogo was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Mutation check first, then store, then return this for chaining.
     */
    public HomeManufacturerBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public HomeManufacturerBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    /**
     * Stores the string reference given and does not change it.
     */
    public HomeManufacturerBindingModel_ manufacturerLogo(String manufacturerLogo) {
        onMutation();
        this.manufacturerLogo = manufacturerLogo;
        return this;
    }

    /**
     * The id overloads delegate to the superclass and return this type.
     */
    @Override
    public HomeManufacturerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeManufacturerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeManufacturerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeManufacturerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Keeps span configuration chainable on this model.
     */
    @Override
    public HomeManufacturerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
