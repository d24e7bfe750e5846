/*
 * Binds one Item to a product detail layout of fourteen views. These are a root and a price
 * ConstraintLayout, four ImageViews, a size Spinner, a StrikedTextView and six TextViews. The Item
 * is the only bound value. It sits in a protected field, so only a subclass or code in this
 * package can set it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final Spinner sizeSpinner;

  /**
   * Kept as StrikedTextView, its type from the app's customViews package, rather than as TextView,
   * so callers can use its own members without a cast.
   */
  @NonNull
  public final StrikedTextView strikedPrice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected Item mItem;

  /**
   * The four ImageViews and six TextViews are passed by position. Swapping two of the same type
   * compiles but puts each view in the wrong field.
   */
  protected ProductDetailItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ConstraintLayout priceLayout, Spinner sizeSpinner,
      StrikedTextView strikedPrice, TextView titleText, TextView brandText, TextView priceText,
      TextView discountText, TextView quantityText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.priceLayout = priceLayout;
    this.sizeSpinner = sizeSpinner;
    this.strikedPrice = strikedPrice;
    this.titleText = titleText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.quantityText = quantityText;
    this.totalText = totalText;
  }
}
