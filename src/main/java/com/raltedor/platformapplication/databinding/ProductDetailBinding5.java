/*
 * Abstract data-binding base for a product detail screen. Its views are an image, a rating bar,
 * name, description, brand, size, colour, stock, discount, delivery and seller texts, quantity and
 * note inputs, three buttons, two Epoxy recyclers for reviews and related items, a loading shimmer
 * and a NestedScrollView. Two String binding variables go with the abstract setTitle and
 * setSubtitle. A generated subclass supplies the views, which the constructor stores unchanged.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding5 extends ViewDataBinding {

    protected String titleValue;
    protected String subtitleValue;

    /**
     * The three buttons are of two types: actionButton is an AppCompatButton, while
     * secondaryButton and cartButton are plain Buttons.
     */
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.ImageView productImage;
    /**
     * reviewsRecycler and relatedRecycler are separate EpoxyRecyclerViews, and this class gives
     * neither of them any models.
     */
    public final com.airbnb.epoxy.EpoxyRecyclerView reviewsRecycler;
    public final com.airbnb.epoxy.EpoxyRecyclerView relatedRecycler;
    /**
     * quantityInput is an EditText, so its contents arrive as text, and nothing here restricts
     * them or parses them into a number.
     */
    public final android.widget.EditText quantityInput;
    public final android.widget.EditText noteInput;
    public final android.widget.TextView priceText;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewsLayout;
    /**
     * Nothing in this class starts or stops the shimmer animation.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout loadingShimmer;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.RatingBar ratingBar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.Button cartButton;
    public final android.widget.TextView nameText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView brandText;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView colorText;
    public final android.widget.TextView stockText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView deliveryText;
    public final android.widget.TextView sellerText;

    /**
     * All twenty-four views are positional. The nine trailing TextViews share a type, so swapping
     * two of them compiles and shows text in the wrong place.
     */
    protected ProductDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionButton
        , android.widget.Button secondaryButton
        , android.widget.ImageView productImage
        , com.airbnb.epoxy.EpoxyRecyclerView reviewsRecycler
        , com.airbnb.epoxy.EpoxyRecyclerView relatedRecycler
        , android.widget.EditText quantityInput
        , android.widget.EditText noteInput
        , android.widget.TextView priceText
        , androidx.constraintlayout.widget.ConstraintLayout detailsLayout
        , androidx.constraintlayout.widget.ConstraintLayout reviewsLayout
        , com.facebook.shimmer.ShimmerFrameLayout loadingShimmer
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.RatingBar ratingBar
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.Button cartButton
        , android.widget.TextView nameText
        , android.widget.TextView descriptionText
        , android.widget.TextView brandText
        , android.widget.TextView sizeText
        , android.widget.TextView colorText
        , android.widget.TextView stockText
        , android.widget.TextView discountText
        , android.widget.TextView deliveryText
        , android.widget.TextView sellerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.productImage = productImage;
        this.reviewsRecycler = reviewsRecycler;
        this.relatedRecycler = relatedRecycler;
        this.quantityInput = quantityInput;
        this.noteInput = noteInput;
        this.priceText = priceText;
        this.detailsLayout = detailsLayout;
        this.reviewsLayout = reviewsLayout;
        this.loadingShimmer = loadingShimmer;
        this.bottomLayout = bottomLayout;
        this.ratingBar = ratingBar;
        this.scrollView = scrollView;
        this.cartButton = cartButton;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
        this.sellerText = sellerText;
    }

    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
}
