/*
 * Binds an address action layout. It holds five views (title and subtitle texts, delete and edit
 * buttons, and a cancel text) as final fields that the constructor sets once. It also has
 * protected slots for an address, a default flag and separate edit and delete click listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressActionsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final Button deleteButton;

  public final Button editButton;

  public final TextView cancelText;

  protected Address mAddress;

  /**
   * A boxed Boolean, so it reads null, not false, until something assigns it.
   */
  protected Boolean mIsDefault;

  protected View.OnClickListener mOnEditClickListener;

  protected View.OnClickListener mOnDeleteClickListener;

  protected AddressActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Button deleteButton, Button editButton,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.cancelText = cancelText;
  }
}
