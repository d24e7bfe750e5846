/*
 * Wires a filter group's header row, whose six views are gathered into slots by mapBindings.
 * setVariable routes id 317 to the click-listener setter and id 83 to the filter setter. The
 * listener setter marks bit 0x1, and executeBindings applies the listener whenever bit 0x1 or the
 * full-invalidation bit 0x4 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.scarlet.R;

/**
 * Binds the filter header layout; only the click listener drives a rebind, and it is applied to
 * the header container.
 */
public class FilterHeaderBinding extends FilterListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 2 to 5 are found by resource id; slot 0 is the root and slot 1 the header
        // container, both located by binding tags.
        viewsIdMap.put(R.id.include2, 2);
        viewsIdMap.put(R.id.tv_filter_header, 3);
        viewsIdMap.put(R.id.iv_arrow, 4);
        viewsIdMap.put(R.id.epoxy_view_list, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public FilterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsIdMap));
    }

    private FilterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[5]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );

        this.optionsList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x5 mask in executeBindings includes this bit, so the first pass sets the
            // header's listener even if none was supplied yet, passing null.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not accepted.
        if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setFilter((FilterGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Stores the group without marking a dirty bit, notifying or requesting a rebind, so no view
     * changes in response to this call.
     */
    public void setFilter(@Nullable FilterGroup filter) {

        this.filterOptions = filter;

    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {

        // The listener is held in a field so executeBindings can apply it later on the main pass
        // rather than here.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed straight through, replacing any earlier listener on the
            // header with none.
            this.headerLayout.setOnClickListener(clickListener);
        }
    }

}
