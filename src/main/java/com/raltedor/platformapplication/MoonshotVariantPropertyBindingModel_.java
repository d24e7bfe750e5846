/*
 * Carries the value, selected state and click listener of one variant property chip, and writes
 * them into its layout's binding when Epoxy binds the view. Callers chain the setters, which all
 * call onMutation first so that Epoxy can detect a change made after the model was added, and then
 * set an id. Binding pushes isSelected, onClick and propertyValue in that order and throws on the
 * first one the layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_variant_property: hands its attributes to the layout's binding variables.
 */
public class MoonshotVariantPropertyBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so an unset flag binds as false.
     */
    private boolean isSelected;
    private android.view.View.OnClickListener onClick;
    private java.lang.String propertyValue;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_variant_property;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The boolean is boxed for setVariable. A false return means the layout declares no
        // isSelected variable, and the exception then leaves onClick and propertyValue unset.
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.propertyValue, propertyValue)) {
            throw new IllegalStateException("The attribute propertyValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MoonshotVariantPropertyBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Stored as given; a null listener is passed to the layout as null.
     */
    public MoonshotVariantPropertyBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public MoonshotVariantPropertyBindingModel_ propertyValue(java.lang.String propertyValue) {
        onMutation();
        this.propertyValue = propertyValue;
        return this;
    }

    @Override
    public MoonshotVariantPropertyBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotVariantPropertyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotVariantPropertyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotVariantPropertyBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
