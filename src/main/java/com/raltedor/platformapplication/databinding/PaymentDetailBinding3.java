/*
 * Binds one payment row to a PaymentDetail (variable id 385), a Boolean (id 154) and an Order (id
 * 370), tracked as bits 0x1, 0x2 and 0x4 of mDirtyFlags, with 0x8 for a full invalidate.
 * executeBindings groups the view updates by the bits they depend on: amount, icon, transaction id
 * and type label on 0x9, the divider on 0xa, and the status text on 0xd. The status text shows the
 * payment's transaction status code unless the order's status is CANCELLED, in which case it shows
 * the cancelled status code.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.scarlet.R;

public class PaymentDetailBinding3 extends PaymentDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider view is reached by id, in slot 6; slot 0 is the root and slots 1 to 5
        // carry expressions.
        sViewsWithIds.put(R.id.horizontal_line_include, 6);
    }
    // views
    private final ConstraintLayout mRoot;

    public PaymentDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The amount, icon and type label are all set through getViewBindings(), so a component
        // without ViewBindings fails here rather than on the first rebind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.amountText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.statusText.setTag(null);
        this.methodIcon.setTag(null);
        this.dateText.setTag(null);
        this.methodText.setTag(null);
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
            // 0x8 is part of every group mask (0x9, 0xa and 0xd), so setting it alone refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (385 == variableId) {
            setPaymentDetail((PaymentDetail) variable);
        }
        else if (154 == variableId) {
            setDividerVisible((Boolean) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDividerVisible(boolean dividerVisible) {
        // The flag is stored in the superclass field isExpanded and later read back from there to
        // set the divider's visibility.
        this.isExpanded = dividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setOrder(Order order) {
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    public void setPaymentDetail(PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentDetail paymentDetail = this.paymentDetail;
        boolean dividerVisible = isExpanded;
        Order order = this.order;
        Double paymentAmount = null;
        String transactionId = null;
        String transactionType = null;
        int dividerVisibility = 0;
        boolean orderNotCancelled = false;
        String paymentDetailTransactionStatusCode = null;

        // 0x9 covers a payment change or a full invalidate; with a null paymentDetail the amount,
        // transaction id and type code all stay null.
        if ((dirtyFlags & 0x9L) != 0) {
            PaymentType paymentDetailTransactionType = null;
            if (paymentDetail != null) {
                // read paymentDetail.getAmount
                paymentAmount = paymentDetail.getAmount();
                // read paymentDetail.transactionId
                transactionId = paymentDetail.getTransactionId();
                // read paymentDetail.transactionType
                paymentDetailTransactionType = paymentDetail.getTransactionType();
            }

            if (paymentDetailTransactionType != null) {
                // read paymentDetail.transactionType.code
                transactionType = paymentDetailTransactionType.getCode();
            }
        }
        // 0xa covers the divider flag or a full invalidate; true gives VISIBLE and false gives
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= dividerVisible ? 0x80L : 0x40L;
            // read dividerVisible ? View.VISIBLE : View.GONE
            dividerVisibility = dividerVisible ? View.VISIBLE : View.GONE;
        }
        // 0xd includes the payment bit because the status text also depends on the payment's
        // transaction status. A null order gives a null status, which is not CANCELLED, so it
        // counts as not cancelled.
        if ((dirtyFlags & 0xdL) != 0) {
            // read order.status != Status.CANCELLED
            orderNotCancelled = (order != null ? order.getStatus() : null) != Order.Status.CANCELLED;
            if (orderNotCancelled) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0x20 is set just above only when the order is not cancelled, so the transaction status
        // is read only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            PaymentDetail.TransactionStatus paymentDetailTransactionStatus = null;
            if (paymentDetail != null) {
                // read paymentDetail.transactionStatus
                paymentDetailTransactionStatus = paymentDetail.getTransactionStatus();
            }
            if (paymentDetailTransactionStatus != null) {
                // read paymentDetail.transactionStatus.code
                paymentDetailTransactionStatusCode = paymentDetailTransactionStatus.getCode();
            }
        }
        // Worked cases: an order with status CANCELLED sets 0x10, skips the read above and shows
        // Order.Status.CANCELLED.getCode(). Any other status, or a null order, shows the payment's
        // transaction status code, or null when the payment or its status is null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!orderNotCancelled) {
                paymentDetailTransactionStatusCode = Order.Status.CANCELLED.getCode();
            }
        } else {
            paymentDetailTransactionStatusCode = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // dateText receives the transaction id, and the type label is built from the whole
            // PaymentDetail rather than from the type code alone.
            this.mBindingComponent.getViewBindings().setPriceText(this.amountText, paymentAmount);
            this.mBindingComponent.getViewBindings().setPaymentIcon(this.methodIcon, transactionType);
            TextViewBindingAdapter.setText(this.dateText, transactionId);
            this.mBindingComponent.getViewBindings().setPaymentTypeLabel(this.methodText, paymentDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // The status text is rewritten whenever the payment, the order or a full invalidate marks
        // it, using the code chosen above.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, paymentDetailTransactionStatusCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
