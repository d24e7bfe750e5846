/*
 * Holds the views of a sign-in style form: a country code picker, phone and name inputs, a flag
 * image, a terms checkbox, submit and cancel buttons, and eight text views for labels, hints,
 * errors and headings. Seven bound variables sit alongside them, namely a SignInViewModel, three
 * click listeners (primary, secondary and terms), a CountryCodeReceiver item and two Boolean
 * flags. The constructor passes the root to ViewDataBinding and then assigns the fifteen views
 * once each.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;

public abstract class CountryCodeFormBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * CountryCodePicker comes from the com.hbb20 library and is a view for choosing a country and
   * its dialling code.
   */
  public final CountryCodePicker countryPicker;

  public final TextView labelText;

  public final TextView hintText;

  public final EditText phoneInput;

  public final EditText nameInput;

  public final ImageView flagImage;

  public final TextView errorText;

  public final TextView helperText;

  public final CheckBox termsCheckBox;

  public final Button submitButton;

  public final Button cancelButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  protected SignInViewModel mViewModel;

  protected View.OnClickListener mOnPrimaryClick;

  protected View.OnClickListener mOnSecondaryClick;

  /**
   * CountryCodeReceiver item bound to the form beside the view model.
   */
  protected CountryCodeReceiver mCountryItem;

  /**
   * The enabled and checked flags are boxed Booleans, so each may be null as well as true or
   * false.
   */
  protected Boolean mIsEnabled;

  protected Boolean mIsChecked;

  /**
   * Separate listener for the terms control, distinct from the primary and secondary button
   * listeners.
   */
  protected View.OnClickListener mOnTermsClick;

  protected CountryCodeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CountryCodePicker countryPicker, TextView labelText,
      TextView hintText, EditText phoneInput, EditText nameInput, ImageView flagImage,
      TextView errorText, TextView helperText, CheckBox termsCheckBox, Button submitButton,
      Button cancelButton, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.countryPicker = countryPicker;
    this.labelText = labelText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.flagImage = flagImage;
    this.errorText = errorText;
    this.helperText = helperText;
    this.termsCheckBox = termsCheckBox;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
