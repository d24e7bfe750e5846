/*
 * Holds the icon and four text views of a notification row and the one Notification it binds. The
 * constructor hands the binding context to ViewDataBinding and then assigns each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

public abstract class NotificationItemBinding7 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected Notification mNotification;

  /**
   * titleText, messageText, timeText and dateText are all TextView, so the argument order alone
   * decides which field gets which view.
   */
  protected NotificationItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView messageText, TextView timeText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.dateText = dateText;
  }
}
