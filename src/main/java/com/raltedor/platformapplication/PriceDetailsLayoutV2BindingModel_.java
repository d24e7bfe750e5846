/*
 * Feeds an Order and an isFashion flag into the v2 price-details layout when Epoxy binds it.
 * equals and hashCode extend the base model's with both fields, so two models differ when either
 * the order or the flag differs.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_price_details_layout_v2: hands its attributes to the layout's binding variables.
 */
public class PriceDetailsLayoutV2BindingModel_ extends DataBindingEpoxyModel {
    private Boolean isFashion;
    private Order order;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_price_details_layout_v2;
    }

    /**
     * Writes isFashion, then order; a layout without either variable makes setVariable return
     * false, and binding stops with an IllegalStateException.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PriceDetailsLayoutV2BindingModel_ isFashion(Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public PriceDetailsLayoutV2BindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public PriceDetailsLayoutV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PriceDetailsLayoutV2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PriceDetailsLayoutV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PriceDetailsLayoutV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Both the type check and the base model's equality must pass before the fields are
        // compared; Objects.equals treats two nulls as equal.
        if (!(o instanceof PriceDetailsLayoutV2BindingModel_) || !super.equals(o)) return false;
        PriceDetailsLayoutV2BindingModel_ that = (PriceDetailsLayoutV2BindingModel_) o;
        return java.util.Objects.equals(order, that.order) && java.util.Objects.equals(isFashion, that.isFashion);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the values as 31*r + h starting from 1, so with a base hash of 0 and
        // both fields null the steps are 31, then 961, then 29791.
        return java.util.Objects.hash(super.hashCode(), order, isFashion);
    }

}
