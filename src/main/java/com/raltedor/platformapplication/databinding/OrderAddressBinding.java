/*
 * Binds a layout whose only content is an included order_address_layout, exposed as the child
 * binding summary, and forwards the order to that child. setOrder sets bit 0x4 and requests a
 * rebind; on 0x4 or the full-rebind bit 0x8, executeBindings passes the order down and then runs
 * the child's pending bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each act on the child as well, so parent and child refresh and observe together. The child is
 * watched as local field 0, and its changes arrive through onFieldChange.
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

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderAddressBinding extends OrderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS = null;

    static {
        // The include table covers 2 views: slot 1 of the bindings array receives the binding of
        // the layout included inside the root view at index 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0
            , new String[] {"order_address_layout"}
            , new int[] {1}
            , new int[] {R.layout.order_address_layout});
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public OrderAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private OrderAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the included binding,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (com.raltedor.platformapplication.databinding.OrderItemBinding3) bindings[1]
        );
        // Registers this binding as the child's container, so a rebind requested by the child is
        // scheduled through this binding.
        this.setContainedBinding(this.summary);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onAddressFieldChanged(OrderItemBinding3 OrderItemBinding3, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to any property. Returning true makes
            // the base class schedule a rebind, and that pass runs the child's pending bindings.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only observed field, the included summary binding.
                return onAddressFieldChanged((OrderItemBinding3) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings runs it.
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }

        // Invalidates the child too, so its views are rebuilt in the same pass as this binding's.
        this.summary.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the child's observers follow the same lifecycle.
        this.summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ids from the generated BR class
        boolean variableSet = true;
        if (191 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.loading = Loading;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Order order = this.order;
        // 0xc is the order bit 0x4 or a full rebind 0x8; a null order is forwarded as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.summary.setOrder(order);
        }

        // Runs any pending bindings of the child within this pass, so its views already reflect
        // the order when this method returns.
        ViewDataBinding.executeBindingsOn(this.summary);
    }
}
