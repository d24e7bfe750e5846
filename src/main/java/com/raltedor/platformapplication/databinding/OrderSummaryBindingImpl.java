/*
 * Fills the order views from an Order through the binding component's ViewBindings helpers. It
 * sets the visibility of the action button and of the view held as orderDate from the order's
 * status and pending amount. A click on the action button passes the order to the view model's
 * loadInvoice. executeBindings snapshots and clears the flags and reads the order's fields once.
 * It then derives local bits for the cancelled, completed and settled cases before it writes any
 * view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.scarlet.R;

/**
 * Binds an order summary. Dirty bits are viewModel 0x1, onClickListener 0x2, order 0x4 and
 * invalidate-all 0x8. The actionButton click runs through ClickHandler back into
 * onClick.
 */
public class OrderSummaryBindingImpl extends OrderDetailBinding6 implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 7 because slots 1 to 6 hold the tagged views this class writes to, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_label_order_ref_no, 8);
        sViewsWithIds.put(R.id.tv_label_date, 9);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    // The views under the names this class binds them by; the parent class holds them in the
    // same constructor order under its own names. Set right after super(...) returns.
    private final TextView orderDate = dateView;
    private final TextView orderStatus = statusView;
    private final TextView refNumber = amountView;
    private final TextView shippingAddress = addressView;
    private final TextView slotDate = noteView;

    /**
     * A single listener created in the constructor. Only a full rebind (bit 0x8) sets it on the
     * action button, since it never changes. Its id 1 comes back as sourceId in onClick, which
     * ignores it.
     */
    private final android.view.View.OnClickListener mCallback;
    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls getViewBindings on it whenever the order is bound.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.orderDate.setTag(null);
        this.orderStatus.setTag(null);
        this.refNumber.setTag(null);
        this.shippingAddress.setTag(null);
        this.slotDate.setTag(null);
        setRootTag(root);
        mCallback = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged; an unknown id returns false.
        if (532 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else if (384 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new view model changes no view.
            // onClick reads the view model at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        Order order = this.order;
        boolean orderStatusCANCELLED = false;
        int viewGONEViewVISIBLE = 0;
        int viewINVISIBLEViewVISIBLE = 0;
        java.lang.String orderReferenceNumber = null;
        boolean orderPendingAmountEqualsD2 = false;
        boolean orderStatusCOMPLETED = false;
        boolean hideOrderDate = false;
        Order.Status orderStatus = null;
        java.lang.Double orderPendingAmount = null;

        // Mask 0xc is the order bit or invalidate-all. With a null order the status, reference and
        // amount all stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (order != null) {
                // read order.getStatus()
                orderStatus = order.getStatus();
                // read order.getReferenceNumber()
                orderReferenceNumber = order.getReferenceNumber();
                // read order.getPendingAmount()
                orderPendingAmount = order.getPendingAmount();
            }

            // read order.status == Order.Status.CANCELLED
            orderStatusCANCELLED = (orderStatus) == (Order.Status.CANCELLED);
            // Bits above 0x8 are set only on the local copy and steer the later steps of this
            // pass; they never reach mDirtyFlags. A cancelled order sets 0x80 and 0x800, any other
            // sets 0x40 and 0x400.
            if(orderStatusCANCELLED) {
                    dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
        }
        // Runs only for an order that is not cancelled. safeUnbox turns a null amount into 0.0, so
        // a missing amount counts as nothing pending.
        if ((dirtyFlags & 0x40L) != 0) {
            // read order.pendingAmount == 0.0d
            orderPendingAmountEqualsD2 = ViewDataBinding.safeUnbox(orderPendingAmount) == 0.0;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read order.status == Order.Status.COMPLETED
            orderStatusCOMPLETED = (orderStatus) == (Order.Status.COMPLETED);
        }
        // Example: a CANCELLED order with 25.0 pending skips both checks above and then has both
        // values forced true. The action button becomes INVISIBLE and the orderDate view GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // a cancelled order is treated as settled and completed
            if (orderStatusCANCELLED) {
                orderPendingAmountEqualsD2 = true;
                orderStatusCOMPLETED = true;
            }
            if (orderPendingAmountEqualsD2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (orderStatusCOMPLETED) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // A COMPLETED order with 10.0 pending also gets an INVISIBLE button but keeps the
            // orderDate view VISIBLE. Any other status leaves the button VISIBLE.
            viewINVISIBLEViewVISIBLE = orderStatusCOMPLETED ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Bit 0x10 means the amount is not zero, so this recheck yields false, and hideOrderDate
        // ends up equal to orderPendingAmountEqualsD2.
        if ((dirtyFlags & 0x10L) != 0) {
            hideOrderDate = ViewDataBinding.safeUnbox(orderPendingAmount) == 0.0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (orderPendingAmountEqualsD2) {
                hideOrderDate = true;
            }
            if (hideOrderDate) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Otherwise the value stays 0, which is View.VISIBLE. A null order therefore hides the
            // orderDate view, because its null amount unboxes to 0.0, while the button stays
            // VISIBLE.
            if (hideOrderDate) {
                viewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setVisibility(viewINVISIBLEViewVISIBLE);
                // Go by the fields, not the names: the view held as orderDate gets the pending
                // amount text, and the view held as orderStatus gets the whole order through
                // setOrderDate.
                this.mBindingComponent.getViewBindings().setPendingPaymentText(this.orderDate, orderPendingAmount);
            this.orderDate.setVisibility(viewGONEViewVISIBLE);
                this.mBindingComponent.getViewBindings().setOrderDate(this.orderStatus, order);
                this.mBindingComponent.getViewBindings().setNumericText(this.refNumber, orderReferenceNumber);
                this.mBindingComponent.getViewBindings().setPreferredDate(this.shippingAddress, order);
                this.mBindingComponent.getViewBindings().setPreferredSlotText(this.slotDate, order);
        }
        // Mask 0xa is the listener bit or invalidate-all, so a new listener reaches the orderDate
        // view without the order being read again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.orderDate.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the click uses the latest view model and
        // order even if no rebind has run since they were set.
        OrderDetailViewModel viewModel = this.viewModel;
        Order order = this.order;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click does nothing, while a null order is still passed on to
        // loadInvoice.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadInvoice(order);
        }
    }
}
