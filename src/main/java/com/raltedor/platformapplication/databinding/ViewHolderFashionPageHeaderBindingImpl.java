/*
 * Binds a page header that holds sort and filter buttons, with a click listener for each and a
 * flag that shows or hides the filter. Each setter sets one bit in mDirtyFlags and requests a
 * rebind, and executeBindings reapplies only what changed. No ViewBindings calls are made here, so
 * the constructor does not check the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_page_header, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionPageHeaderBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_page_header_sort, 1);
        sViewsWithIds.put(R.id.fashion_page_header_filter, 2);
    }

    public final TextView sort;
    public final TextView filter;

    private View.OnClickListener filterClick;
    private boolean showFilter;
    private View.OnClickListener sortClick;

    /**
     * Bits are 0x1 filterClick, 0x2 showFilter, 0x4 sortClick and 0x8 for a full rebind; the
     * constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionPageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sort = (TextView) bindings[1];
        this.filter = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // showFilter is unboxed from Boolean, so a null value throws NullPointerException. Unknown
        // ids return false.
        boolean variableSet = true;
        if (BR.filterClick == variableId) {
            setFilterClick((View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((Boolean) variable);
        }
        else if (BR.sortClick == variableId) {
            setSortClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterClick(View.OnClickListener filterClick) {
        this.filterClick = filterClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterClick);
        super.requestRebind();
    }

    public void setShowFilter(boolean showFilter) {
        this.showFilter = showFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }

    public void setSortClick(View.OnClickListener sortClick) {
        this.sortClick = sortClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the bits under the lock means a setter that runs during this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setShowFilter(false) alone the flags are 0x2. Only the filter's
        // visibility block (0xA) runs, and both listeners stay as they were.
        if ((dirtyFlags & 0xCL) != 0) {
            this.sort.setOnClickListener(sortClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.filter.setOnClickListener(filterClick);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // GONE rather than INVISIBLE, so a hidden filter takes no space in the header.
            this.filter.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        }
    }
}
