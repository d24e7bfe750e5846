/*
 * Connects a caution-message layout to its views and carries no data. The public constructor
 * collects the views into slots, the private one hands them to the superclass, and executeBindings
 * only clears the pending flag, so a rebind writes to no view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.scarlet.R;

public class CautionMessageBinding extends FloatingButtonBinding {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Gives slots 1 to 4 by view id; slot 0 is not in this map and is cast to ConstraintLayout in
     * the private constructor.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.main_layout, 1);
        VIEW_ID_MAP.put(R.id.tv_caution, 2);
        VIEW_ID_MAP.put(R.id.caution_message, 3);
        VIEW_ID_MAP.put(R.id.cancel, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public CautionMessageBinding(DataBindingComponent component, View root) {
        // Asks for five slots, one more than the highest index in VIEW_ID_MAP.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, NO_INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private CautionMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (FloatingActionButton) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]);
        // Clears the root layout's tag, then registers this binding on the root view;
        // invalidateAll runs last, after every view field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
