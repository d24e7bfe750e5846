/*
 * Holds the state and views of a contact-details form with a country code picker. A
 * CheckoutSmeData view model, a loading flag, and submit and back listeners sit in protected
 * fields. The constructor stores twenty-six view references, from the name, email and phone inputs
 * to eight detail text views. Subclasses read the fields; the class itself only assigns the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

public abstract class CountryCodeFormBinding2 extends ViewDataBinding {
  protected CheckoutSmeData viewModel;

  /**
   * Primitive, so it reads false until set, and there is no null state to check.
   */
  protected boolean isLoading;

  /**
   * The submit and back listeners are separate, and either stays null if never assigned.
   */
  protected View.OnClickListener onSubmitClick;

  protected View.OnClickListener onBackClick;

  public final TextView titleText;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final CheckBox termsCheckBox;

  public final ConstraintLayout formLayout;

  public final ConstraintLayout phoneLayout;

  public final ConstraintLayout countryLayout;

  /**
   * Typed as the hbb20 library's CountryCodePicker rather than a plain platform view, so callers
   * reach that library's API through this field.
   */
  public final CountryCodePicker countryPicker;

  public final EpoxyRecyclerView listView;

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final ConstraintLayout footerLayout;

  public final TextView errorText;

  public final TextView hintText;

  public final Button continueButton;

  public final Button skipButton;

  /**
   * The eight same-typed detail fields are told apart only by their position in the constructor
   * call.
   */
  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public final TextView detailText4;

  public final TextView detailText5;

  public final TextView detailText6;

  public final TextView detailText7;

  public final TextView detailText8;

  /**
   * Takes twenty-nine arguments: the three shared ones, which go to ViewDataBinding, then
   * twenty-six views in the order listed, each stored once in its final field.
   */
  protected CountryCodeFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button primaryButton, Button secondaryButton, CheckBox termsCheckBox,
      ConstraintLayout formLayout, ConstraintLayout phoneLayout, ConstraintLayout countryLayout,
      CountryCodePicker countryPicker, EpoxyRecyclerView listView, EditText firstNameInput,
      EditText lastNameInput, EditText emailInput, EditText phoneInput,
      ConstraintLayout footerLayout, TextView errorText, TextView hintText, Button continueButton,
      Button skipButton, TextView detailText1, TextView detailText2, TextView detailText3,
      TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7,
      TextView detailText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.termsCheckBox = termsCheckBox;
    this.formLayout = formLayout;
    this.phoneLayout = phoneLayout;
    this.countryLayout = countryLayout;
    this.countryPicker = countryPicker;
    this.listView = listView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.footerLayout = footerLayout;
    this.errorText = errorText;
    this.hintText = hintText;
    this.continueButton = continueButton;
    this.skipButton = skipButton;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
  }
}
