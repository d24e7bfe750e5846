/*
 * Binds one notification row. Most setters store a value in a field inherited from
 * NotificationItemBinding3, set a bit in dirtyFlags under the instance lock, notify the property
 * id and request a rebind. executeBindings then reads and clears those bits and updates only the
 * views whose inputs changed. The Notification drives the check box, container background, icon,
 * badge image and texts through the component's ViewBindings adapters and TextViewBindingAdapter.
 * Separate Boolean and listener inputs drive card visibility, title visibility and the click
 * handlers. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.scarlet.R;

public class NotificationItemBinding4 extends NotificationItemBinding3 {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id, so
     * mapBindings fills all 10 slots from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // One bit per variable; 0x40 marks a full rebind.
    private long dirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NotificationItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The 10-slot array's order matches the casts handed to the superclass in the private
        // constructor, with slot 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Several views are bound through the component's getViewBindings() adapter, so construction fails early
        // when the component lacks ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags mapBindings used once each view has been stored in its field.
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.card.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pass sets
        // every view before any variable is supplied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass, and again after any setter that
            // sets a bit.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x40 alone is enough, because every view-updating
            // mask in executeBindings includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are registered for observation here, so this always reports no change and
        // never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps generated variable ids to the typed setters. An unlisted id returns false, and a
        // value of the wrong type fails with ClassCastException at the cast.
        if (354 == variableId) {
            setCheckClickListener((View.OnClickListener) variable);
        }
        else if (532 == variableId) {
            setPresenter((NotificationViewModel) variable);
        }
        else if (298 == variableId) {
            setNotification((Notification) variable);
        }
        else if (204 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (219 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (297 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(java.lang.Boolean Checked) {
        // Each flag-setting setter keeps this order: store, set its bit under the lock, notify the
        // property id, then schedule a rebind. Bit 0x8 feeds only the card visibility.
        this.isSelected = Checked;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setEditable(java.lang.Boolean Editable) {
        // Bit 0x10 feeds only titleText visibility.
        this.isRead = Editable;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setCardClickListener(android.view.View.OnClickListener CardClickListener) {
        // Bit 0x20 rebinds only the container's click listener.
        this.clickListener = CardClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    public void setNotification(Notification Notification) {
        // Bit 0x4 reruns every notification-derived update in the 0x44 blocks.
        this.notification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    public void setCheckClickListener(android.view.View.OnClickListener CheckClickListener) {
        // Bit 0x1 rebinds only the check box click listener.
        this.deleteListener = CheckClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setPresenter(NotificationViewModel Presenter) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so calling it
        // alone changes no view.
        this.viewModel = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during binding
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteListener = this.deleteListener;
        Notification notification = this.notification;
        java.lang.Boolean isChecked = this.isSelected;
        java.lang.Boolean isRead = this.isRead;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean notificationSeen = false;
        boolean notSelected = false;
        int checkBoxVisibility = 0;
        java.lang.Long timestamp = null;
        java.lang.String description = null;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        java.lang.String notificationType = null;
        long timestampValue = 0L;
        int cardVisibility = 0;
        int titleTextVisibility = 0;
        Drawable unselectedBackground = null;
        Drawable containerBackground = null;

        if ((dirtyFlags & 0x44L) != 0) {
            int select = 0;
            // With a null notification, select stays 0 and every text, url and timestamp stays
            // null, so the row binds as unselected with the check box visible.
            if (notification != null) {
                timestamp = notification.getTimestamp();
                select = notification.getSelect();
                description = notification.getDescription();
                title = notification.getTitle();
                imageUrl = notification.getImageUrl();
                notificationType = notification.getNotificationType();
            }

            timestampValue = ViewDataBinding.safeUnbox(timestamp);
            // Example: select 1 gives notSelected false and a visible check box. Select 0 gives
            // notSelected true with the box visible. Select -1 gives notSelected true with the box
            // GONE.
            notSelected = select != 1;
            // a negative selection state hides the check box
            boolean selectable = select >= 0;
            // Bits above 0x40 live only in this local copy and record which branch was taken. Of
            // these, only 0x4000 is read later, to decide whether the unselected background must
            // be built.
            if ((dirtyFlags & 0x44L) != 0) {
                if (notSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (selectable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            checkBoxVisibility = selectable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null Boolean unboxes to false, so the card stays GONE until checked is true.
            boolean checked = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0x48L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            cardVisibility = checked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Likewise, a null read value hides titleText.
            boolean read = ViewDataBinding.safeUnbox(isRead);
            if ((dirtyFlags & 0x50L) != 0) {
                if (read) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            titleTextVisibility = read ? View.VISIBLE : View.GONE;
        }
        // This block runs only when the notification block ran with notSelected true, so a
        // selected row skips the seen lookup and the drawable load.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (notification != null) {
                notificationSeen = notification.isSeen();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (notificationSeen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Seen rows get the plain border drawable; unseen rows get the blue-filled one.
            unselectedBackground = AppCompatResources.getDrawable(container.getContext(),
                    notificationSeen ? R.drawable.bg_grey_border : R.drawable.bg_grey_border_blue_filled);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // This relies on unselectedBackground being built just above. A selected row (select
            // 1) gets the light-black-filled drawable instead.
            containerBackground = notSelected ? unselectedBackground
                    : AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_grey_border_light_black_filled);
        }
        if((dirtyFlags & 0x41L) != 0) {
            this.checkBox.setOnClickListener(deleteListener);
        }
        if((dirtyFlags & 0x44L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            // The ViewBindings adapters receive the notification or its fields as they are,
            // including null when no notification is set.
            this.mBindingComponent.getViewBindings().setNotificationCheckBox(checkBox, notification);
            ViewBindingAdapter.setBackground(container, containerBackground);
            this.mBindingComponent.getViewBindings().setNotificationIcon(iconImage, notification);
            this.mBindingComponent.getViewBindings().loadNotificationImage(badgeImage, imageUrl, notificationType);
            this.mBindingComponent.getViewBindings().setDateText(titleText, timestamp);
            TextViewBindingAdapter.setText(messageText, description);
            // setDateText gets the boxed timestamp, while setTimeAgo gets the unboxed value, which
            // is 0 when the timestamp is absent.
            this.mBindingComponent.getViewBindings().setTimeAgo(timeText, timestampValue);
            TextViewBindingAdapter.setText(countText, title);
        }
        if((dirtyFlags & 0x60L) != 0) {
            // Runs when the listener or the full-rebind bit changes.
            this.container.setOnClickListener(clickListener);
        }
        if((dirtyFlags & 0x48L) != 0) {
            // Checked value or full rebind.
            this.card.setVisibility(cardVisibility);
        }
        if((dirtyFlags & 0x50L) != 0) {
            // Read value or full rebind.
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
}
