/*
 * Binds a String and a nullable Boolean onto two text views: the string becomes the text of the
 * second column, and the flag shows or removes the first column. Each setter stores into an
 * inherited field, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under lock and updates each view only when its input bit or the invalidation bit
 * 4 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends TwoLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are registered by id alone, so mapBindings fills its three slots with the root
        // at slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Bit 1 is the title text, bit 2 the visible flag and bit 4 full invalidation. The value -1
     * keeps every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. Both ids accept null because both setters take object types.
        if (408 == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (449 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleText(@Nullable java.lang.String title) {
        // The value is stored in mPrice and shown in textColumn2, under mask 0x5.
        this.mPrice = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    /**
     * Stored in mShowHide; null is treated as false at bind time and hides the first label.
     */
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.mShowHide = visibleFlag;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String label = this.mPrice;
        final Boolean visible = this.mShowHide;
        long visibleDirty = dirtyFlags & 6L;
        int firstTextVisibility = 0;
        if (visibleDirty != 0L) {
            // For example, true leaves the visibility at 0, which is View.VISIBLE, while false or
            // null gives GONE.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                // The branch-record bits 8 and 16 are never tested below.
                dirtyFlags |= isVisible ? 16L : 8L;
            }
            if (!isVisible) {
                firstTextVisibility = View.GONE;
            }
        }

        // Mask 0x6 covers the flag and invalidation, so the first pass hides column 1 when no flag
        // was ever set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textColumn1.setVisibility(firstTextVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.textColumn2, label);
        }
    }

    /**
     * Slot 0 is the root layout kept here, and slots 1 and 2 go to the superclass and are then
     * untagged.
     */
    private TextBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] varibles) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) varibles[1]
                , (android.widget.TextView) varibles[2]
                );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) varibles[0];
        this.containerLayout.setTag(null);
        this.textColumn1.setTag(null);
        this.textColumn2.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first pass writes both views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
