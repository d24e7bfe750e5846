/*
 * Describes a container row that gets a title and a list of child models, and on bind passes both
 * to the layout's models and propertyTitle binding variables. Setters call onMutation, store the
 * value and return this for chaining.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_variants_item_container: hands its attributes to the layout's binding variables.
 */
public class VariantsItemContainerBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Raw List kept as the caller's own instance, so items added to it later skip the onMutation
     * check in models().
     */
    private List models;
    private String propertyTitle;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variants_item_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout lacks either variable; models is checked first, so a missing
        // models variable also leaves propertyTitle unset.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.propertyTitle, propertyTitle)) {
            throw new IllegalStateException("The attribute propertyTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VariantsItemContainerBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public VariantsItemContainerBindingModel_ propertyTitle(String propertyTitle) {
        onMutation();
        this.propertyTitle = propertyTitle;
        return this;
    }

    /**
     * The id overloads exist only to return this class for chaining.
     */
    @Override
    public VariantsItemContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VariantsItemContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VariantsItemContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VariantsItemContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
