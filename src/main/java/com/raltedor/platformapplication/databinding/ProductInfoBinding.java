/*
 * Holds the main product information block. It has add-to-cart and buy buttons, image and video
 * cards, thumbnail and action icons, a shapeable photo, and texts for title, price, discount,
 * size, stock, review and description. Observable slots hold two Item values, a ViewClickListener,
 * a video URL string, six click listeners and three flags. The constructor forwards the component,
 * root and local field count to ViewDataBinding and assigns each view once to a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductInfoBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider9;

  /**
   * Typed ConstraintLayout despite its name, so it is handled as a layout container, not as a
   * Guideline.
   */
  @NonNull
  public final ConstraintLayout guideline;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivT;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ConstraintLayout layoutMain;

  @Bindable
  protected OnClickListener mAdd;

  @Bindable
  protected OnClickListener mBuy;

  @Bindable
  protected Item mItem;

  @Bindable
  protected Item mMain;

  @Bindable
  protected OnClickListener mPlay;

  @Bindable
  protected OnClickListener mShare;

  /**
   * Primitive, so it reads false when nothing is bound.
   */
  @Bindable
  protected boolean mShowVideo;

  /**
   * Boxed Boolean, unlike mShowVideo, so null is a possible state here.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * Typed ViewClickListener, so any implementation of that type can be held here.
   */
  @Bindable
  protected ViewClickListener mViewModel;

  /**
   * Object field, so it stays null until a URL string is assigned.
   */
  @Bindable
  protected String mVideoUrl;

  @Bindable
  protected OnClickListener mWish;

  @Bindable
  protected OnClickListener mZoom;

  /**
   * Differs from mItem only in letter case. mitem is a primitive boolean, while mItem holds an
   * Item, and the two are separate fields.
   */
  @Bindable
  protected boolean mitem;

  @NonNull
  public final ShapeableImageView shamphotu;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExcl;

  @NonNull
  public final TextView textPriceInclusions;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiscountInPercent;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStockInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order departs from field order: cardItem, guideline and layoutMain come right after
   * the buttons, and cardVideo precedes cardImage. Seven ImageView and nine TextView parameters
   * each run in sequence, so a positional swap would compile but bind the wrong view.
   */
  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToCart, Button buyNow, ConstraintLayout cardItem, ConstraintLayout guideline,
      ConstraintLayout layoutMain, CardView cardVideo, CardView cardImage, ImageView ivFirst,
      ImageView ivFourth, ImageView ivPlay, ImageView ivSecond, ImageView ivT, ImageView ivThird,
      ImageView ivShare, ShapeableImageView shamphotu, ConstraintLayout contentLayout,
      View divider9, TextView textDescription, TextView textExcl, TextView textPriceInclusions,
      TextView tvCost, TextView tvDiscountInPercent, TextView tvReview, TextView tvSize,
      TextView tvStockInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buyNow = buyNow;
    this.cardItem = cardItem;
    this.guideline = guideline;
    this.layoutMain = layoutMain;
    this.cardVideo = cardVideo;
    this.cardImage = cardImage;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivPlay = ivPlay;
    this.ivSecond = ivSecond;
    this.ivT = ivT;
    this.ivThird = ivThird;
    this.ivShare = ivShare;
    this.shamphotu = shamphotu;
    this.contentLayout = contentLayout;
    this.divider9 = divider9;
    this.textDescription = textDescription;
    this.textExcl = textExcl;
    this.textPriceInclusions = textPriceInclusions;
    this.tvCost = tvCost;
    this.tvDiscountInPercent = tvDiscountInPercent;
    this.tvReview = tvReview;
    this.tvSize = tvSize;
    this.tvStockInfo = tvStockInfo;
    this.tvTitle = tvTitle;
  }
}
