/*
 * Holds six boxed values for one order-state row and writes them into the view_holder_order_state
 * binding. Callers chain the setters to fill the fields. Epoxy then calls setDataBindingVariables
 * when the row is bound, which copies each field into the layout variable of the same name. Every
 * setter runs onMutation before writing, so Epoxy can refuse edits to a model it already holds.
 * The id and spanSizeOverride overrides only narrow the return type, so a chain keeps this class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_state: hands its attributes to the layout's binding variables.
 */
public class OrderStateBindingModel_ extends DataBindingEpoxyModel {
    /**
     * All six fields are boxed and start null. A field whose setter was never called reaches the
     * layout as null, not as false or 0.
     */
    private Boolean completed;
    private Integer iconSelected;
    private Integer iconUnselected;
    private Boolean isFirst;
    private Boolean isLast;
    private Integer orderText;

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout and passes its binding to setDataBindingVariables, so the
        // layout must declare a variable for each of the six names below.
        return R.layout.view_holder_order_state;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that BR id, and the check
        // turns that into an IllegalStateException at bind time. The variables are set in a fixed
        // order, so when one fails, the ones above it have already been written.
        if (!binding.setVariable(BR.completed, completed)) {
            throw new IllegalStateException("The attribute completed was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.iconSelected, iconSelected)) {
            throw new IllegalStateException("The attribute iconSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.iconUnselected, iconUnselected)) {
            throw new IllegalStateException("The attribute iconUnselected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFirst, isFirst)) {
            throw new IllegalStateException("The attribute isFirst was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isLast, isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderText, orderText)) {
            throw new IllegalStateException("The attribute orderText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation before storing the value, so Epoxy's check can throw before the
     * field changes. It returns this so calls can be chained.
     */
    public OrderStateBindingModel_ completed(Boolean completed) {
        onMutation();
        this.completed = completed;
        return this;
    }

    public OrderStateBindingModel_ iconSelected(Integer iconSelected) {
        onMutation();
        this.iconSelected = iconSelected;
        return this;
    }

    public OrderStateBindingModel_ iconUnselected(Integer iconUnselected) {
        onMutation();
        this.iconUnselected = iconUnselected;
        return this;
    }

    public OrderStateBindingModel_ isFirst(Boolean isFirst) {
        onMutation();
        this.isFirst = isFirst;
        return this;
    }

    public OrderStateBindingModel_ isLast(Boolean isLast) {
        onMutation();
        this.isLast = isLast;
        return this;
    }

    public OrderStateBindingModel_ orderText(Integer orderText) {
        onMutation();
        this.orderText = orderText;
        return this;
    }

    /**
     * The id overloads forward to EpoxyModel and only narrow the return type. The id set here is
     * what Epoxy uses to match this row across rebuilds.
     */
    @Override
    public OrderStateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderStateBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderStateBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderStateBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * spanSizeOverride lets a grid give this row its own span. The override only keeps the chain
     * typed as this class.
     */
    @Override
    public OrderStateBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
