/*
 * Describes an Epoxy list item that binds an ImageWithText value and a Boolean card-layout flag
 * into its data-binding layout. Each setter records its value behind Epoxy's mutation check and
 * returns this. At bind time both values go to the layout, the ImageWithText value first.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_multiple_images_with_text_moonshot: hands its attributes to the layout's binding variables.
 */
public class MultipleImagesWithTextMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private ImageWithText imageWithText;
    /**
     * Boxed, so it stays null until set, and null is then what the layout receives.
     */
    private Boolean isImageWithCardLayout;

    /**
     * Epoxy also uses this layout id as the item's default view type, so views are recycled only
     * among models with the same layout.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multiple_images_with_text_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageWithText, imageWithText)) {
            throw new IllegalStateException("The attribute imageWithText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Reached only after imageWithText was accepted. A layout lacking this variable fails here
        // with the first variable already set.
        if (!binding.setVariable(BR.isImageWithCardLayout, isImageWithCardLayout)) {
            throw new IllegalStateException("The attribute isImageWithCardLayout was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MultipleImagesWithTextMoonshotBindingModel_ imageWithText(ImageWithText imageWithText) {
        onMutation();
        this.imageWithText = imageWithText;
        return this;
    }

    public MultipleImagesWithTextMoonshotBindingModel_ isImageWithCardLayout(Boolean isImageWithCardLayout) {
        onMutation();
        this.isImageWithCardLayout = isImageWithCardLayout;
        return this;
    }

    @Override
    public MultipleImagesWithTextMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultipleImagesWithTextMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultipleImagesWithTextMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultipleImagesWithTextMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Narrowed like the id overloads, so the grid span callback can be set in the middle of a
     * chain.
     */
    @Override
    public MultipleImagesWithTextMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
