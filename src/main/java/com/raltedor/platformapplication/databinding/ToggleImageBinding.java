/*
 * Wraps a single icon view together with two click listeners, one for toggling and one general,
 * plus a selection flag and a label string.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding extends ViewDataBinding {
  public final ImageView iconImage;

  protected View.OnClickListener mOnToggleClick;

  /**
   * Primitive boolean, false until set.
   */
  protected boolean mIsSelected;

  protected String mLabel;

  protected View.OnClickListener mOnClickListener;

  protected ToggleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
