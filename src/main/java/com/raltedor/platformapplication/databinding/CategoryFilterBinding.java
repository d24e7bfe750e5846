/*
 * Binds a chip filter screen whose only expression work is a one-time tint of logoImage, plus an
 * included placeholder layout nested inside shimmerLayout. The included binding is driven as part
 * of this one: invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to it. The placeholder therefore stays in step without being scheduled separately.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CategoryFilterBinding extends ChipFilterShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 binding slots. Slot 1, shimmerLayout, includes
        // category_listing_placeholder, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"category_listing_placeholder"}
                , new int[]{3}
                , new int[]{R.layout.category_listing_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.chip_group, 5);
        sViewsWithIds.put(R.id.chip_all, 6);
        sViewsWithIds.put(R.id.chip_order_update, 7);
        sViewsWithIds.put(R.id.chip_promotions, 8);
        sViewsWithIds.put(R.id.epoxy_notification_items, 9);
        sViewsWithIds.put(R.id.moonshot_empty_notification, 10);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final SixViewBinding includedLayout;

    public CategoryFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.ChipGroup) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the placeholder's container, so rebind requests
        // from the placeholder are routed through here.
        this.includedLayout = (SixViewBinding) bindings[3];
        setContainedBinding(this.includedLayout);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 reruns the tint. The child is invalidated as well because it keeps its own
            // flags.
            mDirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the placeholder binding observes with the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tint runs only after invalidateAll, since nothing else sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsProvider.get().tintIcon(this.logoImage, true);
        }
        // Runs the placeholder's pending bindings on every pass, after this binding's own work,
        // whatever this binding's flags were.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
