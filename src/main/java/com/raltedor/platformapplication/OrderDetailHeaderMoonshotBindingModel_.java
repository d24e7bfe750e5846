/*
 * Works like the plain detail header model but inflates the moonshot layout. The order flows from
 * the order setter into the binding when the row is bound. Equality is written out by hand, so two
 * models with the same base state and an equal order, or both orders null, count as unchanged.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_detail_header_moonshot: hands its attributes to the layout's binding variables.
 */
public class OrderDetailHeaderMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private Order order;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_detail_header_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderDetailHeaderMoonshotBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public OrderDetailHeaderMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailHeaderMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailHeaderMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailHeaderMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailHeaderMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailHeaderMoonshotBindingModel_ that = (OrderDetailHeaderMoonshotBindingModel_) o;
        // A null order equals only another null order; a non-null order defers to Order.equals.
        return order != null ? order.equals(that.order) : that.order == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual 31-multiplier fold. For example, a super hash of 7 with a null order
        // gives 31 * 7 + 0 = 217, and a null order always contributes 0.
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }

}
