package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Order summary. The only bound variable is the order, set through setOrder.
 */
public abstract class OrderSummaryBinding3 extends ViewDataBinding {
  protected Order order;

  /**
   * The guideline only positions other views and shows no data.
   */
  public final Guideline guideline;

  public final TextView orderIdText;

  public final TextView orderDateText;

  public final TextView orderStatusText;

  public final TextView orderTotalText;

  public final TextView itemCountText;

  public final TextView deliveryText;

  public final TextView paymentText;

  public final TextView addressText;

  /**
   * Eight TextViews follow the guideline in a fixed order. Swapping any two still compiles, so the
   * order must match the layout.
   */
  protected OrderSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView orderIdText, TextView orderDateText, TextView orderStatusText,
      TextView orderTotalText, TextView itemCountText, TextView deliveryText, TextView paymentText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.orderIdText = orderIdText;
    this.orderDateText = orderDateText;
    this.orderStatusText = orderStatusText;
    this.orderTotalText = orderTotalText;
    this.itemCountText = itemCountText;
    this.deliveryText = deliveryText;
    this.paymentText = paymentText;
    this.addressText = addressText;
  }

  /**
   * Implementations store the order and refresh the views. The signature allows null.
   */
  public abstract void setOrder(Order order);
}
