/*
 * Binds an order's item count, an action button's click listener and the button's visibility onto
 * a layout holding a text view, a button, an EpoxyRecyclerView and a constraint layout. Each
 * setter stores its value, sets one dirty bit and schedules a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed. Bit 0x1 is showActions, 0x2
 * the click listener, 0x4 the order and 0x8 a full rebind. The constructor sets 0x8 through
 * invalidateAll, so the first pass runs every update and styles the button once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class OrderItemsBinding extends OrderItemsBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the main layout and recycler view ids to slots 3 and 4 of the array that mapBindings
     * fills. Slots 0 to 2 hold the root, the count text and the button, which the second
     * constructor reads from the same array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.items_epoxy, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indices 0 to 4, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Fails at construction when no binding component is supplied, rather than later, when the
        // first pass calls mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings used these tags to locate the views; once the views are captured in fields,
        // the tags are cleared.
        this.actionButton.setTag(null);
        this.itemsCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's initial -1 with the single full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings
            // took the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full bit alone triggers every update
                // block: the masks 0x9, 0xa and 0xc each include 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the three setters and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 250 is showActions, 317 the click listener and 370 the order. An unknown id returns
        // false and changes nothing. A null value for 250 throws when it is unboxed to boolean.
        if (250 == variableId) {
            setShowActions((boolean) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (370 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowActions(boolean ShowActions) {
        this.showActions = ShowActions;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a bind is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding. requestRebind only schedules
        // executeBindings; no view is touched here.
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    public void setOrder(com.raltedor.platformapplication.features.order.data.Order Order) {
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared flags in one locked step. Bits that setters set after
            // this point belong to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showActions = this.showActions;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.raltedor.platformapplication.features.order.data.Order order = this.order;
        int showActionsViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.raltedor.platformapplication.features.order.data.OrderItem> orderOrderItems = null;
        java.lang.String itemsCountTextAndroidStringItemsInOrder = null;
        int orderOrderItemsSize = 0;

        // Runs when showActions changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if(showActions) {
                            // Records in the local copy which branch was taken, as 0x20 or 0x10.
                            // Only the masks tested later decide what is applied.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // showActions ? View.VISIBLE : View.GONE
                    showActionsViewVISIBLEViewGONE = ((showActions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null order or a null item list gives a count of 0, so the text is still set,
                // for example items_in_order formatted with 0.
                if(order != null) {
                    // order.orderItems
                    orderOrderItems = order.getOrderItems();
                }
                // order.orderItems.size, 0 when there are no items
                orderOrderItemsSize = (orderOrderItems != null) ? orderOrderItems.size() : 0;
                // The count is the format argument of items_in_order, for example 3 for a
                // three-item order. The string comes from the text view's own resources.
                itemsCountTextAndroidStringItemsInOrder = this.itemsCountText.getResources().getString(R.string.items_in_order, java.lang.Integer.valueOf(orderOrderItemsSize));
        }
        // Runs on a listener change or a full rebind. A null listener removes the button's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.actionButton.setVisibility(showActionsViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so the stroke and secondary text colour are applied on a
        // full rebind and not after ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            // initial bind: style the action button

            this.mBindingComponent.getViewBindings().setSecondaryButtonStroke(this.actionButton, true);
            this.mBindingComponent.getViewBindings().setSecondaryTextColor(this.actionButton, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountText, itemsCountTextAndroidStringItemsInOrder);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1;
}
