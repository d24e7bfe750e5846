/*
 * Binds a store-URL settings form with a close button, a URL field, a theme spinner, two header
 * lines and two action buttons. No variables are bound. On a full rebind, executeBindings gives
 * one button the primary tint and the other the secondary tint through the ViewBindings component.
 * At any other time it only clears the flags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class StoreUrlBinding extends FormBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 9 come from these ids. Slots 0 to 2 (the root and the two buttons) come from
        // binding tags and are the views whose tags the constructor clears. mapBindings asks for
        // 10 slots, one more than the highest slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_horizontal_line1, 3);
        viewsWithIds.put(R.id.header_horizontal_line2, 4);
        viewsWithIds.put(R.id.tv_local_store_title, 5);
        viewsWithIds.put(R.id.iv_btn_close, 6);
        viewsWithIds.put(R.id.tv_store_url, 7);
        viewsWithIds.put(R.id.et_store_url, 8);
        viewsWithIds.put(R.id.spinner_theme, 9);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public StoreUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes,
                viewsWithIds));
    }

    private StoreUrlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 2 comes before slot
        // 1, and each cast must match the view actually held in that slot.
        super(bindingComponent, root, 0, (Button) bindings[2],
                (Button) bindings[1],
                (EditText) bindings[8],
                (View) bindings[3],
                (View) bindings[4],
                (ImageButton) bindings[6],
                (Spinner) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        // A binding component is required because executeBindings styles both buttons through
        // getViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // Any id is reported as accepted and nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the button styling repeats only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.saveButton, true);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.cancelButton, true);
        }
    }

}
