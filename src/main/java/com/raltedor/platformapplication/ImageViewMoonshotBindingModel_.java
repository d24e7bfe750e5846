/*
 * Describes one image cell with a preview action: setters store a view-mode flag, a preview click
 * listener and an image URL, and Epoxy later calls setDataBindingVariables to copy them into the
 * binding of view_holder_image_view_moonshot. Each setter calls onMutation before writing, so
 * values belong before the model is added to a controller. The id overrides only forward and
 * return this typed as this class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_view_moonshot: hands its attributes to the layout's binding variables.
 */
public class ImageViewMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Each field left unset reaches the layout as null.
     */
    private java.lang.Boolean isInViewMode;
    private android.view.View.OnClickListener onPreviewClick;
    private java.lang.String url;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_view_moonshot;
    }

    /**
     * Binds in the order isInViewMode, onPreviewClick, url; the first variable the layout lacks
     * throws IllegalStateException and leaves the later ones unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isInViewMode, isInViewMode)) {
            throw new IllegalStateException("The attribute isInViewMode was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onPreviewClick, onPreviewClick)) {
            throw new IllegalStateException("The attribute onPreviewClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.url, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageViewMoonshotBindingModel_ isInViewMode(java.lang.Boolean isInViewMode) {
        onMutation();
        this.isInViewMode = isInViewMode;
        return this;
    }

    /**
     * Stores the listener reference; the same instance is given to the binding on every bind until
     * it is replaced.
     */
    public ImageViewMoonshotBindingModel_ onPreviewClick(android.view.View.OnClickListener onPreviewClick) {
        onMutation();
        this.onPreviewClick = onPreviewClick;
        return this;
    }

    public ImageViewMoonshotBindingModel_ url(java.lang.String url) {
        onMutation();
        this.url = url;
        return this;
    }

    @Override
    public ImageViewMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageViewMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageViewMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageViewMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
