/*
 * Represents a variant selector row and binds its click handler, title, selected value and a
 * visibility flag into the layout whenever Epoxy binds it. Values are set through chained setters
 * that each call onMutation first. setDataBindingVariables then copies them in a fixed order and
 * throws IllegalStateException if the layout lacks any variable. The class holds only these four
 * fields, so the same instance always binds the same values until a setter changes them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_multi_variant_cointainer: hands its attributes to the layout's binding variables.
 */
public class MoonshotMultiVariantCointainerBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Unlike the other fields, this is a primitive, so an unset value is false rather than null.
     * setVariable takes an Object, so the value is autoboxed to Boolean when it is bound.
     */
    private boolean changeTextVisibility;
    private android.view.View.OnClickListener onSelectPropertyClick;
    private String propertyTitle;
    private String selectedPropertyValue;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_multi_variant_cointainer;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each call is checked separately. If propertyTitle is missing from the layout, the first
        // two variables are already bound when the exception is thrown.
        if (!binding.setVariable(BR.changeTextVisibility, changeTextVisibility)) {
            throw new IllegalStateException("The attribute changeTextVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onSelectPropertyClick, onSelectPropertyClick)) {
            throw new IllegalStateException("The attribute onSelectPropertyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.propertyTitle, propertyTitle)) {
            throw new IllegalStateException("The attribute propertyTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedPropertyValue, selectedPropertyValue)) {
            throw new IllegalStateException("The attribute selectedPropertyValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * The setter calls onMutation before storing, so Epoxy's validation sees the change, then
     * returns this.
     */
    public MoonshotMultiVariantCointainerBindingModel_ changeTextVisibility(boolean changeTextVisibility) {
        onMutation();
        this.changeTextVisibility = changeTextVisibility;
        return this;
    }

    public MoonshotMultiVariantCointainerBindingModel_ onSelectPropertyClick(android.view.View.OnClickListener onSelectPropertyClick) {
        onMutation();
        this.onSelectPropertyClick = onSelectPropertyClick;
        return this;
    }

    public MoonshotMultiVariantCointainerBindingModel_ propertyTitle(String propertyTitle) {
        onMutation();
        this.propertyTitle = propertyTitle;
        return this;
    }

    /**
     * The selected value is stored as given. An empty or null value reaches the layout unchanged,
     * because this class applies no default.
     */
    public MoonshotMultiVariantCointainerBindingModel_ selectedPropertyValue(String selectedPropertyValue) {
        onMutation();
        this.selectedPropertyValue = selectedPropertyValue;
        return this;
    }

    /**
     * Id overloads store the id in the superclass and return this concrete type.
     */
    @Override
    public MoonshotMultiVariantCointainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotMultiVariantCointainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotMultiVariantCointainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotMultiVariantCointainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
