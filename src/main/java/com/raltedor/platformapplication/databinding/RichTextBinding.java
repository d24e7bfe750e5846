/*
 * Binds an icon, a title and a body text to a RichTextData object and an expanded flag, and the
 * constructor stores the three views after registering the root with ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.richText.RichTextData;

public abstract class RichTextBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView bodyText;

  protected RichTextData mRichTextData;

  /**
   * Boxed Boolean, so expansion may be null besides true or false.
   */
  protected Boolean mIsExpanded;

  protected RichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
