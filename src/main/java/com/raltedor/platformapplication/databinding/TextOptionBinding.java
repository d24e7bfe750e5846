/*
 * Binds a selectable text option row with a check icon, a layout, and title, subtitle and trailing
 * texts. Label, value, selection, enabled state, title and subtitle go through abstract setters.
 * The hidden and expanded flags have concrete setters that only store the value.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOptionBinding extends ViewDataBinding {
  public final ImageView checkIcon;

  public final LinearLayout optionLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView trailingText;

  protected String mLabel;

  protected String mValue;

  protected Boolean mIsSelected;

  protected View.OnClickListener mOnClickListener;

  protected String mSubtitle;

  /**
   * Primitive, unlike the boxed mIsSelected and mIsHidden, so it starts false rather than null.
   */
  protected boolean mIsEnabled;

  protected Boolean mIsHidden;

  protected boolean mIsExpanded;

  protected TextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, LinearLayout optionLayout, TextView titleText, TextView subtitleText,
      TextView trailingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.optionLayout = optionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trailingText = trailingText;
  }

  public abstract void setLabel(String label);

  public abstract void setValue(String value);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setIsEnabled(boolean isEnabled);

  /**
   * No mTitle field is declared here, so where a title is kept is up to the subclass.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  /**
   * The including layout sets isHidden and isExpanded; no view of this layout is bound to them.
   */
  public void setIsHidden(Boolean isHidden) {
    // Only stores the value, with no notifyPropertyChanged or requestRebind call after it, so this
    // setter does not refresh any view.
    this.mIsHidden = isHidden;
  }

  public void setIsExpanded(boolean isExpanded) {
    this.mIsExpanded = isExpanded;
  }
}
