/*
 * Binds a notification list screen. Three Boolean variables, Loading, HasError and HasItems, set
 * the visibility of an included toolbar, an included empty state and a loading layout, and a third
 * included binding inside the shimmer layout is driven alongside them. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, unboxes only the values the set bits need, and chains branch bits so each
 * visibility is worked out in steps. The child bindings share this binding's lifecycle owner,
 * invalidation and pending check, and are executed at the end of every pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class NotificationListBinding extends com.raltedor.platformapplication.databinding.ShimmerListBinding2 {

    /**
     * Root slot 0 includes two layouts at slots 3 and 4, and slot 2, the shimmer layout, includes
     * one at slot 5. The recycler view takes slot 6, for seven slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_empty_notification", "fashion_empty_notification"}, new int[]{3, 4}, new int[]{R.layout.activity_empty_notification, R.layout.fashion_empty_notification});
        sIncludes.setIncludes(2, new String[]{"category_listing_placeholder"}, new int[]{5}, new int[]{R.layout.category_listing_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_notification_items, 6);
    }

    /**
     * The included placeholder from slot 5, held only by this class.
     */
    private final SixViewBinding emptyStateBinding;

    public NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, then each included binding, so a child
            // with pending work is enough to keep this binding pending.
            if (mDirtyFlags != 0)
                return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. It lies inside both the 0x3c and 0x24 masks, so every
            // visibility is recomputed.
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        emptyState.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local fields 0 and 1 are the two included bindings passed first to the constructor.
            // A change to their field 0 sets bit 0x1 or 0x2 and returns true, which asks for a
            // rebind.
            case 0 :
                return onChangeActivityEmptyNotification((com.raltedor.platformapplication.databinding.IconTextBinding3) object, fieldId);
            case 1 :
                return onChangeFashionEmptyNotification((com.raltedor.platformapplication.databinding.ImageToggleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEmptyNotification(com.raltedor.platformapplication.databinding.IconTextBinding3 ActivityEmptyNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x1 and 0x2 fall outside every mask in executeBindings, so such a change
                // only produces a pass that runs the child bindings.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFashionEmptyNotification(com.raltedor.platformapplication.databinding.ImageToggleBinding FashionEmptyNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 187, 236 and 198 match those each setter reports to notifyPropertyChanged; an
        // unknown id returns false.
        if (187 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (236 == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setHasItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Loading uses 0x4, HasError 0x8 and HasItems 0x10; together with the 0x20 refresh bit
            // they make the 0x3c mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setHasItems(java.lang.Boolean HasItems) {
        this.hasItems = HasItems;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setHasError(java.lang.Boolean HasError) {
        this.hasError = HasError;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = this.loading;
        java.lang.Boolean HasError = this.hasError;
        java.lang.Boolean HasItems = this.hasItems;
        int toolbarVisibility = View.GONE;
        boolean safeUnboxLoading;
        int loadingLayoutVisibility;
        // 0x3c means any variable changed or a refresh happened; 0x24 means only Loading or a
        // refresh, the bits that affect loadingLayout.
        if ((dirtyFlags & 0x3cL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable behaves as false.
            safeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0x3cL) != 0) {
                if (safeUnboxLoading) {
                    // 0x80 and 0x8000 mark Loading as true, and 0x40 and 0x4000 mark it as false;
                    // later steps test these bits instead of reading Loading again.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= safeUnboxLoading ? 0x200L : 0x100L;
            }
            // the loading layout is hidden while Loading is set
            loadingLayoutVisibility = (dirtyFlags & 0x24L) != 0 && safeUnboxLoading ? View.GONE : View.VISIBLE;
        }
        else {
            safeUnboxLoading = false;
            loadingLayoutVisibility = View.VISIBLE;
        }

        boolean safeUnboxHasError;
        // becomes Loading && !HasError
        boolean loadingWithoutError;
        // HasError is unboxed only when Loading is true, because every result that uses it also
        // needs Loading.
        if ((dirtyFlags & 0x8080L) != 0) {
            safeUnboxHasError = ViewDataBinding.safeUnbox(HasError);
            if ((dirtyFlags & 0x80L) != 0) {
                // 0x80000 marks HasError as true and 0x40000 as false. HasItems is read below only
                // when 0x40000 or 0x20000 is set.
                dirtyFlags |= safeUnboxHasError ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                loadingWithoutError = !safeUnboxHasError;
            }
            else {
                loadingWithoutError = false;
            }
        }
        else {
            safeUnboxHasError = false;
            loadingWithoutError = false;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (!safeUnboxLoading) {
                loadingWithoutError = false;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (loadingWithoutError) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            loadingWithoutError = false;
        }

        // becomes Loading && (HasError || HasItems)
        boolean safeUnboxHasItems;
        // becomes Loading && !HasError && !HasItems
        boolean loadingAndEmpty;
        if ((dirtyFlags & 0x60000L) != 0) {
            safeUnboxHasItems = ViewDataBinding.safeUnbox(HasItems);
            if ((dirtyFlags & 0x20000L) != 0) {
                loadingAndEmpty = !safeUnboxHasItems;
            }
            else {
                loadingAndEmpty = false;
            }
        }
        else {
            safeUnboxHasItems = false;
            loadingAndEmpty = false;
        }
        // For example, Loading true, HasError false and HasItems false give loadingWithoutError
        // true, loadingAndEmpty true and a VISIBLE empty state; HasItems true would hide it.
        int emptyStateVisibility;
        if ((dirtyFlags & 0x3cL) != 0) {
            if (!loadingWithoutError) {
                loadingAndEmpty = false;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= loadingAndEmpty ? 0x800L : 0x400L;
            }
            if (!loadingAndEmpty) {
                emptyStateVisibility = View.GONE;
            }
            else {
                emptyStateVisibility = View.VISIBLE;
            }
        }
        else {
            emptyStateVisibility = View.VISIBLE;
        }
        // safeUnboxHasItems is reused here for the toolbar: HasError true forces it to true, and
        // Loading false clears it below. For example, Loading true, HasError true and HasItems
        // false give a VISIBLE toolbar, while Loading false gives GONE whatever the other two are.
        if ((dirtyFlags & 0x80L) != 0) {
            if (safeUnboxHasError) {
                safeUnboxHasItems = true;
            }
        }
        else {
            safeUnboxHasItems = false;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (!safeUnboxLoading) {
                safeUnboxHasItems = false;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= safeUnboxHasItems ? 0x2000L : 0x1000L;
            }
            if (safeUnboxHasItems) {
                toolbarVisibility = View.VISIBLE;
            }
        }
        else {
            toolbarVisibility = View.VISIBLE;
        }

        // Views are touched only when a matching bit was set, so the default values above are
        // never applied by themselves.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
        // The children run on every pass, even when none of this binding's bits were set, so their
        // own pending changes are flushed here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyState);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
    }

    private NotificationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 2 is the number of observed local fields: the two bindings that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.raltedor.platformapplication.databinding.IconTextBinding3) bindings[3]
            , (com.raltedor.platformapplication.databinding.ImageToggleBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Contained bindings send their rebind requests through this binding, so they run within
        // its executeBindings.
        this.setContainedBinding(this.toolbar);
        this.setContainedBinding(this.emptyState);
        contentLayout.setTag(null);
        loadingLayout.setTag(null);
        // Slot 5 is cast and stored here, then contained like the other two.
        this.emptyStateBinding = (com.raltedor.platformapplication.databinding.SixViewBinding) bindings[5];
        this.setContainedBinding(this.emptyStateBinding);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
