/*
 * Binds one wishlist item cell: the WishListItem, its quantity in the cart, an offer-visibility
 * flag, a list and four click listeners for add-to-cart, removal, manual quantity update and
 * opening the product. A caller builds the model with chained setters, each calling onMutation
 * before storing so Epoxy can detect a change made after the model was added to a controller. When
 * the view binds, all eight values are written to the layout by BR id in declaration order, and
 * the first variable the layout does not declare aborts binding with an IllegalStateException. No
 * field is computed here; every value is exactly what the caller set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_moonshot_wishlist_item_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotWishlistItemCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener addToCartClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Boxed Integer, so a model whose quantity was never set passes null to the layout rather than
     * 0.
     */
    private Integer itemQuantityInCart;
    private View.OnClickListener manualQuantityUpdateClick;
    /**
     * Raw List, holding whatever element type the caller supplies; the model never reads it, only
     * hands it to the binding.
     */
    private List models;
    /**
     * Boxed Boolean: null unless set, and null is what the binding then receives.
     */
    private Boolean offerVisibility;
    private View.OnClickListener productClick;
    private WishListItem wishListItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_wishlist_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for an id the layout does not declare. With eight checks in
        // sequence, a failure at, say, productClick means the first six values were already
        // written and wishListItem was not.
        if (!binding.setVariable(BR.addToCartClick, addToCartClick)) {
            throw new IllegalStateException("The attribute addToCartClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemQuantityInCart, itemQuantityInCart)) {
            throw new IllegalStateException("The attribute itemQuantityInCart was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The same BR.models id is used by the product rating cell model, so both layouts must
        // declare a variable named models for binding to succeed.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerVisibility, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Written last, so the item reaches the binding only after every listener and flag has
        // been set without error.
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MoonshotWishlistItemCellBindingModel_ addToCartClick(View.OnClickListener addToCartClick) {
        onMutation();
        this.addToCartClick = addToCartClick;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Each setter replaces the stored value and returns this. A change in the cart count needs a
     * new or unadded model, because onMutation lets Epoxy detect an edit made after the model was
     * added.
     */
    public MoonshotWishlistItemCellBindingModel_ itemQuantityInCart(Integer itemQuantityInCart) {
        onMutation();
        this.itemQuantityInCart = itemQuantityInCart;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ offerVisibility(Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public MoonshotWishlistItemCellBindingModel_ wishListItem(WishListItem wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    @Override
    public MoonshotWishlistItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotWishlistItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Epoxy folds all the numbers into one long id, for example ids built from a list index and an
     * item number.
     */
    @Override
    public MoonshotWishlistItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotWishlistItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
