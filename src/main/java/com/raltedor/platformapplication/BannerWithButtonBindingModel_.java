/*
 * Carries a BannerWithButton and a click listener for one banner row and passes both to the
 * layout's binding when Epoxy binds the view. Setters and id overloads each return this model, so
 * one chain can configure it. Each setter calls onMutation before storing, so Epoxy can check the
 * model is not changed after it was added.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_banner_with_button: hands its attributes to the layout's binding variables.
 */
public class BannerWithButtonBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until bannerWithButton is called, and then handed to the layout as null.
     */
    private BannerWithButton bannerWithButton;
    private View.OnClickListener onButtonClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_banner_with_button;
    }

    /**
     * The two variables are set in declaration order. The first one the layout lacks raises an
     * IllegalStateException, and any variable set before it has already been written.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.bannerWithButton, bannerWithButton)) {
            throw new IllegalStateException("The attribute bannerWithButton was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onButtonClick, onButtonClick)) {
            throw new IllegalStateException("The attribute onButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BannerWithButtonBindingModel_ bannerWithButton(BannerWithButton bannerWithButton) {
        onMutation();
        this.bannerWithButton = bannerWithButton;
        return this;
    }

    /**
     * The listener is passed to the layout as it is; whether a null listener leaves the button
     * with no click action depends on the layout.
     */
    public BannerWithButtonBindingModel_ onButtonClick(View.OnClickListener onButtonClick) {
        onMutation();
        this.onButtonClick = onButtonClick;
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BannerWithButtonBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * A grid layout can ask this model how many columns it spans through this callback; the
     * override only returns this class so the call can stay in the chain.
     */
    @Override
    public BannerWithButtonBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
