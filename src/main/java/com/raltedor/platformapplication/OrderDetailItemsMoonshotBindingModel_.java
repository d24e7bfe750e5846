/*
 * Carries what one order line shows in the moonshot detail list: the OrderItem, discount text, a
 * free flag, an optional final-quantity flag, a nested models list and two click listeners.
 * Callers chain the setters, each guarded by onMutation. When the row is bound,
 * setDataBindingVariables copies all seven values into the layout's binding in a fixed order.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_detail_items_moonshot: hands its attributes to the layout's binding variables.
 */
public class OrderDetailItemsMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private java.lang.String discountText;
    /**
     * This is a primitive, so a model whose setter is never called binds false rather than null.
     */
    private boolean isFree;
    private android.view.View.OnClickListener itemOnClick;
    /**
     * This is a raw List: its element type is not checked here, and the list goes to the binding
     * as given.
     */
    private java.util.List models;
    private android.view.View.OnClickListener onFreeItemInfoClick;
    private com.raltedor.platformapplication.features.order.data.OrderItem orderItem;
    /**
     * Unlike isFree this is a boxed Boolean, so null reaches the layout when the setter is never
     * called.
     */
    private java.lang.Boolean shouldShowFinalQty;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_detail_items_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in a fixed order and each missing one throws at once. If models were
        // absent from the layout, discountText, isFree and itemOnClick would already be set when
        // the exception leaves the rest unset.
        if (!binding.setVariable(BR.discountText, discountText)) {
            throw new IllegalStateException("The attribute discountText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // isFree is autoboxed to Boolean because setVariable takes an Object.
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemOnClick, itemOnClick)) {
            throw new IllegalStateException("The attribute itemOnClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onFreeItemInfoClick, onFreeItemInfoClick)) {
            throw new IllegalStateException("The attribute onFreeItemInfoClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderItem, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowFinalQty, shouldShowFinalQty)) {
            throw new IllegalStateException("The attribute shouldShowFinalQty was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderDetailItemsMoonshotBindingModel_ discountText(java.lang.String discountText) {
        // Each setter calls onMutation before storing, which lets Epoxy flag edits to a model
        // already added to a controller. Each returns this so that calls can be chained.
        onMutation();
        this.discountText = discountText;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ itemOnClick(android.view.View.OnClickListener itemOnClick) {
        onMutation();
        this.itemOnClick = itemOnClick;
        return this;
    }

    /**
     * Only the list reference is stored, so later changes the caller makes to that list are what
     * the next bind hands to the layout.
     */
    public OrderDetailItemsMoonshotBindingModel_ models(java.util.List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ onFreeItemInfoClick(android.view.View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ orderItem(com.raltedor.platformapplication.features.order.data.OrderItem orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public OrderDetailItemsMoonshotBindingModel_ shouldShowFinalQty(java.lang.Boolean shouldShowFinalQty) {
        onMutation();
        this.shouldShowFinalQty = shouldShowFinalQty;
        return this;
    }

    /**
     * These id overloads re-declare the base ones only to return this type, so a chain like
     * id(...).orderItem(...) stays typed.
     */
    @Override
    public OrderDetailItemsMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailItemsMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailItemsMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailItemsMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
