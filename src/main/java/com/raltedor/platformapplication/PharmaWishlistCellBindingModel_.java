/*
 * Describes one wishlist cell for an Epoxy list. It stores the wishlist item, related objects, a
 * rating flag, and listeners for deleting, moving to the cart and opening the product, and binds
 * all eight into the layout when Epoxy binds the view. equals and hashCode work together: data
 * fields are compared by value and listeners by whether they are set. Epoxy therefore rebinds the
 * cell for new data but not for a new listener of the same kind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pharma_wishlist_cell: hands its attributes to the layout's binding variables.
 */
public class PharmaWishlistCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener deleteItem;
    private boolean isProductRatingEnabled;
    /**
     * Object-typed, and equals and hashCode use its own equals and hashCode, so its type decides
     * what counts as a change.
     */
    private Object models;
    private View.OnClickListener moveToCart;
    private Object offerVisibility;
    private View.OnClickListener productClick;
    /**
     * Bound as it is, and compared by value in equals and hashCode, like models and wishListItem.
     */
    private Object vm;
    private Object wishListItem;

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set. Its binding must declare all eight variables
        // below.
        return R.layout.view_holder_pharma_wishlist_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. The exception
        // then stops binding, so later variables such as wishListItem are not set.
        if (!binding.setVariable(BR.deleteItem, deleteItem)) {
            throw new IllegalStateException("The attribute deleteItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.moveToCart, moveToCart)) {
            throw new IllegalStateException("The attribute moveToCart was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerVisibility, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PharmaWishlistCellBindingModel_ deleteItem(View.OnClickListener deleteItem) {
        // onMutation runs first, so a change to a model that is already in a controller can be
        // caught.
        onMutation();
        this.deleteItem = deleteItem;
        return this;
    }

    public PharmaWishlistCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public PharmaWishlistCellBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public PharmaWishlistCellBindingModel_ moveToCart(View.OnClickListener moveToCart) {
        onMutation();
        this.moveToCart = moveToCart;
        return this;
    }

    public PharmaWishlistCellBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public PharmaWishlistCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public PharmaWishlistCellBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public PharmaWishlistCellBindingModel_ wishListItem(Object wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    @Override
    public PharmaWishlistCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaWishlistCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmaWishlistCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PharmaWishlistCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Cheap checks come first: identity, type, then base identity. After that, each field
        // check returns false at the first mismatch.
        if (o == this) {
            return true;
        }
        if (!(o instanceof PharmaWishlistCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PharmaWishlistCellBindingModel_ that = (PharmaWishlistCellBindingModel_) o;
        if ((deleteItem == null) != (that.deleteItem == null)) {
            return false;
        }
        // The flag is compared by value, so toggling it alone makes the cell unequal and leads to
        // a rebind.
        if (isProductRatingEnabled != that.isProductRatingEnabled) {
            return false;
        }
        // Null-safe comparison: two nulls match, and a null against a value does not.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((moveToCart == null) != (that.moveToCart == null)) {
            return false;
        }
        if (offerVisibility != null ? !offerVisibility.equals(that.offerVisibility) : that.offerVisibility != null) {
            return false;
        }
        if ((productClick == null) != (that.productClick == null)) {
            return false;
        }
        if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
            return false;
        }
        if (wishListItem != null ? !wishListItem.equals(that.wishListItem) : that.wishListItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = 31 * result + part. Listeners and the flag give 1 or
        // 0, and objects give their own hash, or 0 when null. With base hash h, only the flag true
        // and every other field null, the parts are 0,1,0,0,0,0,0,0. The result is h·31^8 +
        // 887503681, where 887503681 is 31^6, computed with int wrap-around.
        int result = super.hashCode();
        result = 31 * result + (deleteItem != null ? 1 : 0);
        result = 31 * result + (isProductRatingEnabled ? 1 : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        result = 31 * result + (moveToCart != null ? 1 : 0);
        result = 31 * result + (offerVisibility != null ? offerVisibility.hashCode() : 0);
        result = 31 * result + (productClick != null ? 1 : 0);
        result = 31 * result + (vm != null ? vm.hashCode() : 0);
        result = 31 * result + (wishListItem != null ? wishListItem.hashCode() : 0);
        return result;
    }

}
