/*
 * Abstract binding base for a product detail screen. The constructor stores 25 view references
 * spanning cards, layouts, carousels, a recycler, images, tabs and nine text views. It also holds
 * protected variables for two Item values, flags, a position, a review list, a language section
 * and several click and item handlers. None of these fields is assigned in this class, so object
 * fields start null, booleans false and position 0.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  public final CardView card;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutBottom;

  public final EpoxyRecyclerView recycler;

  public final ShapeableImageView heroImage;

  public final Guideline guideline;

  public final ImageView image1;

  public final ImageView image2;

  public final CarouselView carouselView;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final Carousel carousel;

  public final ShapeableImageView thumbnail;

  /**
   * Binding for an included layout, so the toolbar's own views are reached through this object.
   */
  public final CartItemListBinding toolbar;

  public final TabLayout tabLayout;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvPrice;

  public final TextView tvOldPrice;

  public final TextView tvDiscount;

  public final TextView tvRating;

  public final TextView tvStock;

  public final TextView tvDescription;

  public final TextView tvCount;

  protected boolean isLoading;

  protected View.OnClickListener onImageClick;

  protected ViewClickListener imageHandler;

  protected ItemComparisonListener itemHandler;

  protected Language accountSection;

  protected View.OnClickListener onBackClick;

  /**
   * A second Item field alongside item; the two are separate variables, and setting one does not
   * change the other.
   */
  protected Item variantItem;

  /**
   * A primitive int, so an unset position reads as 0, which matches the first index, not "no
   * position".
   */
  protected int position;

  protected View.OnClickListener onShareClick;

  protected View.OnClickListener onWishClick;

  protected View.OnClickListener onCartClick;

  protected Item item;

  protected boolean inStock;

  protected View.OnClickListener onMoreClick;

  protected boolean hasVariants;

  /**
   * A raw List, so its element type is not checked at compile time.
   */
  protected List reviews;

  protected View.OnClickListener onReviewClick;

  /**
   * Arguments are positional and many share a type (five ConstraintLayouts, nine TextViews, two
   * ImageViews and two ShapeableImageViews). A swapped pair would compile silently and point a
   * field at the wrong view.
   */
  protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, EpoxyRecyclerView recycler, ShapeableImageView heroImage,
      Guideline guideline, ImageView image1, ImageView image2, CarouselView carouselView,
      ConstraintLayout layoutA, ConstraintLayout layoutB, Carousel carousel,
      ShapeableImageView thumbnail, CartItemListBinding toolbar, TabLayout tabLayout,
      TextView tvTitle, TextView tvSubtitle, TextView tvPrice, TextView tvOldPrice,
      TextView tvDiscount, TextView tvRating, TextView tvStock, TextView tvDescription,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.recycler = recycler;
    this.heroImage = heroImage;
    this.guideline = guideline;
    this.image1 = image1;
    this.image2 = image2;
    this.carouselView = carouselView;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.carousel = carousel;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvDiscount = tvDiscount;
    this.tvRating = tvRating;
    this.tvStock = tvStock;
    this.tvDescription = tvDescription;
    this.tvCount = tvCount;
  }
}
