/*
 * Binds one grid cell, made of root and content layouts, an icon and title, subtitle, value and
 * badge texts, to a GridData item and a selection flag. The constructor passes the root to
 * ViewDataBinding and then stores the seven views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;

public abstract class GridItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView badgeText;

  protected GridData mGridItem;

  /**
   * Boxed Boolean, so the selection state can be null as well as true or false.
   */
  protected Boolean mIsSelected;

  protected GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView valueText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.badgeText = badgeText;
  }
}
