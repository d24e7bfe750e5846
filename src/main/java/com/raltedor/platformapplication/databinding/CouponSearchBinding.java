/*
 * Binds a coupon list to a recycler view and switches between that list and an included layout
 * held in searchBar. setCoupons sets a dirty bit, and executeBindings shows the recycler when the
 * list has items and the included layout otherwise. The included binding is registered as a child,
 * so its pending work, invalidation, lifecycle owner and execution follow this binding's.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Data binding for the UI that displays coupons.
 */
public class CouponSearchBinding extends SearchListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total; the included layout is attached under the root at slot 0 and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"empty_layout_coupons_moonshot"}
                , new int[]{2}
                , new int[]{R.layout.empty_layout_coupons_moonshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bar, 3);
        sViewsWithIds.put(R.id.et_search_coupon, 4);
        sViewsWithIds.put(R.id.iv_search_icon, 5);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * 0x1 marks the included binding as changed, 0x2 a new coupon list, and 0x4 a full rebind;
     * starts at -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CouponSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the included binding, at local field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3] // cl_search_bar
                , (EpoxyRecyclerView) bindings[1]
                , (EditText) bindings[4] // et_search_coupon
                , (IconTextBinding) bindings[2]
                , (ImageView) bindings[5] // iv_search_icon
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.recyclerView.setTag(null);
        // Makes this binding the parent of the included one, so rebind requests from it are routed
        // through here.
        setContainedBinding(this.searchBar);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included binding has unapplied changes.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so one call refreshes both.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same owner.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedViewModel((IconTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedViewModel(IconTextBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (286 == variableId) {
            setCoupons((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in the inherited items field; bit 0x2 re-applies visibility and the list.
     */
    public void setCoupons(List coupons) {
        this.items = coupons;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List coupons = this.items;
        int emptyOne = 0;
        int emptyTwo = 0;
        int coupons1 = 0;
        int couponsCount = 0;
        // 0x6 means a new list or a full rebind; a null list counts as empty.
        long dirty2 = dirtyFlags & 0x6L;
        if (dirty2 != 0) {
            if (coupons != null) {
                couponsCount = coupons.size();
            } else {
                couponsCount = 0;
            }
            boolean couponsGreaterThanZero = couponsCount > 0;
            if (dirty2 != 0) {
                if (couponsGreaterThanZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: with 3 coupons the recycler is VISIBLE and the included layout GONE; with a
            // null or empty list it is the other way round.
            emptyOne = couponsGreaterThanZero ? View.VISIBLE : View.GONE;
            coupons1 = couponsGreaterThanZero ? View.GONE : View.VISIBLE;
            emptyTwo = coupons1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setVisibility(emptyOne);
            // The list is passed to the ViewBindings helper as it is, including when it is null.
            mBindingComponent.getViewBindings().setModelsNestedScroll(this.recyclerView, coupons);
            this.searchBar.getRoot().setVisibility(emptyTwo);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }

}
