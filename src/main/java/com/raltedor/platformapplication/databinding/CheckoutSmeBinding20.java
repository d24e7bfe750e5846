/*
 * Holds the views of a checkout screen, namely a submit button, one text input, a divider, an icon
 * and three text views, and binds a CheckoutSmeViewModel. The constructor forwards the base
 * arguments to ViewDataBinding and stores the seven views in parameter order; the abstract
 * setViewModel is the only way declared here to supply the model.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding20 extends ViewDataBinding {

  public final Button submitButton;

  public final EditText inputEditText;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  public final View divider;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  protected CheckoutSmeViewModel viewModel;

  protected CheckoutSmeBinding20(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputEditText, View divider, ImageView icon, TextView titleText,
      TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEditText = inputEditText;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(CheckoutSmeViewModel viewModel);
}
