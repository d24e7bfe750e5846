/*
 * Holds references to a row of views and binds no variables: a background, three guidelines, four
 * text views, and three divider or spacer views. The constructor passes the binding context to
 * ViewDataBinding and then assigns each view to its final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View spacer;

  /**
   * The three Guideline, four TextView and four plain View arguments share types within each
   * group, so their order alone decides which field each one fills.
   */
  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Guideline startGuideline, Guideline topGuideline, Guideline endGuideline,
      TextView titleText, TextView subtitleText, TextView valueText, TextView actionText,
      View topDivider, View bottomDivider, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.spacer = spacer;
  }
}
