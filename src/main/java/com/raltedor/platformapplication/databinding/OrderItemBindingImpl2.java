/*
 * Binds an Order, a quantity and two click listeners onto an order row of ten mapped views. Each
 * setter stores its value, ORs its own bit (0 to 3) into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and refreshes only the views whose
 * mask matches; each mask includes bit 4, which invalidateAll sets. Order data flows through the
 * component's ViewBindings helpers for price, dates, reference number, status colour and slot, so
 * a component providing ViewBindings is required.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderItemBindingImpl2 extends OrderItemBinding17  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * Held here rather than in the super class; the constructor assigns it from bindings[2].
     */
    @Nullable
    private final ImageView deliveryTypeIcon;

    /**
     * Every bit is set until the first invalidateAll, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten mapped views, at array indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 4 is 0x10, which is contained in each of the masks 0x11, 0x12, 0x14 and 0x18.
            mDirtyFlags = 1 << 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by id to the matching setter; an unknown id returns false and stores nothing.
        if (529 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (288 == variableId) {
            setOnDetailsClickListener((View.OnClickListener) variable);
        } else if (379 == variableId) {
            setQuantity((Integer) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 1 (0x02) pairs with mask 0x12, which rebinds only the details icon's listener.
     */
    public void setOnDetailsClickListener(View.OnClickListener value) {
        mOnDetailsClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    /**
     * Bit 3 (0x08) pairs with mask 0x18, which refreshes the icon and every text derived from the
     * order.
     */
    public void setOrder(Order value) {
        mOrder = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    /**
     * Bit 2 (0x04) pairs with mask 0x14, which passes the quantity to the status view.
     */
    public void setQuantity(Integer value) {
        mQuantity = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    /**
     * Bit 0 (0x01) pairs with mask 0x11, which sets the root layout's listener.
     */
    public void setOnClickListener(View.OnClickListener value) {
        mOnClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that races with this pass
        // isn't lost: its bit lands in the cleared field and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        View.OnClickListener onDetailsClickListener = mOnDetailsClickListener;
        Integer quantity = mQuantity;
        Order item = mOrder;

        int quantityIntegerNull = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null quantity unboxes to 0.
            quantityIntegerNull = ViewDataBinding.safeUnbox(quantity);
        }

        double orderDiscountDoubleNullOrderAmount = 0;
        String orderReferenceNumberTextView18 = null;
        Order.Status orderStatus = null;
        Drawable deliveryTypeDrawable = null;
        if ((dirtyFlags & 0x18L) != 0) {
            Double orderDiscount = null;
            Double orderAmount = null;
            DeliveryType orderDeliveryType = null;

            // With a null order, all fetched values stay null: discount and amount unbox to 0, the
            // delivery type is not DELIVERY, and the helpers receive a null item.
            if(item != null) {
                orderDiscount = item.getDiscount();
                orderReferenceNumberTextView18 = item.getReferenceNumber();
                orderAmount = item.getAmount();
                orderDeliveryType = item.getDeliveryType();
                orderStatus = item.getStatus();
            }

            // safeUnbox turns a missing discount or amount into 0.0. For example, amount 120.0
            // with no discount gives 120.0 - 0.0 = 120.0, and amount 120.0 with discount 20.0
            // gives 100.0.
            double discountValue = ViewDataBinding.safeUnbox(orderDiscount);
            double amountValue = ViewDataBinding.safeUnbox(orderAmount);
            // Only DeliveryType.DELIVERY counts as delivery; any other type, or null, gets the
            // pickup icon below.
            boolean orderDeliveryTypeDELIVERYBoolean = orderDeliveryType == DeliveryType.DELIVERY;
            if ((dirtyFlags & 0x18L) != 0) {
                if(orderDeliveryTypeDELIVERYBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // net amount shown to the user: order amount minus discount
            double netAmount = amountValue - discountValue;
            // The drawable is loaded with the icon view's own context, so it resolves against that
            // view's theme.
            deliveryTypeDrawable = AppCompatResources.getDrawable(this.deliveryTypeIcon.getContext(),
                    (orderDeliveryTypeDELIVERYBoolean) ?
                            R.drawable.home_delivery_vision_icon
                            : R.drawable.ic_pickup_icon_vision);
            orderDiscountDoubleNullOrderAmount = ViewDataBinding.safeUnbox(netAmount);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Each listener is set only when its own bit or the full-invalidate bit is present.
            this.detailsIcon.setOnClickListener(onDetailsClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deliveryTypeIcon, deliveryTypeDrawable);
            // Receives the net amount computed above, not the raw order amount.
            mBindingComponent.getViewBindings().setPriceText(this.priceText, orderDiscountDoubleNullOrderAmount);
            mBindingComponent.getViewBindings().setOrderDate(this.orderDateText, item);
            // Passes the R.string.hash text together with the reference number; with a null order,
            // the number is null.
            mBindingComponent.getViewBindings().setAmountText(this.referenceNumberText, this.referenceNumberText.getResources().getString(R.string.hash), orderReferenceNumberTextView18);
            // The status colour helper takes the status, and the preferred date and slot helpers
            // take the whole order, null included.
            mBindingComponent.getViewBindings().setStatusColor(this.statusText, orderStatus);
            mBindingComponent.getViewBindings().setPreferredDate(this.preferredDateText, item);
            mBindingComponent.getViewBindings().setPreferredSlotText(this.preferredSlotText, item);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The unboxed quantity goes to TextView.setText(int). This runs under mask 0x14,
            // separately from the order-driven setStatusColor call on the same view above.
            this.statusText.setText(quantityIntegerNull);
        }
    }

    private OrderItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Passes nine of the ten mapped views to the super class by index; bindings[2] is kept
        // here as deliveryTypeIcon.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                );
        // executeBindings depends on mBindingComponent.getViewBindings(), so the component is
        // checked at construction.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags left from mapping on each bound view.
        this.detailsIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.deliveryTypeIcon = (ImageView) bindings[2];
        this.deliveryTypeIcon.setTag(null);
        this.priceText.setTag(null);
        this.orderDateText.setTag(null);
        this.referenceNumberText.setTag(null);
        this.statusText.setTag(null);
        this.preferredDateText.setTag(null);
        this.preferredSlotText.setTag(null);

        setRootTag(root);
        // Queues the first full pass; until it runs, the flags hold bit 4 only.
        invalidateAll();
    }
}
