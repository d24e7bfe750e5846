/*
 * Backs one cart row in view_holder_moonshot_cart_item: a CartItem, its discount and free flag, a
 * list, the CartPageViewModel, and five click listeners for quantity, delete, free-item info and
 * product taps. Callers chain the setters before giving the model to an Epoxy controller, and at
 * bind time setDataBindingVariables copies all ten values into the binding. It overrides equals
 * and hashCode so that Epoxy's diffing sees a change whenever the cart item, discount, free flag,
 * list or view model differs, while listeners count only by whether they are present. The two
 * methods must stay in step: a field added to one belongs in the other, treated the same way.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_cart_item: hands its attributes to the layout's binding variables.
 */
public class MoonshotCartItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Compared with its own equals and hashed with its own hashCode, so whether a changed CartItem
     * causes a rebind depends on how CartItem defines those.
     */
    private com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem;
    /**
     * Listeners are not compared by identity. equals and hashCode look only at null versus
     * non-null, so swapping one listener for another does not make two models differ.
     */
    private android.view.View.OnClickListener decrementItemQuantityClick;
    /**
     * Boxed Integer compared with equals, so two distinct Integer objects both holding 10 count as
     * equal, and null matches only null.
     */
    private Integer discountVal;
    private Boolean isFree;
    private android.view.View.OnClickListener manualQuantityUpdateClick;
    /**
     * Raw List compared with List.equals, which checks elements in order. A new list with the same
     * elements is not a change, while a reordered one is.
     */
    private java.util.List models;
    private android.view.View.OnClickListener onDeleteClick;
    private android.view.View.OnClickListener onFreeItemInfoClick;
    private android.view.View.OnClickListener productClick;
    /**
     * Takes part in equals and hashCode through the view model's own equals and hashCode, unlike
     * the listeners.
     */
    private com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_cart_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ten checks run in field order. The first variable missing from the layout throws, and
        // the variables after it stay unbound for this view.
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.decrementItemQuantityClick, decrementItemQuantityClick)) {
            throw new IllegalStateException("The attribute decrementItemQuantityClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.discountVal, discountVal)) {
            throw new IllegalStateException("The attribute discountVal was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
     * onMutation runs before each write so Epoxy can catch edits after the model was added; every
     * setter returns this for chaining.
     */
    public MoonshotCartItemBindingModel_ cartItem(com.raltedor.platformapplication.repository.db.room.entity.CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public MoonshotCartItemBindingModel_ decrementItemQuantityClick(android.view.View.OnClickListener decrementItemQuantityClick) {
        onMutation();
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ discountVal(Integer discountVal) {
        onMutation();
        this.discountVal = discountVal;
        return this;
    }

    public MoonshotCartItemBindingModel_ isFree(Boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public MoonshotCartItemBindingModel_ manualQuantityUpdateClick(android.view.View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ models(java.util.List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MoonshotCartItemBindingModel_ onDeleteClick(android.view.View.OnClickListener onDeleteClick) {
        onMutation();
        this.onDeleteClick = onDeleteClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ onFreeItemInfoClick(android.view.View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ productClick(android.view.View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public MoonshotCartItemBindingModel_ vm(com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * Settles the cheap cases first, then requires the superclass comparison to pass, then
     * compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoonshotCartItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MoonshotCartItemBindingModel_ that = (MoonshotCartItemBindingModel_) o;
        // Null-safe comparison: two nulls match, null against non-null does not, and otherwise
        // CartItem.equals decides.
        if (cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null) {
            return false;
        }
        // Example: this has a listener and that has none, so true != false and the models differ.
        // If both are non-null, false != false passes, whichever listeners they are.
        if ((decrementItemQuantityClick == null) != (that.decrementItemQuantityClick == null)) {
            return false;
        }
        if (discountVal != null ? !discountVal.equals(that.discountVal) : that.discountVal != null) {
            return false;
        }
        if (isFree != null ? !isFree.equals(that.isFree) : that.isFree != null) {
            return false;
        }
        if ((manualQuantityUpdateClick == null) != (that.manualQuantityUpdateClick == null)) {
            return false;
        }
        // Delegates to List.equals, so element equality, not list identity, decides.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((onDeleteClick == null) != (that.onDeleteClick == null)) {
            return false;
        }
        if ((onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null)) {
            return false;
        }
        if ((productClick == null) != (that.productClick == null)) {
            return false;
        }
        if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so that equal models hash alike. Each step multiplies the running value by 31
     * and adds the field's hash, using 0 for null, and for listeners 1 when present and 0 when
     * absent.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (cartItem != null ? cartItem.hashCode() : 0);
        // Worked example: with super hash h and a null cartItem, the value is 31h after the
        // cartItem step. A present decrement listener then makes it 31*31h + 1, the same for any
        // listener.
        result = 31 * result + (decrementItemQuantityClick != null ? 1 : 0);
        result = 31 * result + (discountVal != null ? discountVal.hashCode() : 0);
        result = 31 * result + (isFree != null ? isFree.hashCode() : 0);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (onDeleteClick != null ? 1 : 0);
        result = 31 * result + (onFreeItemInfoClick != null ? 1 : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        // The int multiplications may overflow and wrap; only agreement with equals matters for
        // the result.
        return result;
    }

    /**
     * Overridden only to return this class so the setter chain stays typed.
     */
    @Override
    public MoonshotCartItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotCartItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotCartItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotCartItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
