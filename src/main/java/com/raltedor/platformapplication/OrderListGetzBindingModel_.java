/*
 * Feeds one order-list row from chained setters: the Order itself plus its id, date, item count,
 * PO number and client id, display flags, an index, invoice text and three click handlers.
 * setDataBindingVariables copies these fields into the layout's binding. A visibility listener is
 * registered with onVisibilityStateChanged(listener) and kept apart from the binding. The
 * onVisibilityStateChanged(int, holder) override calls it before the base handling runs. Every
 * setter calls onMutation first, so all values belong on the model before it is handed to Epoxy.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_list_getz: hands its attributes to the layout's binding variables.
 */
public class OrderListGetzBindingModel_ extends DataBindingEpoxyModel {
    private String clientId;
    /**
     * This flag, like isGetzHk and shouldShowClientId, is a boxed Boolean that may be null, and
     * null is what the layout receives if the setter is never called.
     */
    private Boolean fromPendingTab;
    /**
     * index is a boxed Integer, so an unset model binds null, not 0.
     */
    private Integer index;
    private Boolean isGetzHk;
    /**
     * The count is held as a String; this model does no number formatting.
     */
    private String itemCount;
    private com.raltedor.platformapplication.features.order.data.Order order;
    private String orderDate;
    private String orderId;
    private String poNumber;
    private android.view.View.OnClickListener reOrderClick;
    private Boolean shouldShowClientId;
    private android.view.View.OnClickListener viewInvoiceClick;
    private String viewInvoiceText;
    private android.view.View.OnClickListener viewOrderClick;
    /**
     * This listener is never passed to setVariable; only the visibility callback uses it.
     */
    private OnModelVisibilityStateChangedListener<OrderListGetzBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_list_getz;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Fourteen variables are set one by one in declaration order. The first one the layout
        // lacks throws and leaves every later one unset, so a renamed variable near the end still
        // fails the whole bind.
        if (!binding.setVariable(BR.clientId, clientId)) {
            throw new IllegalStateException("The attribute clientId was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.fromPendingTab, fromPendingTab)) {
            throw new IllegalStateException("The attribute fromPendingTab was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.index, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetzHk, isGetzHk)) {
            throw new IllegalStateException("The attribute isGetzHk was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemCount, itemCount)) {
            throw new IllegalStateException("The attribute itemCount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The full Order is bound in addition to the separate orderId, orderDate and itemCount
        // strings, and nothing here keeps the two in step.
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderDate, orderDate)) {
            throw new IllegalStateException("The attribute orderDate was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderId, orderId)) {
            throw new IllegalStateException("The attribute orderId was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.poNumber, poNumber)) {
            throw new IllegalStateException("The attribute poNumber was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Each click handler is bound as given, and null is passed through when its setter was
        // never called.
        if (!binding.setVariable(BR.reOrderClick, reOrderClick)) {
            throw new IllegalStateException("The attribute reOrderClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowClientId, shouldShowClientId)) {
            throw new IllegalStateException("The attribute shouldShowClientId was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewInvoiceClick, viewInvoiceClick)) {
            throw new IllegalStateException("The attribute viewInvoiceClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewInvoiceText, viewInvoiceText)) {
            throw new IllegalStateException("The attribute viewInvoiceText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewOrderClick, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderListGetzBindingModel_ clientId(String clientId) {
        // onMutation runs before the assignment so that Epoxy can reject edits to a model already
        // added to a controller. Returning this keeps the chain going.
        onMutation();
        this.clientId = clientId;
        return this;
    }

    public OrderListGetzBindingModel_ fromPendingTab(Boolean fromPendingTab) {
        onMutation();
        this.fromPendingTab = fromPendingTab;
        return this;
    }

    public OrderListGetzBindingModel_ index(Integer index) {
        onMutation();
        this.index = index;
        return this;
    }

    public OrderListGetzBindingModel_ isGetzHk(Boolean isGetzHk) {
        onMutation();
        this.isGetzHk = isGetzHk;
        return this;
    }

    public OrderListGetzBindingModel_ itemCount(String itemCount) {
        onMutation();
        this.itemCount = itemCount;
        return this;
    }

    public OrderListGetzBindingModel_ order(com.raltedor.platformapplication.features.order.data.Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderListGetzBindingModel_ orderDate(String orderDate) {
        onMutation();
        this.orderDate = orderDate;
        return this;
    }

    public OrderListGetzBindingModel_ orderId(String orderId) {
        onMutation();
        this.orderId = orderId;
        return this;
    }

    public OrderListGetzBindingModel_ poNumber(String poNumber) {
        onMutation();
        this.poNumber = poNumber;
        return this;
    }

    public OrderListGetzBindingModel_ reOrderClick(android.view.View.OnClickListener reOrderClick) {
        onMutation();
        this.reOrderClick = reOrderClick;
        return this;
    }

    public OrderListGetzBindingModel_ shouldShowClientId(Boolean shouldShowClientId) {
        onMutation();
        this.shouldShowClientId = shouldShowClientId;
        return this;
    }

    public OrderListGetzBindingModel_ viewInvoiceClick(android.view.View.OnClickListener viewInvoiceClick) {
        onMutation();
        this.viewInvoiceClick = viewInvoiceClick;
        return this;
    }

    public OrderListGetzBindingModel_ viewInvoiceText(String viewInvoiceText) {
        onMutation();
        this.viewInvoiceText = viewInvoiceText;
        return this;
    }

    public OrderListGetzBindingModel_ viewOrderClick(android.view.View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so id(...) can start a chain that continues with
     * this class's setters.
     */
    @Override
    public OrderListGetzBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The base id method hashes a string key into the long id Epoxy uses for diffing, so two rows
     * with the same key get the same id.
     */
    @Override
    public OrderListGetzBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderListGetzBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderListGetzBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Registering a listener is itself a mutation, so it too has to happen before the model is
     * added.
     */
    public OrderListGetzBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderListGetzBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // With no listener registered, only the base handling runs.
        if (onModelVisibilityStateChangedListener != null) {
            // The listener receives this model, the holder and the state, in that order, which
            // differs from this method's own (state, holder) order.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The base call runs after the listener, so the listener sees the state before any
        // base-class handling of it.
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
