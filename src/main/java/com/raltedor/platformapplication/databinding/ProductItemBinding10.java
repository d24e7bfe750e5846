/*
 * Keeps final references to three ImageViews, two ConstraintLayouts and five TextViews, plus
 * protected slots for a scale value, two Item references, an ItemComparisonListener, four click
 * listeners and a favourite flag. Binding these to the views is left to a concrete subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductItemBinding10 extends ViewDataBinding {
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView brandText;

  public final TextView ratingText;

  /**
   * scale and isFavorite are boxed types, so either may be null until assigned, and unboxing null
   * throws NullPointerException.
   */
  protected Float scale;

  protected Item item;

  protected Item selectedItem;

  protected ItemComparisonListener itemViewModel;

  protected View.OnClickListener onAddClickListener;

  protected View.OnClickListener onRemoveClickListener;

  protected View.OnClickListener onFavoriteClickListener;

  protected View.OnClickListener onShareClickListener;

  protected Boolean isFavorite;

  /**
   * Views are assigned strictly in parameter order; the five TextViews share a type, so a swapped
   * argument compiles but puts text in the wrong view.
   */
  protected ProductItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ConstraintLayout layout1,
      ConstraintLayout layout2, TextView titleText, TextView priceText, TextView oldPriceText,
      TextView brandText, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.brandText = brandText;
    this.ratingText = ratingText;
  }
}
