/*
 * Holds the views of a pickup location row in a root layout: a CheckBox, an icon, and name and
 * address texts. Bindable slots hold a PickupLocation, a boxed selected flag and a click listener.
 * Three abstract setters without nullability annotations take a Boolean, a PickupLocation and a
 * click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

public abstract class PickupLocationBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected PickupLocation mPickupLocation;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The CheckBox comes first, then the icon, root layout, name and address, matching field order.
   */
  protected PickupLocationBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectBox, ImageView locationIcon, ConstraintLayout rootLayout, TextView nameText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBox = selectBox;
    this.locationIcon = locationIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setChecked(Boolean isChecked);

  public abstract void setLocation(PickupLocation location);

  public abstract void setClickListener(View.OnClickListener clickHandler);
}
