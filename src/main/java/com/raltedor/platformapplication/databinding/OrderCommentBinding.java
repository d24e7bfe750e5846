/*
 * Shows an order's comments in a text view. setOrder stores the order, marks bit 0x1 and schedules
 * a rebind, while invalidateAll marks 0x2. executeBindings snapshots and clears these bits and,
 * when either is set, reads the comments and hands them to the text adapter.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderCommentBinding extends OrderItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the label found by id only; slot 1 is the bound text view and slot 0 the
        // root, three slots in all.
        sViewsWithIds.put(R.id.tv_label_comment, 2);
    }

    public OrderCommentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is set even if setOrder is never called.
        invalidateAll();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 370 is the generated id for the order variable; an object that is not an Order fails the
        // cast with a ClassCastException, and any other id returns false.
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setOrder for the next pass.
            this.dirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.order.data.Order order = this.order;
        java.lang.String orderDeliverycomments = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null order leaves the comments null, and that null is what the text adapter
            // receives.
            if (order != null) {
                orderDeliverycomments = order.getComments();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderDeliverycomments);
        }
    }
}
