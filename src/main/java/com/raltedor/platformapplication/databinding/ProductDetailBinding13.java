package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

/**
 * Product detail binding with a large set of views. Every constructor argument is stored unchanged
 * in the field of the same name.
 */
public abstract class ProductDetailBinding13 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout variantLayout;

  @NonNull
  public final ConstraintLayout sizeLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final CarouselView imageCarousel;

  @NonNull
  public final ImageView wishlistIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final TextView ratingBadgeText;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final EpoxyRecyclerView variantList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView minusText;

  @NonNull
  public final TextView plusText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView specsText;

  @NonNull
  public final TextView reviewsText;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  /**
   * Three separate Item slots are kept: the product, the selected item and the related item.
   * Setting one does not change the others.
   */
  @Bindable
  protected Item mProduct;

  @Bindable
  protected Item mSelectedItem;

  @Bindable
  protected Item mRelatedItem;

  @Bindable
  protected View.OnClickListener mAddToCartClickListener;

  /**
   * This ViewClickListener sits beside the plain View.OnClickListener fields. It is a different
   * type, so the two kinds of listener can't be swapped.
   */
  @Bindable
  protected ViewClickListener mViewClickListener;

  @Bindable
  protected View.OnClickListener mWishlistClickListener;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected View.OnClickListener mReviewClickListener;

  @Bindable
  protected View.OnClickListener mBuyNowClickListener;

  /**
   * These flags are primitive booleans, so they default to false and can never be null. They
   * differ from the boxed Booleans used in other bindings.
   */
  @Bindable
  protected boolean mIsWishlisted;

  @Bindable
  protected boolean mIsOutOfStock;

  @Bindable
  protected ItemComparisonListener mComparisonListener;

  /**
   * Raw List of images with no element type, so the element kind is not enforced here.
   */
  @Bindable
  protected List mImages;

  @Bindable
  protected View.OnClickListener mZoomClickListener;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected View.OnClickListener mVariantClickListener;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mSizeClickListener;

  @Bindable
  protected boolean mIsAvailable;

  /**
   * The constructor takes sixty views, and many neighbours share a type: TextView,
   * ConstraintLayout, Guideline and ImageView. A reordered argument still compiles but attaches a
   * view to the wrong field. Keep this parameter list and the assignment block in the same order.
   */
  protected ProductDetailBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout productContainer, TextView titleText, TextView brandText, CardView imageCard,
      TextView priceText, ImageView productImage, TextView originalPriceText, TextView discountText,
      ConstraintLayout infoLayout, ConstraintLayout priceLayout, ConstraintLayout variantLayout,
      ConstraintLayout sizeLayout, ConstraintLayout actionLayout, CardView cardOne,
      CardView cardTwo, ConstraintLayout footerLayout, TextView ratingText, TextView reviewCountText,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      Guideline guidelineBottom, Guideline guidelineCenter, View dividerTop, View dividerBottom,
      ImageView badgeImage, ImageView arrowImage, TextView stockText, TextView deliveryText,
      CarouselView imageCarousel, ImageView wishlistIcon, ImageView shareIcon, ImageView zoomIcon,
      TextView ratingBadgeText, ConstraintLayout reviewLayout, TextView sellerText,
      TextView offerText, EpoxyRecyclerView variantList, ImageView closeIcon,
      TextView quantityText, TextView minusText, TextView plusText, TabLayout tabLayout,
      ConstraintLayout tabContainer, TextView descriptionText, TextView specsText,
      TextView reviewsText, TextView faqText, TextView shippingText, TextView returnText,
      TextView warrantyText, TextView disclaimerText, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight) {
    // The base class must be constructed first. The view fields are final and assigned right after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.productContainer = productContainer;
    this.titleText = titleText;
    this.brandText = brandText;
    this.imageCard = imageCard;
    this.priceText = priceText;
    this.productImage = productImage;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.variantLayout = variantLayout;
    this.sizeLayout = sizeLayout;
    this.actionLayout = actionLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.footerLayout = footerLayout;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.stockText = stockText;
    this.deliveryText = deliveryText;
    this.imageCarousel = imageCarousel;
    this.wishlistIcon = wishlistIcon;
    this.shareIcon = shareIcon;
    this.zoomIcon = zoomIcon;
    this.ratingBadgeText = ratingBadgeText;
    this.reviewLayout = reviewLayout;
    this.sellerText = sellerText;
    this.offerText = offerText;
    this.variantList = variantList;
    this.closeIcon = closeIcon;
    this.quantityText = quantityText;
    this.minusText = minusText;
    this.plusText = plusText;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.descriptionText = descriptionText;
    this.specsText = specsText;
    this.reviewsText = reviewsText;
    this.faqText = faqText;
    this.shippingText = shippingText;
    this.returnText = returnText;
    this.warrantyText = warrantyText;
    this.disclaimerText = disclaimerText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }
}
