/*
 * Carries a wishlist row's values: three click listeners, a rating flag and four Object-typed
 * values (models, offerVisibility, vm and wishListItem). Chained setters store them after
 * onMutation, and setDataBindingVariables copies them into the layout's binding when Epoxy binds
 * the row. Because most values are plain Object, nothing here checks their types; the layout
 * variables decide what they must be.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wishlist_item_cell_default: hands its attributes to the layout's binding variables.
 */
public class WishlistItemCellDefaultBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener deleteItem;
    /**
     * Primitive, so the layout gets false until the setter is called.
     */
    private boolean isProductRatingEnabled;
    /**
     * Object-typed values are passed through to setVariable untouched.
     */
    private Object models;
    private View.OnClickListener moveToCart;
    private Object offerVisibility;
    private View.OnClickListener productClick;
    private Object vm;
    private Object wishListItem;

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout for the row unless another one is set on the model.
        return R.layout.view_holder_wishlist_item_cell_default;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Eight variables are set in order; the first one the layout does not declare throws
        // IllegalStateException naming the attribute, and any after it are not set.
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
        // wishListItem comes last, so it reaches the binding only when every other variable was
        // accepted.
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WishlistItemCellDefaultBindingModel_ deleteItem(View.OnClickListener deleteItem) {
        // onMutation runs before each write so Epoxy can flag a change to a model already added to
        // a controller.
        onMutation();
        this.deleteItem = deleteItem;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ moveToCart(View.OnClickListener moveToCart) {
        onMutation();
        this.moveToCart = moveToCart;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    /**
     * vm takes any object here, unlike the typed WishListPageViewModel in
     * WishlistItemCellBindingModel_.
     */
    public WishlistItemCellDefaultBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public WishlistItemCellDefaultBindingModel_ wishListItem(Object wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    @Override
    public WishlistItemCellDefaultBindingModel_ id(long id) {
        // The id overloads delegate to the parent and return this so setter chains keep this
        // class's type.
        super.id(id);
        return this;
    }

    @Override
    public WishlistItemCellDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WishlistItemCellDefaultBindingModel_ id(Number... ids) {
        // The parent derives a single id from all the given numbers.
        super.id(ids);
        return this;
    }

    @Override
    public WishlistItemCellDefaultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
