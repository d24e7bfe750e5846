/*
 * Abstract binding base for a checkout form with an input field, title and error texts, and an
 * included summary layout. It keeps a view model, a form model and contact strings as protected,
 * unassigned variables. Those fields start as null. The constructor only records the four views
 * and passes the field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding2 extends ViewDataBinding {
  public final EditText inputField;

  /**
   * Binding of an included layout, so the summary's own views are reached through it rather than
   * as direct fields here.
   */
  public final ImageItemBinding summary;

  public final TextView titleText;

  public final TextView errorText;

  protected CheckoutSmeViewModel viewModel;

  protected String email;

  protected CheckoutSmeData formModel;

  /**
   * A boxed Boolean, like isValid, showError and showHint, so it can hold null (unset) as well as
   * true or false.
   */
  protected Boolean isBusy;

  protected String phone;

  protected String firstName;

  protected String lastName;

  protected Boolean isValid;

  protected Boolean showError;

  protected Boolean showHint;

  protected CheckoutSmeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ImageItemBinding summary, TextView titleText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.summary = summary;
    this.titleText = titleText;
    this.errorText = errorText;
  }
}
