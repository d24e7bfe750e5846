/*
 * Concrete binding for the address-selection dialog. A static table maps each view id to a slot,
 * and the constructor casts those slots and hands the views to SelectAddressDialogV2Binding in
 * slot order. No variables are bound and nothing is observed, so the dirty flag only records that
 * a first pass is pending. executeBindings just clears that flag.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/select_address_dialog_v2: maps its views by id.
 */
public class SelectAddressDialogV2BindingImpl extends SelectAddressDialogV2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the index its view takes in the bindings array. Slot 0 is the root, so
        // numbering starts at 1, and the constructor's casts read these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autocomplete_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.current_location, 3);
        sViewsWithIds.put(R.id.group_create_address, 4);
        sViewsWithIds.put(R.id.recycler_view_addresses, 5);
        sViewsWithIds.put(R.id.swipe_close_button, 6);
    }

    private long mDirtyFlags = -1;

    public SelectAddressDialogV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectAddressDialogV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds; any mismatch casts the wrong view and throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (EpoxyRecyclerView) bindings[5]
                , (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole binding, since there are no variables to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
