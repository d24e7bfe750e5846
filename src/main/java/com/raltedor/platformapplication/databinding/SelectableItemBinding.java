/*
 * Holds the views of a selectable row (icon, title, subtitle, price and arrow) and a nullable
 * selected flag that a subclass binds through setSelected.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {
  /**
   * A Boolean, so it can be null as well as true or false; only the subclass's setSelected writes
   * it.
   */
  protected Boolean selected;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView arrowIcon;

  protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText, TextView priceText,
      ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.arrowIcon = arrowIcon;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
