package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_grid_container: hands its attributes to the layout's binding variables.
 */
public class ImageGridContainerBindingModel_ extends DataBindingEpoxyModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_grid_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public ImageGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
