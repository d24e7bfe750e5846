/*
 * Holds the views and bindable variables for a subclass to fill. The constructor only stores the
 * twelve views it is given. The protected variables start at their Java defaults until a subclass
 * sets them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Base of the ProductItemBinding4 binding: the views and variables it binds.
 */
public abstract class ProductDetailBinding7 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddRemoveCart;

    @NonNull
    public final ConstraintLayout clItemDetails;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView wishlistIcon;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView oldPriceView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView ratingView;

    @NonNull
    public final TextView stockView;

    /**
     * A boxed Float, so it can be null, unlike the primitive flags below, which default to false.
     */
    @Bindable
    protected Float ratio;

    @Bindable
    protected boolean isAvailable;

    @Bindable
    protected boolean isOutOfStock;

    @Bindable
    protected boolean isWishlisted;

    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener zoomClick;

    /**
     * A boxed Boolean that may be null, kept apart from the primitive isWishlisted.
     */
    @Bindable
    protected Boolean isFavourite;

    @Bindable
    protected View.OnClickListener wishlistClick;

    @Bindable
    protected View.OnClickListener shareClick;

    @Bindable
    protected Item variantItem;

    @Bindable
    protected ItemComparisonListener itemComparisonListener;

    @Bindable
    protected View.OnClickListener buyNowClick;

    @Bindable
    protected View.OnClickListener addToCartClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * the subclass tracks. The view parameters are stored exactly as passed, with no check or tag
     * handling here.
     */
    protected ProductDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddRemoveCart, ConstraintLayout clItemDetails, ImageView productImage, ImageView shareIcon, ImageView wishlistIcon, ConstraintLayout linearLayout4, TextView titleView, TextView priceView, TextView oldPriceView, TextView discountView, TextView ratingView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddRemoveCart = clAddRemoveCart;
        this.clItemDetails = clItemDetails;
        this.productImage = productImage;
        this.shareIcon = shareIcon;
        this.wishlistIcon = wishlistIcon;
        this.linearLayout4 = linearLayout4;
        this.titleView = titleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.discountView = discountView;
        this.ratingView = ratingView;
        this.stockView = stockView;
    }
}
