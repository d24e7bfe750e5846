/*
 * Binds a promotions screen whose only bound expression attaches the retry click listener to
 * cardView. setOnRetryClick sets dirty bit 0x2 and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings clears the bits and sets the listener when either bit is present. setLoading and
 * setHandler only store their values.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class PromotionsBinding extends ProductListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_promotions, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.epoxy_promotions, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public PromotionsBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 7 slots, indices 0 to 6, where 6 holds the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromotionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (EpoxyRecyclerView) bindings[5]
                , (ImageView) bindings[3]
                , (GetzLoaderView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        mDirtyFlags = -1L;
        this.cardView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x6, so a full invalidation reattaches the retry listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 197 routes to setLoading and 128 to setOnRetryClick; no id routes to setHandler,
            // which is reached only by a direct call.
            case 197:
                // The cast unboxes the value, so a null passed for id 197 would throw
                // NullPointerException.
                setLoading(((boolean) variable));
                return true;
            case 128:
                setOnRetryClick((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setHandler(com.raltedor.platformapplication.promotion.ui.PromotionFragment handler) {
        // No expression of this layout reads the handler, so it is only stored.
        this.mHandler = handler;
    }

    @Override
    public void setOnRetryClick(android.view.View.OnClickListener onRetryClick) {
        this.mOnRetryClick = onRetryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view in
        // this binding changes with it.
        this.mLoading = loading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRetryClick = this.mOnRetryClick;

        // 0x6 is the retry-listener bit 0x2 plus the invalidation bit 0x4.
        if ((dirtyFlags & 0x6) != 0) {
            // Before any listener is set the value is null, which leaves cardView with no click
            // handler.
            this.cardView.setOnClickListener(onRetryClick);
        }
    }

}
