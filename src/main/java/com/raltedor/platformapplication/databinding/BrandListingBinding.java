/*
 * Binds a brand list screen's layout to two variables, a nullable Boolean loading flag and a click
 * listener, and writes them to the views. Each setter stores its value, sets its own dirty bit (1
 * for loading, 2 for the listener) and requests a rebind. executeBindings() then takes the bits
 * under the lock and updates only the views whose masks match. Bit 4 stands for a full rebind and
 * matches every mask.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class BrandListingBinding extends LoaderListBinding {
    private static final ViewDataBinding.IncludedLayouts BRAND_BINDING_INFO = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id.
     */
    private static final SparseIntArray BRAND_VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout brandLayout;

    public BrandListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array, one slot per tagged or listed view,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, BRAND_BINDING_INFO, BRAND_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 197 and 20 are the variable ids for loading and the click handler; any other id returns
        // false so the caller knows it was not handled.
        if (197 == variableId) {
            setLoading((Boolean) variable);
        } else if (20 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler2) {
        this.mClickHandler = clickHandler2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading2) {
        this.mLoading = loading2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        int textViewVisibility = 0;
        View.OnClickListener titleTextViewOnViewClick;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading3 = this.mLoading;
        titleTextViewOnViewClick = this.mClickHandler;
        // Mask 5 is bit 1 (loading) or bit 4 (full rebind). safeUnbox turns a null Boolean into
        // false, so a null loading flag hides both views: visibility 8 is GONE, while true keeps
        // the default 0 (VISIBLE).
        if ((dirtyFlags2 & 5) != 0) {
            boolean brandLayoutViewLoaderVisible = ViewDataBinding.safeUnbox(loading3);
            if ((dirtyFlags2 & 5) != 0) {
                // Bits 16 and 8 only record which branch was taken; nothing reads them afterwards.
                dirtyFlags2 |= brandLayoutViewLoaderVisible ? 16 : 8;
            }
            if (!brandLayoutViewLoaderVisible) {
                textViewVisibility = 8;
            }
        }
        long j = dirtyFlags2 & 5;
        if (j != 0) {
            this.rootLayout.setVisibility(textViewVisibility);
            this.messageText.setVisibility(textViewVisibility);
        }
        // Mask 6 is bit 2 (listener) or bit 4, so the listener is set on the first pass even while
        // it is still null.
        if ((dirtyFlags2 & 6) != 0) {
            this.titleText.setOnClickListener(titleTextViewOnViewClick);
        }
    }

    static {
        BRAND_VIEW_IDS.put(R.id.view_separator, 5);
        BRAND_VIEW_IDS.put(R.id.rv_alphabets, 6);
        BRAND_VIEW_IDS.put(R.id.progress, 7);
        BRAND_VIEW_IDS.put(R.id.epoxy_brand_listing, 8);
    }

    private BrandListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (EpoxyRecyclerView) bindings[8], (GetzLoaderView) bindings[7], (EpoxyRecyclerView) bindings[6], (ShimmerFrameLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        // setTag(null) clears the binding tag that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.brandLayout = (ConstraintLayout) bindings[0];
        this.brandLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first rebind writes every view.
        invalidateAll();
    }
}
