/*
 * Describes one variant cell for an Epoxy list. Callers set its four attributes through chained
 * setters. Epoxy inflates the layout returned by getDefaultLayout, and on bind
 * setDataBindingVariables copies each field into the binding variable of the same name. Each
 * setter calls onMutation before writing, so Epoxy can check the model is not changed after it was
 * handed over, then returns this so it can share a chain with an id call.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_variant_item_cell: hands its attributes to the layout's binding variables.
 */
public class VariantItemCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive flags, so a cell whose setter was never called binds false; variantName stays null
     * until set and reaches the layout as null.
     */
    private boolean isFashion;
    private boolean isSelected;
    private View.OnClickListener onClick;
    private Object variantName;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variant_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no variable with that id,
        // which turns a missing layout variable into an exception on the first bind; checks run in
        // field order, so the first failure leaves the later variables unset.
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantName, variantName)) {
            throw new IllegalStateException("The attribute variantName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VariantItemCellBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public VariantItemCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public VariantItemCellBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public VariantItemCellBindingModel_ variantName(Object variantName) {
        onMutation();
        this.variantName = variantName;
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class so an id call can sit in the same
     * chain as the attribute setters.
     */
    @Override
    public VariantItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VariantItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VariantItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VariantItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
