/*
 * Binds a contact form: name, phone and email inputs, a CountryCodePicker for the phone number's
 * country code, a save button and six labels. It also holds five variables: a SignInViewModel
 * stored under the name addressModel, save and cancel listeners, a CountryCodeReceiver and an
 * enabled flag. No setters are declared here, so those protected fields are written only by a
 * subclass or by code in this package.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;

/**
 * enabled is a boxed Boolean that starts as null, so any code reading it must treat null apart
 * from false.
 */
public abstract class PhoneInputBinding5 extends ViewDataBinding {
  /**
   * The sign in view model
   */
  protected SignInViewModel addressModel;

  /**
   * The save click listener
   */
  protected OnClickListener onSaveClick;

  /**
   * The cancel click listener
   */
  protected OnClickListener onCancelClick;

  /**
   * The country code item
   */
  protected CountryCodeReceiver countryItem;

  /**
   * Whether or not button is enabled
   */
  protected Boolean enabled;

  /**
   * The save button
   */
  @NonNull
  public final Button saveButton;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Phone number country code picker
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * Name input
   */
  @NonNull
  public final EditText nameInput;

  /**
   * Phone input
   */
  @NonNull
  public final EditText phoneInput;

  /**
   * Email input
   */
  @NonNull
  public final EditText emailInput;

  /**
   * Phone row layout
   */
  @NonNull
  public final ConstraintLayout phoneRow;

  /**
   * First label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Second label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Third label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Fourth label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * Fifth label
   */
  @NonNull
  public final TextView labelFive;

  /**
   * Sixth label
   */
  @NonNull
  public final TextView labelSix;

  /**
   * Views are stored unchecked and in order. The three EditText inputs and the six TextView labels
   * sit in same-typed runs, so swapping two of them compiles but binds the wrong view.
   */
  protected PhoneInputBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton,
                               ConstraintLayout root, CountryCodePicker countryPicker, EditText nameInput,
                               EditText phoneInput, EditText emailInput, ConstraintLayout phoneRow,
                               TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                               TextView labelFive, TextView labelSix) {
    // ViewDataBinding records _root as the view getRoot() returns; the root field assigned next is
    // a separate reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.root = root;
    this.countryPicker = countryPicker;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.phoneRow = phoneRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
