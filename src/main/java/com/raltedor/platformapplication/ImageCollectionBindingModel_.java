/*
 * Describes one image tile of a collection for an Epoxy list: chained setters store a scale, an
 * image URL and a click listener, and Epoxy later calls setDataBindingVariables to copy them into
 * the binding of view_holder_image_collection. Setters call onMutation first, so values belong
 * before the model is added to a controller. The id and spanSizeOverride overrides forward to
 * EpoxyModel and return this with the subclass type so chains continue.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_collection: hands its attributes to the layout's binding variables.
 */
public class ImageCollectionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Unset fields stay null and reach the layout as null.
     */
    private Float imageScale;
    private String imageUrl;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_collection;
    }

    /**
     * Fails fast with IllegalStateException if the layout lacks any of the three variables;
     * variables checked before the missing one are already set when it throws.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageUrl, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageCollectionBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public ImageCollectionBindingModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public ImageCollectionBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageCollectionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Lets a grid give this tile a span other than the default, while the narrowed return type
     * keeps the chain typed as this class.
     */
    @Override
    public ImageCollectionBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
