/*
 * Describes one invoice line: the setter stores an OrderItem, and Epoxy later calls
 * setDataBindingVariables to pass it to the binding of view_holder_invoice_items, which renders
 * it. The setter calls onMutation first, so the item belongs before the model is added to a
 * controller; the id overrides forward and return this as this class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_invoice_items: hands its attributes to the layout's binding variables.
 */
public class InvoiceItemsBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Unset, it reaches the layout as null; the model keeps the caller's OrderItem, not a copy.
     */
    private OrderItem orderItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_invoice_items;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.orderItem, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public InvoiceItemsBindingModel_ orderItem(OrderItem orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    @Override
    public InvoiceItemsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InvoiceItemsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InvoiceItemsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InvoiceItemsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
