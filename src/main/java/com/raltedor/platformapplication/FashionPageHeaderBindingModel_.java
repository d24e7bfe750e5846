/*
 * Builds the header row of a page: a filter listener, a sort listener and a showFilter flag are
 * stored by chained setters. They are pushed into the view_holder_fashion_page_header binding when
 * the row binds. equals and hashCode count each listener only by whether it is set and compare the
 * flag by value. A header rebuilt with fresh listeners therefore matches the previous one in
 * Epoxy's diffing.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_page_header: hands its attributes to the layout's binding variables.
 */
public class FashionPageHeaderBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener filterClick;
    /**
     * Defaults to false, so the layout receives false unless showFilter is called.
     */
    private boolean showFilter;
    private View.OnClickListener sortClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_page_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The three variables are set in order, and the first one the layout lacks throws, leaving
        // the others unset.
        if (!binding.setVariable(BR.filterClick, filterClick)) {
            throw new IllegalStateException("The attribute filterClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showFilter, showFilter)) {
            throw new IllegalStateException("The attribute showFilter was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.sortClick, sortClick)) {
            throw new IllegalStateException("The attribute sortClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionPageHeaderBindingModel_ filterClick(View.OnClickListener filterClick) {
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    /**
     * onMutation comes first so Epoxy can reject edits to a model it has already accepted.
     */
    public FashionPageHeaderBindingModel_ showFilter(boolean showFilter) {
        onMutation();
        this.showFilter = showFilter;
        return this;
    }

    public FashionPageHeaderBindingModel_ sortClick(View.OnClickListener sortClick) {
        onMutation();
        this.sortClick = sortClick;
        return this;
    }

    @Override
    public FashionPageHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionPageHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionPageHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionPageHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FashionPageHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionPageHeaderBindingModel_)) {
            return false;
        }
        // Superclass state must match before this class's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        FashionPageHeaderBindingModel_ that = (FashionPageHeaderBindingModel_) o;
        // Only null versus non-null is compared, never which listener it is.
        if ((filterClick == null) != (that.filterClick == null)) {
            return false;
        }
        if (showFilter != that.showFilter) {
            return false;
        }
        if ((sortClick == null) != (that.sortClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 when present and the flag adds 1 when true. Example: super hash 0,
        // filterClick set, showFilter true, sortClick null gives 1, then 32, then 992.
        int result = super.hashCode();
        result = 31 * result + (filterClick != null ? 1 : 0);
        result = 31 * result + (showFilter ? 1 : 0);
        result = 31 * result + (sortClick != null ? 1 : 0);
        return result;
    }

}
