/*
 * Holds the views of an order row (a details icon, a root layout, a divider and six text views)
 * and the bound order, a nullable quantity and two click listeners. The constructor passes the
 * binding context to ViewDataBinding and then stores each view in its final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Binding for one order row. It has separate listeners for opening the order and its details.
 */
public abstract class OrderItemBinding17 extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView referenceNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView preferredDateText;

  @NonNull
  public final TextView preferredSlotText;

  /**
   * Boxed Integer, so the quantity may be null. Comparing it with == checks identity, not the
   * numeric value.
   */
  @Bindable
  protected Integer mQuantity;

  /**
   * mOrder has no initializer, so it is null until an order is set.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * mOnClickListener and mOnDetailsClickListener are independent fields; either can be null while
   * the other is set.
   */
  @Bindable
  protected View.OnClickListener mOnDetailsClickListener;

  /**
   * Six of the arguments, from priceText to preferredSlotText, are TextView, so their order alone
   * decides which text field each one fills.
   */
  protected OrderItemBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsIcon, ConstraintLayout rootLayout, View divider, TextView priceText,
      TextView orderDateText, TextView referenceNumberText, TextView statusText, TextView preferredDateText,
      TextView preferredSlotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.priceText = priceText;
    this.orderDateText = orderDateText;
    this.referenceNumberText = referenceNumberText;
    this.statusText = statusText;
    this.preferredDateText = preferredDateText;
    this.preferredSlotText = preferredSlotText;
  }
}
