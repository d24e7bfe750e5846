/*
 * Binds a price breakdown layout to an Order (variable id 370) and a Boolean flag (id 191),
 * keeping pending work as bits in mDirtyFlags: 0x1 for the flag, 0x2 for the order and 0x4 for a
 * full invalidate. Each setter stores its value in a superclass field, sets its bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose inputs changed. The flag swaps two label strings and toggles
 * which rows are shown, while the order's amounts are formatted through ViewBindings.setPriceText.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderPriceBinding2 extends OrderDetailBinding7 {

    /**
     * The layout has no included layouts. sViewsWithIds maps views that carry an id but no binding
     * expression to their slot in the bindings array, which here are slots 11 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_detail_heading_tv, 11);
        sViewsWithIds.put(R.id.price_heading, 12);
        sViewsWithIds.put(R.id.view_horizontal_line, 13);
        sViewsWithIds.put(R.id.cl_total_payable_layout, 14);
        sViewsWithIds.put(R.id.fashion_view_payment_detail_btn, 15);
    }
    // views
    private final ConstraintLayout mRoot;

    public OrderPriceBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, one more than the
        // highest slot used (15). Slot 0 is the root, slots 1 to 10 are the views with expressions
        // and 11 to 15 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[13]
            );
        // Fails at construction when the component cannot supply ViewBindings, because
        // executeBindings calls getViewBindings() for every price and the link colour.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // them free for other code.
        this.orderIdText.setTag(null);
        this.statusText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.taxText.setTag(null);
        this.shippingText.setTag(null);
        this.totalText.setTag(null);
        this.itemsText.setTag(null);
        this.dateText.setTag(null);
        this.deliveryText.setTag(null);
        this.paymentText.setTag(null);
        this.addressText.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind with every view group marked.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings; there are no child bindings to check.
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
            // Assigns rather than ORs, because 0x4 alone is tested by all three view groups (0x5,
            // 0x6 and 0x4), so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setFashion((Boolean) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFashion(boolean fashion) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.isCancellable = fashion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setOrder(Order order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshotting and clearing the bits under the lock means a setter that runs during
        // binding re-marks its bit and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fashion = isCancellable;
        Order order = this.order;
        String discountFashion = null;
        String deliveryChargesShippingCharges = null;
        int couponDiscountVisibility = 0;
        int invoiceAmountVisibility = 0;
        Double orderDiscount = null;
        Double orderAmount = null;
        Double orderCouponDiscount = null;
        Double orderInvoiceAmount = null;
        Double orderShippingCharges = null;
        // Runs on the flag bit or a full invalidate. For example, with fashion true, taxText gets
        // R.string.discount_fashion, itemsText gets R.string.delivery_charges, orderIdText and
        // statusText become GONE, and deliveryText and paymentText become VISIBLE; false inverts
        // each choice.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fashion) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }

            discountFashion = this.taxText.getResources()
                    .getString(fashion ? R.string.discount_fashion : R.string.price_discount);
            deliveryChargesShippingCharges = this.itemsText.getResources()
                    .getString(fashion ? R.string.delivery_charges : R.string.shipping_charges);
            couponDiscountVisibility = fashion ? View.GONE : View.VISIBLE;
            invoiceAmountVisibility = fashion ? View.VISIBLE : View.GONE;
        }
        // With a null order the five amounts stay null and are still passed to setPriceText below,
        // because that block tests only the bits.
        if ((dirtyFlags & 0x6L) != 0 && order != null) {
            // read order.invoice_amount
            orderInvoiceAmount = order.getInvoiceAmount();
            // read order.discount
            orderDiscount = order.getDiscount();
            // read order.shipping_charges
            orderShippingCharges = order.getShippingCharges();
            // read order.amount
            orderAmount = order.getAmount();
            // read order.coupon_discount
            orderCouponDiscount = order.getCouponDiscount();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.orderIdText.setVisibility(couponDiscountVisibility);
            this.statusText.setVisibility(couponDiscountVisibility);
            TextViewBindingAdapter.setText(this.taxText, discountFashion);
            TextViewBindingAdapter.setText(this.itemsText, deliveryChargesShippingCharges);

            this.deliveryText.setVisibility(invoiceAmountVisibility);

            this.paymentText.setVisibility(invoiceAmountVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // statusText shows the coupon discount, and both deliveryText and addressText receive
            // the same invoice amount.
            this.mBindingComponent.getViewBindings().setPriceText(this.statusText, orderCouponDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(this.shippingText, orderDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(this.totalText, orderAmount);
            this.mBindingComponent.getViewBindings().setPriceText(this.dateText, orderShippingCharges);
            this.mBindingComponent.getViewBindings().setPriceText(this.deliveryText, orderInvoiceAmount);
            this.mBindingComponent.getViewBindings().setPriceText(this.addressText, orderInvoiceAmount);
        }
        // Setters never set 0x4, so the link colour on addressText is applied only after the
        // constructor or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.addressText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
