/*
 * Holds an included ImageItemBinding header, two radio buttons, a RadioGroup and two text views,
 * and declares variables for two strings, a CheckoutSmeData, two CheckoutSmeViewModel references,
 * an error message and two Boolean flags. The constructor stores the six views; nothing in the
 * class assigns the variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

public abstract class RadioGroupBinding extends ViewDataBinding {

  public final ImageItemBinding headerLayout;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioGroup radioGroup;

  public final TextView titleText;

  public final TextView subtitleText;

  protected String title;

  protected String subtitle;

  protected CheckoutSmeViewModel viewModel;

  protected CheckoutSmeData paymentMethod;

  /**
   * Same type as viewModel but a separate field; assigning one leaves the other unchanged.
   */
  protected CheckoutSmeViewModel secondViewModel;

  protected String errorMessage;

  protected Boolean optionVisible;

  protected Boolean optionEnabled;

  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageItemBinding headerLayout, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup radioGroup, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
