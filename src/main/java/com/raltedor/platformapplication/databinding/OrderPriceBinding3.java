/*
 * Fills an order's price breakdown from two inputs, a fashion flag and an Order. Setters record
 * bit 0x1 or 0x2 and request a rebind. executeBindings snapshots the bits, then widens the local
 * copy with extra bits that record which branch each condition took, and uses them to decide which
 * values to read. The fashion flag alone picks the label strings and hides the coupon rows, the
 * Order supplies the amounts, and the refund rows depend on both. Price text and link colour go
 * through the component's ViewBindings helpers.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

public class OrderPriceBinding3 extends OrderDetailBinding8  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views are found by id into slots 12 to 17 of the 18 slots mapBindings fills; slots 0
        // to 11 come from binding tags.
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_price_details, 13);
        sViewsWithIds.put(R.id.cv_price_details, 14);
        sViewsWithIds.put(R.id.price_heading, 15);
        sViewsWithIds.put(R.id.tv_total_amount_text, 16);
        sViewsWithIds.put(R.id.payment_inclusive, 17);
    }
    /**
     * 0x1 marks the fashion flag, 0x2 the order and 0x4 a full rebind; setters and invalidateAll
     * only ever write these three bits, and the higher bits live only in the local copy inside
     * executeBindings.
     */
    private long pendingFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout priceLayout;

    public OrderPriceBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 are kept here as the root and price layouts; every other slot is handed to the
     * parent constructor in the order it expects.
     */
    private OrderPriceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CardView) bindings[14]
            , (View) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // Every price and colour write in executeBindings goes through getViewBindings(), so the
        // component type is checked before any bind.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tags of the views found by tag; the six id-located views are left unchanged.
        this.couponDiscountLabel.setTag(null);
        this.couponDiscountAmount.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLayout = (ConstraintLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountAmountNegative.setTag(null);
        this.tvSubTotalAmount.setTag(null);
        this.tvExtraDiscountAmount.setTag(null);
        this.tvShippingCharges.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundReceived.setTag(null);
        this.tvTotalAmount.setTag(null);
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
                // 0x4 falls in every mask tested in executeBindings, including the 0x4-only link
                // colour block.
                pendingFlags = 0x4L;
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
        if (191 == variableId) {
            setFashion((Boolean) variable);
        } else
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the flag queues the label strings, coupon visibility and refund visibility, but not
     * the amounts.
     */
    public void setFashion(boolean Fashion) {
        this.mFashion = Fashion;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Setting the order queues the amounts and refund visibility; the labels and coupon visibility
     * stay as they are.
     */
    public void setOrder(Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        this.notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setter racing with this pass sets a
        // fresh bit that survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean fashion = mFashion;
        Order order = this.mOrder;
        String tvDiscountAmountAndroidStringDiscountFashionAndroidStringPriceDiscount = null;
        String tvExtraDiscountAmountAndroidStringDeliveryChargesAndroidStringShippingCharges = null;
        boolean refundAmountLessThanEqualsZero = false;
        boolean refundHidden = false;
        Double invoiceAmount = null;
        Double shippingCharges = null;
        Double refundAmount = null;
        Double discount = null;
        Double amount = null;
        int fashionVGoneVvisible = 0;
        int fashionVcouponDiscountAmountVisibleVgoneVVisibleVGoneVvisible = 0;
        Double couponDiscount = null;
        double androidxDatabindingViewDataBindingSafeUniboxInvoiceAmount = 0;
        double refundAmount2 = 0;

        // Bits 0x20 to 0x1000 are added to the local copy only; of these, 0x800 (set when fashion
        // is false) is the one tested later, to decide whether the refund amount must be compared
        // with zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(fashion) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(fashion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Labels come from each target view's own resources; fashion true picks
            // discount_fashion and delivery_charges and hides the coupon rows.
            if((dirtyFlags & 0x5L) != 0) {

                // read fashion ? @string/discount_fashion : @string/price_discount
                tvDiscountAmountAndroidStringDiscountFashionAndroidStringPriceDiscount = tvDiscountAmount.getResources().getString(fashion ? R.string.discount_fashion : R.string.price_discount);
                // read fashion ? @string/delivery_charges : @string/shipping_charges
                tvExtraDiscountAmountAndroidStringDeliveryChargesAndroidStringShippingCharges = fashion ? tvExtraDiscountAmount.getResources().getString(R.string.delivery_charges) : tvExtraDiscountAmount.getResources().getString(R.string.shipping_charges);

                    // read fashion ? View.GONE : View.VISIBLE
                    fashionVGoneVvisible = ((fashion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null order leaves every amount null; safeUnbox then turns the invoice and refund
        // amounts into 0.0 for the unboxed setPriceText calls.
        if ((dirtyFlags & 0x6L) != 0) {

                if(order != null) {
                    // read order.invoiceAmount
                    invoiceAmount = order.getInvoiceAmount();
                    // read order.discount
                    discount = order.getDiscount();
                    // read order.shippingCharges
                    shippingCharges = order.getShippingCharges();
                    // read order.amount
                    amount = order.getAmount();
                    // read order.couponDiscount
                    couponDiscount = order.getCouponDiscount();
                    // read order.refundAmount
                    refundAmount = order.getRefundAmount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(order.invoiceAmount)
                androidxDatabindingViewDataBindingSafeUniboxInvoiceAmount = ViewDataBinding.safeUnbox(invoiceAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.refundAmount)
                refundAmount2 = ViewDataBinding.safeUnbox(refundAmount);
        }
        // The refund is read again here because this block also runs when only the fashion flag
        // changed, in which case the 0x6 block above was skipped and refundAmount is still null.
        if ((dirtyFlags & 0x800L) != 0) {

                if(order != null) {
                    // read order.refundAmount
                    refundAmount = order.getRefundAmount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(order.refundAmount)
                refundAmount2 = ViewDataBinding.safeUnbox(refundAmount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(order.refundAmount) <= 0
                refundAmountLessThanEqualsZero = (refundAmount2) <= (0.0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the refund rows are hidden for fashion orders and when nothing was refunded
                refundHidden = ((fashion) ? (true) : (refundAmountLessThanEqualsZero));
                if((dirtyFlags & 0x7L) != 0) {
                    if(refundHidden) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Example: fashion false with a refund of 12.5 gives refundHidden false and
                    // both refund rows VISIBLE; a null or 0.0 refund gives GONE, and so does
                    // fashion true, without the refund ever being compared.
                    fashionVcouponDiscountAmountVisibleVgoneVVisibleVGoneVvisible = ((refundHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the fashion flag or a full rebind is pending, since these four writes
        // depend on fashion alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.couponDiscountLabel.setVisibility(fashionVGoneVvisible);
            this.couponDiscountAmount.setVisibility(fashionVGoneVvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountAndroidStringDiscountFashionAndroidStringPriceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraDiscountAmount, tvExtraDiscountAmountAndroidStringDeliveryChargesAndroidStringShippingCharges);
        }
        // Coupon, discount, subtotal and shipping pass the boxed Double, null included, while
        // refund and total pass the unboxed value plus two false flags whose meaning lies in
        // ViewBindings.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getViewBindings().setPriceText(this.couponDiscountAmount, couponDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvDiscountAmountNegative, discount);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvSubTotalAmount, amount);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvShippingCharges, shippingCharges);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvRefundAmount, refundAmount2, false, false);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvTotalAmount, androidxDatabindingViewDataBindingSafeUniboxInvoiceAmount, false, false);
        }
        // Refund visibility is rewritten whenever either input changes, since refundHidden depends
        // on both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvRefundAmount.setVisibility(fashionVcouponDiscountAmountVisibleVgoneVVisibleVGoneVvisible);
            this.tvRefundReceived.setVisibility(fashionVcouponDiscountAmountVisibleVgoneVVisibleVGoneVvisible);
        }
        // 0x4 is set only by invalidateAll, which the constructor calls, so the link colour is
        // applied on the first bind and on later full rebinds, not on passes that only setters
        // triggered.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvRefundAmount, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvTotalAmount, Boolean.TRUE);
        }
    }
}
