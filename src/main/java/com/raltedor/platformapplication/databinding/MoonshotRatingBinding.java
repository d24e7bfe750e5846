/*
 * Binds a rating screen that embeds an included layout, held as loaderBinding, and forwards a
 * search query String into it. setSearchQuery raises bit 2, and a change reported by the included
 * binding raises bit 1 through onFieldChange slot 0. invalidateAll() raises bit 4 here and also
 * invalidates the included binding. executeBindings() passes the query down when bit 2 or 4 is
 * set, then always runs the included binding's pending bindings so its views update in the same
 * pass. Lifecycle owner and pending-state checks are forwarded to the included binding as well.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.scarlet.R;

public class MoonshotRatingBinding extends LoadingListBinding {
    private static final ViewDataBinding.IncludedLayouts CELL_BINDING_INFO;
    private static final SparseIntArray CELL_VIEW_IDS;
    /**
     * Starts at -1 so every bit is set and the first pass of executeBindings() binds everything.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public MoonshotRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, CELL_BINDING_INFO, CELL_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, a pending change in the included binding counts, so a
        // rebind still happens.
        boolean loaderBindingHasPendingBindings = this.loaderBinding.hasPendingBindings();
        return loaderBindingHasPendingBindings;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for a full rebind; executeBindings() treats it with mask 6, so the query gets
            // pushed down again.
            this.dirtyFlags = 4;
        }
        // The included binding is invalidated first so its own full pass runs when
        // executeBindingsOn is reached.
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onRatingChanged((SearchHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRatingChanged(SearchHeaderBinding loaderBinding, int fieldId) {
        // Only field id 0, a change to the whole included binding, marks bit 1; other property ids
        // are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData while this binding
        // is active.
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 378 is the search query id; any other id returns false.
        if (378 != variableId) {
            return false;
        }
        setSearchQuery((String) variable);
        return true;
    }

    @Override
    public void setSearchQuery(String Query) {
        this.searchQuery = Query;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.searchQuery;
        if ((dirtyFlags2 & 6) != 0) {
            this.loaderBinding.setSearchQuery(str);
        }
        // Runs regardless of the dirty bits, since the included binding decides for itself whether
        // anything is pending.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }

    static {
        CELL_BINDING_INFO = new ViewDataBinding.IncludedLayouts(14);
        // The layout in slot 1 includes moonshot_rating_cell_edit_layout; its binding goes into
        // slot 3, which the constructor casts to SearchHeaderBinding.
        CELL_BINDING_INFO.setIncludes(1, new String[]{"moonshot_rating_cell_edit_layout"}, new int[]{3}, new int[]{R.layout.moonshot_rating_cell_edit_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        CELL_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.moonshot_rating_layout, 4);
        CELL_VIEW_IDS.put(R.id.choose_rating_type, 5);
        CELL_VIEW_IDS.put(R.id.chip_rate_order, 6);
        CELL_VIEW_IDS.put(R.id.chip_rate_product, 7);
        CELL_VIEW_IDS.put(R.id.horizontal_line, 8);
        CELL_VIEW_IDS.put(R.id.epoxy_product_item_listing, 9);
        CELL_VIEW_IDS.put(R.id.horizontal_line1, 10);
        CELL_VIEW_IDS.put(R.id.btn_submit_order_rating, 11);
        CELL_VIEW_IDS.put(R.id.btn_go_back, 12);
        CELL_VIEW_IDS.put(R.id.btn_submit_product_rating, 13);
    }

    private MoonshotRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[12], (Button) bindings[11], (Button) bindings[13], (Chip) bindings[6], (Chip) bindings[7], (ChipGroup) bindings[5], (EpoxyRecyclerView) bindings[9], (View) bindings[8], (View) bindings[10], (NestedScrollView) bindings[1], (ConstraintLayout) bindings[4], (SearchHeaderBinding) bindings[3], (ShimmerFrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Links the included binding to this one so its changes are routed back here.
        setContainedBinding(this.loaderBinding);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
