/*
 * Describes an Epoxy placeholder item bound to one Boolean flag in its data-binding layout, with
 * chainable id and span overrides.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_no_products: hands its attributes to the layout's binding variables.
 */
public class NoProductsBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until set, and then passed to the layout as null.
     */
    private Boolean fromCategoryListing;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_no_products;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout does not declare this variable, so a renamed layout variable fails
        // on the first bind.
        if (!binding.setVariable(BR.fromCategoryListing, fromCategoryListing)) {
            throw new IllegalStateException("The attribute fromCategoryListing was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs first, so a change rejected by Epoxy leaves the previous flag untouched.
     */
    public NoProductsBindingModel_ fromCategoryListing(Boolean fromCategoryListing) {
        onMutation();
        this.fromCategoryListing = fromCategoryListing;
        return this;
    }

    @Override
    public NoProductsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoProductsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoProductsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoProductsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Lets a grid give this item its own span size. The callback itself is stored by the base
     * model.
     */
    @Override
    public NoProductsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
