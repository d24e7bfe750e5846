/*
 * Keeps final references to fifteen views of one layout, grouped as buttons and checkboxes, five
 * constraint layouts, city and pincode inputs, a search icon, an Epoxy address list, an
 * empty-state text and a divider. Two protected variables go with them, a pickup-address view
 * model and a boxed loading flag. Only the loading flag has a setter here, and it is abstract.
 */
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

public abstract class SettingsBinding extends ViewDataBinding {
  public final Button saveButton;

  /**
   * Typed TextView despite its name, which is enough for clicks since every View accepts an
   * OnClickListener.
   */
  public final TextView applyPincodeButton;

  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final ConstraintLayout layoutFourth;

  public final ConstraintLayout layoutFifth;

  /**
   * An AutoCompleteTextView, so the city field can offer a suggestion drop-down from an adapter,
   * unlike pincodeInput, which is a plain EditText.
   */
  public final AutoCompleteTextView cityInput;

  public final EditText pincodeInput;

  public final ImageView searchIcon;

  public final EpoxyRecyclerView addressRecyclerView;

  public final TextView emptyText;

  public final View divider;

  /**
   * No setter is declared for it here, so it stays null unless a subclass assigns it.
   */
  protected PickupAddressViewModel viewModel;

  protected Boolean isLoading;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextView applyPincodeButton, CheckBox checkBoxFirst, CheckBox checkBoxSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, AutoCompleteTextView cityInput,
      EditText pincodeInput, ImageView searchIcon, EpoxyRecyclerView addressRecyclerView, TextView emptyText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.applyPincodeButton = applyPincodeButton;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.cityInput = cityInput;
    this.pincodeInput = pincodeInput;
    this.searchIcon = searchIcon;
    this.addressRecyclerView = addressRecyclerView;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  public abstract void setIsLoading(Boolean loading);
}
