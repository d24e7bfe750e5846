/*
 * Binds an Order and a PaymentDetail to method, amount, status and date text views, a method icon
 * and a divider. An expanded flag is kept for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

public abstract class PaymentDetailBinding2 extends ViewDataBinding {
  protected Order order;

  protected PaymentDetail paymentDetail;

  /**
   * Primitive, so it starts false until set.
   */
  protected boolean isExpanded;

  public final TextView methodText;

  public final View divider;

  public final TextView amountText;

  public final ImageView methodIcon;

  public final TextView statusText;

  public final TextView dateText;

  /**
   * Six views, four of them TextViews, are stored in declaration order after the shared arguments
   * go to ViewDataBinding.
   */
  protected PaymentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView methodText, View divider, TextView amountText, ImageView methodIcon,
      TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodText = methodText;
    this.divider = divider;
    this.amountText = amountText;
    this.methodIcon = methodIcon;
    this.statusText = statusText;
    this.dateText = dateText;
  }
}
