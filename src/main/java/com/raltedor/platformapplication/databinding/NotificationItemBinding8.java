/*
 * Fills a notification row from one Notification variable: the icon, the title and message texts,
 * a formatted date and a relative time. setNotification sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings recomputes and rebinds every view whenever either
 * bit is set. A null notification is allowed and clears the texts.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

public class NotificationItemBinding8 extends NotificationItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout layout;
    /**
     * Bit 0x1 marks a new notification and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public NotificationItemBinding8(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six tagged views into slots 0 to 5; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private NotificationItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Fails fast at construction if the binding component lacks the ViewBindings adapters that
        // executeBindings calls through getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, the full-invalidation bit, which falls inside the 0x3 mask that
            // executeBindings tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 298 is the generated variable id of "notification"
        if (298 == variableId) {
            setNotification((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(Notification notification) {
        this.mNotification = notification;
        // Taken under the same lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared together so a setter call during binding schedules
            // another pass.
            this.dirtyFlags = 0;
        }
        Notification notification = this.mNotification;
        String dateTextJavaLangStringNotificationTimestamp = null;
        String descriptionTextJavaLangStringNotificationDescription = null;
        String titleTextJavaLangStringNotificationTitle = null;
        long notificationLongSJavaLangStringTimestamp0 = 0L;
        // 0x3 covers both bits. Since there is a single variable, either bit recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no notification, the title and description stay null and their text views are
            // cleared.
            if (notification != null) {
                descriptionTextJavaLangStringNotificationDescription = notification.getDescription();
                titleTextJavaLangStringNotificationTitle = notification.getTitle();
            }
            // safeUnbox turns a null timestamp, or a missing notification, into 0L, so the
            // formatter and the time-ago adapter always get a number.
            notificationLongSJavaLangStringTimestamp0 = safeUnbox(notification != null ? notification.getTimestamp() : null);
            // The same timestamp feeds both the date text here and setTimeAgo below.
            dateTextJavaLangStringNotificationTimestamp = FormatUtils.formatEpochDate(notificationLongSJavaLangStringTimestamp0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon adapter receives the notification itself, which may be null.
            this.mBindingComponent.getViewBindings().setNotificationIcon(icon, notification);
            TextViewBindingAdapter.setText(dateText, dateTextJavaLangStringNotificationTimestamp);
            TextViewBindingAdapter.setText(messageText, descriptionTextJavaLangStringNotificationDescription);
            this.mBindingComponent.getViewBindings().setTimeAgo(this.timeText, notificationLongSJavaLangStringTimestamp0);
            TextViewBindingAdapter.setText(titleText, titleTextJavaLangStringNotificationTitle);
        }
    }
}
