/*
 * Binds a container holding two check boxes to four variables: a checked flag, a title, an
 * alternate-visible flag and a click listener. Each setter stores its value, sets one bit of
 * mDirtyFlags (0x1, 0x2, 0x4 or 0x8) and requests a rebind; invalidateAll sets 0x10, which is part
 * of every mask in executeBindings. Both boxes always receive the same checked state and text,
 * only one of them is visible at a time, and the click listener goes on the container.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxItemBinding extends CheckBoxFormBinding  {

    /**
     * There are no included layouts and no views with only an id, so mapBindings needs no tables.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CheckBoxItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns a 3-slot array; slot 0 is the container and slots 1 and 2 are the
        // check boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // A full rebind is marked so that the first pass applies all four variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type under a known id fails its cast.
        if (238 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (521 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setAlternateVisible((java.lang.Boolean) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlternateVisible(@androidx.annotation.Nullable java.lang.Boolean AlternateVisible) {
        // Stored in the field named required, which executeBindings reads as the alternate-visible
        // flag.
        this.required = AlternateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setChecked(@androidx.annotation.Nullable java.lang.Boolean checked) {
        // A null value unboxes to false, so both boxes end up unchecked.
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // Stored in label, which executeBindings passes to both boxes as their text.
        this.label = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during the pass marks
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.String Title = this.label;
        java.lang.Boolean AlternateVisible = this.required;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewVISIBLEViewGONE = 0;
        // 0x11 is the checked bit plus the full bit. The bits ORed below start at 0x20, outside
        // 0x1F, so they change no later test.
        if ((dirtyFlags & 0x11L) != 0) {
                // read ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x11L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxChecked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The two visibilities are always opposite: true shows the second box, false or null
        // shows the first.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(AlternateVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxAlternateVisible = ViewDataBinding.safeUnbox(AlternateVisible);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAlternateVisible) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read ViewDataBinding.safeUnbox(AlternateVisible) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAlternateVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(AlternateVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAlternateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both boxes take the same state; for example setChecked(true) sets bit 0x1 and checks
        // both boxes, visible or not.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, androidxDatabindingViewDataBindingSafeUnboxChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.checkBoxFirst, Title);
            TextViewBindingAdapter.setText(this.checkBoxSecond, Title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checkBoxFirst.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewGONEViewVISIBLE);
            this.checkBoxSecond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlternateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is set on the container, not on the check boxes.
            this.container.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation (the constructor passes 0), so there is never a
        // change to report.
        return false;
    }
}
