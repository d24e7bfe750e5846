/*
 * Holds the views that show an Item's price: a root layout, a divider, a title, a StrikedTextView
 * for the original price and a text view for the current price. Three variables are bound, each
 * through an abstract setter: the Item and two Boolean visibility flags.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductPriceBinding2 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView titleText;

  public final StrikedTextView originalPriceText;

  public final TextView priceText;

  protected Item item;

  /**
   * Boxed, like priceVisible, so null is a third possible value besides true and false until a
   * setter passes one.
   */
  protected Boolean discountVisible;

  protected Boolean priceVisible;

  protected ProductPriceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView titleText,
      StrikedTextView originalPriceText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
  }

  public abstract void setItem(Item item);

  public abstract void setDiscountVisible(Boolean discountVisible);

  public abstract void setPriceVisible(Boolean priceVisible);
}
