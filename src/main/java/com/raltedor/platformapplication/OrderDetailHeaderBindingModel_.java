/*
 * Binds one Order into the order-detail header row of an Epoxy list. The chained order setter
 * stores it, and setDataBindingVariables pushes it into the layout's generated binding when the
 * row is bound. Because equals and hashCode include the order, Epoxy's diffing rebinds the row
 * only when the order changes.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_detail_header: hands its attributes to the layout's binding variables.
 */
public class OrderDetailHeaderBindingModel_ extends DataBindingEpoxyModel {
    private Order order;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_detail_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a layout
        // without an order variable fails at bind time rather than showing an empty header.
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderDetailHeaderBindingModel_ order(Order order) {
        // onMutation runs before the write so that Epoxy can reject a change made after the model
        // was already handed to a controller.
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public OrderDetailHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderDetailHeaderBindingModel_) || !super.equals(o)) return false;
        return java.util.Objects.equals(order, ((OrderDetailHeaderBindingModel_) o).order);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), order);
    }

}
