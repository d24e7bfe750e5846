/*
 * Binds a container layout that includes vision_account_page_top_layout as a child binding and
 * holds an Epoxy recycler found by id. hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings all forward to the child, so the parent binds no data of its own and only drives
 * the child's rebinding. onFieldChange treats slot 0 as the child, and a change notification from
 * it sets bit 0x1, which executeBindings clears without reading.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class VisionAccountPageBindingImpl extends RecyclerContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the child layout into slot 1, and the recycler is found by
        // id into slot 2, which gives the 3 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"vision_account_page_top_layout"}, new int[]{1}, new int[]{R.layout.vision_account_page_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleContents, 2);
    }

    private long dirtyFlags = -1;

    public VisionAccountPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisionAccountPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (LabelsBinding2) bindings[1]
                , (EpoxyRecyclerView) bindings[2]
                );
        this.rootLayout.setTag(null);
        // Links the child to this binding so that its rebinding is driven from here.
        setContainedBinding(contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, so callers waiting on this binding
        // also wait for the included layout.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // Invalidating the child as well makes it rebind fully in the next pass, not just this
        // container.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((LabelsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(LabelsBinding2 TopLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the included layout is observed under the same
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(contentBinding);
    }
}
