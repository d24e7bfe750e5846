/*
 * Ties one radio button to an Address, a default flag and a click listener, kept in protected
 * fields for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressRadioBinding extends ViewDataBinding {
  /**
   * Boxed, so null means not yet set rather than false.
   */
  protected Boolean isDefault;

  protected Address address;

  protected View.OnClickListener clickListener;

  public final RadioButton radioButton;

  protected AddressRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
