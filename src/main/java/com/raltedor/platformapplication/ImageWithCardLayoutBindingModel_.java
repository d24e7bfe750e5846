/*
 * Describes a card that shows one ImageWithText from the multipleimagewithtext package, a
 * different class from the banner.data ImageWithText used by the banner models: the setter stores
 * it, and Epoxy later calls setDataBindingVariables to pass it to the binding of
 * view_holder_image_with_card_layout. The setter calls onMutation first, so the value belongs
 * before the model is added to a controller, and the id overrides forward and keep this class as
 * the return type.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_with_card_layout: hands its attributes to the layout's binding variables.
 */
public class ImageWithCardLayoutBindingModel_ extends DataBindingEpoxyModel {
    private ImageWithText imageWithText;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_with_card_layout;
    }

    /**
     * Throws IllegalStateException if the layout has no imageWithText variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageWithText, imageWithText)) {
            throw new IllegalStateException("The attribute imageWithText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageWithCardLayoutBindingModel_ imageWithText(ImageWithText imageWithText) {
        onMutation();
        this.imageWithText = imageWithText;
        return this;
    }

    @Override
    public ImageWithCardLayoutBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithCardLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithCardLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithCardLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
