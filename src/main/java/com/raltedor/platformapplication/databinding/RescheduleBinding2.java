/*
 * Binds a reschedule form with two spinners, a title, two prompt labels, and submit and clear
 * buttons. No variables are bound. The only binding work attaches a focus listener to each
 * spinner, and that runs only after invalidateAll has set bit 0x1, which the constructor does.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class RescheduleBinding2 extends SpinnerFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 7 come from these ids. Slots 0 to 2 (the root and both spinners) come from
        // binding tags, and those three are the views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_reschedule_title, 3);
        viewsWithIds.put(R.id.tv_preferred_date, 4);
        viewsWithIds.put(R.id.tv_preferred_slot, 5);
        viewsWithIds.put(R.id.btn_submit, 6);
        viewsWithIds.put(R.id.btn_clear, 7);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RescheduleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes,
                viewsWithIds));
    }

    private RescheduleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[7],
                (Button) bindings[6],
                (Spinner) bindings[1],
                (Spinner) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        // executeBindings calls getViewBindings on the component, so construction fails early if
        // none was given.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, though no variable is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After the first pass the flags are 0, and only invalidateAll sets them again, so the
        // listeners are installed again only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getViewBindings().setSpinnerFocusListener(this.firstSpinner, true);
            mBindingComponent.getViewBindings().setSpinnerFocusListener(this.secondSpinner, true);
        }
    }

}
