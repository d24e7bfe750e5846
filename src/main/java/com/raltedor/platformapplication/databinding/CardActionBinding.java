/*
 * Holds final references to the eleven views of an action card: a button, two icons, title and
 * subtitle texts, content and footer layouts, and four divider views. It has no bindable fields or
 * setters, so callers change the card only by working on these views directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View startDivider;

  @NonNull
  public final View endDivider;

  /**
   * The four dividers come last, in the order top, bottom, start, end. They are all plain View, so
   * a wrong order compiles and changes which edge a caller toggles.
   */
  protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout contentLayout, ImageView leftIcon, ImageView rightIcon,
      TextView subtitleText, TextView titleText, ConstraintLayout footerLayout, View topDivider,
      View bottomDivider, View startDivider, View endDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startDivider = startDivider;
    this.endDivider = endDivider;
  }
}
