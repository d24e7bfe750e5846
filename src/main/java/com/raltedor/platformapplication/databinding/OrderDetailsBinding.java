/*
 * Binds an order details layout to an Order and to a boolean passed as isDelivery.
 * executeBindings() checks whether the order's delivery type is DELIVERY. That result picks both
 * the address label and whether the address comes from getAddress() or from the pickup location.
 * The boolean only chooses between two label strings on the delivery path. Customer name, contact
 * number and address are written only when the order or a full rebind is dirty, while the label is
 * also rewritten when only the boolean changes.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

/**
 * Order details binding. Bits: 1 is the boolean "flagged", 2 is the order, 4 is a full rebind.
 * Bits 8 to 256 only record branches in executeBindings().
 */
public class OrderDetailsBinding extends OrderItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts ORDER_BINDING_INFO = null;
    private static final SparseIntArray ORDER_VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 4 the bound TextViews and 5 the view listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ORDER_BINDING_INFO, ORDER_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 370 is the order and 191 the boolean; unboxing a null Boolean for 191 throws
        // NullPointerException.
        if (370 == variableId) {
            setOrder((Order) variable);
        } else if (191 != variableId) {
            return false;
        } else {
            setIsDelivery(((Boolean) variable).booleanValue());
        }
        return true;
    }

    @Override
    public void setOrder(Order order2) {
        this.mOrder = order2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setIsDelivery(boolean isDelivery) {
        // The value is stored in the field named flagged, which executeBindings() reads as deliveryOrder.
        this.mFlagged = isDelivery;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int addressLabelTextViewDeliveryAddressResourceId;
        String contactNumber;
        String customerName;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean deliveryOrder = this.mFlagged;
        Order order2 = this.mOrder;
        boolean deliveryOrder2 = false;
        if ((dirtyFlags2 & 7) != 0) {
            // Name and number stay null when only bit 1 changed; the views are then not written,
            // because the write below also needs mask 6.
            if ((dirtyFlags2 & 6) != 0 && order2 != null) {
                contactNumber = order2.getContactNumber();
                customerName = order2.getCustomerName();
            } else {
                contactNumber = null;
                customerName = null;
            }
            // A null order or a type other than DELIVERY gives false, which leads to the pickup
            // path.
            deliveryOrder2 = (order2 != null ? order2.getDeliveryType() : null) == DeliveryType.DELIVERY;
            // bits 16/8 select the label, bits 64/32 select the delivery or pickup address
            if ((dirtyFlags2 & 7) != 0) {
                dirtyFlags2 |= deliveryOrder2 ? 16 : 8;
            }
            if ((dirtyFlags2 & 6) != 0) {
                dirtyFlags2 |= deliveryOrder2 ? 64 : 32;
            }
        } else {
            contactNumber = null;
            customerName = null;
        }
        String deliveryAddressText;
        // Bit 64 is set only for a delivery order while the order or a full rebind is dirty; a
        // null address gives null text.
        if ((dirtyFlags2 & 64) != 0) {
            Address deliveryAddress = order2 != null ? order2.getAddress() : null;
            deliveryAddressText = deliveryAddress != null ? deliveryAddress.toString() : null;
        } else {
            deliveryAddressText = null;
        }
        String pickupAddressText;
        if ((dirtyFlags2 & 32) != 0) {
            // Either a null pickupAddress or a null address field yields null text.
            PickupLocation pickup = order2 != null ? order2.pickupAddress : null;
            pickupAddressText = pickup != null ? pickup.address : null;
        } else {
            pickupAddressText = null;
        }
        String addressLabelTextViewDeliveryAddress = null;
        // On the delivery path the boolean picks the label: true gives R.string.address, false
        // gives R.string.label_delivery_address_v2.
        if ((dirtyFlags2 & 16) != 0) {
            if ((dirtyFlags2 & 16) != 0) {
                dirtyFlags2 |= deliveryOrder ? 256 : 128;
            }
            if (deliveryOrder) {
                addressLabelTextViewDeliveryAddressResourceId = R.string.address;
            } else {
                addressLabelTextViewDeliveryAddressResourceId = R.string.label_delivery_address_v2;
            }
            addressLabelTextViewDeliveryAddress = this.dateText.getResources().getString(addressLabelTextViewDeliveryAddressResourceId);
        }
        // Any non-delivery order replaces the label with the pickup string. Example: a pickup
        // order with the boolean true sets bits 8 and 32, skips the block above and shows
        // label_pickup_address with pickup.address as the text.
        if ((dirtyFlags2 & 7) != 0) {
            if (!deliveryOrder2) {
                addressLabelTextViewDeliveryAddress = this.dateText.getResources().getString(R.string.label_pickup_address);
            }
        } else {
            addressLabelTextViewDeliveryAddress = null;
        }
        String addressText = null;
        if ((dirtyFlags2 & 6) != 0) {
            // Example: a DELIVERY order with the boolean false sets bits 16 and 64 and gives
            // label_delivery_address_v2 with address.toString() as the text.
            addressText = deliveryOrder2 ? deliveryAddressText : pickupAddressText;
        }
        if ((6 & dirtyFlags2) != 0) {
            // totalText receives the address, statusText the customer name and orderIdText the
            // contact number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, contactNumber);
        }
        if ((dirtyFlags2 & 7) != 0) {
            // dateText receives the label, and its Resources are the ones used above to look up
            // the label strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, addressLabelTextViewDeliveryAddress);
        }
    }

    static {
        // tv_email has no expression, so it is found by id and placed in slot 5.
        ORDER_VIEW_IDS.put(R.id.tv_email, 5);
    }

    private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.orderIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
