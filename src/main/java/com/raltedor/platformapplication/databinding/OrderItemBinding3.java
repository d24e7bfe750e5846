/*
 * Holds five TextViews for an order row (total, quantity, date, status, order id), with bindable
 * slots for an Order and a primitive flag; only the Order has a setter.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView orderIdText;

  @Bindable
  protected Order mOrder;

  /**
   * Primitive boolean, so it reads false until set and never holds null.
   */
  @Bindable
  protected boolean mFlagged;

  protected OrderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalText, TextView quantityText, TextView dateText, TextView statusText,
      TextView orderIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalText = totalText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.orderIdText = orderIdText;
  }

  /**
   * Accepts null; the concrete subclass supplies the body.
   */
  public abstract void setOrder(@Nullable Order order);
}
