/*
 * Holds three text views, title, subtitle and value, bound to three label strings, a visibility
 * flag and a click listener. The constructor registers the root with ViewDataBinding and stores
 * the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  protected String mTitleLabel;

  protected String mSubtitleLabel;

  /**
   * Boxed Boolean, so visibility may be null besides true and false.
   */
  protected Boolean mIsVisible;

  protected View.OnClickListener mOnClickListener;

  protected String mValueLabel;

  protected LabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
