package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

public abstract class ProductDetailBinding3 extends ViewDataBinding {

    protected View.OnClickListener addToCartListener;

    protected View.OnClickListener buyNowListener;

    /**
     * Typed as the app's ViewClickListener rather than View.OnClickListener, unlike the other
     * listener fields.
     */
    protected ViewClickListener carouselState;

    protected View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so null is possible. By contrast, the primitive showCarousel and mhasVariants
     * flags default to false.
     */
    protected Boolean favorite;

    protected Item item;

    /**
     * A raw List, so its element type is not checked at compile time; moffers below uses List<?>
     * instead.
     */
    protected List images;

    protected Boolean inStock;

    protected Item product;

    protected View.OnClickListener onImageClick;

    protected View.OnClickListener onSizeClick;

    protected View.OnClickListener reviewListener;

    /**
     * One of three Item-typed fields (item, product, selectedItem). Each is a separate variable,
     * and none is derived from another here.
     */
    protected Item selectedItem;

    /**
     * Primitive, so it defaults to false and cannot be null, unlike the boxed flags.
     */
    protected boolean showCarousel;

    protected View.OnClickListener shareListener;

    protected View.OnClickListener viewListener;

    protected View.OnClickListener wishlistListener;

    /**
     * Boxed like mshowOffers. The m-prefixed fields form a second group of variables beside the
     * unprefixed ones.
     */
    protected Boolean mexpanded;

    protected boolean mhasVariants;

    protected Boolean mshowOffers;

    protected View.OnClickListener mtoggleListener;

    protected View.OnClickListener mofferListener;

    protected View.OnClickListener mreadMoreListener;

    protected View.OnClickListener moptionsListener;

    protected View.OnClickListener minfoListener;

    /**
     * mcartListener and the unprefixed addToCartListener are separate fields, and nothing here
     * links them.
     */
    protected View.OnClickListener mcartListener;

    /**
     * Wildcard List, so the offer element type is open. Whether offers show is held separately in
     * the boxed mshowOffers flag.
     */
    protected List<?> moffers;

    public final View bottomDivider;

    public final TextView brandText;

    public final ImageView closeIcon;

    public final ConstraintLayout deliveryContainer;

    public final TextView deliveryText;

    public final View divider;

    public final TextView discountText;

    public final ConstraintLayout discountContainer;

    public final TextView colorText;

    public final ConstraintLayout footer;

    public final ProductListBinding3 infoBlock;

    public final CardView imageCard;

    public final CarouselView imageCarousel;

    public final CardView infoCard;

    public final ImageView mainImage;

    public final ImageView nextIcon;

    public final TextView mrpText;

    public final ConstraintLayout offerContainer;

    public final TextView offerText;

    public final TextView priceText;

    public final ConstraintLayout priceContainer;

    public final ImageView prevIcon;

    public final TextView ratingText;

    public final ConstraintLayout ratingContainer;

    public final EpoxyRecyclerView reviewList;

    public final TextView reviewCountText;

    public final View secondDivider;

    public final ImageView shareIcon;

    public final TextView sizeText;

    public final TextView stockText;

    public final ConstraintLayout stockContainer;

    public final TextView titleText;

    public final ImageView wishlistIcon;

    public final ImageView zoomIcon;

    public final ConstraintLayout variantContainer;

    /**
     * Takes the 35 views grouped by kind: containers, cards, the review list, images and dividers,
     * the footer, the info block, then the texts. This order is unlike the field declarations.
     * Each same-named field is assigned exactly once, so a positional caller must follow this
     * parameter list.
     */
    protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout priceContainer, ConstraintLayout discountContainer, ConstraintLayout ratingContainer, ConstraintLayout stockContainer, ConstraintLayout deliveryContainer, ConstraintLayout variantContainer, ConstraintLayout offerContainer, CardView imageCard, CardView infoCard, EpoxyRecyclerView reviewList, ImageView mainImage, View divider, View secondDivider, ImageView shareIcon, ImageView wishlistIcon, CarouselView imageCarousel, ImageView prevIcon, ImageView nextIcon, ImageView zoomIcon, ImageView closeIcon, View bottomDivider, ConstraintLayout footer, ProductListBinding3 infoBlock, TextView titleText, TextView brandText, TextView priceText, TextView mrpText, TextView discountText, TextView sizeText, TextView colorText, TextView stockText, TextView deliveryText, TextView ratingText, TextView reviewCountText, TextView offerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceContainer = priceContainer;
        this.discountContainer = discountContainer;
        this.ratingContainer = ratingContainer;
        this.stockContainer = stockContainer;
        this.deliveryContainer = deliveryContainer;
        this.variantContainer = variantContainer;
        this.offerContainer = offerContainer;
        this.imageCard = imageCard;
        this.infoCard = infoCard;
        this.reviewList = reviewList;
        this.mainImage = mainImage;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.shareIcon = shareIcon;
        this.wishlistIcon = wishlistIcon;
        this.imageCarousel = imageCarousel;
        this.prevIcon = prevIcon;
        this.nextIcon = nextIcon;
        this.zoomIcon = zoomIcon;
        this.closeIcon = closeIcon;
        this.bottomDivider = bottomDivider;
        this.footer = footer;
        this.infoBlock = infoBlock;
        this.titleText = titleText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.mrpText = mrpText;
        this.discountText = discountText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
        this.deliveryText = deliveryText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.offerText = offerText;
    }
}
