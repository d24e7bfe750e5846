/*
 * Binds a two-by-two icon grid with title, subtitle, count and badge texts. The eight views are
 * fixed at construction, and a selected flag and a badge count are the binding variables, supplied
 * through abstract setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding2 extends ViewDataBinding {
  public final ImageView topLeftIcon;

  public final ImageView topRightIcon;

  public final ImageView bottomLeftIcon;

  public final ImageView bottomRightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView badgeText;

  protected Boolean mIsSelected;

  /**
   * A boxed Integer, so it holds null before being set; unboxing it to int before then would throw
   * NullPointerException.
   */
  protected Integer mBadgeCount;

  protected IconGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topLeftIcon, ImageView topRightIcon, ImageView bottomLeftIcon,
      ImageView bottomRightIcon, TextView titleText, TextView subtitleText, TextView countText,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.bottomLeftIcon = bottomLeftIcon;
    this.bottomRightIcon = bottomRightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.badgeText = badgeText;
  }

  /**
   * Takes a Boolean, so null is a legal argument distinct from false.
   */
  public abstract void setIsSelected(Boolean isSelected);

  /**
   * Takes an Integer, so a null count can reach the subclass implementation.
   */
  public abstract void setBadgeCount(Integer badgeCount);
}
