/*
 * Abstract data binding holder for a product tile. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and then stores twenty-three views: buttons,
 * layouts, a card, images and nine texts. Its variables are the shown and selected Items,
 * favorite, selected and available flags, a title, a ViewClickListener and six
 * View.OnClickListener callbacks.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductItemBinding7 extends ViewDataBinding {

    /**
     * Declared first but received as the thirteenth constructor argument. Field order has no
     * effect; only the parameter order matters to callers.
     */
    public final ShapeableImageView productImage;
    public final Button addButton;
    public final Button buyButton;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout stockLayout;
    public final ConstraintLayout actionLayout;
    public final CardView cardView;
    public final ImageView mainImage;
    public final ImageView thumbnailOne;
    public final ImageView thumbnailTwo;
    public final ImageView thumbnailThree;
    public final ImageView thumbnailFour;
    public final ImageView badgeImage;
    public final ConstraintLayout infoLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView ratingText;
    public final TextView reviewText;
    public final TextView brandText;
    public final TextView stockText;
    public final TextView deliveryText;

    protected Item item;
    /**
     * isFavorite is boxed and may be null, while isSelected and isAvailable are primitive and
     * default to false.
     */
    protected Boolean isFavorite;
    protected boolean isSelected;
    protected String title;
    protected Item selectedItem;
    protected boolean isAvailable;
    /**
     * Uses the app's own ViewClickListener type rather than View.OnClickListener, so code that
     * binds it must call that interface instead of the standard click API.
     */
    protected ViewClickListener productSelection;
    protected View.OnClickListener onImageClick;
    protected View.OnClickListener onBuyClick;
    protected View.OnClickListener onAddClick;
    protected View.OnClickListener onWishlistClick;
    protected View.OnClickListener onShareClick;
    protected View.OnClickListener onRemoveClick;

    /**
     * Twenty-three positional views: the two Buttons come first, the ShapeableImageView follows
     * badgeImage, and nine TextViews end the list. Many arguments share a type, so a misordered
     * call still compiles and wires the wrong view.
     */
    protected ProductItemBinding7(Object bindingComponent, View root, int localFieldCount, Button addButton, Button buyButton, ConstraintLayout priceLayout, ConstraintLayout stockLayout, ConstraintLayout actionLayout, CardView cardView, ImageView mainImage, ImageView thumbnailOne, ImageView thumbnailTwo, ImageView thumbnailThree, ImageView thumbnailFour, ImageView badgeImage, ShapeableImageView productImage, ConstraintLayout infoLayout, TextView titleText, TextView priceText, TextView originalPriceText, TextView discountText, TextView ratingText, TextView reviewText, TextView brandText, TextView stockText, TextView deliveryText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.buyButton = buyButton;
        this.priceLayout = priceLayout;
        this.stockLayout = stockLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.mainImage = mainImage;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.thumbnailThree = thumbnailThree;
        this.thumbnailFour = thumbnailFour;
        this.badgeImage = badgeImage;
        this.productImage = productImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.brandText = brandText;
        this.stockText = stockText;
        this.deliveryText = deliveryText;
    }

}
