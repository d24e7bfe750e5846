/*
 * Wraps a search layout that has no bound variables: the constructor maps the root and seven child
 * views and hands them to the parent binding. Because there is no data to push, each binding pass
 * only clears the dirty bits.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class AddressSearchBinding2 extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view's resource id to its slot in the bindings array; slot 0 is left for
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line1, 1);
        sViewsWithIds.put(R.id.location_image, 2);
        sViewsWithIds.put(R.id.enter_location, 3);
        sViewsWithIds.put(R.id.current_location_image, 4);
        sViewsWithIds.put(R.id.use_current_location, 5);
        sViewsWithIds.put(R.id.epoxy_address_list, 6);
        sViewsWithIds.put(R.id.add_new_address, 7);
    }
    private long mDirtyFlags = -1L;

    public AddressSearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus the seven ids above; the array indices in the next
        // constructor must stay in step with these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (EpoxyRecyclerView) bindings[6]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only the root carries a binding tag to clear, because the children are found by id.
        this.searchLayout.setTag(null);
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
                // One bit is enough, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no values to apply, a pass only resets the bits, which makes hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }
}
