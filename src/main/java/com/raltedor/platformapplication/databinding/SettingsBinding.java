package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

/**
 * Binding for the pickup-address settings screen, with checkboxes, five layout sections, a city
 * autocomplete, a pincode field and a results list. Only isLoading has a setter declared here.
 * viewModel is a layout variable whose setter is not declared in this class.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  public final Button addAddressButton;

  public final TextView applyPincodeButton;

  public final CheckBox deliveryCheckbox;

  public final CheckBox pickupCheckbox;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout defaultLocationLayout;

  public final ConstraintLayout locationSearchLayout;

  public final ConstraintLayout gmakLocationLayout;

  public final AutoCompleteTextView placesSearchInput;

  public final EditText pincodeInput;

  public final ImageView currentLocationButton;

  public final EpoxyRecyclerView addressRecyclerView;

  public final TextView listHeaderText;

  public final View divider;

  protected PickupAddressViewModel viewModel;

  protected Boolean isLoading;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressButton, TextView applyPincodeButton, CheckBox deliveryCheckbox, CheckBox pickupCheckbox,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout defaultLocationLayout,
      ConstraintLayout locationSearchLayout, ConstraintLayout gmakLocationLayout, AutoCompleteTextView placesSearchInput,
      EditText pincodeInput, ImageView currentLocationButton, EpoxyRecyclerView addressRecyclerView, TextView listHeaderText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.applyPincodeButton = applyPincodeButton;
    this.deliveryCheckbox = deliveryCheckbox;
    this.pickupCheckbox = pickupCheckbox;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.defaultLocationLayout = defaultLocationLayout;
    this.locationSearchLayout = locationSearchLayout;
    this.gmakLocationLayout = gmakLocationLayout;
    this.placesSearchInput = placesSearchInput;
    this.pincodeInput = pincodeInput;
    this.currentLocationButton = currentLocationButton;
    this.addressRecyclerView = addressRecyclerView;
    this.listHeaderText = listHeaderText;
    this.divider = divider;
  }

  /**
   * Boxed type, so a null loading state can reach the layout.
   */
  public abstract void setIsLoading(Boolean loading);
}
