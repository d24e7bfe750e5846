/*
 * Carries a count, a click listener and an image URL for the view_holder_load_more_image row and
 * copies them into its data binding each time Epoxy binds it. The fluent setters record values and
 * return the model. setDataBindingVariables, called by the DataBindingEpoxyModel base during bind,
 * pushes count, onShowMoreClick and url in that order and throws if the layout has no matching
 * variable.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_load_more_image: hands its attributes to the layout's binding variables.
 */
public class LoadMoreImageBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Integer, so it may be null; no range is checked here, and zero or a negative count
     * reaches the layout unchanged.
     */
    private Integer count;
    /**
     * Stored by reference; the layout, not this class, decides which view receives it.
     */
    private View.OnClickListener onShowMoreClick;
    private String url;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_load_more_image;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable call is checked separately, so the first variable missing from the
        // layout stops binding and the later ones are not set for that view.
        if (!binding.setVariable(BR.count, count)) {
            throw new IllegalStateException("The attribute count was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onShowMoreClick, onShowMoreClick)) {
            throw new IllegalStateException("The attribute onShowMoreClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.url, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public LoadMoreImageBindingModel_ count(Integer count) {
        onMutation();
        this.count = count;
        return this;
    }

    public LoadMoreImageBindingModel_ onShowMoreClick(View.OnClickListener onShowMoreClick) {
        onMutation();
        this.onShowMoreClick = onShowMoreClick;
        return this;
    }

    /**
     * The string is not parsed or validated here; an empty or null url is bound exactly as given.
     */
    public LoadMoreImageBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    /**
     * Overridden only to return this class, keeping the builder chain typed; the id logic is the
     * superclass's.
     */
    @Override
    public LoadMoreImageBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadMoreImageBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadMoreImageBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoadMoreImageBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
