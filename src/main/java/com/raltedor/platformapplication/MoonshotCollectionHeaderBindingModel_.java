/*
 * Stores the values for a collection header row and pushes them into the inflated layout's data
 * binding each time Epoxy binds the model to a view. Callers chain the setters, each of which
 * returns the same instance, then give the model an id and add it to an Epoxy controller. Each
 * setter runs through onMutation, so every value should be set before the model is added.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_collection_header: hands its attributes to the layout's binding variables.
 */
public class MoonshotCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {
    /**
     * All four fields start as null. An unset enableViewAll is handed to the binding as null
     * rather than false, and the layout expression then decides how to treat it.
     */
    private java.lang.Boolean enableViewAll;
    private java.lang.String header;
    private java.lang.String subTitle;
    private android.view.View.OnClickListener viewAllClick;

    @Override
    protected int getDefaultLayout() {
        // This is the layout Epoxy inflates for this model unless a different layout is set on the
        // model.
        return R.layout.view_holder_moonshot_collection_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each check
        // therefore turns a renamed or removed layout variable into an IllegalStateException at
        // bind time instead of a silently empty view. The assignments run in order, so if header
        // is missing, enableViewAll has already been applied when the exception is thrown.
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

    /**
     * The setter calls onMutation before storing, which lets Epoxy's model validation see the
     * change against the model's current state. It returns this so calls can be chained.
     */
    public MoonshotCollectionHeaderBindingModel_ enableViewAll(java.lang.Boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ header(java.lang.String header) {
        onMutation();
        this.header = header;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ subTitle(java.lang.String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public MoonshotCollectionHeaderBindingModel_ viewAllClick(android.view.View.OnClickListener viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    /**
     * The id overloads only narrow the return type so an id call can sit inside a setter chain.
     * The id value itself is kept by the superclass.
     */
    @Override
    public MoonshotCollectionHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MoonshotCollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
