/*
 * Holds everything one wishlist row binds: a WishListItem, the page's WishListPageViewModel, the
 * isGetz and isPharma flags and five click listeners. Callers chain the setters, each guarded by
 * onMutation. Epoxy later calls setDataBindingVariables, which pushes all nine values into the
 * binding of the layout returned by getDefaultLayout. A layout that lacks any of the nine
 * variables makes binding throw IllegalStateException.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wishlist_item_cell: hands its attributes to the layout's binding variables.
 */
public class WishlistItemCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Each listener is stored as given; one that is never set reaches the layout as null.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener addToCartClick;
    private View.OnClickListener deleteItem;
    /**
     * isGetz and isPharma are primitives, so unset flags bind as false.
     */
    private boolean isGetz;
    private boolean isPharma;
    private View.OnClickListener productClick;
    private View.OnClickListener removeClick;
    /**
     * Keeps the very view model object passed to vm(...), not a copy.
     */
    private WishListPageViewModel vm;
    private WishListItem wishListItem;

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout for the model unless another layout is set on it.
        return R.layout.view_holder_wishlist_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable call is checked: false means the layout has no variable with that id,
        // and the row fails at bind time with the attribute's name in the message.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.addToCartClick, addToCartClick)) {
            throw new IllegalStateException("The attribute addToCartClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteItem, deleteItem)) {
            throw new IllegalStateException("The attribute deleteItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetz, isGetz)) {
            throw new IllegalStateException("The attribute isGetz was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // vm and wishListItem are set last, so an earlier missing variable stops the method before
        // the row's data reaches the layout.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WishlistItemCellBindingModel_ addClick(View.OnClickListener addClick) {
        // Calling onMutation before assigning lets Epoxy catch a change made after the model was
        // added to a controller; the setter then returns this for chaining.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public WishlistItemCellBindingModel_ addToCartClick(View.OnClickListener addToCartClick) {
        onMutation();
        this.addToCartClick = addToCartClick;
        return this;
    }

    public WishlistItemCellBindingModel_ deleteItem(View.OnClickListener deleteItem) {
        onMutation();
        this.deleteItem = deleteItem;
        return this;
    }

    public WishlistItemCellBindingModel_ isGetz(boolean isGetz) {
        onMutation();
        this.isGetz = isGetz;
        return this;
    }

    public WishlistItemCellBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public WishlistItemCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public WishlistItemCellBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public WishlistItemCellBindingModel_ vm(WishListPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public WishlistItemCellBindingModel_ wishListItem(WishListItem wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    @Override
    public WishlistItemCellBindingModel_ id(long id) {
        // These overrides keep WishlistItemCellBindingModel_ as the return type; the id logic is
        // the parent's.
        super.id(id);
        return this;
    }

    @Override
    public WishlistItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WishlistItemCellBindingModel_ id(Number... ids) {
        // The numbers are merged into one id by the parent.
        super.id(ids);
        return this;
    }

    @Override
    public WishlistItemCellBindingModel_ id(CharSequence key, long id) {
        // The key and the number are folded together into one id by the parent.
        super.id(key, id);
        return this;
    }

}
