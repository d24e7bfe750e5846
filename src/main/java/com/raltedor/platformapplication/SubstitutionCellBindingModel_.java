/*
 * Binds one substitution cell: an ItemSubstitute and a SubstituteCallback are stored through
 * chained setters and pushed into view_holder_substitution_cell when Epoxy binds the row. No
 * equals or hashCode is declared here, so whether Epoxy sees the row as changed comes from the
 * inherited methods.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_substitution_cell: hands its attributes to the layout's binding variables.
 */
public class SubstitutionCellBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.cart.data.ItemSubstitute item;
    private com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback onClickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_substitution_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable result is checked, and false means the layout has no variable of that
        // name, so the bind aborts with IllegalStateException.
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClickListener, onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SubstitutionCellBindingModel_ item(com.raltedor.platformapplication.features.cart.data.ItemSubstitute item) {
        // onMutation comes first so that a change made after the model joins a controller can be
        // caught by the Epoxy base before the field moves.
        onMutation();
        this.item = item;
        return this;
    }

    public SubstitutionCellBindingModel_ onClickListener(com.raltedor.platformapplication.epoxy.EpoxyListener.SubstituteCallback onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Returning this class keeps a chain such as id(key).item(x) typed for the setters below.
     */
    @Override
    public SubstitutionCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubstitutionCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubstitutionCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubstitutionCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
