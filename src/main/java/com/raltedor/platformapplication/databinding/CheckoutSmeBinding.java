/*
 * Holds final references to nine views of the address form, among them four text inputs, two image
 * controls, a save button and a total label, each assigned once in the constructor and fixed from
 * then on because the fields are final.
 */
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
 * Binding for the add-address dialog form. The view fields come from the layout, and viewModel is the only
 * variable, set through setViewModel so the expressions in the layout rebind.
 */
public abstract class CheckoutSmeBinding extends ViewDataBinding {
  public final EditText addressLineInput;

  public final EditText cityInput;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so this input can show a drop-down of
   * suggestions from an adapter.
   */
  public final AutoCompleteTextView landmarkInput;

  public final EditText pincodeInput;

  public final ImageButton clearLandmarkButton;

  public final ImageView currentLocationButton;

  public final ConstraintLayout contentLayout;

  public final Button saveButton;

  public final TextView totalText;

  /**
   * Stays null until setViewModel is called; a concrete subclass implements that setter.
   */
  protected CheckoutSmeViewModel viewModel;

  protected CheckoutSmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLineInput, EditText cityInput, AutoCompleteTextView landmarkInput,
      EditText pincodeInput, ImageButton clearLandmarkButton, ImageView currentLocationButton,
      ConstraintLayout contentLayout, Button saveButton, TextView totalText) {
    // The parent constructor receives the binding component, root view and number of observable
    // fields to track; the nine view references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineInput = addressLineInput;
    this.cityInput = cityInput;
    this.landmarkInput = landmarkInput;
    this.pincodeInput = pincodeInput;
    this.clearLandmarkButton = clearLandmarkButton;
    this.currentLocationButton = currentLocationButton;
    this.contentLayout = contentLayout;
    this.saveButton = saveButton;
    this.totalText = totalText;
  }

  public abstract void setViewModel(CheckoutSmeViewModel viewModel);
}
