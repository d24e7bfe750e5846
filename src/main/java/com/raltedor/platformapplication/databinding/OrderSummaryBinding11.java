/*
 * Holds an order summary with a shipping image, a title and a total price text, plus observable
 * slots for error and loading flags and a CartFragment. The constructor forwards the binding
 * basics to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.cart.ui.CartFragment;

public abstract class OrderSummaryBinding11 extends ViewDataBinding {

  @NonNull
  public final ImageView ivShipping;

  /**
   * Both flags are primitives, so each reads false until set.
   */
  @Bindable
  protected boolean mError;

  @Bindable
  protected boolean mLoading;

  /**
   * Typed as CartFragment, so only that fragment class can be held here.
   */
  @Bindable
  protected CartFragment mOrderSummaryFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTotalPrice;

  protected OrderSummaryBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShipping, TextView title, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShipping = ivShipping;
    this.title = title;
    this.tvTotalPrice = tvTotalPrice;
  }
}
