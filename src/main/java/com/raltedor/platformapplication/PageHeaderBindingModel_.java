/*
 * Feeds a page header row. A PageEntity, a click listener for the filter control and a flag for
 * showing that control are stored through chained setters. They are then written into the
 * view_holder_page_header binding when Epoxy binds the holder. Each write is guarded by
 * onMutation, and the id and spanSizeOverride overrides exist only to return this class for
 * chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_page_header: hands its attributes to the layout's binding variables.
 */
public class PageHeaderBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.widget.PageEntity entity;
    /**
     * The listener is handed to the layout unchanged, and it is null when none was set. showFilter
     * is likewise null rather than false if its setter was never called.
     */
    private android.view.View.OnClickListener filterClick;
    private Boolean showFilter;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_page_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable call must succeed. A false result means the layout has no variable with
        // that name, and the throw stops binding there with the earlier variables already set.
        if (!binding.setVariable(BR.entity, entity)) {
            throw new IllegalStateException("The attribute entity was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.filterClick, filterClick)) {
            throw new IllegalStateException("The attribute filterClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showFilter, showFilter)) {
            throw new IllegalStateException("The attribute showFilter was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PageHeaderBindingModel_ entity(com.raltedor.platformapplication.features.widget.PageEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public PageHeaderBindingModel_ filterClick(android.view.View.OnClickListener filterClick) {
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    public PageHeaderBindingModel_ showFilter(Boolean showFilter) {
        onMutation();
        this.showFilter = showFilter;
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PageHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * spanSizeOverride lets a grid give the header a different span. The override only keeps the
     * return type.
     */
    @Override
    public PageHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
