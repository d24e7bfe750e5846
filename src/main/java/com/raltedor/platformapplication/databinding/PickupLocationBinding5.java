/*
 * Holds a pickup location row's divider, icon and two text views, and the values bound to it: the
 * PickupLocation, a click listener and two nullable flags for selected and open. The constructor
 * hands the binding context to ViewDataBinding and then stores each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public abstract class PickupLocationBinding5 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * mIsSelected and mIsOpen are boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected PickupLocation mPickupLocation;

  @Bindable
  protected Boolean mIsOpen;

  protected PickupLocationBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView locationIcon, TextView nameText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.locationIcon = locationIcon;
    this.nameText = nameText;
    this.addressText = addressText;
  }
}
