/*
 * Binds an Order, a PaymentDetail and a Boolean that the layout receives as
 * horizontalLineVisibility. The values are set through chained setters and copied into
 * view_holder_payment_detail_row_v2 on bind. No click listener is carried. The setters go through
 * onMutation, so Epoxy can block edits after the model has been handed over.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_payment_detail_row_v2: hands its attributes to the layout's binding variables.
 */
public class PaymentDetailRowV2BindingModel_ extends DataBindingEpoxyModel {
    /**
     * The field is boxed, so an unset value reaches the layout as null instead of false.
     */
    private Boolean horizontalLineVisibility;
    private Order order;
    private PaymentDetail paymentDetail;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_payment_detail_row_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for a name the layout does not declare. Each call is checked,
        // so a mismatch between this model and the layout surfaces as an IllegalStateException
        // during the first bind.
        if (!binding.setVariable(BR.horizontalLineVisibility, horizontalLineVisibility)) {
            throw new IllegalStateException("The attribute horizontalLineVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.paymentDetail, paymentDetail)) {
            throw new IllegalStateException("The attribute paymentDetail was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Returning this lets the row be built in one chain, for example
     * id(7).order(o).paymentDetail(d).horizontalLineVisibility(false). That chain leaves all three
     * fields set before Epoxy binds.
     */
    public PaymentDetailRowV2BindingModel_ horizontalLineVisibility(Boolean horizontalLineVisibility) {
        onMutation();
        this.horizontalLineVisibility = horizontalLineVisibility;
        return this;
    }

    public PaymentDetailRowV2BindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public PaymentDetailRowV2BindingModel_ paymentDetail(PaymentDetail paymentDetail) {
        onMutation();
        this.paymentDetail = paymentDetail;
        return this;
    }

    /**
     * The id overloads exist only to keep the return type as this class.
     */
    @Override
    public PaymentDetailRowV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentDetailRowV2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PaymentDetailRowV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentDetailRowV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
