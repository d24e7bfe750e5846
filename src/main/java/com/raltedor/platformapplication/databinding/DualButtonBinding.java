/*
 * Binds two buttons in a ConstraintLayout root to a click listener and a text each, and tints both
 * buttons on a full rebind. Each setter stores its value, sets one dirty bit under the object's
 * lock and asks for a rebind. executeBindings() then takes and clears the bits in one locked step
 * and runs only the steps whose masks match. The bits are 0x1 primary listener, 0x2 secondary
 * listener, 0x4 secondary text, 0x8 primary text and 0x10 full rebind, and the tint step runs only
 * for 0x10.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class DualButtonBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DualButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the mapped array: the root at index 0 and the two buttons at indices 1 and
        // 2, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DualButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        // This happens before the first invalidateAll(), since the tint step in executeBindings() reads mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Each mapped view has its tag cleared once it has been taken from the array.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x10. Every mask in executeBindings() contains 0x10, so all five steps run
            // on the first pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter that ran after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 503 is primary text and 504 secondary text. Their dirty bits are crossed: primary uses
        // 0x8 and secondary uses 0x4. Keep the masks in executeBindings() in step if either changes.
        if (343 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (353 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (504 == variableId) {
            setSecondaryText((String) variable);
        } else if (503 == variableId) {
            setPrimaryText((String) variable);
        } else {
            // An unknown id returns false and changes no state. A known id with a value of the
            // wrong type fails its cast with a ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized (this) {
            // Only 0x1 is set, so the next pass matches mask 0x11 alone and reassigns just the
            // primary listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            // Bit 0x2 only matches mask 0x12, so the text and tint steps are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized (this) {
            // The 0x8 bit pairs with mask 0x18 in executeBindings(). Setting it re-applies the primary text
            // only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized (this) {
            // Bit 0x4 reaches only mask 0x14. For example, after setSecondaryText("Cancel"), a
            // pass with flags 0x4 skips both listeners, the primary text and the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled here, so every field-change report is ignored and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means a setter that runs after
            // this point sets its bit for the next pass, and that bit is not lost. The values
            // below are read after the lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener PrimaryClickListener = this.primaryClickListener;
        View.OnClickListener SecondaryClickListener = this.secondaryClickListener;
        String SecondaryText = this.secondaryText;
        String PrimaryText = this.primaryText;
        if ((dirtyFlags & 0x11L) != 0) {

            this.primaryButton.setOnClickListener(PrimaryClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, PrimaryText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The tints go through the component's ViewBindings with true, and only when 0x10 is
            // set, so changing a text or a listener never re-tints the buttons.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, true);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.secondaryButton, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.secondaryButton.setOnClickListener(SecondaryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, SecondaryText);
        }
    }

}
