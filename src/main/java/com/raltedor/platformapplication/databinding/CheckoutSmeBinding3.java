/*
 * Holds the views of a contact details form inside one root layout: a country code picker, name,
 * phone and email inputs with their three labels, heading and subheading texts, and a submit text.
 * The single bindable slot holds a CheckoutSmeViewModel, which callers supply through the abstract
 * setViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected CheckoutSmeViewModel mViewModel;

  /**
   * Inputs run name, phone, email, and their labels follow the same order. All three inputs are
   * EditText, so a swap compiles and sends, say, the phone value into the email field.
   */
  protected CheckoutSmeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CountryCodePicker countryCodePicker, EditText nameInput,
      EditText phoneInput, EditText emailInput, TextView headingText, TextView subheadingText,
      TextView nameLabel, TextView phoneLabel, TextView emailLabel, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.countryCodePicker = countryCodePicker;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.submitText = submitText;
  }

  /**
   * Accepts null; a concrete subclass supplies the body.
   */
  public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
