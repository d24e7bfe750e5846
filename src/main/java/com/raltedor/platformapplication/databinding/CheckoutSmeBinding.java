package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binding for the checkout form. The view fields come from the layout, and viewModel is the only
 * variable, set through setViewModel so the expressions in the layout rebind.
 */
public abstract class CheckoutSmeBinding extends ViewDataBinding {
  public final EditText emailInput;

  public final EditText cityInput;

  /**
   * An autocomplete field, so address suggestions need an adapter set from code.
   */
  public final AutoCompleteTextView addressInput;

  public final EditText pincodeInput;

  public final ImageButton clearCouponButton;

  public final ImageView searchIcon;

  public final ConstraintLayout contentLayout;

  public final Button placeOrderButton;

  public final TextView totalText;

  protected CheckoutSmeViewModel viewModel;

  protected CheckoutSmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, EditText cityInput, AutoCompleteTextView addressInput,
      EditText pincodeInput, ImageButton clearCouponButton, ImageView searchIcon,
      ConstraintLayout contentLayout, Button placeOrderButton, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.cityInput = cityInput;
    this.addressInput = addressInput;
    this.pincodeInput = pincodeInput;
    this.clearCouponButton = clearCouponButton;
    this.searchIcon = searchIcon;
    this.contentLayout = contentLayout;
    this.placeOrderButton = placeOrderButton;
    this.totalText = totalText;
  }

  public abstract void setViewModel(CheckoutSmeViewModel viewModel);
}
