/*
 * Describes one filter chip, with its click handler, its title and whether it is the first in its
 * row, and writes those into the layout's binding when Epoxy binds the model. Values arrive
 * through chained setters that call onMutation and are copied to the binding in a fixed order.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_filter_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotFilterCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener filterClick;
    private String filterTitle;
    /**
     * firstFilter is boxed and starts as null, so a chip built without it passes null to the
     * layout rather than false.
     */
    private Boolean firstFilter;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_filter_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result from setVariable means the layout has no such variable; this throws
        // immediately, leaving any earlier variables already set.
        if (!binding.setVariable(BR.filterClick, filterClick)) {
            throw new IllegalStateException("The attribute filterClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.filterTitle, filterTitle)) {
            throw new IllegalStateException("The attribute filterTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.firstFilter, firstFilter)) {
            throw new IllegalStateException("The attribute firstFilter was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters store the argument after onMutation and return this. A null listener is stored and
     * bound as null.
     */
    public MoonshotFilterCellBindingModel_ filterClick(View.OnClickListener filterClick) {
        onMutation();
        this.filterClick = filterClick;
        return this;
    }

    public MoonshotFilterCellBindingModel_ filterTitle(String filterTitle) {
        onMutation();
        this.filterTitle = filterTitle;
        return this;
    }

    public MoonshotFilterCellBindingModel_ firstFilter(Boolean firstFilter) {
        onMutation();
        this.firstFilter = firstFilter;
        return this;
    }

    /**
     * Id overloads only keep the concrete return type for chaining.
     */
    @Override
    public MoonshotFilterCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotFilterCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotFilterCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotFilterCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
