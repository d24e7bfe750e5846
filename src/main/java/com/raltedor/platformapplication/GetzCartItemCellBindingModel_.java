/*
 * Collects everything one cart row needs: the CartItem, a raw list, a CartPageViewModel and seven
 * click listeners for brand, delete, product, out-of-stock, quantity, decrement and increase
 * actions. On each bind Epoxy calls setDataBindingVariables, which writes all ten values into the
 * layout in alphabetical order and throws at the first variable the layout does not declare. Every
 * setter calls onMutation before assigning and returns this, so a row is built as one chain. The
 * id overloads forward to the base class and keep the concrete return type.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_getz_cart_item_cell: hands its attributes to the layout's binding variables.
 */
public class GetzCartItemCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The seven View.OnClickListener fields are passed to the binding unchanged. This model never
     * calls them itself, and any listener that was never set is bound as null.
     */
    private View.OnClickListener brandClick;
    /**
     * Held by reference as given to cartItem(...). The model neither reads nor changes it.
     */
    private CartItem cartItem;
    private View.OnClickListener deleteCartItem;
    /**
     * A raw List stored by reference. Its element type is not checked here, so the layout's
     * declared variable type is the only constraint.
     */
    private List models;
    private View.OnClickListener onProductClick;
    private View.OnClickListener outOfStockClick;
    private View.OnClickListener qtyClick;
    private View.OnClickListener quantityDecrementClick;
    private View.OnClickListener quantityIncreaseClick;
    /**
     * The view model is kept alive by this field for as long as the model is kept, and it is
     * handed to the layout together with the listeners.
     */
    private CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_cart_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ten checks run in a fixed order. When one fails, the variables before it are already set
        // and those after it keep whatever the binding held from its previous bind.
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteCartItem, deleteCartItem)) {
            throw new IllegalStateException("The attribute deleteCartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onProductClick, onProductClick)) {
            throw new IllegalStateException("The attribute onProductClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.outOfStockClick, outOfStockClick)) {
            throw new IllegalStateException("The attribute outOfStockClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.qtyClick, qtyClick)) {
            throw new IllegalStateException("The attribute qtyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.quantityDecrementClick, quantityDecrementClick)) {
            throw new IllegalStateException("The attribute quantityDecrementClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.quantityIncreaseClick, quantityIncreaseClick)) {
            throw new IllegalStateException("The attribute quantityIncreaseClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Last variable in the sequence. Reaching the end without an exception means the layout
        // declares all ten names.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter follows the same two steps: onMutation first, so Epoxy sees the change before
     * it happens, then the assignment. Reversing them would store a value that Epoxy's usage check
     * had not yet seen.
     */
    public GetzCartItemCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ cartItem(CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public GetzCartItemCellBindingModel_ deleteCartItem(View.OnClickListener deleteCartItem) {
        onMutation();
        this.deleteCartItem = deleteCartItem;
        return this;
    }

    public GetzCartItemCellBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public GetzCartItemCellBindingModel_ onProductClick(View.OnClickListener onProductClick) {
        onMutation();
        this.onProductClick = onProductClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ outOfStockClick(View.OnClickListener outOfStockClick) {
        onMutation();
        this.outOfStockClick = outOfStockClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ qtyClick(View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ quantityDecrementClick(View.OnClickListener quantityDecrementClick) {
        onMutation();
        this.quantityDecrementClick = quantityDecrementClick;
        return this;
    }

    public GetzCartItemCellBindingModel_ quantityIncreaseClick(View.OnClickListener quantityIncreaseClick) {
        onMutation();
        this.quantityIncreaseClick = quantityIncreaseClick;
        return this;
    }

    /**
     * Replaces any earlier view model. Only the latest one is bound on the next bind.
     */
    public GetzCartItemCellBindingModel_ vm(CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * Overridden only to narrow the return type. The id itself is stored by the base class, and
     * Epoxy uses it to tell this row apart from others when diffing.
     */
    @Override
    public GetzCartItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzCartItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzCartItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzCartItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
