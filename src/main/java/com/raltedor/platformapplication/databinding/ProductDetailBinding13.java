/*
 * Holds the views of a product detail layout and the values they bind. The views include text,
 * icons, cards, layouts, five guidelines, a TabLayout, an Epoxy image list and a carousel. The
 * values include three Item slots, a ViewClickListener named mViewModel, an ItemComparisonListener
 * named mQuantityHandler, a raw image list, several click listeners and five boolean flags. The
 * constructor passes the binding context to ViewDataBinding and then assigns each of the sixty
 * views in argument order.
 */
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

public abstract class ProductDetailBinding13 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productContainer;

  /**
   * titleText and tvName are both TextView fields holding distinct references, so updating one
   * leaves the other's text as it was.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ConstraintLayout clWishlist;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView tvGenericName;

  /**
   * guidelineStart through guidelineCenter are five Guideline references that carry no bound
   * value; only the constructor's argument order ties each one to its name.
   */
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
  public final View imagesDivider;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final ImageView ivDecrement;

  /**
   * stockText and tvStock are two distinct TextView fields, and each holds its own view.
   */
  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView tvTabContent;

  @NonNull
  public final EpoxyRecyclerView rvImages;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView minusText;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView specsText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView tvMpuInfo;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSellingUomInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView tvUomInfo;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView tvType;

  /**
   * Three separate Item slots are kept: the product, the item and the detail item.
   * Setting one does not change the others.
   */
  @Bindable
  protected Item mProduct;

  @Bindable
  protected Item mItem;

  @Bindable
  protected Item mDetailItem;

  /**
   * mAddToCartListener is a plain View.OnClickListener, separate from mQuantityClickListener,
   * mManufacturerClickListener and mZoomClickListener; all of them start null.
   */
  @Bindable
  protected View.OnClickListener mAddToCartListener;

  /**
   * mViewModel is typed ViewClickListener, not a view model class, so only that interface's
   * methods can be called through it.
   */
  @Bindable
  protected ViewClickListener mViewModel;

  /**
   * mAddToWishlistListener and mRemoveFromWishlistListener are separate fields, so both can be set
   * at once and neither replaces the other.
   */
  @Bindable
  protected View.OnClickListener mAddToWishlistListener;

  @Bindable
  protected View.OnClickListener mRemoveFromWishlistListener;

  /**
   * mTopClickListener and mBottomClickListener are independent listeners; setting one leaves the
   * other null until it too is set.
   */
  @Bindable
  protected View.OnClickListener mTopClickListener;

  @Bindable
  protected View.OnClickListener mBottomClickListener;

  /**
   * The five primitive flags, mLoggedIn, mHideLabel, mHideBadge, mHideTag and mHasDiscount, start
   * false and can never be null, so an unset flag reads exactly like one set to false.
   */
  @Bindable
  protected boolean mLoggedIn;

  @Bindable
  protected boolean mHideLabel;

  /**
   * mQuantityHandler is typed ItemComparisonListener; its name and its type differ, so go by the
   * type when calling it.
   */
  @Bindable
  protected ItemComparisonListener mQuantityHandler;

  /**
   * mImages is a raw List, so its elements carry no compile-time type and each read needs a cast;
   * it starts null, not empty.
   */
  @Bindable
  protected List mImages;

  @Bindable
  protected View.OnClickListener mZoomClickListener;

  @Bindable
  protected boolean mHideBadge;

  @Bindable
  protected View.OnClickListener mManufacturerClickListener;

  @Bindable
  protected boolean mHideTag;

  @Bindable
  protected View.OnClickListener mQuantityClickListener;

  @Bindable
  protected boolean mHasDiscount;

  /**
   * Of the sixty view arguments, thirty-one are TextView, nine ConstraintLayout, seven ImageView,
   * five Guideline, three CardView and two plain View, so nearly all of them rely on position
   * alone; swapping tvPrice and tvPriceUnit, for example, would compile but put each view in the
   * other's field.
   */
  protected ProductDetailBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout productContainer, TextView titleText, TextView tvBrand, CardView imageCard,
      TextView tvAddToCart, ImageView ivCartIcon, TextView originalPriceText, TextView tvCategory,
      ConstraintLayout infoLayout, ConstraintLayout clLabel, ConstraintLayout clBadge,
      ConstraintLayout clTag, ConstraintLayout actionLayout, CardView cvImages,
      CardView cardTwo, ConstraintLayout clWishlist, TextView ratingText, TextView tvGenericName,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      Guideline guidelineBottom, Guideline guidelineCenter, View dividerTop, View imagesDivider,
      ImageView ivIncrement, ImageView ivDecrement, TextView stockText, TextView tvItemCode,
      CarouselView carouselView, ImageView ivZoom, ImageView ivTop, ImageView ivBottom,
      TextView tvHeader, ConstraintLayout rootLayout, TextView sellerText,
      TextView tvTabContent, EpoxyRecyclerView rvImages, ImageView ivWishlist,
      TextView tvStock, TextView minusText, TextView tvSubCategory, TabLayout tabLayout,
      ConstraintLayout tabContainer, TextView tvManufacturer, TextView specsText,
      TextView tvDescription, TextView tvName, TextView shippingText, TextView tvMpuInfo,
      TextView warrantyText, TextView tvQuantity, TextView tvSellingUomInfo, TextView tvPrice,
      TextView labelThree, TextView labelFour, TextView tvUomInfo, TextView tvPriceUnit,
      TextView labelSeven, TextView tvType) {
    // super must run before any field is set; the base class receives the binding component, root
    // view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.productContainer = productContainer;
    this.titleText = titleText;
    this.tvBrand = tvBrand;
    this.imageCard = imageCard;
    this.tvAddToCart = tvAddToCart;
    this.ivCartIcon = ivCartIcon;
    this.originalPriceText = originalPriceText;
    this.tvCategory = tvCategory;
    this.infoLayout = infoLayout;
    this.clLabel = clLabel;
    this.clBadge = clBadge;
    this.clTag = clTag;
    this.actionLayout = actionLayout;
    this.cvImages = cvImages;
    this.cardTwo = cardTwo;
    this.clWishlist = clWishlist;
    this.ratingText = ratingText;
    this.tvGenericName = tvGenericName;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.dividerTop = dividerTop;
    this.imagesDivider = imagesDivider;
    this.ivIncrement = ivIncrement;
    this.ivDecrement = ivDecrement;
    this.stockText = stockText;
    this.tvItemCode = tvItemCode;
    this.carouselView = carouselView;
    this.ivZoom = ivZoom;
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
    this.tvHeader = tvHeader;
    this.rootLayout = rootLayout;
    this.sellerText = sellerText;
    this.tvTabContent = tvTabContent;
    this.rvImages = rvImages;
    this.ivWishlist = ivWishlist;
    this.tvStock = tvStock;
    this.minusText = minusText;
    this.tvSubCategory = tvSubCategory;
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
    this.tvManufacturer = tvManufacturer;
    this.specsText = specsText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.shippingText = shippingText;
    this.tvMpuInfo = tvMpuInfo;
    this.warrantyText = warrantyText;
    this.tvQuantity = tvQuantity;
    this.tvSellingUomInfo = tvSellingUomInfo;
    this.tvPrice = tvPrice;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.tvUomInfo = tvUomInfo;
    this.tvPriceUnit = tvPriceUnit;
    this.labelSeven = labelSeven;
    this.tvType = tvType;
  }
}
