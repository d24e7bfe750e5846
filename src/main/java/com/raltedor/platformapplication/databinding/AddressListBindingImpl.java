/*
 * Binds a layout rooted in a NestedScrollView to the view fields of ListWithFabBinding, with no
 * variables and no expressions. The public constructor gathers the views with mapBindings and the
 * private one passes them to the parent in the parent's parameter order. invalidateAll then
 * schedules one executeBindings pass, which only clears the dirty flags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.scarlet.R;

public class AddressListBindingImpl extends ListWithFabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1
     * is the tagged content layout, so the ids start at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.outer_layout, 3);
        sViewsWithIds.put(R.id.delivery_to, 4);
        sViewsWithIds.put(R.id.rv_addresses, 5);
        sViewsWithIds.put(R.id.no_addresses_found, 6);
        sViewsWithIds.put(R.id.add_new_address, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mRoot;
    public AddressListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover the root, the one tagged view and the seven ids above. The count must
        // grow if a slot is added.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (FloatingActionButton) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (EpoxyRecyclerView) bindings[5]
            );
        // Clears the binding tag the layout left on the tagged content view. The root's tag is
        // cleared as well before setRootTag records this binding on the root.
        this.contentLayout.setTag(null);
        this.mRoot = (NestedScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
