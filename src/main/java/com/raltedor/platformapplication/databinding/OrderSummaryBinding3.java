/*
 * Shows an order summary. Callers pass an Order through the abstract setOrder, which subclasses
 * implement and which fills the protected order field. The constructor stores a Guideline plus
 * eight text views for dates, total, reference number, status and address.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding3 extends ViewDataBinding {
  protected Order order;

  /**
   * A ConstraintLayout Guideline is kept as a field even though it displays nothing; it only
   * positions other views.
   */
  public final Guideline guideline;

  public final TextView tvDeliveryDate;

  public final TextView tvDeliveryLabel;

  public final TextView dateLabelText;

  public final TextView orderTotalText;

  public final TextView orderDateText;

  public final TextView tvOrderRefNo;

  public final TextView orderStatusText;

  public final TextView addressText;

  protected OrderSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvDeliveryDate, TextView tvDeliveryLabel, TextView dateLabelText,
      TextView orderTotalText, TextView orderDateText, TextView tvOrderRefNo, TextView orderStatusText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.dateLabelText = dateLabelText;
    this.orderTotalText = orderTotalText;
    this.orderDateText = orderDateText;
    this.tvOrderRefNo = tvOrderRefNo;
    this.orderStatusText = orderStatusText;
    this.addressText = addressText;
  }

  /**
   * Takes a single Order; there is no separate setter for each text view.
   */
  public abstract void setOrder(Order order);
}
