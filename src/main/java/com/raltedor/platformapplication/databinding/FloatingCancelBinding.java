/*
 * Binds a label and two icons from three variables. setText feeds labelView, setCount feeds
 * primaryIcon and setMaxCount feeds secondaryIcon; the two icons are set through
 * ViewBindingsProvider's setImageResourceId. Each setter marks one bit and requests a rebind.
 * executeBindings redraws only the views whose own bit, or the invalidate-all bit 0x8, is set.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class FloatingCancelBinding extends FabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // container and cancel sit in slots 4 and 5 and carry no expressions. Slots 1 to 3 are the
        // tagged, bound views.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    public FloatingCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FloatingCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.secondaryIcon.setTag(null);
        this.primaryIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings (0xa, 0xc, 0x9), so all three views are
            // redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves the state unchanged and returns false.
        if (397 == variableId) {
            setCount((Integer) variable);
        } else if (283 == variableId) {
            setText((String) variable);
        } else if (296 == variableId) {
            setMaxCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the label in mIconName and sets bit 0x2, which the 0xa branch tests.
     */
    public void setText(@Nullable String Text) {
        this.mIconName = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    /**
     * Stores the value in mSecondaryColor and sets bit 0x4; the next pass hands it to
     * secondaryIcon.
     */
    public void setMaxCount(@Nullable Integer MaxCount) {
        this.mSecondaryColor = MaxCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * Example: setCount(7) sets 0x1, so the next pass matches only 0x9. primaryIcon is updated
     * with 7, and the label and secondaryIcon are left untouched.
     */
    public void setCount(@Nullable Integer Count) {
        this.mPrimaryColor = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so the pass uses one snapshot.
        java.lang.Integer primaryIconVMPrimaryIcon = mPrimaryColor;
        java.lang.String textViewIconName = mIconName;
        java.lang.Integer secondaryIconVMSecondaryIcon = mSecondaryColor;
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, textViewIconName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Integer into 0 before it reaches setImageResourceId.
            ViewBindingsProvider.get().setImageResourceId(this.secondaryIcon, ViewDataBinding.safeUnbox(secondaryIconVMSecondaryIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsProvider.get().setImageResourceId(this.primaryIcon, ViewDataBinding.safeUnbox(primaryIconVMPrimaryIcon));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): primaryColor
        flag 1 (0x2L): iconName
        flag 2 (0x4L): secondaryColor
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
