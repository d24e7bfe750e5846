/*
 * Holds a title, a subtitle, a view-all flag and a view-all listener for a collection header, and
 * writes all four into the header layout's binding when Epoxy binds the view. Every setter calls
 * onMutation, stores its argument and returns the model, so the header is configured in one chain.
 * The id and span overrides only narrow the return type. All four values are passed on every bind;
 * this class does not use the flag to hold back the listener.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_collection_header: hands its attributes to the layout's binding variables.
 */
public class BlazeCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {
    /**
     * A Boolean wrapper, so it is null, not false, until enableViewAll is called.
     */
    private Boolean enableViewAll;
    /**
     * Both texts are null until set and are passed to the layout as given, empty strings included.
     */
    private String header;
    private String subTitle;
    private View.OnClickListener viewAllClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_collection_header;
    }

    /**
     * Sets the variables in field order. If the layout lacks subTitle, enableViewAll and header
     * are already written when the IllegalStateException names subTitle.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.enableViewAll, enableViewAll)) {
            throw new IllegalStateException("The attribute enableViewAll was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.header, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.subTitle, subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewAllClick, viewAllClick)) {
            throw new IllegalStateException("The attribute viewAllClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public BlazeCollectionHeaderBindingModel_ enableViewAll(Boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public BlazeCollectionHeaderBindingModel_ header(String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public BlazeCollectionHeaderBindingModel_ subTitle(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    /**
     * onMutation comes first so Epoxy can reject a change to a header that was already added.
     */
    public BlazeCollectionHeaderBindingModel_ viewAllClick(View.OnClickListener viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    @Override
    public BlazeCollectionHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeCollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeCollectionHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeCollectionHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Hands the span callback to the parent so a grid layout can ask how many columns the header
     * spans; returns this class for chaining.
     */
    @Override
    public BlazeCollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
