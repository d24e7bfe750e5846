package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Binds an order's payment title and total into the layout; it has one variable, the order.
 */
public class PaymentDetailsBindingImpl extends OrderDetailsBinding2{

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the list has an id without a binding expression; slots 1 and 2 are the tagged text
        // views.
        VIEWS_WITH_IDS.put(R.id.rv_paymentDetails, 3);
    }
    private final ConstraintLayout rootLayout;
    // Dirty flag value for watched variables.
    private long dirtyFlags = -1L;

    public PaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root at 0, two text views at 1 and 2, and the list at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private PaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Binding adapters on the component are needed in executeBindings; this fails fast when
        // none was supplied.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry binding tags.
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Returns true if the expression associated with a binding has pending bindings, false otherwise.
     * @return true if there are pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh
     * UI with bound data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks "everything"; it also triggers the config-dependent visibility step in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return true if the value was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 370 is the variable id for the order; any other id is ignored and reported as not set.
        if (370 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized(this) {
            // Bit 0x1 marks only the order as changed, so the visibility step is skipped on an
            // order change alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    /**
     * Executes pending bindings and then dispatches onto the on-screen representation of the bound data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared under the lock so changes made during the bind are kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        Order order = this.order;

        if ((dirtyFlags & 0x2L) != 0) {
            // Bits 0x4 and 0x8 record which branch the config took; nothing later reads them.
            dirtyFlags |= AppConfig.isBnplSupported() ? 0x8L : 0x4L;
        }
        // Mask 0x3 runs on an order change or a full rebind; both adapters receive the order even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setPaymentDetailsTitle(this.dateText, order);
            mBindingComponent.getViewBindings().setOrderTotal(this.totalText, order);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Total is hidden when BNPL is supported; the config is read only on a full rebind, so
            // later config changes need invalidateAll.
            this.totalText.setVisibility(AppConfig.isBnplSupported() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never dirty this binding.
        return false;
    }
}
