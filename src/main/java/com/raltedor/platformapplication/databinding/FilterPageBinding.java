/*
 * Binds a page header that contains an included price-filter binding. The page supplies the title
 * and product count, a Boolean sets the included view's visibility, and a click listener is
 * forwarded into the included binding. Setters mark dirty bits; executeBindings applies only the
 * views whose bits are set and then flushes the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding, so the two are
 * refreshed and observed together.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.scarlet.R;

public class FilterPageBinding extends PageHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: slot 0, the root, includes view_holder_price_filter, whose binding
        // lands in slot 3 and becomes toolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_holder_price_filter"}, new int[]{3}, new int[]{R.layout.view_holder_price_filter});
        sViewsWithIds = null;
    }

    private final ConstraintLayout mRootLayout;
    // one bit per variable and observed field plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterPageBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills the 4 slots: 0 is the root, 1 and 2 are the two texts, and 3 is the
        // included binding.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private FilterPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, handled
        // in onFieldChange.
        super(_bindingComponent, _root, 1
                , (ClickListenerBinding) _bindings[3]
                , (TextView) _bindings[1]
                , (TextView) _bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Links the included binding to this one, so its rebind requests go through this binding.
        this.setContainedBinding(toolbarBinding);
        this.mRootLayout = (ConstraintLayout) _bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included binding has work pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidateAll bit, and each update check in executeBindings includes it;
            // the included binding is then fully invalidated as well.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onPriceFilterChanged(ClickListenerBinding PriceFilter, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onPriceFilterChanged((ClickListenerBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its setter with a cast; other ids return false.
        boolean variableSet = true;
        if (116 == variableId) {
            setPage((com.raltedor.platformapplication.features.widget.PageEntity) variable);
        } else if (470 == variableId) {
            setHidden((Boolean) variable);
        } else if (128 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(PageEntity page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x2 refreshes the title and the product count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x8 forwards the listener into the included binding again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setHidden(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            // The value is stored as mVisible; bit 0x4 recomputes the included root's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters running during the bind set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.PageEntity page = this.mPage;
        int pageProductsCount = 0;
        java.lang.String pageName = null;
        java.lang.Boolean visible = this.mVisible;
        int visibleViewVisibleViewGone = 0;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        boolean booleanVisible = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null page keeps the defaults, so a null name and a count of 0 reach the two
            // ViewBindings calls below.
            if (page != null) {
                pageName = page.getName();
                pageProductsCount = page.getProductsCount();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Null unboxes to false. Example: setHidden(true) makes the included root VISIBLE,
            // while false or null makes it GONE.
            booleanVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x14L) != 0) {
                if (booleanVisible) {
                    // Bits 0x40 and 0x20 only record the branch taken, in this local copy.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            visibleViewVisibleViewGone = (booleanVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarBinding.getRoot().setVisibility(visibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The name and count go to ViewBindings helpers for titleText and subtitleText.
            this.mBindingComponent.getViewBindings().setLocalizedText(this.titleText, pageName);
            this.mBindingComponent.getViewBindings().setProductCountText(this.subtitleText, pageProductsCount);
        }
        // Runs after the listener was forwarded above, so the included binding's pending changes,
        // including that listener, are executed in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

}
