/*
 * Holds final references to the ten views of a selectable address entry, with bindable slots for
 * an Address, three click listeners and two Boolean flags. The views include edit, delete and
 * check icons and the name, phone, address and pin texts. The constructor fixes the views once.
 * Unlike AddressActionBinding, it declares no setters of its own.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView pinText;

  /**
   * mDefaultAddress and mPrimary are boxed Booleans and may be null.
   */
  @Bindable
  protected Boolean mDefaultAddress;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected View.OnClickListener mEditHandler;

  @Bindable
  protected View.OnClickListener mDeleteHandler;

  @Bindable
  protected View.OnClickListener mSelectHandler;

  @Bindable
  protected Boolean mPrimary;

  /**
   * Every view shares its type with at least one other, so only argument order keeps, for example,
   * editIcon and deleteIcon apart. Swapping them compiles without any warning.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView editIcon,
      ImageView deleteIcon, ImageView checkIcon, ConstraintLayout actionsLayout, TextView nameText,
      TextView phoneText, TextView addressText, TextView pinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.checkIcon = checkIcon;
    this.actionsLayout = actionsLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.pinText = pinText;
  }
}
