/*
 * Holds the views of a product layout and the values they bind. The views include text, images,
 * layouts, an Epoxy list, two carousels and a nested CartItemListBinding. The values are two Item
 * slots, several click listeners, a comparison listener, a position, three flags and a raw item
 * list. The constructor passes the binding context to ViewDataBinding and then assigns each of the
 * twenty-nine fields in argument order.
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

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

public abstract class ProductCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carouselContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final EpoxyRecyclerView variantList;

  @NonNull
  public final ImageView wishlistIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView zoomIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CarouselView imageCarousel;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * carousel is the Epoxy Carousel and is separate from imageCarousel, which is the CarouselView
   * from the utils package; the two fields are not interchangeable.
   */
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final ShapeableImageView badgeImage;

  /**
   * cartItemList holds another binding object rather than a view, so the views it binds are
   * reached through that object, not through fields of this class.
   */
  @NonNull
  public final CartItemListBinding cartItemList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView offerText;

  /**
   * mProduct and mSelectedItem are two separate Item slots; setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected Item mProduct;

  @Bindable
  protected Item mSelectedItem;

  @Bindable
  protected ViewClickListener mViewClickListener;

  @Bindable
  protected View.OnClickListener mAddToCartClickListener;

  @Bindable
  protected View.OnClickListener mWishlistClickListener;

  /**
   * mIsWishlisted, mIsSelected and mIsAvailable are primitive booleans, so each starts false and
   * can never be null.
   */
  @Bindable
  protected boolean mIsWishlisted;

  @Bindable
  protected ItemComparisonListener mComparisonListener;

  /**
   * mPosition is a primitive int that reads 0 until set, which is also a valid first position, so
   * an unset value cannot be told apart from position 0.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected View.OnClickListener mZoomClickListener;

  @Bindable
  protected View.OnClickListener mRemoveClickListener;

  @Bindable
  protected boolean mIsSelected;

  /**
   * The increment and decrement listeners are separate fields, so wiring one does not wire the
   * other.
   */
  @Bindable
  protected View.OnClickListener mQuantityIncrementListener;

  @Bindable
  protected View.OnClickListener mQuantityDecrementListener;

  @Bindable
  protected View.OnClickListener mSizeClickListener;

  @Bindable
  protected boolean mIsAvailable;

  /**
   * mItems is a raw List, so its elements have no compile-time type and each read needs a cast; it
   * starts null, not empty.
   */
  @Bindable
  protected List mItems;

  @Bindable
  protected View.OnClickListener mSeeAllClickListener;

  /**
   * Many arguments share a type (eleven TextView, six ConstraintLayout, four ImageView and two
   * plain View), so each must stay in its declared position; a swap compiles but fills the wrong
   * field.
   */
  protected ProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carouselContainer, TextView titleText, CardView imageCard,
      ConstraintLayout priceLayout, ImageView productImage, TextView priceText,
      TextView originalPriceText, TextView discountText, EpoxyRecyclerView variantList,
      ImageView wishlistIcon, View divider, View bottomDivider, ImageView shareIcon,
      ImageView zoomIcon, ConstraintLayout footerLayout, CarouselView imageCarousel,
      ConstraintLayout actionLayout, ConstraintLayout quantityLayout, TextView quantityText,
      ConstraintLayout itemLayout, Carousel carousel, ShapeableImageView badgeImage,
      CartItemListBinding cartItemList, TextView subtitleText, TextView ratingText, TextView reviewText,
      TextView stockText, TextView sellerText, TextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselContainer = carouselContainer;
    this.titleText = titleText;
    this.imageCard = imageCard;
    this.priceLayout = priceLayout;
    this.productImage = productImage;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.variantList = variantList;
    this.wishlistIcon = wishlistIcon;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.shareIcon = shareIcon;
    this.zoomIcon = zoomIcon;
    this.footerLayout = footerLayout;
    this.imageCarousel = imageCarousel;
    this.actionLayout = actionLayout;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.itemLayout = itemLayout;
    this.carousel = carousel;
    this.badgeImage = badgeImage;
    this.cartItemList = cartItemList;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.stockText = stockText;
    this.sellerText = sellerText;
    this.offerText = offerText;
  }
}
