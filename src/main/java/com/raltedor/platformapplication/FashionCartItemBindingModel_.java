/*
 * Holds what one cart row displays and hands it to the row's data-binding layout. Chained setters
 * store the values, and each setter calls onMutation before writing; in Epoxy this lets the base
 * model reject changes made after the model was added to a controller. When Epoxy binds the row,
 * setDataBindingVariables pushes all eleven values into the binding. Epoxy's diff uses equals to
 * decide whether a rebuilt row differs from the one on screen. Every setter and id overload
 * returns this, so a whole row is configured in one expression.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_cart_item: hands its attributes to the layout's binding variables.
 */
public class FashionCartItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so this class accepts any value; the matching variable in the layout
     * decides what type it needs.
     */
    private Object cartItem;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener infoClick;
    /**
     * Primitive flags start as false, so a row that never sets one still binds false rather than
     * leaving the variable untouched.
     */
    private boolean isFree;
    private boolean isPharma;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener productClick;
    private Object vm;

    /**
     * Epoxy inflates this layout for the row, and by default also uses it to tell this row's view
     * type apart from other models.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_cart_item;
    }

    /**
     * Sets the variables in a fixed sequence. setVariable returns false when the layout declares
     * no variable under that BR id, and the first such miss throws. Renaming or removing a
     * variable in the layout therefore fails at bind time, not at compile time. Null values are
     * passed through as they are.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.decrementItemQuantityClick, decrementItemQuantityClick)) {
            throw new IllegalStateException("The attribute decrementItemQuantityClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.discountVal, discountVal)) {
            throw new IllegalStateException("The attribute discountVal was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.infoClick, infoClick)) {
            throw new IllegalStateException("The attribute infoClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the assignment, so a rejected change leaves the stored value as it
     * was.
     */
    public FashionCartItemBindingModel_ cartItem(Object cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public FashionCartItemBindingModel_ decrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public FashionCartItemBindingModel_ discountVal(Object discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public FashionCartItemBindingModel_ infoClick(View.OnClickListener infoClick) {
        onMutation();
        this.infoClick = infoClick;
        return this;
    }

    public FashionCartItemBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public FashionCartItemBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public FashionCartItemBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public FashionCartItemBindingModel_ onDeleteClick(View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public FashionCartItemBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public FashionCartItemBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public FashionCartItemBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads only narrow the return type so chaining keeps this class; the id itself is
     * stored and computed by Epoxy's base model.
     */
    @Override
    public FashionCartItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCartItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCartItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCartItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not this type, or that differs in the base model's own state such as id
        // or layout, is unequal before any field is read.
        if (!(o instanceof FashionCartItemBindingModel_) || !super.equals(o)) return false;
        FashionCartItemBindingModel_ that = (FashionCartItemBindingModel_) o;
        // Compares the two flags and four of the Object values; a null matches only a null. None
        // of the six click listeners is compared, so two rows that differ only in a listener count
        // as equal.
        return isFree == that.isFree && (cartItem != null ? cartItem.equals(that.cartItem) : that.cartItem == null)
                && isPharma == that.isPharma
                && (discountVal != null ? discountVal.equals(that.discountVal) : that.discountVal == null)
                && (models != null ? models.equals(that.models) : that.models == null)
                && (vm != null ? vm.equals(that.vm) : that.vm == null);
    }

    /**
     * Only the base hash is used. Because equals also requires super.equals, equal models always
     * share this hash, and the fields compared above never change it.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
