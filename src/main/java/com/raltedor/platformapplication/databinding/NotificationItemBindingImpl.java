/*
 * Binds a Notification entity onto a card item and wires two click paths. A supplied listener goes
 * on the item layout, and a fixed callback on the left icon asks the NotificationViewModel to
 * remove the notification. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the image, background and
 * texts when the notification changes. The view model is read only at click time, so setting it
 * changes no view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.scarlet.R;

public class NotificationItemBindingImpl extends NotificationItemBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final SparseIntArray sViewsWithIds
            = null;

    private final CardView rootCard;
    /**
     * A fixed ClickHandler for the left icon, built once in the constructor with source id 1 and
     * this binding as its listener.
     */
    private final View.OnClickListener callback;

    /**
     * The bits are 0x1 handler, 0x2 notification, 0x4 click listener and 0x8 full refresh. Bits
     * 0x10 and 0x20 appear only in executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    public NotificationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);

        // The callback never changes, so executeBindings attaches it only on a full refresh.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to setters and returns false for an unknown id. A value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (532 == variableId) {
            setHandler((NotificationViewModel) variable);
        }
        else if (298 == variableId) {
            setNotification((Notification) variable);
        }
        else if (297 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    public void setNotification(@Nullable Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    public void setHandler(@Nullable NotificationViewModel Handler) {
        // Stored as notificationActions. No mask in executeBindings tests bit 0x1, so this value
        // matters only when onClick reads the field.
        this.notificationActions = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String notificationDescription = null;
        java.lang.String notificationTitle = null;
        java.lang.Long notificationTimestamp = null;
        java.lang.String notificationImageUrl = null;
        int notificationIsSeenColorLightGrayColorWhite = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String notificationNotificationType = null;
        Notification notification = this.notification;
        boolean notificationIsSeen = false;

        // Mask 0xa means the notification changed or a full refresh is due. A null notification
        // leaves every value at its default, so isSeen is false and the card turns white.
        if ((dirtyFlags & 0xaL) != 0) {

                if(notification != null) {

                    notificationDescription = notification.getDescription();

                    notificationTitle = notification.getTitle();

                    notificationTimestamp = notification.getTimestamp();

                    notificationImageUrl = notification.getImageUrl();

                    notificationIsSeen = notification.isSeen();

                    notificationNotificationType = notification.getNotificationType();
                }

                if((dirtyFlags & 0xaL) != 0) {
                    if(notificationIsSeen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Seen items get lightGray and unseen ones get white.
                    notificationIsSeenColorLightGrayColorWhite = ViewDataBinding.getColorFromResource(this.rootCard, notificationIsSeen ? R.color.lightGray : R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.leftIcon.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // ViewBindings picks the right icon's image from both the URL and the notification
                // type.
                mBindingComponent.getViewBindings().loadNotificationImage(this.rightIcon, notificationImageUrl, notificationNotificationType);

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootCard, androidx.databinding.adapters.Converters.convertColorToDrawable(notificationIsSeenColorLightGrayColorWhite));

                // titleText shows the description, messageText the timestamp through setDateText,
                // and timeText the title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationDescription);

                mBindingComponent.getViewBindings().setDateText(this.messageText, notificationTimestamp);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, notificationTitle);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the handler and notification at click time, so the latest set values are used even
        // if no rebind has run yet. With no handler the click does nothing; the notification is
        // passed on even when it is null.
        NotificationViewModel notificationViewModel = this.notificationActions;
        Notification androidxDatabindingViewDataBindingSafeUnboxNotification = this.notification;

        boolean notificationViewModelJavaLangObjectNull = false;

        notificationViewModelJavaLangObjectNull = (notificationViewModel) != (null);
        if (notificationViewModelJavaLangObjectNull) {

            notificationViewModel.removeNotification(androidxDatabindingViewDataBindingSafeUnboxNotification);
        }
    }
}
