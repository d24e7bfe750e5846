/*
 * Holds a row with start and end icons and a label text in nested ConstraintLayouts. Bindable
 * slots hold two Strings, mTitle and mLabel, and two boxed Booleans, mEnabled and mIsSelected; no
 * setters are declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so each flag can be null in addition to true or false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * startIcon precedes endIcon; both are ImageView, so swapping them compiles.
   */
  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView startIcon,
      ImageView endIcon, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.labelText = labelText;
  }
}
