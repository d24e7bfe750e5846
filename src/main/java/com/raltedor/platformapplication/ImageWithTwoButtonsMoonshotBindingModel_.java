/*
 * Describes a card built from a banner.data ImageWithText with an image click and two button
 * clicks, for the view_holder_image_with_two_buttons_moonshot layout: chained setters store the
 * four values and Epoxy later calls setDataBindingVariables to copy them into that layout's
 * binding. Its fields and checks match ImageWithTextBindingModel_ one for one, so the two models
 * can be fed the same data and listeners and differ only in the layout they inflate. Each setter
 * calls onMutation first, so values belong before the model goes to a controller; id and
 * spanSizeOverride forward and return this as this class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_with_two_buttons_moonshot: hands its attributes to the layout's binding variables.
 */
public class ImageWithTwoButtonsMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Fields start as null; a button whose listener is never set gets null in the binding.
     */
    private View.OnClickListener imageClick;
    private ImageWithText imageWithText;
    private View.OnClickListener primaryButtonClick;
    private View.OnClickListener secondaryButtonClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_with_two_buttons_moonshot;
    }

    /**
     * Fails with IllegalStateException at the first of the four variables the layout does not
     * declare; variables checked earlier stay set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageClick, imageClick)) {
            throw new IllegalStateException("The attribute imageClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageWithText, imageWithText)) {
            throw new IllegalStateException("The attribute imageWithText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.primaryButtonClick, primaryButtonClick)) {
            throw new IllegalStateException("The attribute primaryButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.secondaryButtonClick, secondaryButtonClick)) {
            throw new IllegalStateException("The attribute secondaryButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ imageClick(View.OnClickListener imageClick) {
        onMutation();
        this.imageClick = imageClick;
        return this;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ imageWithText(ImageWithText imageWithText) {
        onMutation();
        this.imageWithText = imageWithText;
        return this;
    }

    public ImageWithTwoButtonsMoonshotBindingModel_ primaryButtonClick(View.OnClickListener primaryButtonClick) {
        onMutation();
        this.primaryButtonClick = primaryButtonClick;
        return this;
    }

    /**
     * Stored apart from primaryButtonClick, so each button variable can get its own listener or
     * the same one.
     */
    public ImageWithTwoButtonsMoonshotBindingModel_ secondaryButtonClick(View.OnClickListener secondaryButtonClick) {
        onMutation();
        this.secondaryButtonClick = secondaryButtonClick;
        return this;
    }

    /**
     * Overridden only to narrow the return type for chaining; the id itself is kept by EpoxyModel.
     */
    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageWithTwoButtonsMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
