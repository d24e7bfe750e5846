/*
 * Holds everything one cart item cell needs: the item, a discount value, a models object, a view
 * model, three flags and eight click listeners. All fifteen are written into
 * view_holder_pharma_cart_item_cell when Epoxy binds the holder. Callers chain the setters, each
 * guarded by onMutation. The class also defines equals, so that Epoxy's diffing can decide when
 * the cell must rebind. Data fields are compared by value, listeners only by whether they are set,
 * and hashCode stays on the parent's value.
 */
package com.raltedor.platformapplication;

import android.view.View;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pharma_cart_item_cell: hands its attributes to the layout's binding variables.
 */
public class PharmaCartItemCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * cartItem, discountVal, models and vm are typed Object, so the compiler cannot check them
     * against the types of the layout's variables.
     */
    private Object cartItem;
    /**
     * Listeners are stored by reference and passed as they are. equals compares them only for null
     * versus non-null, so replacing one listener with another does not count as a change.
     */
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private View.OnClickListener infoClick;
    /**
     * The three flags are primitive, so when unset they bind as false, never null.
     */
    private boolean isFree;
    private boolean isGetZ;
    private boolean isPharma;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener productClick;
    private View.OnClickListener qtyClick;
    private Object vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pharma_cart_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Fifteen variables are set one after another. Any name the layout lacks makes setVariable
        // return false and throws IllegalStateException, with the variables above it already
        // written to the binding.
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        // The primitive flags are autoboxed when passed to setVariable.
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetZ, isGetZ)) {
            throw new IllegalStateException("The attribute isGetZ was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.qtyClick, qtyClick)) {
            throw new IllegalStateException("The attribute qtyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation before storing the value, so Epoxy can reject a change to a
     * model it already holds. It returns this for chaining.
     */
    public PharmaCartItemCellBindingModel_ cartItem(Object cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public PharmaCartItemCellBindingModel_ decrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ discountVal(Object discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public PharmaCartItemCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ infoClick(View.OnClickListener infoClick) {
        onMutation();
        this.infoClick = infoClick;
        return this;
    }

    /**
     * The flag setters take primitives, so null cannot be passed, and false holds until the setter
     * is called.
     */
    public PharmaCartItemCellBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public PharmaCartItemCellBindingModel_ isGetZ(boolean isGetZ) {
        onMutation();
        this.isGetZ = isGetZ;
        return this;
    }

    public PharmaCartItemCellBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public PharmaCartItemCellBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public PharmaCartItemCellBindingModel_ onDeleteClick(View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ qtyClick(View.OnClickListener qtyClick) {
        onMutation();
        this.qtyClick = qtyClick;
        return this;
    }

    public PharmaCartItemCellBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads forward to EpoxyModel and return this. The id is what Epoxy matches across
     * rebuilds before it consults equals.
     */
    @Override
    public PharmaCartItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaCartItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmaCartItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PharmaCartItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Returns false first for any other type, or when the parent's equals fails, and only then
     * compares this class's fields. Flags compare by ==, and the four Object fields by
     * Objects.equals, so two nulls match and otherwise their own equals decides. Listeners match
     * when both are null or both are set. For example, a rebuilt model with an equal cartItem,
     * isFree true on both sides and a new productClick lambda still equals the old one, so the
     * bound cell keeps its older listener. If productClick were null on only one side, the models
     * would differ.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PharmaCartItemCellBindingModel_) || !super.equals(o)) return false;
        PharmaCartItemCellBindingModel_ that = (PharmaCartItemCellBindingModel_) o;
        return isFree == that.isFree && isGetZ == that.isGetZ && isPharma == that.isPharma
                && Objects.equals(cartItem, that.cartItem)
                && Objects.equals(discountVal, that.discountVal)
                && Objects.equals(models, that.models)
                && Objects.equals(vm, that.vm)
                && (decrementItemQuantityClick == null) == (that.decrementItemQuantityClick == null)
                && (favoriteAddClick == null) == (that.favoriteAddClick == null)
                && (favoriteRemoveClick == null) == (that.favoriteRemoveClick == null)
                && (infoClick == null) == (that.infoClick == null)
                && (onDeleteClick == null) == (that.onDeleteClick == null)
                && (onFreeItemInfoClick == null) == (that.onFreeItemInfoClick == null)
                && (productClick == null) == (that.productClick == null)
                && (qtyClick == null) == (that.qtyClick == null);
    }

    /**
     * Uses only the parent's hash. Because equals also requires super.equals, equal models get
     * equal hashes, while models that differ only in this class's fields share a hash, which the
     * contract allows.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
