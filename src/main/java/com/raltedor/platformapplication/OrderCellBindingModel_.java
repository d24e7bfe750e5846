/*
 * Feeds one cell of layout view_holder_order_cell. Chainable setters store nine typed values:
 * flags, an Order, the OrderListingFragment showing it, two strings and two click listeners. When
 * Epoxy binds the cell, setDataBindingVariables copies the values into the layout's binding. Each
 * setter first calls onMutation(), so Epoxy can check that the model is not changed after it has
 * been added. equals and hashCode compare the data by value and the listeners by presence, and
 * Epoxy uses them to decide whether to bind again.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_cell: hands its attributes to the layout's binding variables.
 */
public class OrderCellBindingModel_ extends DataBindingEpoxyModel {
    private boolean isProductRatingEnabled;
    private boolean isRatingExpanded;
    private android.view.View.OnClickListener onQrClick;
    /**
     * These fields are typed, unlike the fashion cell's Object fields, so a caller passing the
     * wrong kind of value fails to compile.
     */
    private Order order;
    private OrderListingFragment orderFragment;
    private java.lang.String primaryButton;
    private java.lang.String secondaryButton;
    private boolean showTalvoRixQr;
    private android.view.View.OnClickListener viewOrderClick;
    /**
     * Only onVisibilityStateChanged(listener) sets this field; null means the base class alone
     * handles visibility events.
     */
    private OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout unless the model is given another one;
        // setDataBindingVariables then receives that layout's binding.
        return R.layout.view_holder_order_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id. The first
        // missing name stops the bind with IllegalStateException, and any variables after it in
        // this method stay unset.
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isRatingExpanded, isRatingExpanded)) {
            throw new IllegalStateException("The attribute isRatingExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onQrClick, onQrClick)) {
            throw new IllegalStateException("The attribute onQrClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderFragment, orderFragment)) {
            throw new IllegalStateException("The attribute orderFragment was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.primaryButton, primaryButton)) {
            throw new IllegalStateException("The attribute primaryButton was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.secondaryButton, secondaryButton)) {
            throw new IllegalStateException("The attribute secondaryButton was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showTalvoRixQr, showTalvoRixQr)) {
            throw new IllegalStateException("The attribute showTalvoRixQr was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewOrderClick, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter runs the mutation check before writing its field and returns this, so calls can
     * be chained.
     */
    public OrderCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public OrderCellBindingModel_ isRatingExpanded(boolean isRatingExpanded) {
        onMutation();
        this.isRatingExpanded = isRatingExpanded;
        return this;
    }

    public OrderCellBindingModel_ onQrClick(android.view.View.OnClickListener onQrClick) {
        onMutation();
        this.onQrClick = onQrClick;
        return this;
    }

    public OrderCellBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderCellBindingModel_ orderFragment(OrderListingFragment orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    /**
     * A null string is allowed here; equals treats two null strings as equal.
     */
    public OrderCellBindingModel_ primaryButton(java.lang.String primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public OrderCellBindingModel_ secondaryButton(java.lang.String secondaryButton) {
        onMutation();
        this.secondaryButton = secondaryButton;
        return this;
    }

    public OrderCellBindingModel_ showTalvoRixQr(boolean showTalvoRixQr) {
        onMutation();
        this.showTalvoRixQr = showTalvoRixQr;
        return this;
    }

    public OrderCellBindingModel_ viewOrderClick(android.view.View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /**
     * These overloads pass the id to the base model unchanged and only return this class, so a
     * chain can continue with its setters.
     */
    @Override
    public OrderCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Setting the listener is a mutation too, so it must also happen before the model is added.
     */
    public OrderCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Any set listener sees the event first, with this model and the holder; the base class
        // handles the event afterwards in every case.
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
        // Objects of another class, or models the base class finds unequal, fail before any
        // attribute is compared.
        if (!(o instanceof OrderCellBindingModel_) || !super.equals(o)) return false;
        OrderCellBindingModel_ that = (OrderCellBindingModel_) o;
        // orderFragment is compared with Objects.equals, and AndroidX Fragment keeps identity
        // equality, so only the same fragment instance counts as unchanged. order and the two
        // strings compare by value.
        return isProductRatingEnabled == that.isProductRatingEnabled
                && isRatingExpanded == that.isRatingExpanded
                && (onQrClick == null) == (that.onQrClick == null)
                && java.util.Objects.equals(order, that.order)
                && java.util.Objects.equals(orderFragment, that.orderFragment)
                && java.util.Objects.equals(primaryButton, that.primaryButton)
                && java.util.Objects.equals(secondaryButton, that.secondaryButton)
                && showTalvoRixQr == that.showTalvoRixQr
                && (viewOrderClick == null) == (that.viewOrderClick == null)
                && (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
    }

    @Override
    public int hashCode() {
        // The fields and null tests match equals, so models that are equal get equal hashes; keep
        // the two methods in step when adding an attribute.
        return java.util.Objects.hash(super.hashCode(), isProductRatingEnabled, isRatingExpanded, onQrClick != null, order, orderFragment,
                primaryButton, secondaryButton, showTalvoRixQr, viewOrderClick != null, onModelVisibilityStateChangedListener != null);
    }

}
