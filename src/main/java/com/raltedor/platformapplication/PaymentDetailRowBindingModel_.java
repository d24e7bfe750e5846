/*
 * Binds one payment detail row. An Order, a PaymentDetail and a pay-now click listener are set by
 * chained setters and copied into view_holder_payment_detail_row when Epoxy binds the holder.
 * spanSizeOverride is not overridden here, so a chain that goes through that call continues with
 * the parent model type.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_payment_detail_row: hands its attributes to the layout's binding variables.
 */
public class PaymentDetailRowBindingModel_ extends DataBindingEpoxyModel {
    private Order order;
    /**
     * The listener is passed to the layout as it is, null included.
     */
    private android.view.View.OnClickListener payNow;
    private PaymentDetail paymentDetail;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_payment_detail_row;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are set in the order order, payNow, paymentDetail. A variable missing from
        // the layout throws IllegalStateException at the first failing call, after the earlier
        // ones were written.
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.payNow, payNow)) {
            throw new IllegalStateException("The attribute payNow was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.paymentDetail, paymentDetail)) {
            throw new IllegalStateException("The attribute paymentDetail was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters call onMutation first, so writing to a model Epoxy already holds fails before the
     * field changes. They return this for chaining.
     */
    public PaymentDetailRowBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public PaymentDetailRowBindingModel_ payNow(android.view.View.OnClickListener payNow) {
        onMutation();
        this.payNow = payNow;
        return this;
    }

    public PaymentDetailRowBindingModel_ paymentDetail(PaymentDetail paymentDetail) {
        onMutation();
        this.paymentDetail = paymentDetail;
        return this;
    }

    /**
     * Each id overload calls the parent and returns this. The id identifies the row across
     * rebuilds.
     */
    @Override
    public PaymentDetailRowBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentDetailRowBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PaymentDetailRowBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentDetailRowBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
