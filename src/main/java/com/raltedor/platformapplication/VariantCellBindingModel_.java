/*
 * Binds one product-variant cell: fashion and selected flags, the variant Item and a click
 * listener are stored through chained setters and pushed into view_holder_variant_cell when Epoxy
 * binds the row. The setters pass through onMutation, and the id overloads only keep the chain
 * typed. Equality comes from the inherited methods, so these four fields are not compared here.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_variant_cell: hands its attributes to the layout's binding variables.
 */
public class VariantCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Booleans, so a null flag is bound as null, distinct from false.
     */
    private java.lang.Boolean isFashion;
    private java.lang.Boolean isSelected;
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item item;
    private android.view.View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variant_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables go in declaration order, and the first one the layout lacks throws
        // IllegalStateException naming it.
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VariantCellBindingModel_ isFashion(java.lang.Boolean isFashion) {
        // onMutation precedes the write so the Epoxy base can reject changes after the model joins
        // a controller.
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public VariantCellBindingModel_ isSelected(java.lang.Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * item is handed to the binding as passed; nothing here reads or checks it.
     */
    public VariantCellBindingModel_ item(com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public VariantCellBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The id overloads return this type so that ids fit into the setter chain.
     */
    @Override
    public VariantCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VariantCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VariantCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VariantCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
