/*
 * Binds an address, a pickup location and a default-address flag to seven text views. Callers pass
 * the data in through the three abstract setters, which subclasses implement, and the values land
 * in the protected fields that subclasses read.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public abstract class AddressDetailBinding extends ViewDataBinding {
  protected Address address;

  protected PickupLocation pickupLocation;

  /**
   * Boxed Boolean, so it is null until setIsDefaultAddress is called, and null is distinct from
   * false.
   */
  protected Boolean isDefaultAddress;

  public final TextView nameText;

  public final TextView line1Text;

  public final TextView line2Text;

  public final TextView cityText;

  public final TextView stateText;

  public final TextView zipText;

  public final TextView phoneText;

  /**
   * Each view reference is final, so it is assigned once here and cannot be swapped afterwards.
   */
  protected AddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView line1Text, TextView line2Text, TextView cityText,
      TextView stateText, TextView zipText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.phoneText = phoneText;
  }

  public abstract void setAddress(Address address);

  public abstract void setPickupLocation(PickupLocation pickupLocation);

  public abstract void setIsDefaultAddress(Boolean isDefaultAddress);
}
