package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_pay_pop_up_cell: hands its attributes to the layout's binding variables.
 */
public class OrderPayPopUpCellBindingModel_ extends DataBindingEpoxyModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_pay_pop_up_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public OrderPayPopUpCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderPayPopUpCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderPayPopUpCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderPayPopUpCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
