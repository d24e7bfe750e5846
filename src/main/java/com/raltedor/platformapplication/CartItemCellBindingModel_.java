/*
 * Pushes fifteen values into the binding of view_holder_cart_item_cell when Epoxy binds the model.
 * Nine of them are click handlers, five are untyped objects, and one is a primitive isFree flag.
 * The untyped fields carry no compile-time type, so whatever a caller stores is handed straight to
 * the layout variable. Setters chain and report mutations, and binding throws at the first name
 * the layout does not declare. The model overrides equals to compare only its data fields on top
 * of the base class state, and it leaves hashCode to the base class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_cart_item_cell: hands its attributes to the layout's binding variables.
 */
public class CartItemCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener brandClick;
    /**
     * cartItem, config, discountVal, models and vm are typed Object. The model neither checks nor
     * converts them, and they are the fields that equals compares.
     */
    private Object cartItem;
    private Object config;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private View.OnClickListener infoClick;
    /**
     * Primitive, so an unset flag is false; it is autoboxed when passed to setVariable.
     */
    private boolean isFree;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener onProductClick;
    private View.OnClickListener qtyClick;
    private Object vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_cart_item_cell;
    }

    /**
     * Sets all fifteen variables in declaration order. setVariable returns false for a name the
     * layout lacks, which throws IllegalStateException and leaves the later variables unset for
     * that bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.config, config)) {
            throw new IllegalStateException("The attribute config was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.decrementItemQuantityClick, decrementItemQuantityClick)) {
            throw new IllegalStateException("The attribute decrementItemQuantityClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.discountVal, discountVal)) {
            throw new IllegalStateException("The attribute discountVal was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.infoClick, infoClick)) {
            throw new IllegalStateException("The attribute infoClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onDeleteClick, onDeleteClick)) {
            throw new IllegalStateException("The attribute onDeleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onFreeItemInfoClick, onFreeItemInfoClick)) {
            throw new IllegalStateException("The attribute onFreeItemInfoClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onProductClick, onProductClick)) {
            throw new IllegalStateException("The attribute onProductClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.qtyClick, qtyClick)) {
            throw new IllegalStateException("The attribute qtyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation so Epoxy can reject edits once the model is added to a
     * controller, then stores the value, null included, and returns this.
     */
    public CartItemCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public CartItemCellBindingModel_ cartItem(Object cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public CartItemCellBindingModel_ config(Object config) {
        onMutation();
        this.config = config;
        return this;
    }

    public CartItemCellBindingModel_ decrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public CartItemCellBindingModel_ discountVal(Object discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public CartItemCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public CartItemCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public CartItemCellBindingModel_ infoClick(View.OnClickListener infoClick) {
        onMutation();
        this.infoClick = infoClick;
        return this;
    }

    /**
     * Takes a primitive, so null cannot be passed; the flag is one of the fields equals compares.
     */
    public CartItemCellBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public CartItemCellBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public CartItemCellBindingModel_ onDeleteClick(View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public CartItemCellBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public CartItemCellBindingModel_ onProductClick(View.OnClickListener onProductClick) {
        onMutation();
        this.onProductClick = onProductClick;
        return this;
    }

    public CartItemCellBindingModel_ qtyClick(View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    public CartItemCellBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads forward to the base class and only narrow the return type for chaining.
     */
    @Override
    public CartItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CartItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Two models are equal only when the base class says so and isFree plus the five Object fields
     * match. The click handlers are not compared, so models that differ only in listeners are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        // Rejects other types and null up front, and defers id, layout and other base state to
        // super.equals before comparing fields.
        if (!(o instanceof CartItemCellBindingModel_) || !super.equals(o)) return false;
        CartItemCellBindingModel_ that = (CartItemCellBindingModel_) o;
        // Each Object field is null-safe: two nulls match, a null and a non-null never do, and
        // otherwise the field's own equals decides. For example, cartItem null on both sides with
        // isFree true on both passes that part.
        return isFree == that.isFree && (cartItem != null ? cartItem.equals(that.cartItem) : that.cartItem == null)
                && (discountVal != null ? discountVal.equals(that.discountVal) : that.discountVal == null)
                && (config != null ? config.equals(that.config) : that.config == null)
                && (models != null ? models.equals(that.models) : that.models == null)
                && (vm != null ? vm.equals(that.vm) : that.vm == null);
    }

    /**
     * Uses only the base hash. Models that are equal here are also equal in super.equals, so they
     * still share a hash code.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
