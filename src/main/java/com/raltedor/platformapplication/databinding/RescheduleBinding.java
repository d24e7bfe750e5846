/*
 * Binds a reschedule dialog layout, taking its views from the inflated root and handing them to
 * the SpinnerDialogBinding superclass as two buttons, two spinners and three text views. It
 * declares no variables and observes no fields, so its one dirty bit only records that one-time
 * setup is still owed. The constructor sets that bit through invalidateAll. The executeBindings
 * pass that follows tints a button and installs focus listeners on both spinners through the
 * binding component's ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class RescheduleBinding extends SpinnerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 4 to 7 of the 8-slot array that mapBindings returns, and
        // mapBindings fills slots 0 to 3 from the layout itself; the constructor's casts depend on
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reschedule_title, 4);
        sViewsWithIds.put(R.id.tv_preferred_date, 5);
        sViewsWithIds.put(R.id.tv_preferred_slot, 6);
        sViewsWithIds.put(R.id.btn_clear, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    public RescheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private RescheduleBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (Button) bindings[3]
                , (Spinner) bindings[1], (Spinner) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]);
        // executeBindings calls mBindingComponent.getViewBindings(), so a component without
        // ViewBindings fails here instead of at the first rebind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cancelButton.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        return variable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1L, so this setup runs once after construction and again
        // only after an explicit invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.cancelButton, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setSpinnerFocusListener(this.firstSpinner, true);
            this.mBindingComponent.getViewBindings().setSpinnerFocusListener(this.secondSpinner, true);
        }
    }

}
