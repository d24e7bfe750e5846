/*
 * Binds a Notification row made of a checkbox, an icon, a background container and four TextViews,
 * plus click, long-click and selection state. Each of seven setters stores its value in an
 * inherited field, sets its own dirty bit under the lock and requests a rebind. executeBindings
 * then takes the bits and, mask by mask, updates only the views tied to the changed inputs.
 * Selection mode swaps checkbox and icon visibility, while the notification's select and seen
 * values together with Checked pick the container colour. Bit 128 from invalidateAll is part of
 * every mask, so it refreshes all views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.scarlet.R;

/**
 * Extends NotificationItemBinding5, whose fields (checkBox, container, icon, the text views and
 * the stored variables) are filled here.
 */
public class NotificationItemBinding6 extends NotificationItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Bit meanings: 1 click listener, 2 Checked, 4 selection mode, 8 long-click listener, 16
     * notification, 32 dot visibility, 64 icon click listener, 128 invalidateAll. The flags are
     * read and reset under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots found by binding tag: 0 is the root, 1 titleText, 2 container,
        // 3 icon, 4 checkBox, 5 tvTitle, 6 tvDescription and 7 timeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // The row calls adapters through mBindingComponent.getViewBindings(), so construction fails early if no
        // component supplying ViewBindings was given.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.tvDescription.setTag(null);
        this.timeText.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Sets bit 128, so the first pass binds every view before any setter runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Notification object don't
        // rebind; setNotification must be called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter and returns false for any other id. A value
        // of the wrong type fails at its cast.
        if (354 == variableId) {
            this.setClickListener((OnClickListener) variable);
        } else if (172 == variableId) {
            this.setChecked((Boolean) variable);
        } else if (207 == variableId) {
            this.setSelectionMode((Boolean) variable);
        } else if (331 == variableId) {
            this.setLongClickListener((OnLongClickListener) variable);
        } else if (298 == variableId) {
            this.setNotification((Notification) variable);
        } else if (219 == variableId) {
            this.setDotVisible((Boolean) variable);
        } else if (297 == variableId) {
            this.setIconClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setChecked(Boolean Checked) {
        // Stored in isEnabled. executeBindings uses it only to choose the colour of an unselected,
        // unseen row.
        this.isEnabled = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    public void setSelectionMode(Boolean selectionMode) {
        // Stored in isChecked, which drives checkbox versus icon visibility.
        this.isChecked = selectionMode;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(207);
        super.requestRebind();
    }

    public void setDotVisible(Boolean dotVisible) {
        // Stored in isRead, which drives titleText visibility.
        this.isRead = dotVisible;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(219);
        super.requestRebind();
    }

    public void setIconClickListener(OnClickListener IconClickListener) {
        // Stored in itemClickListener, which becomes the container's click listener.
        this.itemClickListener = IconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(297);
        super.requestRebind();
    }

    public void setNotification(Notification notification) {
        // Null is allowed: the texts become null, createdAt becomes 0 and select is treated as 0.
        this.notification = notification;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(298);
        super.requestRebind();
    }

    public void setLongClickListener(OnLongClickListener LongClickListener) {
        this.longClickListener = LongClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(331);
        super.requestRebind();
    }

    public void setClickListener(OnClickListener ClickListener) {
        // Stored in deleteClickListener, which becomes the checkbox's click listener.
        this.deleteClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared atomically, so setter calls made during this pass
            // schedule another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }

        OnClickListener DeleteClickListener = this.deleteClickListener;
        Boolean Checked = this.isEnabled;
        int checkboxVisibleVisibility = 0;
        int checkboxVisibleVisibilityIconVisibleVisibility = 0;
        Boolean safeUnbox = this.isChecked;
        OnLongClickListener LongClickListener = this.longClickListener;
        Notification notification = this.notification;
        Long valueOfNotification = null;
        boolean isSeen = false;
        boolean contentSelected = false;
        String valueOfNotificationContent = null;
        long createdAt = 0L;
        int selectSelection = 0;
        boolean select1 = false;
        String notificationContent = null;
        Boolean DotVisible = this.isRead;
        OnClickListener IconClickListener = this.itemClickListener;
        // Mask 132 is selection mode (4) or invalidateAll (128).
        long visibleNoVisibleCount = dirtyFlags & 132L;
        if (visibleNoVisibleCount != 0L) {
            // safeUnbox turns a null Boolean into false, so selection mode is off unless set.
            boolean safeUnboxSafeUnbox = ViewDataBinding.safeUnbox(safeUnbox);
            if (visibleNoVisibleCount != 0L) {
                if (safeUnboxSafeUnbox) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 65536L;
                }
            }
            checkboxVisibleVisibility = safeUnboxSafeUnbox ? View.VISIBLE : View.GONE;
            // Selection mode on shows the checkbox and hides the icon; off does the reverse.
            checkboxVisibleVisibilityIconVisibleVisibility = safeUnboxSafeUnbox ? View.GONE : View.VISIBLE;

        }
        int visible = 0;
        // Mask 146 covers Checked (2), notification (16) and invalidateAll (128). Each can change
        // the background, so select is re-read for all three.
        long visibleVisible = dirtyFlags & 146L;
        if (visibleVisible != 0L) {
            // Text fields are read only when the notification itself or everything changed (mask
            // 144).
            long notification1 = dirtyFlags & 144L;
            if (notification1 != 0L) {
                if (notification != null) {
                    valueOfNotification = notification.getTimestamp();
                    notificationContent = notification.getDescription();
                    valueOfNotificationContent = notification.getTitle();
                }
                // A null timestamp or null notification gives createdAt 0 for setTimeText, while
                // setDateText still receives the raw Long.
                createdAt = ViewDataBinding.safeUnbox(valueOfNotification);
            }
            if (notification != null) {
                selectSelection = notification.getSelect();
            }
            // The checkbox is checked only when select equals 1. Any other value, including 0 from
            // a null notification, unchecks it.
            boolean visibleVisibleSelect0 = notification1 != 0L && selectSelection == 1;
            // select1 marks an unselected row. That row takes the seen/unseen colour path through
            // bit 8192, while a selected row sets bit 4096 and gets the fixed dark tint.
            select1 = selectSelection != 1;
            if (visibleVisible != 0L) {
                if (select1) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            contentSelected = visibleVisibleSelect0;
        }
        long dotVisibleSelect = dirtyFlags & 160L;
        if (dotVisibleSelect != 0L) {
            // A null DotVisible unboxes to false, which hides titleText.
            boolean safeUnboxDotVisible = ViewDataBinding.safeUnbox(DotVisible);
            if (dotVisibleSelect != 0L) {
                if (safeUnboxDotVisible) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            visible = safeUnboxDotVisible ? View.VISIBLE : View.GONE;
        }
        long select0 = dirtyFlags & 8192L;
        // Seen state is read only for unselected rows. Bit 16384 marks an unseen row and gates the
        // colour lookup below.
        if (select0 != 0L) {
            if (notification != null) {
                isSeen = notification.isSeen();
            }
            if (select0 != 0L) {
                if (isSeen) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        }
        int isSeenSelectViewMoonshotThemePrimaryOpacity10ViewViewBlazeThemeColorWithOpacity10 = 0;
        long unseenFlag = dirtyFlags & 16384L;
        if (unseenFlag != 0L) {
            // Checked chooses between the two opacity-10 colours: true gives
            // blaze_theme_color_with_opacity_10, and false or null gives
            // moonshot_theme_primary_opacity_10.
            boolean select = ViewDataBinding.safeUnbox(Checked);
            if (unseenFlag != 0L) {
                if (select) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            isSeenSelectViewMoonshotThemePrimaryOpacity10ViewViewBlazeThemeColorWithOpacity10 = select ? ViewDataBinding.getColorFromResource(this.container, R.color.blaze_theme_color_with_opacity_10) : ViewDataBinding.getColorFromResource(this.container, R.color.moonshot_theme_primary_opacity_10);
        }
        // For an unselected row, a seen notification overrides that colour with white. A selected
        // row resets the value to 0, which the tint step below does not use.
        if ((dirtyFlags & 8192L) != 0L) {
            if (isSeen) {
                isSeenSelectViewMoonshotThemePrimaryOpacity10ViewViewBlazeThemeColorWithOpacity10 = ViewDataBinding.getColorFromResource(this.container, R.color.white);
            }
        } else {
            isSeenSelectViewMoonshotThemePrimaryOpacity10ViewViewBlazeThemeColorWithOpacity10 = 0;
        }

        // selected items get a dimmed background, others one by seen state
        long tintselectSelectionViewViewBlackOpacity30ViewSelection0 = dirtyFlags & 146L;
        int tint = 0;
        if (tintselectSelectionViewViewBlackOpacity30ViewSelection0 != 0L) {
            // Worked cases: select 1 gives black_opacity_30, and select 0 with a seen notification
            // gives white. Select 0, unseen, with Checked true gives the blaze colour; otherwise
            // it gives the moonshot colour.
            tint = select1 ? isSeenSelectViewMoonshotThemePrimaryOpacity10ViewViewBlazeThemeColorWithOpacity10 : ViewDataBinding.getColorFromResource(this.container, R.color.black_opacity_30);
        }
        if ((144L & dirtyFlags) != 0L) {
            // Only a notification change or invalidateAll reaches the checkbox state, the icon and
            // the three text views. titleText gets the date from the raw timestamp, and timeText
            // gets the unboxed one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contentSelected);
            this.mBindingComponent.getViewBindings().setNotificationIcon(this.icon, notification);
            this.mBindingComponent.getViewBindings().setDateText(this.titleText, valueOfNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, notificationContent);
            this.mBindingComponent.getViewBindings().setTimeText(this.timeText, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valueOfNotificationContent);
        }

        if ((129L & dirtyFlags) != 0L) {
            // The checkbox click listener comes from setClickListener and is rebound on bit 1 or
            // invalidateAll.
            this.checkBox.setOnClickListener(DeleteClickListener);
        }
        if ((132L & dirtyFlags) != 0L) {
            this.checkBox.setVisibility(checkboxVisibleVisibility);
            this.icon.setVisibility(checkboxVisibleVisibilityIconVisibleVisibility);
        }
        if (tintselectSelectionViewViewBlackOpacity30ViewSelection0 != 0L) {
            // The chosen colour is wrapped as a drawable and set as the container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(tint));
        }

        if ((192L & dirtyFlags) != 0L) {
            // The container's click listener comes from setIconClickListener and its long-click
            // listener from setLongClickListener. Each is rebound only on its own bit or
            // invalidateAll.
            this.container.setOnClickListener(IconClickListener);
        }

        if ((136L & dirtyFlags) != 0L) {
            this.container.setOnLongClickListener(LongClickListener);
        }
        if ((dirtyFlags & 160L) != 0L) {
            // titleText visibility follows DotVisible only: true shows it, and false or null gives
            // GONE.
            this.titleText.setVisibility(visible);
        }
    }
}
