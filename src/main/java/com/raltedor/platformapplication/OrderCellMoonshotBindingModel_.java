/*
 * Binds one order row in a separate card layout, carrying the order, its listing fragment, a
 * button label, an item count and visibility flags. Setters call onMutation and then store their
 * value. setDataBindingVariables writes eight variables on each bind, and the visibility listener
 * is kept apart and called from the framework callback. equals and hashCode cover every field, so
 * Epoxy can tell whether a rebuilt model differs from the one already shown. The two listeners
 * count only by whether they are set.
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
 * Epoxy model of layout/view_holder_order_cell_moonshot: hands its attributes to the layout's binding variables.
 */
public class OrderCellMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The flags are boxed and bind null when never set. equals treats two nulls as equal but null
     * against false as different.
     */
    private Boolean greyCardVisible;
    /**
     * moreItemsCount is an Object, so equals and hashCode depend on the type the caller stores. An
     * Integer 3 and a Long 3 compare unequal, and the row would then count as changed.
     */
    private Object moreItemsCount;
    private Order order;
    private OrderListingFragment orderFragment;
    private String primaryButton;
    private Boolean shouldShowItemCount;
    private Boolean statusVisibility;
    private android.view.View.OnClickListener viewOrderClick;
    private OnModelVisibilityStateChangedListener<OrderCellMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_cell_moonshot;
    }

    /**
     * Writes the eight variables in declaration order and throws on the first one the layout does
     * not declare, leaving the rest unset for that bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.greyCardVisible, greyCardVisible)) {
            throw new IllegalStateException("The attribute greyCardVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.moreItemsCount, moreItemsCount)) {
            throw new IllegalStateException("The attribute moreItemsCount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.shouldShowItemCount, shouldShowItemCount)) {
            throw new IllegalStateException("The attribute shouldShowItemCount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.statusVisibility, statusVisibility)) {
            throw new IllegalStateException("The attribute statusVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewOrderClick, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderCellMoonshotBindingModel_ greyCardVisible(Boolean greyCardVisible) {
        onMutation();
        this.greyCardVisible = greyCardVisible;
        return this;
    }

    public OrderCellMoonshotBindingModel_ moreItemsCount(Object moreItemsCount) {
        onMutation();
        this.moreItemsCount = moreItemsCount;
        return this;
    }

    public OrderCellMoonshotBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public OrderCellMoonshotBindingModel_ orderFragment(OrderListingFragment orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    public OrderCellMoonshotBindingModel_ primaryButton(String primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public OrderCellMoonshotBindingModel_ shouldShowItemCount(Boolean shouldShowItemCount) {
        onMutation();
        this.shouldShowItemCount = shouldShowItemCount;
        return this;
    }

    public OrderCellMoonshotBindingModel_ statusVisibility(Boolean statusVisibility) {
        onMutation();
        this.statusVisibility = statusVisibility;
        return this;
    }

    public OrderCellMoonshotBindingModel_ viewOrderClick(android.view.View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    @Override
    public OrderCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderCellMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderCellMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderCellMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Goes through onMutation like the value setters. Setting or clearing the listener changes
     * equals and hashCode, because both count whether it is present.
     */
    public OrderCellMoonshotBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderCellMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        // Identity skips the field checks. Otherwise the type must match and the superclass's own
        // state must be equal before any field here is compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderCellMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderCellMoonshotBindingModel_ that = (OrderCellMoonshotBindingModel_) o;
        // Listeners are compared only by whether they are null. Passing a new lambda on every
        // build therefore does not make the model look changed, while adding or removing one does.
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        // Each value field uses the same null-safe test. Both null counts as equal, one null does
        // not, and otherwise the field's own equals decides.
        if (greyCardVisible != null ? !greyCardVisible.equals(that.greyCardVisible) : that.greyCardVisible != null) {
            return false;
        }
        if (moreItemsCount != null ? !moreItemsCount.equals(that.moreItemsCount) : that.moreItemsCount != null) {
            return false;
        }
        if (order != null ? !order.equals(that.order) : that.order != null) {
            return false;
        }
        if (orderFragment != null ? !orderFragment.equals(that.orderFragment) : that.orderFragment != null) {
            return false;
        }
        if (primaryButton != null ? !primaryButton.equals(that.primaryButton) : that.primaryButton != null) {
            return false;
        }
        if (shouldShowItemCount != null ? !shouldShowItemCount.equals(that.shouldShowItemCount) : that.shouldShowItemCount != null) {
            return false;
        }
        if (statusVisibility != null ? !statusVisibility.equals(that.statusVisibility) : that.statusVisibility != null) {
            return false;
        }
        // viewOrderClick follows the listener rule above: only whether it is present matters.
        if ((viewOrderClick == null) != (that.viewOrderClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, so models that compare equal also hash alike. Each step
        // multiplies the running result by 31 and adds the field's hash, with the listeners adding
        // 1 or 0. For example, with a superclass hash of 7 and a visibility listener set, the next
        // step gives 31 * 7 + 1 = 218.
        int result = super.hashCode();
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (greyCardVisible != null ? greyCardVisible.hashCode() : 0);
        result = 31 * result + (moreItemsCount != null ? moreItemsCount.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (orderFragment != null ? orderFragment.hashCode() : 0);
        result = 31 * result + (primaryButton != null ? primaryButton.hashCode() : 0);
        result = 31 * result + (shouldShowItemCount != null ? shouldShowItemCount.hashCode() : 0);
        result = 31 * result + (statusVisibility != null ? statusVisibility.hashCode() : 0);
        result = 31 * result + (viewOrderClick != null ? 1 : 0);
        return result;
    }

}
