/*
 * Holds final references to the views of an address row (title, divider, name, phone, edit and
 * delete icons, actions layout) plus bindable slots for an Address, two click listeners and two
 * Boolean flags. The constructor wires each view once and passes the binding component, root and
 * local field count to ViewDataBinding. Data then enters through the five abstract setters, which
 * a concrete subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  protected View.OnClickListener mPrimaryClickHandler;

  @Bindable
  protected View.OnClickListener mSecondaryClickHandler;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected Boolean mDefaultFlag;

  @Bindable
  protected Address mAddress;

  /**
   * nameText and phoneText share a type, so swapping those arguments still compiles but shows each
   * value in the other view.
   */
  protected AddressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, ImageView editIcon, ImageView deleteIcon,
      ConstraintLayout actionsLayout, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.actionsLayout = actionsLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  public abstract void setAddress(@Nullable Address address);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener secondaryClickHandler);

  public abstract void setEditClickListener(@Nullable View.OnClickListener primaryClickHandler);

  public abstract void setFlag(@Nullable Boolean defaultFlag);

  public abstract void setIsPrimary(@Nullable Boolean editable);
}
