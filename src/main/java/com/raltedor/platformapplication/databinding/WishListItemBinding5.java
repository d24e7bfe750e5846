/*
 * Binds a wish-list entry to a WishListItem, an item count, an empty flag and an untyped item
 * list. The entry is made of a product image, badge and stock icons, brand, name, price, discount
 * and quantity texts, a nested Epoxy list, and counter and item layouts. Four separate listeners
 * cover add-to-cart, share, favorite and remove, so each control can be wired on its own. The
 * constructor forwards the root and component to ViewDataBinding and then stores each view in a
 * final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

public abstract class WishListItemBinding5 extends ViewDataBinding {
    
    @NonNull
    public final ConstraintLayout layoutCounter;

    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final CardView cardItem;

    @NonNull
    public final EpoxyRecyclerView rvItems;

    @NonNull
    public final ImageView ivSecondaryAction;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ImageView ivDiscountBadge;

    /**
     * ivOutOfStock and tvOutOfStock are distinct views, an image and a text, so each must be set
     * separately.
     */
    @NonNull
    public final ImageView ivOutOfStock;

    @NonNull
    public final ImageView ivAvailable;

    @NonNull
    public final ConstraintLayout moonshotLayout;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvMrp;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvSellingPrice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvOutOfStock;

    @Bindable
    protected View.OnClickListener mAddToCartClickListener;

    /**
     * mCount and mEmpty are boxed, so either may be null, and unboxing a null one throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected WishListItem mWishListItem;

    /**
     * Raw List, so the element type is unchecked and any item type compiles.
     */
    @Bindable
    protected List mItems;

    @Bindable
    protected View.OnClickListener mShareClickListener;

    @Bindable
    protected Boolean mEmpty;

    @Bindable
    protected View.OnClickListener mFavoriteClickListener;

    @Bindable
    protected View.OnClickListener mRemoveClickListener;

    /**
     * Eighteen views follow the three base arguments, and many share the types ConstraintLayout,
     * ImageView or TextView. Swapping two same-typed parameters would compile but store the wrong
     * view.
     */
    protected WishListItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutCounter, ConstraintLayout layoutItem, CardView cardItem,
        EpoxyRecyclerView rvItems, ImageView ivSecondaryAction, ImageView ivDownArrow, ImageView ivProductImage,
        ImageView ivDiscountBadge, ImageView ivOutOfStock, ImageView ivAvailable, ConstraintLayout moonshotLayout,
        TextView tvBrand, TextView tvName, TextView tvMrp, TextView tvDiscount, TextView tvSellingPrice,
        TextView tvQuantity, TextView tvOutOfStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCounter = layoutCounter;
        this.layoutItem = layoutItem;
        this.cardItem = cardItem;
        this.rvItems = rvItems;
        this.ivSecondaryAction = ivSecondaryAction;
        this.ivDownArrow = ivDownArrow;
        this.ivProductImage = ivProductImage;
        this.ivDiscountBadge = ivDiscountBadge;
        this.ivOutOfStock = ivOutOfStock;
        this.ivAvailable = ivAvailable;
        this.moonshotLayout = moonshotLayout;
        this.tvBrand = tvBrand;
        this.tvName = tvName;
        this.tvMrp = tvMrp;
        this.tvDiscount = tvDiscount;
        this.tvSellingPrice = tvSellingPrice;
        this.tvQuantity = tvQuantity;
        this.tvOutOfStock = tvOutOfStock;
    }
}
