/*
 * Wires click listeners onto the sort and filter containers of a bar layout. The sort listener
 * sets 0x2, the filter listener 0x4 and invalidateAll 0x8. executeBindings sets sortContainer's
 * listener under mask 0xa and filterContainer's under 0xc, so changing one listener leaves the
 * other alone. setHasFilter stores its value only.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class SortFilterBarBinding extends PromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots 3 to 7; slots 0 to 2 are the root and the two containers,
        // found by binding tag.
        viewsWithIds.put(R.id.iv_sort, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.view35, 5);
        viewsWithIds.put(R.id.iv_filter, 6);
        viewsWithIds.put(R.id.textView2, 7);
    }

    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SortFilterBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, covering the tagged views and the id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private SortFilterBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views by position: slot 2, the two icons (6 and 3), slot 1, the two
        // texts (4 and 7) and the separator view (5).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Clears the binding tags on the tag-found views once mapBindings has used them.
        this.sortContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 0x8 is in both masks, so the first pass sets both listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches its setter's notifyPropertyChanged id where there is one; unknown ids
        // return false.
        if (470 == variableId) {
            setHasFilter((java.lang.Boolean) variable);
        } else if (128 == variableId) {
            setOnSortClickListener((android.view.View.OnClickListener) variable);
        } else if (488 == variableId) {
            setOnFilterClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnSortClickListener(@Nullable android.view.View.OnClickListener OnSortClickListener) {
        this.sortListener = OnSortClickListener;
        synchronized (this) {
            // 0x2 is in mask 0xa only, so just the sort container is rewired.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setHasFilter(@Nullable java.lang.Boolean HasFilter) {
        this.hasFilter = HasFilter;
    }

    public void setOnFilterClickListener(@Nullable android.view.View.OnClickListener OnFilterClickListener) {
        this.filterListener = OnFilterClickListener;
        synchronized (this) {
            // 0x4 is in mask 0xc only, so just the filter container is rewired.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener OnSortClickListener = sortListener;
        android.view.View.OnClickListener OnFilterClickListener = filterListener;
        // Example: only setOnFilterClickListener called gives dirty 0x4; 0x4 & 0xa is 0, so sort
        // is untouched, and 0x4 & 0xc sets the filter listener.
        long filterFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            this.sortContainer.setOnClickListener(OnSortClickListener);
        }
        if (filterFlags != 0) {
            // A null listener clears the container's click listener, since View.setOnClickListener
            // accepts null.
            this.filterContainer.setOnClickListener(OnFilterClickListener);
        }
    }
}
