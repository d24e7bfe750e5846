/*
 * Abstract data-binding base for one delivery-day cell. It stores a day and a date TextView and
 * declares variables for the checkout view model, the day shown, and whether it is selected.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class DeliveryDayBinding2 extends ViewDataBinding {
  protected CheckoutSmeViewModel viewModel;

  protected DeliveryDay deliveryDay;

  /**
   * Boxed, so it is null until set.
   */
  protected Boolean isSelected;

  public final TextView dayText;

  public final TextView dateText;

  protected DeliveryDayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dateText = dateText;
  }
}
