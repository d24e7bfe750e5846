/*
 * Holds sixteen final view references: three ConstraintLayouts, a CardView, a ShapeableImageView,
 * three ImageViews, a Spinner and seven TextViews. It also holds protected slots for a scale
 * value, two Item references, three availability or cart flags, a ViewClickListener, an
 * ItemComparisonListener and six click listeners. No setters or binding steps are declared here,
 * so a concrete subclass must move these values into the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailBinding10 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ConstraintLayout content;

  public final CardView card;

  public final ShapeableImageView productImage;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ConstraintLayout layout;

  public final Spinner quantitySpinner;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView brandText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final TextView stockText;

  /**
   * scale is a boxed Float, so it is null until assigned, and unboxing it without a check throws.
   */
  protected Float scale;

  protected Item item;

  /**
   * A primitive boolean, so it reads false until assigned and cannot be null.
   */
  protected boolean isAvailable;

  /**
   * A second Item slot, separate from item, so two different Item references can be held at once.
   */
  protected Item selectedItem;

  protected ViewClickListener variantViewModel;

  protected ItemComparisonListener itemViewModel;

  protected View.OnClickListener onAddClickListener;

  protected View.OnClickListener onFavoriteClickListener;

  protected View.OnClickListener onRemoveClickListener;

  protected View.OnClickListener onBuyClickListener;

  protected View.OnClickListener onClickListener;

  protected View.OnClickListener shareClickListener;

  /**
   * Boxed, unlike the primitive isOutOfStock below, so null is a possible value here and must be
   * handled before unboxing.
   */
  protected Boolean isInCart;

  protected boolean isOutOfStock;

  /**
   * Arguments must follow this order; same-typed views such as the seven TextViews can be swapped
   * without a compile error.
   */
  protected ProductDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout content, CardView card,
      ShapeableImageView productImage, ImageView icon1, ImageView icon2, ImageView icon3,
      ConstraintLayout layout, Spinner quantitySpinner, TextView titleText, TextView priceText,
      TextView oldPriceText, TextView brandText, TextView ratingText, TextView reviewCountText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.card = card;
    this.productImage = productImage;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout = layout;
    this.quantitySpinner = quantitySpinner;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.brandText = brandText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.stockText = stockText;
  }
}
