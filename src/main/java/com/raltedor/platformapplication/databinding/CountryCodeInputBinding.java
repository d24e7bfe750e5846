/*
 * Binds a country code input: a nested picker binding, a CountryCodePicker widget, a label and an
 * error text. Alongside these it holds nine layout variables: strings for country name, code, dial
 * code and hint, a CheckoutSmeViewModel, a CheckoutSmeData, and three nullable flags. The views
 * are fixed at construction. No setters are declared here, so only subclass code fills the
 * variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CountryCodeInputBinding extends ViewDataBinding {
  /**
   * Typed as the ImageItemBinding class rather than a view, so its views are reached through that
   * object.
   */
  @NonNull
  public final ImageItemBinding countryPicker;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView errorText;

  @Bindable
  protected String countryName;

  @Bindable
  protected String countryCode;

  @Bindable
  protected CheckoutSmeViewModel viewModel;

  /**
   * A CheckoutSmeData held next to the view model. Both are independent variables, and either may
   * be null.
   */
  @Bindable
  protected CheckoutSmeData countryInfo;

  /**
   * isValid, isRequired and isEnabled are boxed Booleans, so each reads null until assigned, not
   * false.
   */
  @Bindable
  protected Boolean isValid;

  @Bindable
  protected Boolean isRequired;

  @Bindable
  protected String dialCode;

  @Bindable
  protected String hint;

  @Bindable
  protected Boolean isEnabled;

  /**
   * The two TextView parameters are adjacent, so passing them in the wrong order would compile but
   * swap the label and the error text.
   */
  protected CountryCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageItemBinding countryPicker, CountryCodePicker codePicker, TextView labelText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.codePicker = codePicker;
    this.labelText = labelText;
    this.errorText = errorText;
  }
}
