/*
 * Keeps final references to an ImageView and two TextViews from an inflated layout, plus a
 * protected ImageWithText slot; with no setters declared, that slot can only be assigned by
 * subclasses or same-package code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;

public abstract class ImageWithTextBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ImageWithText imageWithText;

  protected ImageWithTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
