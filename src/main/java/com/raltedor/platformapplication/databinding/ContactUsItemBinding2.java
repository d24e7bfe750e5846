/*
 * Binds one contact-us menu row: a click listener on the row, text from a ContactUsMenuItem, an
 * icon that switches between the item's active and inactive resource, and a light-gray row
 * background when checked. The checked flag, the listener and the item each set one dirty bit (1,
 * 2 and 4), and invalidateAll sets 8. executeBindings copies and clears the bits under the lock
 * and recomputes only what depends on the changed bits. The checked flag decides both the icon and
 * the background, while the item supplies the text and both icon ids.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.model.ContactUsMenuItem;
import com.raltedor.scarlet.R;

public class ContactUsItemBinding2 extends com.raltedor.platformapplication.databinding.ContactUsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ContactUsItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns 3 views: the row layout at index 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ContactUsItemBinding2.sIncludes, ContactUsItemBinding2.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 belongs to masks 9, 10, 12 and 13, so on its own it rebinds background, listener,
            // icon and text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (238 == variableId) {
            setChecked((Boolean) variable);
        } else if (262 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (282 == variableId) {
            setItem((ContactUsMenuItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The checked value lives in the isVisible field, which setChecked writes.
        final Boolean isChecked = this.isVisible;
        final View.OnClickListener clickListener = this.clickListener;
        final ContactUsMenuItem item = this.contactItem;

        final long dirtyFlagsMask = dirtyFlags & 13;

        boolean checked;
        int itemIconViewAndroidTint;
        if (dirtyFlagsMask != 0) {

            // safeUnbox turns a null Boolean into false, so a null checked state shows the
            // inactive icon and no gray background.
            checked = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 13) != 0) {
                // 0x20 marks the active-icon path and 0x10 the inactive one; the icon block below
                // reads only the id for the marked path.
                dirtyFlags |= checked ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= checked ? 0x80L : 0x40L;
            }
            // Gray only when checked and the checked or full bit is set; otherwise 0, which makes
            // a transparent ColorDrawable.
            itemIconViewAndroidTint = (dirtyFlags & 9) != 0 && checked
                    ? ViewDataBinding.getColorFromResource(itemLayout, R.color.lightGray) : 0;
        } else {
            checked = false;
            itemIconViewAndroidTint = 0;
        }

        long dirtyFlagsMask2 = dirtyFlags & 10;
        long dirtyFlagsMask3 = dirtyFlags & 12;

        // The menu text is an int passed to TextView.setText(int), which resolves it as a string
        // resource id.
        int menuText = dirtyFlagsMask3 != 0 && item != null ? item.getMenuText() : 0;

        int activeIcon;
        int inActiveIcon;
        if ((dirtyFlags & 48) != 0) {
            // Example: checked is TRUE and a new item arrives (bits 1 and 4), so 0x20 is set,
            // getActiveIcon is read and getInActiveIcon is not, and iconId is the active icon.
            activeIcon = (dirtyFlags & 32) != 0 && item != null ? item.getActiveIcon() : 0;
            inActiveIcon = (dirtyFlags & 16) != 0 && item != null ? item.getInActiveIcon() : 0;
        } else {
            inActiveIcon = 0;
            activeIcon = 0;
        }

        final long dirtyFlagsMask4 = dirtyFlags & 13;
        // When mask 13 is clear no icon is bound, so the 0 default never reaches
        // setImageResourceId.
        int iconId = dirtyFlagsMask4 != 0 ? (checked ? activeIcon : inActiveIcon) : 0;
        if ((dirtyFlags & 9) != 0) {
            // A change of item alone (bit 4) leaves the background as it is, since the background
            // depends only on the checked state.
            ViewBindingAdapter.setBackground(itemLayout, Converters.convertColorToDrawable(itemIconViewAndroidTint));
        }
        if (dirtyFlagsMask2 != 0) {
            // Runs only on bits 2 or 8; a null listener removes any previous one from the row.
            itemLayout.setOnClickListener(clickListener);
        }
        if (dirtyFlagsMask4 != 0) {
            mBindingComponent.getViewBindings().setImageResourceId(itemIcon, iconId);
        }
        if (dirtyFlagsMask3 != 0) {
            itemText.setText(menuText);
        }
    }

    public void setChecked(@Nullable final Boolean isChecked) {
        this.isVisible = isChecked;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    public void setItem(@Nullable final ContactUsMenuItem contactItem) {
        this.contactItem = contactItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    private ContactUsItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (ConstraintLayout) objects[0], (ImageView) objects[1], (TextView) objects[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemLayout.setTag(null);
        this.itemIcon.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
