/*
 * Binds a layout made of a root ConstraintLayout, a TextView and an EpoxyRecyclerView to the
 * fields inherited from ExpandableListBinding, locating them with mapBindings in a three-slot
 * array. The constructor clears the root's tag, registers the binding on the root and marks it
 * dirty. executeBindings then only resets the dirty flags, because this class pushes no values to
 * its views. Only variable id 452 is accepted, and it is passed to setIsChecked.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class AdditionalDetailsBinding extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array: slot 1 is the TextView and slot 2 is the list.
     * Slot 0 is the root, which is why mapBindings is sized 3.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_additional_details, 1);
        VIEWS_WITH_IDS.put(R.id.custom_fields_epoxy, 2);
    }

    private long mDirtyFlags = -1L;

    public AdditionalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AdditionalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[2]
                , (TextView) bindings[1]);

        // Clears the tag that mapBindings used to locate the root, so the tag does not stay on the
        // view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class sets. Any non-zero value keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. The value is cast to Boolean, so an object of another type
        // throws ClassCastException.
        if (452 == variableId) {
            setIsChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsChecked(Boolean isChecked) {
        // Writes the inherited mVisible field only: no dirty bit is set and no rebind is
        // requested.
        this.mVisible = isChecked;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
