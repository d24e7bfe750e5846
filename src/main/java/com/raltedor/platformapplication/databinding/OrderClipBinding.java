/*
 * Binds a clip row: one text view shows the clip data string and another view receives a click
 * listener. Of the four variables it accepts, only clip data and the click listener set dirty bits
 * and request a rebind; the order and expanded values are stored without either, so
 * executeBindings never reads them. Views found by id and views found by tag are gathered into
 * five slots by mapBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderClipBinding extends OrderItemBinding11 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found only by id to slots 3 and 4; the other slots are filled from view
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_clip, 3);
        sViewsWithIds.put(R.id.tv_clip_data, 4);
    }

    private final ConstraintLayout mRoot;
    /**
     * Bits are 1 clip data, 4 click listener and 16 full refresh; bits 2 and 8 are never set.
     */
    private long mDirtyFlags = -1L;

    public OrderClipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * Returns false for unknown ids; the expanded value is cast to Boolean and stored boxed, so
     * null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (508 == variableId) {
            setClipData((String) variable);
        } else if (463 == variableId) {
            setExpanded((Boolean) variable);
        } else if (127 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (370 != variableId) {
                return false;
            }

            setOrder((Order) variable);
        }

        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Stores only; changing the order after binding does not cause a rebind.
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public void setClipData(String clipData) {
        this.clipData = clipData;

        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String clipData = this.clipData;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 17 is clip data bit 1 plus full refresh bit 16; mask 20 below is listener bit 4
        // plus 16.
        long clipDataDirty = dirtyFlags & 17L;
        if ((dirtyFlags & 20L) != 0L) {
            view1.setOnClickListener(clickListener);
        }

        if (clipDataDirty != 0L) {
            // A null clip data string is passed through to the text view as is.
            TextViewBindingAdapter.setText(view2, clipData);
        }

    }

    private OrderClipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        view1.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
