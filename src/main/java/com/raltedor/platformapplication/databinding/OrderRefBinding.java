/*
 * Binds an order header to one Order (variable id 370): reference number, status code, creation
 * date and an optional delivery date. setOrder marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings consumes both bits, reads the order's fields once, formats both dates through
 * FormatUtils.toIsoDate and hides the delivery date and its label when the preferred date is null
 * or empty. The secondary text colour on the reference number is applied only on a full
 * invalidate.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderRefBinding extends OrderSummaryBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold views reached only by id; slot 0 is the root and slots 1 to 5 carry
        // expressions, for 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 6);
        sViewsWithIds.put(R.id.tv_status_text, 7);
        sViewsWithIds.put(R.id.tv_label_date, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    private final ConstraintLayout mRoot;

    public OrderRefBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderRefBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Every setter call below goes through the component's getViewBindings() accessor, so a component
        // lacking ViewBindings must fail here rather than during the first rebind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The tags cleared here are the ones mapBindings used to find these expression views.
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.orderDateText.setTag(null);
        this.tvOrderRefNo.setTag(null);
        this.orderStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 test that guards every text update and also alone triggers
            // the colour update, so one bit refreshes the whole layout.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 370 is accepted; every other id returns false so callers know it was not set.
        if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overrides a setter declared on the superclass, so calls made through the superclass type
     * also mark bit 0x1 and rebind.
     */
    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = this.order;
        String orderStatusCode = null;
        String orderCreatedAtText = null;
        String orderReferenceNumberText = null;
        String orderPreferredDate = null;
        String orderPreferredDateText = null;
        boolean orderPreferredDateIsNull = false;
        int deliveryDateVisibility = 0;
        // Fields are read only when the order changed or on a full invalidate. With a null order
        // every read stays null, including the status code.
        if ((dirtyFlags & 0x3L) != 0) {
            Order.Status orderStatus = null;
            String orderCreatedAt = null;
            String orderReferenceNumber = null;

            if (order != null) {
                // read order.status
                orderStatus = order.getStatus();
                // read order.created_at
                orderCreatedAt = order.getCreatedAt();
                // read order.reference_number
                orderReferenceNumber = order.getReferenceNumber();
                // read order.preferred_date
                orderPreferredDate = order.getPreferredDate();
            }

            if (orderStatus != null) {
                // read order.status.code
                orderStatusCode = orderStatus.getCode();
            }
            orderCreatedAtText = FormatUtils.toIsoDate(orderCreatedAt);
            // Prefixes the reference number with a hash before it reaches setNumericText.
            orderReferenceNumberText = "#" + orderReferenceNumber;
            orderPreferredDateIsNull = orderPreferredDate == null;
            orderPreferredDateText = FormatUtils.toIsoDate(orderPreferredDate);

            // Only 0x10 (the date is non-null) is read afterwards, to decide whether the emptiness
            // check may run.
            if (orderPreferredDateIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // an empty preferred date is only checked when it is not null
        boolean hideDeliveryDate = (dirtyFlags & 0x10L) != 0 && orderPreferredDate != null ? orderPreferredDate.isEmpty() : false;
        // Worked cases: a null date sets 0x20, leaves hideDeliveryDate false and then forces it
        // true, giving GONE; an empty string sets 0x10 and isEmpty gives true, giving GONE; any
        // non-empty date gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderPreferredDateIsNull) {
                hideDeliveryDate = true;
            }
            dirtyFlags |= hideDeliveryDate ? 0x8L : 0x4L;
            deliveryDateVisibility = hideDeliveryDate ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The delivery date text and its label share one visibility value, so they are hidden
            // or shown together.
            TextViewBindingAdapter.setText(this.tvDeliveryDate, orderPreferredDateText);
            this.tvDeliveryDate.setVisibility(deliveryDateVisibility);
            this.tvDeliveryLabel.setVisibility(deliveryDateVisibility);
            TextViewBindingAdapter.setText(this.orderDateText, orderCreatedAtText);

            // The reference number goes through ViewBindings.setNumericText rather than a plain
            // setText.
            this.mBindingComponent.getViewBindings().setNumericText(this.tvOrderRefNo, orderReferenceNumberText);

            TextViewBindingAdapter.setText(this.orderStatusText, orderStatusCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getViewBindings().setSecondaryTextColor(this.tvOrderRefNo, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
