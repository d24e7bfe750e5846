/*
 * Binds an icon and a label to a selection flag, a label string and a click listener, storing both
 * views after registering the root with ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  /**
   * Primitive boolean, so it is false until set and can never be null.
   */
  protected boolean mIsSelected;

  protected String mLabel;

  protected View.OnClickListener mOnClickListener;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
