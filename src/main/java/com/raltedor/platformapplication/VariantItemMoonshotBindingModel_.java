/*
 * Describes one product variant row that carries an Item, two flags and three click listeners.
 * Chained setters store each value. When Epoxy binds the row, setDataBindingVariables pushes all
 * six into the layout's binding variables in a fixed order. Every setter calls onMutation first so
 * Epoxy can check the model is not changed after it was added, then returns this for chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_variant_item_moonshot: hands its attributes to the layout's binding variables.
 */
public class VariantItemMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Listeners are stored as given; a null listener is passed to the layout as null.
     */
    private View.OnClickListener addCartClick;
    /**
     * isBlaze and isSelected are boxed, so a flag whose setter was never called reaches the layout
     * as null rather than false.
     */
    private Boolean isBlaze;
    private Boolean isSelected;
    private Item item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_variant_item_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A variable is set only if the layout defines it; the first one setVariable rejects
        // throws IllegalStateException naming that attribute, leaving the variables after it unset
        // on that binding.
        if (!binding.setVariable(BR.addCartClick, addCartClick)) {
            throw new IllegalStateException("The attribute addCartClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VariantItemMoonshotBindingModel_ addCartClick(View.OnClickListener addCartClick) {
        onMutation();
        this.addCartClick = addCartClick;
        return this;
    }

    public VariantItemMoonshotBindingModel_ isBlaze(Boolean isBlaze) {
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public VariantItemMoonshotBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * item is stored by reference; later edits to that same Item object bypass this setter and its
     * onMutation call.
     */
    public VariantItemMoonshotBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public VariantItemMoonshotBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public VariantItemMoonshotBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * Overridden only to return this class, keeping id calls chainable with the setters above.
     */
    @Override
    public VariantItemMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VariantItemMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VariantItemMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VariantItemMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
