/*
 * Shows two strings. setTitle stores into status and setSubtitle into statusText, each setting a
 * dirty bit (0x1, 0x2) and requesting a rebind, and invalidateAll sets 0x10. executeBindings takes
 * and clears the bits under the lock and writes the subtitle into titleView and the title into
 * valueView, each under its own mask. setOrder and setFlag only store their values and request no
 * rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderInfoBinding extends OrderInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public OrderInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0
            , (TextView) r[2]
            , (TextView) r[1]
            );
        // The root is not passed to the super constructor, so it is kept here to clear its tag.
        this.mboundView0 = (ConstraintLayout) r[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in both masks, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (508 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (516 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (463 == variableId) {
            // setFlag takes a boxed Boolean, so a null value for this id is stored without error.
            setFlag((java.lang.Boolean) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
    public void setFlag(java.lang.Boolean flag) {
        this.expanded = flag;
    }
    public void setTitle(java.lang.String title) {
        this.status = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setSubtitle(java.lang.String subtitle) {
        this.statusText = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String subtitle = null;

        // Both fields are read on every pass; the masks decide which view is written.
        title = this.status;
        subtitle = this.statusText;

        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 covers a subtitle change or a full rebind, and titleView receives the
            // subtitle.
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 covers a title change or a full rebind, and valueView receives the title.
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }
}
