/*
 * Describes an Epoxy list item that receives a list of models plus three flags and hands all four
 * to its data-binding layout. Each setter stores its value and returns this, so calls chain.
 * setDataBindingVariables runs when Epoxy binds the item and sets the variables in a fixed order,
 * stopping at the first one the layout lacks. spanSizeOverride lets a grid layout give this item
 * its own span.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_multiple_images_epoxy: hands its attributes to the layout's binding variables.
 */
public class MultipleImagesEpoxyBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so an unset value binds as false. The two Boolean fields below start as null
     * instead and reach the layout as null.
     */
    private boolean isImageWithCard;
    private Boolean isThemeBlaze;
    private Boolean isThemeMoonshot;
    /**
     * Raw List with no element type. The model keeps the reference it was given and never looks at
     * its contents.
     */
    private List models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multiple_images_epoxy;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A missing variable throws here, and every variable after it in this method is left unset
        // for that bind.
        if (!binding.setVariable(BR.isImageWithCard, isImageWithCard)) {
            throw new IllegalStateException("The attribute isImageWithCard was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeBlaze, isThemeBlaze)) {
            throw new IllegalStateException("The attribute isThemeBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeMoonshot, isThemeMoonshot)) {
            throw new IllegalStateException("The attribute isThemeMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation is Epoxy's guard against changing a model after it has been added to a
     * controller. It runs before the field is written, so a rejected change leaves the old value
     * in place.
     */
    public MultipleImagesEpoxyBindingModel_ isImageWithCard(boolean isImageWithCard) {
        onMutation();
        this.isImageWithCard = isImageWithCard;
        return this;
    }

    public MultipleImagesEpoxyBindingModel_ isThemeBlaze(Boolean isThemeBlaze) {
        onMutation();
        this.isThemeBlaze = isThemeBlaze;
        return this;
    }

    public MultipleImagesEpoxyBindingModel_ isThemeMoonshot(Boolean isThemeMoonshot) {
        onMutation();
        this.isThemeMoonshot = isThemeMoonshot;
        return this;
    }

    public MultipleImagesEpoxyBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so an id call can sit anywhere in a chain of this
     * class's setters.
     */
    @Override
    public MultipleImagesEpoxyBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultipleImagesEpoxyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultipleImagesEpoxyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultipleImagesEpoxyBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The callback is handed to the base model, which a grid layout consults for this item's span
     * size. Returns this for chaining.
     */
    @Override
    public MultipleImagesEpoxyBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
