/*
 * Holds the two text views of an address row and four bindable values: an address, a click
 * listener and two nullable flags. The constructor passes the binding context to ViewDataBinding
 * and then fills the view fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

/**
 * Binding for one address row. loading and isSelected are boxed Booleans, so each can also be
 * null.
 */
public abstract class AddressBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressTextView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * nameText and addressTextView are both TextView, so their order in the arguments decides which
   * field gets which view.
   */
  protected AddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressTextView = addressTextView;
  }
}
