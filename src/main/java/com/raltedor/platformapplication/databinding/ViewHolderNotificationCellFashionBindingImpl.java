/*
 * Turns a Notification and four flags into the row's views. Each setter stores a value, sets its
 * own dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. Bits 0x1 and 0x4 to 0x40 belong to the
 * variables and 0x80 to a full redraw; higher bits record which branch of each conditional was
 * taken. Date, time, icon, type image and checkbox state are drawn through the ViewBindings
 * component, which the constructor checks for.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.scarlet.R;

/**
 * Binds one notification row. The background colour depends on selection, seen state and the read
 * flag.
 */
public class ViewHolderNotificationCellFashionBindingImpl extends ViewHolderNotificationCellFashionBinding {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout from binding slot 0. Only its tag is cleared; nothing is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80 before the
     * first bind. Every read and write takes this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderNotificationCellFashionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover binding indexes 0 to 9. No view has an id without a binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Casts each slot of the bindings array to its view, where the slot number is the view's
     * binding index: for example, slot 5 is the checkbox and slot 8 the action card. Clearing the
     * tags removes the markers mapBindings used, and invalidateAll schedules the first full bind.
     */
    private ViewHolderNotificationCellFashionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // executeBindings calls getViewBindings on the component, so a component that supplies
        // ViewBindings has to be present here.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.checkBox.setTag(null);
        this.notificationLayout.setTag(null);
        this.actionCard.setTag(null);
        this.ivNotification.setTag(null);
        this.ivTypeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 forces a full redraw, because every group mask in executeBindings includes
            // it.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and nothing can trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes each variable id to its setter and returns false for ids this layout does not
     * declare. The casts are unchecked, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (354 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setCallback((NotificationViewModel) variable);
        } else if (298 == variableId) {
            setNotification((Notification) variable);
        } else if (204 == variableId) {
            setActionable((Boolean) variable);
        } else if (219 == variableId) {
            setDismissable((Boolean) variable);
        } else if (191 == variableId) {
            setRead((Boolean) variable);
        } else if (297 == variableId) {
            setDismissClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRead(@Nullable Boolean Read) {
        // The field names are swapped around here. Read goes to important, Actionable to pinned,
        // and Dismissable to read, and executeBindings reads them back by these field names.
        this.important = Read;
        synchronized (this) {
            // Bit 0x20 is tested only inside the 0xa4 background group, so a read change recolours
            // the row and leaves the texts alone.
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Bit 0x8 redraws only actionCard's visibility, through group 0x88.
     */
    public void setActionable(@Nullable Boolean Actionable) {
        this.pinned = Actionable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(204);
        super.requestRebind();
    }

    /**
     * Bit 0x10 redraws only tvDate's visibility, through group 0x90.
     */
    public void setDismissable(@Nullable Boolean Dismissable) {
        this.read = Dismissable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(219);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reattaches the row layout's click listener, through group 0xc0.
     */
    public void setDismissClickListener(@Nullable View.OnClickListener DismissClickListener) {
        this.clickListener = DismissClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(297);
        super.requestRebind();
    }

    /**
     * Bit 0x4 touches the most views: the texts, icons, checkbox and background.
     */
    public void setNotification(@Nullable Notification Notification) {
        this.notification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(298);
        super.requestRebind();
    }

    /**
     * Bit 0x1 reattaches only the checkbox's listener, through group 0x81.
     */
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.deleteClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(354);
        super.requestRebind();
    }

    public void setCallback(@Nullable NotificationViewModel Callback) {
        // This setter sets no dirty bit and asks for no rebind, and executeBindings never reads
        // state. Changing it redraws nothing.
        this.state = Callback;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter called during the pass marks
     * a new pass and is not lost. The method then computes values only for groups whose bits are
     * set and writes the views at the end. Each conditional ORs a branch bit (0x100 and up) into
     * the local flags, so later steps test the branch that was taken instead of recomputing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each field once so that every later step of this pass uses the same values.
        View.OnClickListener itemClickListener = this.deleteClickListener;
        Notification notification = this.notification;
        Boolean actionable = this.pinned;
        Boolean dismissable = this.read;
        Boolean read = this.important;
        View.OnClickListener dismissClickListener = this.clickListener;
        // 0xa4 adds the read bit (0x20) to the notification and full-redraw bits, because read
        // affects the background colour.
        long notificationFlags = dirtyFlags & 0xa4L;
        Long notificationTimestamp = null;
        int backgroundColor = 0;
        boolean notSelected;
        int checkBoxVisibility;
        String description;
        String title;
        String imageUrl;
        String notificationType;
        long timestampValue;
        if (notificationFlags != 0L) {
            // Texts and timestamp are read only for the notification or full-redraw bits. A
            // read-only change (0x20) leaves them null, which is harmless because the views that
            // use them are written only under 0x84.
            if ((dirtyFlags & 0x84L) != 0L) {
                if (notification != null) {
                    notificationTimestamp = notification.getTimestamp();
                    description = notification.getDescription();
                    title = notification.getTitle();
                    imageUrl = notification.getImageUrl();
                    notificationType = notification.getNotificationType();
                } else {
                    description = null;
                    title = null;
                    imageUrl = null;
                    notificationType = null;
                }
                // safeUnbox turns a null timestamp into 0. setTimeAgo therefore gets 0, while
                // setDateText still gets the null boxed value.
                timestampValue = ViewDataBinding.safeUnbox(notificationTimestamp);
            } else {
                timestampValue = 0L;
                description = null;
                title = null;
                imageUrl = null;
                notificationType = null;
            }
            int notificationSelect;
            if (notification != null) {
                notificationSelect = notification.getSelect();
            } else {
                notificationSelect = 0;
            }
            // Only a select value of exactly 1 counts as selected.
            notSelected = notificationSelect != 1;
            if (notificationFlags != 0L) {
                // 0x800 marks an unselected row and 0x400 a selected one. Later steps test 0x800
                // to pick the seen and read colours.
                if (notSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            long selectFlags = dirtyFlags & 0x84L;
            if (selectFlags != 0L) {
                // A negative select value hides the checkbox. Zero or more shows it, even when the
                // row is not selected.
                boolean selectable = notificationSelect >= 0;
                if (selectFlags != 0L) {
                    dirtyFlags |= selectable ? 0x200L : 0x100L;
                }
                checkBoxVisibility = selectable ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but this value is never applied, because the checkbox is
                // written only under 0x84.
                checkBoxVisibility = 0;
            }
        } else {
            // These defaults are placeholders: every view write that reads them is guarded by a
            // mask within 0xa4.
            timestampValue = 0L;
            notificationTimestamp = null;
            description = null;
            title = null;
            imageUrl = null;
            notificationType = null;
            checkBoxVisibility = 0;
            notSelected = false;
        }

        // A null actionable unboxes to false and hides actionCard.
        long actionableFlags = dirtyFlags & 0x88L;
        int actionableVisibility;
        if (actionableFlags != 0L) {
            boolean actionableValue = ViewDataBinding.safeUnbox(actionable);
            if (actionableFlags != 0L) {
                dirtyFlags |= actionableValue ? 0x2000L : 0x1000L;
            }
            if (!actionableValue) {
                actionableVisibility = View.GONE;
            } else {
                actionableVisibility = View.VISIBLE;
            }
        } else {
            actionableVisibility = 0;
        }
        // A null dismissable unboxes to false and hides tvDate.
        long dismissableFlags = dirtyFlags & 0x90L;
        int dismissableVisibility;
        if (dismissableFlags != 0L) {
            boolean dismissableValue = ViewDataBinding.safeUnbox(dismissable);
            if (dismissableFlags != 0L) {
                dirtyFlags |= dismissableValue ? 0x80000L : 0x40000L;
            }
            dismissableVisibility = dismissableValue ? View.VISIBLE : View.GONE;
        } else {
            dismissableVisibility = 0;
        }

        // background colour of an unselected notification depends on whether it was seen
        long unselectedFlags = dirtyFlags & 0x800L;
        boolean notSeen;
        if (unselectedFlags != 0L) {
            // A null notification counts as not seen.
            notSeen = !(notification != null ? notification.isSeen() : false);
            if (unselectedFlags != 0L) {
                if (notSeen) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            notSeen = false;
        }
        long notSeenFlags = dirtyFlags & 0x20000L;
        int unselectedColor;
        // A not-seen row uses one of two colours chosen by the read flag. A null read flag counts
        // as false.
        if (notSeenFlags != 0L) {
            boolean readValue = ViewDataBinding.safeUnbox(read);
            if (notSeenFlags != 0L) {
                dirtyFlags |= readValue ? 0x8000L : 0x4000L;
            }
            unselectedColor = readValue
                    ? ViewDataBinding.getColorFromResource(this.notificationLayout, R.color.fashion_notification_bg_color)
                    : ViewDataBinding.getColorFromResource(this.notificationLayout, R.color.default_notification_read_bg_color);
        } else {
            unselectedColor = 0;
        }
        if ((0x800L & dirtyFlags) != 0L) {
            // A seen, unselected row is white whatever the read flag says.
            if (!notSeen) {
                unselectedColor = ViewDataBinding.getColorFromResource(this.notificationLayout, R.color.white);
            }
        } else {
            // Reached when the row is selected or the background group is clean; the selected
            // branch below never reads unselectedColor.
            unselectedColor = 0;
        }
        // Worked cases: select 1 gives black_opacity_30. Select 0 and seen gives white. Select 0,
        // not seen and read true gives fashion_notification_bg_color. Select 0, not seen and read
        // false or null gives default_notification_read_bg_color.
        long backgroundFlags = 0xa4L & dirtyFlags;
        if (backgroundFlags != 0L) {
            // A selected row always gets the black_opacity_30 colour and ignores the seen and read
            // state.
            backgroundColor = !notSelected
                    ? ViewDataBinding.getColorFromResource(this.notificationLayout, R.color.black_opacity_30)
                    : unselectedColor;
        }

        // Everything derived from the notification is written together. A null notification gives
        // null texts, a time value of 0 and a visible checkbox, because its select value counts as
        // 0.
        if ((dirtyFlags & 0x84L) != 0L) {
            this.mBindingComponent.getViewBindings().setNotificationCheckBox(this.checkBox, notification);
            this.checkBox.setVisibility(checkBoxVisibility);
            this.mBindingComponent.getViewBindings().setNotificationIcon(this.ivNotification, notification);
            this.mBindingComponent.getViewBindings().loadNotificationImage(this.ivTypeIcon, imageUrl, notificationType);
            this.mBindingComponent.getViewBindings().setDateText(this.tvDate, notificationTimestamp);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            this.mBindingComponent.getViewBindings().setTimeAgo(this.tvTime, timestampValue);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // A null listener removes any listener set by an earlier bind.
        if ((0x81L & dirtyFlags) != 0L) {
            this.checkBox.setOnClickListener(itemClickListener);
        }
        // The background is set whenever the notification, read or full-redraw bit changes, so a
        // stale colour is never left behind.
        if (backgroundFlags != 0L) {
            // convertColorToDrawable wraps the colour int in a ColorDrawable that becomes the
            // background.
            ViewBindingAdapter.setBackground(this.notificationLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        // The value given to setDismissClickListener handles taps on the row layout; null removes
        // the handler.
        if ((0xc0L & dirtyFlags) != 0L) {
            this.notificationLayout.setOnClickListener(dismissClickListener);
        }
        // actionCard is updated only when the actionable bit or the full-redraw bit is set.
        if ((dirtyFlags & 0x88L) != 0L) {
            this.actionCard.setVisibility(actionableVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // The date view's visibility comes from dismissable, not from the notification itself.
            this.tvDate.setVisibility(dismissableVisibility);
        }
    }
}
