/*
 * Binds two boolean variables, Checked and Expanded, onto a card layout. Their only data-driven
 * effect is the visibility of actionButton, and the layout also gets a one-time tint of that
 * button and of iconImage. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 tracks Checked, 0x2 tracks Expanded and 0x4 marks a full refresh, which
 * the constructor requests through invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class EmptyStateBinding extends ToggleCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * tv_no_products fills slot 3. Slots 0 to 2 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_products, 3);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4, so
     * the first pass still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than OR-ing, because 0x4 is inside every mask executeBindings
                // tests (0x7 and 0x4) and so already forces every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 191 and 246 are the generated ids for Checked and Expanded, and any other id returns
        // false so the caller knows this layout lacks that variable. A non-Boolean value throws
        // ClassCastException, and a null Boolean fails when it is unboxed.
        if (191 == variableId) {
            setChecked((Boolean) variable);
        }else if (246 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mSelected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so setting Checked
        // and Expanded back to back costs one pass.
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mEnabled = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works from one snapshot.
        boolean CheckedBooleanTrueBooleanFalse = mSelected;
        boolean ExpandedBooleanTrueBooleanFalse = mEnabled;
        // 0 is View.VISIBLE, so the button stays visible unless the branch below switches it to
        // GONE. For example, Checked false with Expanded true gives GONE, while both false leaves
        // 0.
        int ExpandedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
                if(CheckedBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is hidden when the card is checked or expanded
            if (CheckedBooleanTrueBooleanFalse) {
                ExpandedBooleanTrueBooleanFalse = true;
            }
                if(ExpandedBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            if (ExpandedBooleanTrueBooleanFalse) {
                ExpandedViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The tints depend on no variable, so they are applied only on full refreshes and not when
        // Checked or Expanded change.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.actionButton, true);
            mBindingComponent.getViewBindings().tintIcon(this.iconImage, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setVisibility(ExpandedViewVISIBLEViewGONE);
        }
    }

    /**
     * The 0 passed to the superclass is the count of observable fields, so no field changes are
     * tracked, and each cast index matches a slot filled by mapBindings.
     */
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding markers that mapBindings read from the tags, and setRootTag then
        // stores this binding on the root view.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.toggleLayout.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, since it schedules the first pass that
        // touches them.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): Checked
        flag 1 (0x2L): Expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
