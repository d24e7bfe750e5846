/*
 * Abstract data-binding base for a checkout scheduling screen. It holds slot, date, search and
 * loading variables alongside two Epoxy lists, a spinner, two texts and a nested binding. The
 * constructor forwards to ViewDataBinding and stores the views; the variables stay unset until a
 * subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

import java.util.List;

public abstract class CheckoutSmeBinding9 extends ViewDataBinding {
  protected String selectedSlot;

  protected String selectedDate;

  protected CheckoutSmeViewModel viewModel;

  protected CheckoutSmeData checkoutSmeData;

  /**
   * The four Boolean flags in this class are boxed, so each starts as null and can be read as
   * neither true nor false.
   */
  protected Boolean isPickup;

  protected Boolean isDeliveryAvailable;

  protected Boolean isSlotSelected;

  /**
   * Typed as List<String>, so unlike the raw lists in other bindings here its elements need no
   * cast.
   */
  protected List<String> slots;

  protected String searchQuery;

  protected Boolean isLoading;

  /**
   * An ImageItemBinding, so this include1 is a nested binding for an included layout rather than a
   * plain View.
   */
  public final ImageItemBinding include1;

  public final EpoxyRecyclerView slotsRecycler;

  public final EpoxyRecyclerView daysRecycler;

  public final Spinner timeSpinner;

  public final TextView titleText;

  public final TextView footerText;

  protected CheckoutSmeBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageItemBinding include1, EpoxyRecyclerView slotsRecycler, EpoxyRecyclerView daysRecycler,
      Spinner timeSpinner, TextView titleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include1 = include1;
    this.slotsRecycler = slotsRecycler;
    this.daysRecycler = daysRecycler;
    this.timeSpinner = timeSpinner;
    this.titleText = titleText;
    this.footerText = footerText;
  }
}
