/*
 * Holds a Spinner with a title and hint text view, plus ten @Bindable values that describe it.
 * These are name and label strings, a CheckoutSmeViewModel, a CheckoutSmeData, visible, enabled
 * and required flags, a list of options, the selected option and a position.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

import java.util.List;

public abstract class CheckoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected String mName;

  @Bindable
  protected String mLabel;

  @Bindable
  protected CheckoutSmeViewModel mViewModel;

  @Bindable
  protected CheckoutSmeData mPaymentMethod;

  /**
   * Every flag and the position in this class are boxed, so each is null before assignment. Code
   * that unboxes them must check for null first.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected List<String> mOptions;

  @Bindable
  protected String mSelectedOption;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mRequired;

  protected CheckoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.titleText = titleText;
    this.hintText = hintText;
  }
}
