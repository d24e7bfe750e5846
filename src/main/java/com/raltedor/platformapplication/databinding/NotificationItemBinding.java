/*
 * Binds a Notification entity to a row layout, left and right icons, and title, message and time
 * text views. A click listener and a NotificationViewModel are stored for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
  protected Notification notification;

  protected View.OnClickListener clickListener;

  /**
   * Holds the NotificationViewModel under the name notificationActions, alongside the separate
   * clickListener.
   */
  protected NotificationViewModel notificationActions;

  public final ConstraintLayout itemLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView timeText;

  /**
   * leftIcon and rightIcon share the ImageView type, so swapping their arguments still compiles.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView messageText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
  }
}
