/*
 * Binds an order pay pop-up cell from an Order, an activity, a view model and a click listener.
 * Two of the four variables are addressed through BR constants and two through the fixed ids
 * declared at the top, so setDataBindingVariables mixes both kinds of id when it pushes the values
 * on bind. Setters go through onMutation and return this for chaining.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_pay_pop_up_cell: hands its attributes to the layout's binding variables.
 */
public class OrderPayPopUpCellBindingModel_ extends DataBindingEpoxyModel {
    // The layout's variable ids, as OrderPlacedBinding2 reads them in setVariable.
    private static final int ACTIVITY_VARIABLE = 483;
    /**
     * Unlike BR constants, these literals are not regenerated with the layout, so they stay
     * correct only while the binding keeps the same numbering.
     */
    private static final int CLICK_LISTENER_VARIABLE = 359;

    private com.raltedor.platformapplication.features.order.data.Order order;
    /**
     * The model keeps a direct reference to this activity, and to the view model below, for as
     * long as the model exists.
     */
    private com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity;
    private com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel viewModel;
    private android.view.View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_pay_pop_up_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // This call uses the fixed id rather than a BR constant, so a false return means the
        // binding did not recognise that number.
        if (!binding.setVariable(ACTIVITY_VARIABLE, activity)) {
            throw new IllegalStateException("The attribute activity was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The viewModel field is bound under the layout's vm variable, so the field name and the
        // variable name differ, and the error message names the field.
        if (!binding.setVariable(BR.vm, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // clickListener is set last, so a failure here happens after order, activity and viewModel
        // are already on the binding.
        if (!binding.setVariable(CLICK_LISTENER_VARIABLE, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderPayPopUpCellBindingModel_ order(com.raltedor.platformapplication.features.order.data.Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderPayPopUpCellBindingModel_ activity(com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity) {
        onMutation();
        this.activity = activity;
        return this;
    }

    public OrderPayPopUpCellBindingModel_ viewModel(com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public OrderPayPopUpCellBindingModel_ clickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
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
