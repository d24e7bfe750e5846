/*
 * Binds the shipping delay layout, a LinearLayout root holding four text views that are handed to
 * FourTextBinding. There are no variables or observed fields, so each bind pass only clears the
 * flag that invalidateAll sets.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ShippingDelayBinding extends FourTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout root;

    static {
        // Four views at slots 1 to 4, plus the root at slot 0, match the size 5 given to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_hca_shipping_label, 1);
        viewsWithIds.put(R.id.tv_change_delivery_address, 2);
        viewsWithIds.put(R.id.tv_delivery_cost, 3);
        viewsWithIds.put(R.id.order_delayed_faq, 4);
    }

    public ShippingDelayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ShippingDelayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, slots 4, 2, 3 and then 1, so the FAQ
        // text comes first and the shipping label last. Renumbering a slot means changing its cast
        // index here as well.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root is cast to LinearLayout, so the layout's top view must be a LinearLayout.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0)) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
