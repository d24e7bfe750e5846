/*
 * Abstract binding for a product detail card. The constructor passes the component, root and field
 * count to ViewDataBinding, then stores twenty-one views in public final fields: a button,
 * layouts, a CardView, image views and text views. Bindable state is kept in protected fields,
 * covering two Item values, click listeners, a ViewClickListener and stock and wishlist flags, for
 * a subclass to set and bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailBinding15 extends ViewDataBinding {

    /**
     * The parameter order mirrors the field assignments below one for one. Passing views in a
     * different order would put them in the wrong fields, since several share a type.
     */
    protected ProductDetailBinding15(Object _bindingComponent, View _root, int _localFieldCount, Button addButton,
                                     ConstraintLayout quantityLayout, ConstraintLayout priceLayout,
                                     ConstraintLayout detailLayout, CardView cardContainer, ImageView thumbnailImage,
                                     ImageView zoomImage, ImageView wishlistIcon, ImageView shareIcon,
                                     ImageView closeIcon, ImageView badgeIcon, ImageView arrowIcon,
                                     ConstraintLayout footerLayout, TextView titleText, TextView subtitleText,
                                     TextView priceText, TextView oldPriceText, TextView discountText,
                                     TextView ratingText, TextView stockText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.quantityLayout = quantityLayout;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.cardContainer = cardContainer;
        this.thumbnailImage = thumbnailImage;
        this.zoomImage = zoomImage;
        this.wishlistIcon = wishlistIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.stockText = stockText;
        this.descriptionText = descriptionText;
    }

    /**
     * View references are public and final, so they are fixed once construction finishes.
     */
    public final Button addButton;
    public final ConstraintLayout quantityLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout detailLayout;
    public final CardView cardContainer;
    public final ImageView thumbnailImage;
    public final ImageView zoomImage;
    public final ImageView wishlistIcon;
    public final ImageView shareIcon;
    public final ImageView closeIcon;
    public final ImageView badgeIcon;
    public final ImageView arrowIcon;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView discountText;
    public final TextView ratingText;
    public final TextView stockText;
    public final TextView descriptionText;
    /**
     * productItem and variantItem share the Item type but are separate variables, each null until
     * assigned.
     */
    protected Item productItem;
    protected View.OnClickListener onAddClick;
    protected View.OnClickListener onRemoveClick;
    protected View.OnClickListener onIncrementClick;
    protected View.OnClickListener onDecrementClick;
    protected Boolean isWishlisted;
    protected Item variantItem;
    /**
     * productImages is a ViewClickListener rather than a View.OnClickListener like the other
     * handlers.
     */
    protected ViewClickListener productImages;
    /**
     * This is a primitive boolean, so it defaults to false, whereas the boxed isWishlisted starts
     * as null.
     */
    protected boolean isInStock;
    protected View.OnClickListener onItemClick;
}
