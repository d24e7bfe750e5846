/*
 * Holds the views of an address form and the values bound to it. The constructor receives the root
 * view and nine child views and keeps each one in a public final field. Six protected @Bindable
 * fields hold three click listeners, two flags and an Address. Because those fields are protected,
 * only a subclass or code in this package can set them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressFormBinding8 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final TextView line3Text;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View divider2;

  @Bindable
  protected OnClickListener rootClickHandler;

  @Bindable
  protected OnClickListener editClickHandler;

  @Bindable
  protected OnClickListener mDeleteClickHandler;

  /**
   * This flag and the next are boxed Booleans, so both start as null rather than false. Unboxing
   * either one before a value is assigned throws a NullPointerException.
   */
  @Bindable
  protected Boolean mDefaultFlag;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected Address mAddress;

  protected AddressFormBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, ConstraintLayout formLayout,
      TextView line1Text, TextView line2Text, TextView line3Text, View divider1, TextView cityText,
      View divider2) {
    // Java requires this call first, so ViewDataBinding gets the binding component, the root view
    // and the local observable field count while the view fields below are still unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.formLayout = formLayout;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.line3Text = line3Text;
    this.divider1 = divider1;
    this.cityText = cityText;
    this.divider2 = divider2;
  }
}
