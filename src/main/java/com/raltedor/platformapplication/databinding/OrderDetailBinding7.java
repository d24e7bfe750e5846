/*
 * Holds an Order and a cancellable flag for an order detail screen, along with fifteen view
 * references: a layout, a cancel button, a divider and twelve text views for id, status, money
 * amounts, items, date, delivery, payment and address. The constructor stores each view once, and
 * subclasses read order and isCancellable.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailBinding7 extends ViewDataBinding {
  protected Order order;

  /**
   * Primitive, so it reads false until set, and nothing in this class computes it from the order.
   */
  protected boolean isCancellable;

  public final ConstraintLayout detailLayout;

  public final TextView orderIdText;

  public final TextView statusText;

  public final Button cancelButton;

  public final TextView subtotalText;

  public final TextView taxText;

  public final TextView shippingText;

  public final TextView discountText;

  public final TextView totalText;

  public final TextView itemsText;

  public final TextView dateText;

  public final TextView deliveryText;

  public final TextView paymentText;

  public final TextView addressText;

  public final View divider;

  /**
   * Twelve of the fifteen view parameters are TextViews, so argument order alone decides which
   * text view becomes subtotalText, taxText and the rest.
   */
  protected OrderDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLayout, TextView orderIdText, TextView statusText, Button cancelButton,
      TextView subtotalText, TextView taxText, TextView shippingText, TextView discountText,
      TextView totalText, TextView itemsText, TextView dateText, TextView deliveryText,
      TextView paymentText, TextView addressText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.cancelButton = cancelButton;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.itemsText = itemsText;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.paymentText = paymentText;
    this.addressText = addressText;
    this.divider = divider;
  }
}
