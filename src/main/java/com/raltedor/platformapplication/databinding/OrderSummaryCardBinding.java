/*
 * Binds an order summary card: a recycler of order items, a title showing how many items the order
 * holds, and a placeholder flag that switches between the title and an inner layout. Setters mark
 * bits 0x1 (items list), 0x2 (placeholder flag) and 0x4 (order); 0x8 is the full-invalidation bit.
 * executeBindings clears the flags under the lock, formats the count and visibility values, and
 * applies only the updates whose mask overlaps the dirty bits. The recycler list and the order are
 * set separately, so the count in the title comes from the order and not from the list shown.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryCardBinding  extends OrderDetailBinding9 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The heading layout, gift image and title text have no binding expressions and are found by
     * id in slots 4 to 6.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_heading, 4);
        viewIds.put(R.id.gift_iv, 5);
        viewIds.put(R.id.title_tv, 6);
    }
    // views
    private final CardView cardView;
    private final ConstraintLayout layout;

    // runtime flags
    private long dirtyFlags = -1L;

    public OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, viewIds));
    }
    /**
     * Slot 0, the card, and slot 1, the inner layout, are kept locally; the inner layout's
     * visibility is toggled by the placeholder flag.
     */
    private OrderSummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (EpoxyRecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemsRecycler.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.layout = (ConstraintLayout) bindings[1];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The full bit 0x8 is part of every view-update mask, so the first pass fills every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an unhandled id; each cast throws ClassCastException on a value of the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (286 == variableId) {
            setItems((List) variable);
        }
        else if (195 == variableId) {
            setShowPlaceholder((Boolean) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(List Items) {
        this.orderItems = Items;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setOrder( Order Order) {
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    /**
     * Stored in isCancelable; bit 0x2 switches the visibility of titleView and the inner layout.
     */
    public void setShowPlaceholder( Boolean ShowPlaceholder) {
        this.isCancelable = ShowPlaceholder;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * Bits 0x10 to 0x80 record which branch the placeholder flag took; no setter sets them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List Items = null;
        Boolean ShowPlaceholder = null;
        boolean ShowPlaceholderUnboxed = false;
        Order Order = null;
        int ShowPlaceholderViewGONEViewVISIBLE = 0;
        int ShowPlaceholderLayoutVISIBLELayoutGONE = 0;
        String titleViewResourcesGetStringItemsInOrderOrderOrderItemssize = null;
        Items = this.orderItems;
        ShowPlaceholder = this.isCancelable;
        Order = this.order;

        // A null placeholder flag unboxes to false, so titleView is VISIBLE and the inner layout
        // is GONE; true swaps them.
        if((dirtyFlags & 0xaL) != 0) {
            ShowPlaceholderUnboxed = ViewDataBinding.safeUnbox(ShowPlaceholder);
            if((dirtyFlags & 0xaL) != 0) {
                if(ShowPlaceholderUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                ShowPlaceholderViewGONEViewVISIBLE = ShowPlaceholderUnboxed ? View.GONE : View.VISIBLE;
                ShowPlaceholderLayoutVISIBLELayoutGONE = ShowPlaceholderUnboxed ? View.VISIBLE : View.GONE;
        }
        // The count stays 0 when the order or its item list is null, so the title is always
        // formatted with a number.
        if ((dirtyFlags & 0xcL) != 0) {
            int OrderOrderItemssize = 0;
            ArrayList<OrderItem> OrderOrderItems = null;
            if(Order!=null) {
                OrderOrderItems = Order.getOrderItems();
            }
            if(OrderOrderItems!=null) {
                OrderOrderItemssize = OrderOrderItems.size();
            }
            // Example: an order with three items formats the items_in_order string with 3; a null
            // order formats it with 0.
            titleViewResourcesGetStringItemsInOrderOrderOrderItemssize = titleView.getResources().getString(R.string.items_in_order, OrderOrderItemssize);
        }
        // Bit 0x1 or a full invalidation hands the stored list to the recycler; a change of order
        // alone does not touch it.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsProvider.get().setModelsIfNotNull(this.itemsRecycler, Items);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringItemsInOrderOrderOrderItemssize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setVisibility(ShowPlaceholderViewGONEViewVISIBLE);
            this.layout.setVisibility(ShowPlaceholderLayoutVISIBLELayoutGONE);
        }

    }
}
