/*
 * Abstract data-binding base for one notification row. It declares variables for the notification
 * view model, the notification, selection and read flags, and two click listeners, plus the row's
 * checkbox, card, images and texts. Only the views are set by the constructor, after
 * ViewDataBinding is initialised with the first three arguments.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;

public abstract class NotificationItemBinding3 extends ViewDataBinding {
  protected NotificationViewModel viewModel;

  protected Notification notification;

  protected View.OnClickListener clickListener;

  /**
   * Boxed like isRead, so both start as null, not false.
   */
  protected Boolean isSelected;

  protected Boolean isRead;

  protected View.OnClickListener deleteListener;

  public final CheckBox checkBox;

  public final ConstraintLayout container;

  public final CardView card;

  public final ImageView iconImage;

  public final ImageView badgeImage;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView timeText;

  public final TextView countText;

  /**
   * The four TextView parameters share a type, so swapping two of them in a call compiles and
   * binds the wrong text.
   */
  protected NotificationItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout container, CardView card, ImageView iconImage,
      ImageView badgeImage, TextView titleText, TextView messageText, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.card = card;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
