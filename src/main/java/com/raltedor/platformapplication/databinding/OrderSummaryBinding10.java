/*
 * Shows an order's amounts in a summary layout. Each Order getter feeds a text view through a
 * ViewBindings formatting method, and a feature setting decides which rows are visible. Bit 0x1
 * marks a new Order from setOrder or setVariable, and bit 0x2 marks a full refresh, set by
 * invalidateAll from the constructor. executeBindings takes and clears the bits under the lock and
 * re-reads every amount when either bit is set. It evaluates AppConfig.isFeatureEnabled() only on
 * full refreshes, so a change in that setting reaches the views only after another invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderSummaryBinding10 extends OrderSummaryBinding9  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight label and divider views that have ids but no expressions fill slots 13 to 20 of the
     * 21-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_dashed_line, 13);
        sViewsWithIds.put(R.id.tv_labe_order_summary, 14);
        sViewsWithIds.put(R.id.tv_label_price, 15);
        sViewsWithIds.put(R.id.tv_label_product_discount, 16);
        sViewsWithIds.put(R.id.tv_label_coupon_discount, 17);
        sViewsWithIds.put(R.id.tv_label_shipping_charges, 18);
        sViewsWithIds.put(R.id.tv_label_amount_payable, 19);
        sViewsWithIds.put(R.id.tv_label_amount_paid, 20);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    public OrderSummaryBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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
                // 0x2 is the only bit that triggers the visibility block, and it also passes the
                // 0x3 test, so a full refresh rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 370 is the generated id of the Order variable. Any other id returns false, and a value
        // that is not an Order throws ClassCastException.
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets 0 for their count.
        // Changes made inside an Order therefore go unseen, and only a new setOrder call refreshes
        // the amounts.
        return false;
    }

    @Override
    public void setOrder(Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so setting several Orders before the next frame costs a single
        // pass.
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order OrderOrder = mOrder;
        if ((dirtyFlags & 0x2L) != 0) {
            if(AppConfig.isFeatureEnabled()) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // All amounts start as null. With a null Order, each price setter below receives null and
        // the wallet and gift-card setters receive a null Order.
        Double orderAmountPaid = null;
        Double orderAmount = null;
        Double orderCouponDiscount = null;
        Double orderPendingAmount = null;
        Double orderDiscount = null;
        Double orderShippingCharges = null;
        Double orderRefundAmount = null;
        // A new Order (0x1) and a full refresh (0x2) both re-read the amounts, but the null check
        // guards only the getters, not the view updates that follow.
        if ((dirtyFlags & 0x3L) != 0 && OrderOrder != null) {
            orderDiscount = OrderOrder.getDiscount();
            orderRefundAmount = OrderOrder.getRefundAmount();
            orderShippingCharges = OrderOrder.getShippingCharges();
            orderAmount = OrderOrder.getAmount();
            orderCouponDiscount = OrderOrder.getCouponDiscount();
            orderAmountPaid = OrderOrder.getAmountPaid();
            orderPendingAmount = OrderOrder.getPendingAmount();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go to views as passed here, not by field name. subtotalText shows the amount
            // paid, shippingText the pending amount, couponText the amount, walletText the refund
            // and noteText the shipping charges.
            mBindingComponent.getViewBindings().setPriceText(this.subtotalText, orderAmountPaid);
            mBindingComponent.getViewBindings().setPriceText(this.shippingText, orderPendingAmount);
            // Both discounts go through setAmountText with true, while the discountText and
            // grandTotalText rows receive the whole Order instead of a single amount.
            mBindingComponent.getViewBindings().setAmountText(this.taxText, orderCouponDiscount, true);
            mBindingComponent.getViewBindings().setWalletAmount(this.discountText, OrderOrder);
            mBindingComponent.getViewBindings().setGiftCardAmount(this.grandTotalText, OrderOrder);
            mBindingComponent.getViewBindings().setPriceText(this.couponText, orderAmount);
            mBindingComponent.getViewBindings().setAmountText(this.couponDiscountText, orderDiscount, true);
            mBindingComponent.getViewBindings().setPriceText(this.walletText, orderRefundAmount);
            mBindingComponent.getViewBindings().setPriceText(this.noteText, orderShippingCharges);
        }
        // For example, with the feature enabled, discountText, grandTotalText, orderIdText and
        // customerText are VISIBLE while addressText and walletText are GONE. With it disabled,
        // the two groups swap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discountText.setVisibility(AppConfig.isFeatureEnabled() ? View.VISIBLE : View.GONE);
            this.grandTotalText.setVisibility(AppConfig.isFeatureEnabled() ? View.VISIBLE : View.GONE);
            this.orderIdText.setVisibility(AppConfig.isFeatureEnabled() ? View.VISIBLE : View.GONE);
            this.customerText.setVisibility(AppConfig.isFeatureEnabled() ? View.VISIBLE : View.GONE);
            this.addressText.setVisibility(AppConfig.isFeatureEnabled() ? View.GONE : View.VISIBLE);
            this.walletText.setVisibility(AppConfig.isFeatureEnabled() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The casts follow the superclass constructor's parameter order, where slot 13 is a plain View
     * and the others are TextViews. Slot 0, the ConstraintLayout root, is kept here as mRootView
     * instead.
     */
    private OrderSummaryBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // The root is no superclass field, so it is held here and its tag is cleared along with
        // those of the bound views.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.subtotalText.setTag(null);
        this.shippingText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.grandTotalText.setTag(null);
        this.orderIdText.setTag(null);
        this.customerText.setTag(null);
        this.addressText.setTag(null);
        this.couponText.setTag(null);
        this.couponDiscountText.setTag(null);
        this.walletText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view field already assigned.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
