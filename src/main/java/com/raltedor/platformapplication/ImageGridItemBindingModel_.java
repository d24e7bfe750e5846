/*
 * Describes one image cell of a grid: the setters store an image URL and a corner-radius flag, and
 * Epoxy later calls setDataBindingVariables to copy both into the binding of
 * view_holder_image_grid_item. Setters call onMutation before writing, so both values belong
 * before the model goes to a controller; the id and spanSizeOverride overrides forward and keep
 * the subclass return type.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_grid_item: hands its attributes to the layout's binding variables.
 */
public class ImageGridItemBindingModel_ extends DataBindingEpoxyModel {
    private String imageUrl;
    /**
     * Left unset, the flag reaches the layout as null rather than false.
     */
    private Boolean isRadiusNeeded;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_grid_item;
    }

    /**
     * Throws IllegalStateException if the layout lacks either variable; imageUrl is set first, so
     * a missing isRadiusNeeded fails after the URL is already bound.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageUrl, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isRadiusNeeded, isRadiusNeeded)) {
            throw new IllegalStateException("The attribute isRadiusNeeded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageGridItemBindingModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public ImageGridItemBindingModel_ isRadiusNeeded(Boolean isRadiusNeeded) {
        onMutation();
        this.isRadiusNeeded = isRadiusNeeded;
        return this;
    }

    @Override
    public ImageGridItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageGridItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageGridItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageGridItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageGridItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
