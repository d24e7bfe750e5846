/*
 * Declares a product cell's views and the values a subclass binds into them. The views include an
 * add and remove group, an availability overlay, the cart and quantity icons, a discount tag, the
 * image, a dropdown of options, rating, quantity and price texts, the name and a wishlist icon.
 * The values include a ViewClickListener, several click listeners, a scale, availability, wishlist
 * and selected flags, two Item fields, an ItemComparisonListener and an AccountFragment.Language.
 * The final views are set once in the constructor, and no setters appear here, so a subclass
 * writes the bound values.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Base of the ViewHolderProductCellBinding binding: the views and variables it binds.
 */
public abstract class ProductCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddRemove;

    @NonNull
    public final ConstraintLayout availabilityOverlay;

    @NonNull
    public final ShapeableImageView addToCartIcon;

    @NonNull
    public final ImageView increaseQuantityIcon;

    @NonNull
    public final ImageView discountTag;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final Spinner dropdownOptions;

    @NonNull
    public final TextView layoutRating;

    @NonNull
    public final TextView cartQuantity;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceBeforeTax;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productRating;

    @NonNull
    public final ImageView wishlistIcon;

    /**
     * The bound values are protected and have no setters here, so they hold null or false until a
     * subclass assigns them.
     */
    @Bindable
    protected com.raltedor.platformapplication.callbacks.ViewClickListener mPresenter;

    /**
     * Four general listeners and three more for the overlay, removing and adding sit side by side,
     * and each is a separate field that a subclass assigns on its own.
     */
    @Bindable
    protected android.view.View.OnClickListener mPrimaryClickListener;

    @Bindable
    protected android.view.View.OnClickListener mSecondaryClickListener;

    @Bindable
    protected android.view.View.OnClickListener mTertiaryClickListener;

    /**
     * A boxed Float, so it can be null, unlike the primitive flags that follow.
     */
    @Bindable
    protected java.lang.Float mScale;

    /**
     * Primitive booleans, so they read false until set.
     */
    @Bindable
    protected boolean mAvailable;

    @Bindable
    protected boolean mShowWishlist;

    /**
     * Shares the Item type with mItem below. They are separate fields, and setting one leaves the
     * other unchanged.
     */
    @Bindable
    protected Item mProduct;

    @Bindable
    protected com.raltedor.platformapplication.features.account.ui.AccountFragment.Language mAccountNavigator;

    @Bindable
    protected android.view.View.OnClickListener mOverlayClickListener;

    /**
     * A boxed Boolean, which gives it a null state that mAvailable and mShowWishlist cannot hold.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    @Bindable
    protected android.view.View.OnClickListener mRemoveClickListener;

    @Bindable
    protected android.view.View.OnClickListener mAddClickListener;

    @Bindable
    protected Item mItem;

    @Bindable
    protected com.raltedor.platformapplication.callbacks.ItemComparisonListener mViewState;

    /**
     * The sixteen views must be passed in the same order as the fields. Because several neighbours
     * share a type, for example the seven TextViews from layoutRating to productRating, passing
     * them in the wrong order would still compile and would only show up as the wrong view being
     * bound.
     */
    protected ProductCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddRemove, ConstraintLayout availabilityOverlay, ShapeableImageView addToCartIcon, ImageView increaseQuantityIcon, ImageView discountTag, ImageView image, ConstraintLayout mainLayout, Spinner dropdownOptions, TextView layoutRating, TextView cartQuantity, TextView oldPrice, TextView price, TextView priceBeforeTax, TextView productName, TextView productRating, ImageView wishlistIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemove = clAddRemove;
        this.availabilityOverlay = availabilityOverlay;
        this.addToCartIcon = addToCartIcon;
        this.increaseQuantityIcon = increaseQuantityIcon;
        this.discountTag = discountTag;
        this.image = image;
        this.mainLayout = mainLayout;
        this.dropdownOptions = dropdownOptions;
        this.layoutRating = layoutRating;
        this.cartQuantity = cartQuantity;
        this.oldPrice = oldPrice;
        this.price = price;
        this.priceBeforeTax = priceBeforeTax;
        this.productName = productName;
        this.productRating = productRating;
        this.wishlistIcon = wishlistIcon;
    }
}
