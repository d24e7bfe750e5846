/*
 * Models one order-detail line item. Its six values, two of them click listeners and two of them
 * flags, are copied into the view_holder_fashion_order_detail_items binding when Epoxy binds the
 * row. Setters chain and call onMutation before each write. equals and hashCode use the same field
 * rules, so Epoxy's diffing treats two builds as the same when their data and flags match and each
 * listener is either set in both or null in both.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_order_detail_items: hands its attributes to the layout's binding variables.
 */
public class FashionOrderDetailItemsBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Both booleans default to false, and false is what the layout receives if isFree or
     * shouldShowFinalQty is never called.
     */
    private boolean isFree;
    private View.OnClickListener itemOnClick;
    private Object models;
    private View.OnClickListener onFreeItemInfoClick;
    private Object orderItem;
    private boolean shouldShowFinalQty;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_order_detail_items;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in a fixed order, and the first missing name throws. The ones after it
        // are never set on that binding.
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

    public FashionOrderDetailItemsBindingModel_ isFree(boolean isFree) {
        // onMutation before the write lets Epoxy reject changes to a model that is already in a
        // built list.
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ itemOnClick(View.OnClickListener itemOnClick) {
        onMutation();
        this.itemOnClick = itemOnClick;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ onFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        onMutation();
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ orderItem(Object orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public FashionOrderDetailItemsBindingModel_ shouldShowFinalQty(boolean shouldShowFinalQty) {
        onMutation();
        this.shouldShowFinalQty = shouldShowFinalQty;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionOrderDetailItemsBindingModel_)) {
            return false;
        }
        // Superclass state is compared before any field, so a mismatch there ends the check early.
        if (!super.equals(o)) {
            return false;
        }
        FashionOrderDetailItemsBindingModel_ that = (FashionOrderDetailItemsBindingModel_) o;
        // The flags are compared directly because they are primitives.
        if (isFree != that.isFree) {
            return false;
        }
        // Listeners count only by presence, so swapping one non-null listener for another leaves
        // the models equal.
        if ((itemOnClick == null) != (that.itemOnClick == null)) {
            return false;
        }
        // Data objects use their own equals, and a null only matches a null.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        if ((onFreeItemInfoClick == null) != (that.onFreeItemInfoClick == null)) {
            return false;
        }
        if (orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null) {
            return false;
        }
        // The last flag decides the result once every earlier field has matched.
        return shouldShowFinalQty == that.shouldShowFinalQty;
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 times the running value plus that field's part, in the order
        // equals checks them. Example: super hash 0, isFree true, itemOnClick set, models null
        // gives 1, then 32, then 992.
        int _result = super.hashCode();
        _result = 31 * _result + (isFree ? 1 : 0);
        _result = 31 * _result + (itemOnClick != null ? 1 : 0);
        _result = 31 * _result + (models != null ? models.hashCode() : 0);
        _result = 31 * _result + (onFreeItemInfoClick != null ? 1 : 0);
        _result = 31 * _result + (orderItem != null ? orderItem.hashCode() : 0);
        _result = 31 * _result + (shouldShowFinalQty ? 1 : 0);
        return _result;
    }

    @Override
    public FashionOrderDetailItemsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionOrderDetailItemsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionOrderDetailItemsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionOrderDetailItemsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
