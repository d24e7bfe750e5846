/*
 * Fills one wishlist cell: the wish-list item, the page view model, a list of models, three click
 * handlers and five display flags go into the cell's binding. Callers set these through chained
 * setters, each calling onMutation before the write, and then set an id. When Epoxy binds the
 * cell, setDataBindingVariables copies all ten values into the binding in field order. If the
 * layout lacks a variable, binding throws there, after the variables before it have already been
 * set. This class does not override equals, so it compares none of the ten fields.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_fashion_wishlist_cell: hands its attributes to the layout's binding variables.
 */
public class FashionWishlistCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener deleteItem;
    /**
     * Boxed Boolean, like the other flags here; a flag that is never set reaches the binding as
     * null rather than false.
     */
    private Boolean isProductRatingEnabled;
    /**
     * Raw List, so this class never checks the element type. The reference is stored as given and
     * is not copied.
     */
    private List models;
    private View.OnClickListener moveToBag;
    private Boolean offerVisibility;
    private View.OnClickListener productClick;
    /**
     * The two border flags are set independently and the layout receives each one as given, so a
     * cell can get both borders, one or neither.
     */
    private Boolean shouldShowStartBorderLine;
    private Boolean shouldShowTopBorderLine;
    /**
     * Stored by reference, so every cell given the same view model shares that one instance.
     */
    private WishListPageViewModel vm;
    private WishListItem wishListItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_wishlist_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The checks follow field order. The first variable the layout lacks ends binding with an
        // exception that names it.
        if (!binding.setVariable(BR.deleteItem, deleteItem)) {
            throw new IllegalStateException("The attribute deleteItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.moveToBag, moveToBag)) {
            throw new IllegalStateException("The attribute moveToBag was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerVisibility, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowStartBorderLine, shouldShowStartBorderLine)) {
            throw new IllegalStateException("The attribute shouldShowStartBorderLine was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowTopBorderLine, shouldShowTopBorderLine)) {
            throw new IllegalStateException("The attribute shouldShowTopBorderLine was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Last of the ten checks; getting past it means every field reached the binding.
        if (!binding.setVariable(BR.wishListItem, wishListItem)) {
            throw new IllegalStateException("The attribute wishListItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionWishlistCellBindingModel_ deleteItem(View.OnClickListener deleteItem) {
        onMutation();
        this.deleteItem = deleteItem;
        return this;
    }

    public FashionWishlistCellBindingModel_ isProductRatingEnabled(Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    /**
     * Accepts any List, including null or an empty one. The same reference is later passed to the
     * binding.
     */
    public FashionWishlistCellBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public FashionWishlistCellBindingModel_ moveToBag(View.OnClickListener moveToBag) {
        onMutation();
        this.moveToBag = moveToBag;
        return this;
    }

    /**
     * Like every setter here, calls onMutation first and returns this, e.g.
     * model.id(5L).offerVisibility(true).wishListItem(item).
     */
    public FashionWishlistCellBindingModel_ offerVisibility(Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public FashionWishlistCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public FashionWishlistCellBindingModel_ shouldShowStartBorderLine(Boolean shouldShowStartBorderLine) {
        onMutation();
        this.shouldShowStartBorderLine = shouldShowStartBorderLine;
        return this;
    }

    public FashionWishlistCellBindingModel_ shouldShowTopBorderLine(Boolean shouldShowTopBorderLine) {
        onMutation();
        this.shouldShowTopBorderLine = shouldShowTopBorderLine;
        return this;
    }

    public FashionWishlistCellBindingModel_ vm(WishListPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    public FashionWishlistCellBindingModel_ wishListItem(WishListItem wishListItem) {
        onMutation();
        this.wishListItem = wishListItem;
        return this;
    }

    /**
     * Overrides the base id method only to return this class, so chains stay typed; this model has
     * no spanSizeOverride override.
     */
    @Override
    public FashionWishlistCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionWishlistCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionWishlistCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionWishlistCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
