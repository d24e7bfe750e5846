/*
 * Drives a collection header row: a header, a subheader, a view-all action and a flag that enables
 * it are stored by chained setters and written into the header's binding each time Epoxy binds it.
 * Binding goes enableViewAll, header, subHeader, viewAllClick and throws at the first variable the
 * layout does not declare. The model also overrides spanSizeOverride, so a span callback can be
 * set within the same chain when the header is placed in a grid.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_collection_header: hands its attributes to the layout's binding variables.
 */
public class CollectionHeaderBindingModel_ extends DataBindingEpoxyModel {
    /**
     * False by default; whether it governs viewAllClick is decided in the layout, not in this
     * class.
     */
    private boolean enableViewAll;
    private Object header;
    private Object subHeader;
    /**
     * Declared as Object rather than View.OnClickListener, so no listener type is enforced at this
     * point.
     */
    private Object viewAllClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_collection_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The order of these checks is the bind order; an exception from an early check leaves the
        // later variables unassigned for this pass.
        if (!binding.setVariable(BR.enableViewAll, enableViewAll)) {
            throw new IllegalStateException("The attribute enableViewAll was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.header, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.subHeader, subHeader)) {
            throw new IllegalStateException("The attribute subHeader was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewAllClick, viewAllClick)) {
            throw new IllegalStateException("The attribute viewAllClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public CollectionHeaderBindingModel_ enableViewAll(boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public CollectionHeaderBindingModel_ header(Object header) {
        onMutation();
        this.header = header;
        return this;
    }

    public CollectionHeaderBindingModel_ subHeader(Object subHeader) {
        onMutation();
        this.subHeader = subHeader;
        return this;
    }

    public CollectionHeaderBindingModel_ viewAllClick(Object viewAllClick) {
        // Accepts any object because the field is untyped; onMutation still runs first to guard a
        // model Epoxy already holds.
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    @Override
    public CollectionHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CollectionHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CollectionHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
