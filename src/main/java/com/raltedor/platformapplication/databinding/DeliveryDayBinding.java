/*
 * Binds a DeliveryDay to day and date text views and an indicator view. A selection flag and the
 * CheckoutViewModel are held for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

public abstract class DeliveryDayBinding extends ViewDataBinding {
  protected DeliveryDay deliveryDay;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  protected Boolean isSelected;

  /**
   * Holds a reference to the checkout view model itself rather than a listener.
   */
  protected CheckoutViewModel viewModel;

  public final View indicatorView;

  public final TextView dayText;

  public final TextView dateText;

  protected DeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorView, TextView dayText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.dayText = dayText;
    this.dateText = dateText;
  }
}
