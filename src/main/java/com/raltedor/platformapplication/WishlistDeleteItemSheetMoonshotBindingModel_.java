/*
 * Carries two item objects, an isWishlistItem flag and three click listeners for move-to-cart,
 * move-to-wishlist and remove, and copies all six into the layout's binding whenever Epoxy binds
 * the model. Every setter goes through onMutation before storing its value and returns this for
 * chaining. The id overloads only narrow the return type.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wishlist_delete_item_sheet_moonshot: hands its attributes to the layout's binding variables.
 */
public class WishlistDeleteItemSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so any value is accepted here; what the layout makes of it depends on the
     * type of its cartItem variable.
     */
    private Object cartItem;
    /**
     * A primitive, so an unset flag reaches the layout as false.
     */
    private boolean isWishlistItem;
    /**
     * Listeners left unset are passed to the layout as null.
     */
    private View.OnClickListener onMoveToCartClick;
    private View.OnClickListener onMoveToWishlistClick;
    private View.OnClickListener onRemoveClick;
    private Object wishListItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wishlist_delete_item_sheet_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in alphabetical order and the first one missing from the layout
        // throws, so the ones before it stay set on the binding while the rest are skipped.
        if (!binding.setVariable(BR.cartItem, cartItem)) {
            throw new IllegalStateException("The attribute cartItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isWishlistItem, isWishlistItem)) {
            throw new IllegalStateException("The attribute isWishlistItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onMoveToCartClick, onMoveToCartClick)) {
            throw new IllegalStateException("The attribute onMoveToCartClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onMoveToWishlistClick, onMoveToWishlistClick)) {
            throw new IllegalStateException("The attribute onMoveToWishlistClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onRemoveClick, onRemoveClick)) {
            throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ cartItem(Object cartItem) {
        // onMutation precedes every write so Epoxy can reject changes to a model already added to
        // a controller.
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ isWishlistItem(boolean isWishlistItem) {
        onMutation();
        this.isWishlistItem = isWishlistItem;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onMoveToCartClick(View.OnClickListener onMoveToCartClick) {
        onMutation();
        this.onMoveToCartClick = onMoveToCartClick;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onMoveToWishlistClick(View.OnClickListener onMoveToWishlistClick) {
        onMutation();
        this.onMoveToWishlistClick = onMoveToWishlistClick;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ onRemoveClick(View.OnClickListener onRemoveClick) {
        onMutation();
        this.onRemoveClick = onRemoveClick;
        return this;
    }

    public WishlistDeleteItemSheetMoonshotBindingModel_ wishListItem(Object wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    @Override
    public WishlistDeleteItemSheetMoonshotBindingModel_ id(long id) {
        // The id overrides only call the parent and return this, so setter chains keep this type.
        super.id(id);
        return this;
    }

    @Override
    public WishlistDeleteItemSheetMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WishlistDeleteItemSheetMoonshotBindingModel_ id(Number... ids) {
        // The parent turns the several numbers into a single model id.
        super.id(ids);
        return this;
    }

    @Override
    public WishlistDeleteItemSheetMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
