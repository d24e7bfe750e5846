/*
 * Binds one click listener into the collection footer layout whenever Epoxy binds the view. The
 * setter calls onMutation, stores the listener and returns the model, and the id and span
 * overrides also return this class for chaining.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_collection_footer: hands its attributes to the layout's binding variables.
 */
public class BlazeCollectionFooterBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until exploreMoreClick is called, and bound as null in that case.
     */
    private android.view.View.OnClickListener exploreMoreClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_collection_footer;
    }

    /**
     * Throws IllegalStateException on bind if the footer layout has no exploreMoreClick variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.exploreMoreClick, exploreMoreClick)) {
            throw new IllegalStateException("The attribute exploreMoreClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the listener is replaced, so a change after the model was added is
     * caught first.
     */
    public BlazeCollectionFooterBindingModel_ exploreMoreClick(android.view.View.OnClickListener exploreMoreClick) {
        onMutation();
        this.exploreMoreClick = exploreMoreClick;
        return this;
    }

    @Override
    public BlazeCollectionFooterBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeCollectionFooterBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeCollectionFooterBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeCollectionFooterBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Passes the span callback to the parent so a grid layout can size the footer; the override
     * only returns this class.
     */
    @Override
    public BlazeCollectionFooterBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
