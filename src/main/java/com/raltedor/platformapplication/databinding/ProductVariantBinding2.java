/*
 * Binds a product variant view. It has a hero image, gallery, option, price and action layouts,
 * share, wishlist and close icons, a Spinner for variants, and texts for title, quantity, price,
 * old price, stock, sku and description. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores each view once in a public final field.
 * Protected fields hold two Item references, a selection-state listener, a variant-options
 * callback, five click listeners, an int quantity and three flags. No setters are declared, so
 * they keep Java defaults until a subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductVariantBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ImageView heroImage;
    public final ConstraintLayout galleryLayout;
    public final ConstraintLayout optionLayout;
    public final ImageView shareIcon;
    public final ImageView wishlistIcon;
    public final ImageView closeIcon;
    public final ConstraintLayout priceLayout;
    /**
     * A platform Spinner, so it shows entries only once an adapter is set, and the chosen variant
     * is read through its selection methods.
     */
    public final Spinner variantSpinner;
    public final TextView quantityText;
    public final ConstraintLayout actionLayout;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView stockText;
    public final TextView skuText;
    public final TextView descriptionText;
    protected View.OnClickListener mOnBuyNowClick;

    protected Item mSelectedItem;

    protected Boolean mAvailable;

    /**
     * Plain int starting at 0 until assigned; nothing in this class bounds its range.
     */
    protected int mQuantity;

    protected Item mProduct;

    protected ItemComparisonListener mSelectionState;

    protected View.OnClickListener mOnAddToCartClick;

    /**
     * Primitive and so false by default, while mAvailable and mFavourite are boxed and start as
     * null.
     */
    protected boolean mExpanded;

    protected View.OnClickListener mOnQuantityClick;

    protected View.OnClickListener mOnOptionClick;

    protected View.OnClickListener mOnWishlistClick;

    protected Boolean mFavourite;

    protected ViewClickListener mVariantOptions;

    protected ProductVariantBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView titleText, ImageView heroImage,
        ConstraintLayout galleryLayout, ConstraintLayout optionLayout, ImageView shareIcon,
        ImageView wishlistIcon, ImageView closeIcon, ConstraintLayout priceLayout,
        Spinner variantSpinner, TextView quantityText, ConstraintLayout actionLayout,
        TextView priceText, TextView oldPriceText, TextView stockText, TextView skuText,
        TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.heroImage = heroImage;
        this.galleryLayout = galleryLayout;
        this.optionLayout = optionLayout;
        this.shareIcon = shareIcon;
        this.wishlistIcon = wishlistIcon;
        this.closeIcon = closeIcon;
        this.priceLayout = priceLayout;
        this.variantSpinner = variantSpinner;
        this.quantityText = quantityText;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.skuText = skuText;
        this.descriptionText = descriptionText;
    }
}
