/*
 * Describes one image slider row: the single setter stores an ImageSlider object, and Epoxy later
 * calls setDataBindingVariables to hand it to the binding of view_holder_image_slider, which does
 * all the rendering. The setter calls onMutation first so a swap after the model is added to a
 * controller can be flagged; the id and spanSizeOverride overrides forward and return this as this
 * class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_slider: hands its attributes to the layout's binding variables.
 */
public class ImageSliderBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.widget.imageslider.ImageSlider imageSlider;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_slider;
    }

    /**
     * The only check: if the layout has no imageSlider variable, binding throws
     * IllegalStateException instead of showing an empty row.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageSlider, imageSlider)) {
            throw new IllegalStateException("The attribute imageSlider was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageSliderBindingModel_ imageSlider(com.raltedor.platformapplication.features.widget.imageslider.ImageSlider imageSlider) {
        onMutation();
        this.imageSlider = imageSlider;
        return this;
    }

    @Override
    public ImageSliderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageSliderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageSliderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageSliderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageSliderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
