/*
 * Keeps final references to a CheckBox, a ConstraintLayout, an ImageView and four TextViews, with
 * protected slots for a Notification, three boxed Boolean flags, two click listeners and a
 * long-click listener, for a concrete subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

public abstract class NotificationItemBinding5 extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView tvDescription;

  public final TextView timeText;

  public final TextView tvTitle;

  protected Notification notification;

  /**
   * isRead, isEnabled and isChecked are boxed, so null is a third possible state besides true and
   * false, and unboxing null throws.
   */
  protected Boolean isRead;

  protected Boolean isEnabled;

  protected Boolean isChecked;

  protected View.OnClickListener itemClickListener;

  protected View.OnClickListener deleteClickListener;

  protected View.OnLongClickListener longClickListener;

  protected NotificationItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout container, ImageView icon, TextView titleText,
      TextView tvDescription, TextView timeText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.tvDescription = tvDescription;
    this.timeText = timeText;
    this.tvTitle = tvTitle;
  }
}
