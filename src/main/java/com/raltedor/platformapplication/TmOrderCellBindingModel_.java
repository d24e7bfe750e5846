/*
 * Binds one cell of layout view_holder_tm_order_cell from three values: an Order, an Integer
 * status and a click listener. Setters call onMutation() before storing and return this.
 * setDataBindingVariables copies the values into the binding and throws IllegalStateException at
 * the first variable the layout lacks. An optional visibility listener receives events before the
 * base class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_tm_order_cell: hands its attributes to the layout's binding variables.
 */
public class TmOrderCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener moreClick;
    private Order order;
    /**
     * Boxed, so a null status can be passed to the layout, and equals treats two null statuses as
     * equal.
     */
    private Integer orderStatus;
    private OnModelVisibilityStateChangedListener<TmOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // setDataBindingVariables receives the binding of this layout when the model names no
        // other.
        return R.layout.view_holder_tm_order_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for a name the layout does not declare. The bind then fails at
        // that point, and the variables after it stay unset.
        if (!binding.setVariable(BR.moreClick, moreClick)) {
            throw new IllegalStateException("The attribute moreClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderStatus, orderStatus)) {
            throw new IllegalStateException("The attribute orderStatus was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * The mutation check runs before the write, and returning this keeps the call chainable.
     */
    public TmOrderCellBindingModel_ moreClick(View.OnClickListener moreClick) {
        onMutation();
        this.moreClick = moreClick;
        return this;
    }

    public TmOrderCellBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public TmOrderCellBindingModel_ orderStatus(Integer orderStatus) {
        onMutation();
        this.orderStatus = orderStatus;
        return this;
    }

    /**
     * Each id overload leaves the id to the base model and narrows the return type for chaining.
     */
    @Override
    public TmOrderCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TmOrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TmOrderCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TmOrderCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Storing the listener is a mutation like any attribute change.
     */
    public TmOrderCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TmOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Called with this model, the holder and the state, before the base class runs; it is
        // skipped when unset.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * As Epoxy generates it: the attributes take part, so a model whose values changed is bound
     * again (listeners count by whether they are set).
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TmOrderCellBindingModel_) || !super.equals(o)) return false;
        TmOrderCellBindingModel_ that = (TmOrderCellBindingModel_) o;
        // The order and status compare by value; the click and visibility listeners compare only
        // by whether they are set.
        return (moreClick == null) == (that.moreClick == null)
                && java.util.Objects.equals(order, that.order)
                && java.util.Objects.equals(orderStatus, that.orderStatus)
                && (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
    }

    @Override
    public int hashCode() {
        // Hashes the fields equals uses, in the same form, so equal models share a hash.
        return java.util.Objects.hash(super.hashCode(), moreClick != null, order, orderStatus, onModelVisibilityStateChangedListener != null);
    }

}
