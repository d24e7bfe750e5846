/*
 * Holds one size option's name, selected state and click listener, and writes them into the size
 * layout's binding when Epoxy binds the view. Setters call onMutation before storing, so Epoxy can
 * detect a change made after the model was added, and return this for chaining. Binding writes
 * isSelected, onClick and sizeName in that order and stops with an exception at the first one the
 * layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_multi_variant_size_view: hands its attributes to the layout's binding variables.
 */
public class MultiVariantSizeViewBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so an unselected size needs no setter call and binds false.
     */
    private boolean isSelected;
    private android.view.View.OnClickListener onClick;
    private String sizeName;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_variant_size_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false for an undeclared variable. Throwing here means a layout
        // missing isSelected leaves onClick and sizeName unbound.
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.sizeName, sizeName)) {
            throw new IllegalStateException("The attribute sizeName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Changing the selection needs a rebuilt model; onMutation lets Epoxy detect a call made after
     * this model was added.
     */
    public MultiVariantSizeViewBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MultiVariantSizeViewBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public MultiVariantSizeViewBindingModel_ sizeName(String sizeName) {
        onMutation();
        this.sizeName = sizeName;
        return this;
    }

    @Override
    public MultiVariantSizeViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultiVariantSizeViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Epoxy merges all the numbers into a single long id for this row.
     */
    @Override
    public MultiVariantSizeViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultiVariantSizeViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
