/*
 * Wraps a list of models as one Epoxy row in the home pharma grid container layout, and binds the
 * list to that layout's models variable. The setter calls onMutation before storing, and the id
 * and span overrides return this type so calls can be chained.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_home_pharma_grid_container: hands its attributes to the layout's binding variables.
 */
public class HomePharmaGridContainerBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Raw List, held by reference and not copied, and bound as is, null included.
     */
    private List models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_home_pharma_grid_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout declares no models variable.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation comes before the assignment, so a rejected change keeps the previous list.
     */
    public HomePharmaGridContainerBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Overloads delegate to the superclass and narrow the return type.
     */
    @Override
    public HomePharmaGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Narrows the span callback's return type so the chain can continue.
     */
    @Override
    public HomePharmaGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
