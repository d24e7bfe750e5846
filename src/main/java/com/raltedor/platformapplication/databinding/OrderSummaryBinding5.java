/*
 * Shows an Order as a summary row: a status icon and text, a formatted creation date, a numbered
 * reference, and two action views whose shared visibility comes from a chain of conditions.
 * setOrder records bit 0x1 and requests a rebind. executeBindings snapshots the bits, and since
 * every write sits behind mask 0x3, it rewrites all views on any change. Inside the pass, extra
 * local bits record each branch, so later values are read only when an earlier test left the
 * outcome open.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderSummaryBinding5 extends OrderSummaryBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two label views are found by id into slots 7 and 8 of nine; neither is bound to
        // data.
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 7);
        sViewsWithIds.put(R.id.tv_label_date, 8);
    }
    /**
     * setOrder writes 0x1 and invalidateAll writes 0x2; executeBindings resets the field to 0.
     */
    private long pendingFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public OrderSummaryBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is kept here as the root layout; the other slots go to the parent constructor.
     */
    private OrderSummaryBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The status icon, payment text and number text are set through getViewBindings(), so the
        // component type is checked up front.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tags of the views found by tag; the two id-located labels are left alone.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancelButton.setTag(null);
        this.tvOrderAction.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other returns false and changes nothing.
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together under the lock lets a concurrent setOrder schedule
        // its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Order order = this.mOrder;
        Order.Status orderStatus = null;
        String orderTotalCount = null;
        boolean orderPreferredTimeNull = false;
        boolean orderPreferredTimeEmpty = false;
        String orderCams = null;
        int orderProgress = 0;
        boolean orderStatusFinalComplete = false;
        boolean cancelButtonHidden = false;
        int vcancelButtonvisibilityVcancelButtonGoneVcancelButtonVisible = 0;
        String orderCreatedAt = null;
        String preferredTime = null;
        String orderReferenceNumber = null;
        String codeWithOnlyFirstLetterCapital = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, the status, date, reference and preferred date stay null,
                // which makes the date count as empty and hides both action views.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.referenceNumber
                    orderReferenceNumber = order.getReferenceNumber();
                    // read order.preferredDate
                    preferredTime = order.getPreferredDate();
                }


                // The status text stays null when the status is null; the icon setter still
                // receives the null status.
                if (orderStatus != null) {
                    // read order.status.codeWithOnlyFirstLetterCapital
                    codeWithOnlyFirstLetterCapital = orderStatus.getCodeWithOnlyFirstLetterCapital();
                }
                // orderCams holds the creation date passed through FormatUtils.toDayMonthYear;
                // orderTotalCount below is the hash string resource followed by the reference
                // number.
                orderCams = com.raltedor.platformapplication.bindings.FormatUtils.toDayMonthYear(orderCreatedAt);
                // read @string/hash + order.referenceNumber
                orderTotalCount = tvOrderNumber.getResources().getString(R.string.hash) + orderReferenceNumber;


                    // read order.preferredDate == null
                    orderPreferredTimeNull = (preferredTime) == (null);
                // 0x10 is set only for a non-null preferred date and gates the isEmpty call below,
                // so isEmpty is never called on null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPreferredTimeNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if(preferredTime != null) {
                    // read order.preferredDate.empty
                    orderPreferredTimeEmpty = preferredTime.isEmpty();
                }
        }
        // A null date counts as empty; 0x40 is then set only for a non-empty date and gates the
        // progress read.
        if ((dirtyFlags & 0x3L) != 0) {

                orderPreferredTimeEmpty = ((orderPreferredTimeNull) ? (true) : (orderPreferredTimeEmpty));
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderPreferredTimeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Progress is read only when the date test left the result open, and only the value 100
        // marks completion.
        if ((dirtyFlags & 0x40L) != 0) {


                if(order != null) {
                    // read order.orderProgress
                    orderProgress = order.getOrderProgress();
                }




                // read order.orderProgress == 100
                orderStatusFinalComplete = (orderProgress) == (100);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                orderStatusFinalComplete = ((orderPreferredTimeEmpty) ? (true) : (orderStatusFinalComplete));
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderStatusFinalComplete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0x100 means neither the date test nor the completion test hid the views, so progress 0
        // is the last remaining reason.
        if ((dirtyFlags & 0x100L) != 0) {

                if(order != null) {
                    // read order.orderProgress
                    orderProgress = order.getOrderProgress();
                }

                // read order.orderProgress == 0
                cancelButtonHidden = (orderProgress) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the buttons are hidden without a preferred date, once the order is complete or before it has progressed
                cancelButtonHidden = ((orderStatusFinalComplete) ? (true) : (cancelButtonHidden));
                if((dirtyFlags & 0x3L) != 0) {
                    if(cancelButtonHidden) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // Example: a preferred date with progress 50 gives VISIBLE; progress 100 or 0,
                    // an empty date or a null date each give GONE.
                    vcancelButtonvisibilityVcancelButtonGoneVcancelButtonVisible = ((cancelButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every write runs on any change to the order, and both action views share one visibility
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewBindings().setOrderStatusIcon(this.imageView, orderStatus);
            this.mBindingComponent.getViewBindings().setPendingPaymentText(this.tvCancelButton, order);
            this.tvCancelButton.setVisibility(vcancelButtonvisibilityVcancelButtonGoneVcancelButtonVisible);
            this.tvOrderAction.setVisibility(vcancelButtonvisibilityVcancelButtonGoneVcancelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderCams);
            this.mBindingComponent.getViewBindings().setNumericText(this.tvOrderNumber, orderTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, codeWithOnlyFirstLetterCapital);
        }
    }
}
