/*
 * Abstract data-binding base for a product detail screen, and the largest binding here. It
 * declares item variables, click listeners, state flags and a variant list, and it stores dozens
 * of views covering price, rating, brand, delivery, offers, images, options, reviews, tabs and a
 * run of numbered extra texts. The constructor passes its first three arguments to ViewDataBinding
 * and then copies each view argument into the field of the same name. No variable is written in
 * this class, so each reads null, false or zero until a subclass or same-package code assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.List;

public abstract class ProductDetailBinding6 extends ViewDataBinding {
  /**
   * Three variables share the Item type. productItem, selectedItem and secondaryItem are separate
   * references, and nothing here keeps them in step.
   */
  protected Item productItem;

  protected Item selectedItem;

  protected Item secondaryItem;

  protected View.OnClickListener addToCartListener;

  protected View.OnClickListener buyNowListener;

  /**
   * Typed as ItemComparisonListener despite its name, so only what that type exposes is reachable
   * through it.
   */
  protected ItemComparisonListener uiState;

  protected View.OnClickListener shareListener;

  protected View.OnClickListener wishlistListener;

  protected View.OnClickListener imageClickListener;

  protected View.OnClickListener sizeChartListener;

  /**
   * This and the other flags in this class are primitive booleans, so each starts false rather
   * than null, unlike the boxed flags in other bindings.
   */
  protected boolean isLoading;

  protected boolean isWishlisted;

  /**
   * Declared as ViewClickListener, so layout expressions see only what that type exposes, whatever
   * the field name suggests.
   */
  protected ViewClickListener viewModel;

  /**
   * Raw List: the element type is unchecked, so readers cast each element.
   */
  protected List variants;

  protected View.OnClickListener reviewClickListener;

  protected boolean hasDiscount;

  protected boolean isExpanded;

  /**
   * Like every listener field here, it is null until assigned.
   */
  protected View.OnClickListener retryListener;

  protected boolean isOutOfStock;

  protected View.OnClickListener couponListener;

  protected View.OnClickListener deliveryInfoListener;

  protected boolean isPriceVisible;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ConstraintLayout priceLayout;

  public final TextView priceView;

  public final TextView originalPriceView;

  public final TextView discountView;

  public final TextView ratingView;

  public final CardView ratingCard;

  public final TextView reviewCountView;

  public final ImageView brandImage;

  public final TextView brandView;

  public final TextView sellerView;

  /**
   * Six ConstraintLayout sections follow in a row: delivery, offer, stock, description, specs and
   * extras.
   */
  public final ConstraintLayout deliveryLayout;

  public final ConstraintLayout offerLayout;

  public final ConstraintLayout stockLayout;

  public final ConstraintLayout descriptionLayout;

  public final ConstraintLayout specsLayout;

  public final ConstraintLayout extrasLayout;

  public final CardView imageCard;

  public final CardView thumbnailCard;

  public final ConstraintLayout infoLayout;

  public final TextView nameView;

  public final TextView categoryView;

  /**
   * Five Guidelines are kept as fields; they position other views in the ConstraintLayout and draw
   * nothing themselves.
   */
  public final Guideline startGuideline;

  public final Guideline middleGuideline;

  public final Guideline endGuideline;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ImageView icon1;

  public final ImageView icon2;

  public final TextView label1;

  public final TextView label2;

  public final CarouselView carousel;

  /**
   * arrowLeft and arrowRight are stored next to the carousel, but no listener is attached to them
   * in this class.
   */
  public final ImageView arrowLeft;

  public final ImageView arrowRight;

  public final ImageView badgeImage;

  public final ImageView heartIcon;

  public final TextView sizeText;

  public final TextView colorText;

  public final ConstraintLayout optionsLayout;

  public final TextView quantityText;

  public final TextView quantityLabel;

  public final EpoxyRecyclerView reviewsRecycler;

  public final ImageView shareIcon;

  public final TextView tagText1;

  public final TextView tagText2;

  public final TextView tagText3;

  public final TabLayout tabs;

  public final ConstraintLayout footerLayout;

  /**
   * extraText1 to extraText17 are seventeen TextViews told apart only by their number. The number
   * is their position in this run, which the constructor matches parameter for parameter.
   */
  public final TextView extraText1;

  public final TextView extraText2;

  public final TextView extraText3;

  public final TextView extraText4;

  public final TextView extraText5;

  public final TextView extraText6;

  public final TextView extraText7;

  public final TextView extraText8;

  public final TextView extraText9;

  public final TextView extraText10;

  public final TextView extraText11;

  public final TextView extraText12;

  public final TextView extraText13;

  public final TextView extraText14;

  public final TextView extraText15;

  public final TextView extraText16;

  public final TextView extraText17;

  public final ConstraintLayout toolbarLayout;

  /**
   * Stored as given; no selection handling is wired in this class.
   */
  public final Spinner sortSpinner;

  /**
   * The parameter list mirrors the field list in order. Many parameters share TextView, ImageView
   * or ConstraintLayout, so a call that swaps two of them compiles and silently binds the wrong
   * widget.
   */
  protected ProductDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ConstraintLayout priceLayout, TextView priceView,
      TextView originalPriceView, TextView discountView, TextView ratingView, CardView ratingCard,
      TextView reviewCountView, ImageView brandImage, TextView brandView, TextView sellerView,
      ConstraintLayout deliveryLayout, ConstraintLayout offerLayout, ConstraintLayout stockLayout,
      ConstraintLayout descriptionLayout, ConstraintLayout specsLayout,
      ConstraintLayout extrasLayout, CardView imageCard, CardView thumbnailCard,
      ConstraintLayout infoLayout, TextView nameView, TextView categoryView,
      Guideline startGuideline, Guideline middleGuideline, Guideline endGuideline,
      Guideline topGuideline, Guideline bottomGuideline, View divider1, View divider2,
      View divider3, ImageView icon1, ImageView icon2, TextView label1, TextView label2,
      CarouselView carousel, ImageView arrowLeft, ImageView arrowRight, ImageView badgeImage,
      ImageView heartIcon, TextView sizeText, TextView colorText, ConstraintLayout optionsLayout,
      TextView quantityText, TextView quantityLabel, EpoxyRecyclerView reviewsRecycler,
      ImageView shareIcon, TextView tagText1, TextView tagText2, TextView tagText3, TabLayout tabs,
      ConstraintLayout footerLayout, TextView extraText1, TextView extraText2, TextView extraText3,
      TextView extraText4, TextView extraText5, TextView extraText6, TextView extraText7,
      TextView extraText8, TextView extraText9, TextView extraText10, TextView extraText11,
      TextView extraText12, TextView extraText13, TextView extraText14, TextView extraText15,
      TextView extraText16, TextView extraText17, ConstraintLayout toolbarLayout,
      Spinner sortSpinner) {
    // Java requires this call first; it gives ViewDataBinding the component, the root view and the
    // count of local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field; every final field must be assigned
    // exactly once here or the class will not compile.
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceLayout = priceLayout;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.discountView = discountView;
    this.ratingView = ratingView;
    this.ratingCard = ratingCard;
    this.reviewCountView = reviewCountView;
    this.brandImage = brandImage;
    this.brandView = brandView;
    this.sellerView = sellerView;
    this.deliveryLayout = deliveryLayout;
    this.offerLayout = offerLayout;
    this.stockLayout = stockLayout;
    this.descriptionLayout = descriptionLayout;
    this.specsLayout = specsLayout;
    this.extrasLayout = extrasLayout;
    this.imageCard = imageCard;
    this.thumbnailCard = thumbnailCard;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.categoryView = categoryView;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.label1 = label1;
    this.label2 = label2;
    this.carousel = carousel;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.badgeImage = badgeImage;
    this.heartIcon = heartIcon;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.optionsLayout = optionsLayout;
    this.quantityText = quantityText;
    this.quantityLabel = quantityLabel;
    this.reviewsRecycler = reviewsRecycler;
    this.shareIcon = shareIcon;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText3 = tagText3;
    this.tabs = tabs;
    this.footerLayout = footerLayout;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
    this.extraText3 = extraText3;
    this.extraText4 = extraText4;
    this.extraText5 = extraText5;
    this.extraText6 = extraText6;
    this.extraText7 = extraText7;
    this.extraText8 = extraText8;
    this.extraText9 = extraText9;
    this.extraText10 = extraText10;
    this.extraText11 = extraText11;
    this.extraText12 = extraText12;
    this.extraText13 = extraText13;
    this.extraText14 = extraText14;
    this.extraText15 = extraText15;
    this.extraText16 = extraText16;
    this.extraText17 = extraText17;
    this.toolbarLayout = toolbarLayout;
    this.sortSpinner = sortSpinner;
  }
}
