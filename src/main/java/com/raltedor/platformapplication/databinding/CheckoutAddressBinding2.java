/*
 * Holds the views of a checkout address row: name and address text, an icon and a CheckBox. It
 * also holds bound values for a CheckoutSmeViewModel, an Address and a selected flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutAddressBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected CheckoutSmeViewModel mViewModel;

  @Bindable
  protected Address mAddress;

  /**
   * A primitive boolean, so selection reads false until set, unlike a boxed flag, which would
   * start as null.
   */
  @Bindable
  protected boolean mSelected;

  protected CheckoutAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView icon, TextView addressText, CheckBox checkBox) {
    // Java requires the superclass constructor first, so ViewDataBinding is set up with the root
    // view before the four child view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.icon = icon;
    this.addressText = addressText;
    this.checkBox = checkBox;
  }
}
