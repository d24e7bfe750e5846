/*
 * Abstract binding base for an order action area with two buttons, a carousel, and title and
 * subtitle texts. It also keeps protected variables for an order, a label, a selection flag, a
 * view model and one click listener. The constructor stores the five views and passes the field
 * count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

public abstract class OrderActionsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Carousel carousel;

  public final TextView titleText;

  public final TextView subtitleText;

  protected View.OnClickListener clickListener;

  protected Order order;

  protected String label;

  /**
   * A primitive boolean, so it defaults to false and cannot be null, unlike the boxed Booleans in
   * sibling bindings.
   */
  protected boolean selected;

  protected OrderDetailViewModel viewModel;

  protected OrderActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Carousel carousel, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.carousel = carousel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
