/*
 * Renders a payment detail card with a clickable pay-now label, an amount, a creation date, a
 * payment type, a status style and a reference. Each of these is applied through an adapter method
 * reached via ViewBindingsProvider.get(). The three inputs are the click listener (bit 0x1), the
 * payment detail (0x2) and the order (0x4), and each setter marks its bit and requests a rebind.
 * invalidateAll sets 0x8 for a full rebind. executeBindings derives the values each view needs and
 * writes only the views whose masks meet the pending bits. The views named taxText, discountText,
 * totalText and deliveryText show the date, payment type, status style and reference.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.scarlet.R;

public class PaymentDetailBinding extends OrderPriceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The card with id cl_card has no binding expression of its own, but it is still placed at
        // index 7 of the mapped array so the base class receives it.
        VIEWS_WITH_IDS.put(R.id.cl_card, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public PaymentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 8 slots: index 0 is the root layout, 1 to 6 are the text views, and 7 is
        // the card.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Throws an exception when the DataBindingComponent passed in is null.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.amountText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.totalText.setTag(null);
        this.deliveryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a full rebind rewrites all
            // views and reapplies the tint.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 383, 385 and 370 route to the listener, detail and order setters. Any other id
        // returns false.
        if (383 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (385 == variableId) {
            setPaymentDetail((PaymentDetail) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.onClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    public void setPaymentDetail(@Nullable PaymentDetail PaymentDetail) {
        this.paymentDetail = PaymentDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so a setter called
            // during binding schedules a fresh pass instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClickListener;
        PaymentDetail paymentDetail = this.paymentDetail;
        Order order = this.order;
        java.lang.Double paymentDetailAmount = null;
        PaymentDetail.TransactionStatus paymentDetailTransactionStatus = null;
        java.lang.String paymentDetailTransactionCreatedAt = null;
        double amountFloat = 0.0;

        // Mask 0xe means the detail, the order or a full rebind. The status is needed by
        // bindPayNowButton, which depends on both the detail and the order.
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xa means the detail or a full rebind. A change to the order alone does not
            // affect the amount or the date, so they are not re-read.
            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentDetail != null) {
                    // read paymentDetail.transactionCreatedAt
                    paymentDetailTransactionCreatedAt = paymentDetail.getTransactionCreatedAt();
                    // read paymentDetail.amount
                    paymentDetailAmount = paymentDetail.getAmount();
                }

                // safeUnbox turns a null amount into 0.0, whether the detail is null or its amount
                // is missing. setPriceText therefore always receives a number.
                amountFloat = androidx.databinding.ViewDataBinding.safeUnbox(paymentDetailAmount);
            }
            // This read sits outside the 0xa block because a change to the order alone (0x4) still
            // rebuilds the pay-now button, which needs the current status.
            if (paymentDetail != null) {
                // read paymentDetail.transactionStatus
                paymentDetailTransactionStatus = paymentDetail.getTransactionStatus();
            }
        }
        // Mask 0x9 is the listener bit plus a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The tint is applied only on a full rebind (0x8), since its argument is the constant
            // TRUE and never changes.
            ViewBindingsProvider.get().applyPrimaryTextTint(this.labelText, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsProvider.get().bindPayNowButton(this.labelText, paymentDetailTransactionStatus, order);
        }
        // Example: after only setPaymentDetail the flags are 0x2. The 0xe and 0xa blocks run,
        // while the listener block (0x9) and the tint block (0x8) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingsProvider.get().setPriceText(this.amountText, amountFloat);
            ViewBindingsProvider.get().setFormattedDate(this.taxText, paymentDetailTransactionCreatedAt);
            ViewBindingsProvider.get().setPaymentTypeLabel(this.discountText, paymentDetail);
            ViewBindingsProvider.get().setPaymentStatusStyle(this.totalText, paymentDetailTransactionStatus);
            ViewBindingsProvider.get().setPaymentReference(this.deliveryText, paymentDetail);
        }
    }
}
