/*
 * Declares the nine views of one notification row as final fields, filled once by the constructor,
 * and seven protected variable fields. ViewHolderNotificationCellFashionBindingImpl writes these
 * fields from its setters and reads them back in executeBindings to fill the views.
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

/**
 * Notification row of layout/view_holder_notification_cell_fashion: nine views and the variables
 * its Epoxy model sets.
 */
public abstract class ViewHolderNotificationCellFashionBinding extends ViewDataBinding {
  /**
   * Written by setNotification. Its timestamp, texts, image URL, type, select value and seen flag
   * all feed the row.
   */
  protected Notification notification;

  /**
   * Holds the listener given to setDismissClickListener. It is attached to notificationLayout, so
   * a tap on the row layout reaches it.
   */
  protected View.OnClickListener clickListener;

  /**
   * Holds the listener given to setItemClickListener. It is attached only to checkBox.
   */
  protected View.OnClickListener deleteClickListener;

  /**
   * Holds setRead's value, which picks between the two not-seen background colours.
   */
  protected Boolean important;

  /**
   * Holds setActionable's value, which shows or hides actionCard.
   */
  protected Boolean pinned;

  /**
   * Holds setDismissable's value, which shows or hides tvDate.
   */
  protected Boolean read;

  protected NotificationViewModel state;

  public final CheckBox checkBox;

  public final ConstraintLayout notificationLayout;

  public final CardView actionCard;

  public final ImageView ivNotification;

  public final ImageView ivTypeIcon;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvTime;

  public final TextView tvTitle;

  protected ViewHolderNotificationCellFashionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout notificationLayout,
      CardView actionCard, ImageView ivNotification, ImageView ivTypeIcon, TextView tvDate,
      TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.notificationLayout = notificationLayout;
    this.actionCard = actionCard;
    this.ivNotification = ivNotification;
    this.ivTypeIcon = ivTypeIcon;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
