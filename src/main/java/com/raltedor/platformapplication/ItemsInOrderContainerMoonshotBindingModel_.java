/*
 * Holds the three values that view_holder_items_in_order_container_moonshot displays (a freebie
 * flag, a list and an Order) and pushes them into the layout's binding when Epoxy binds the row.
 * Callers build it fluently: an id overload, then isFreeBieList, models and order, each returning
 * the same instance, before the model is handed to an Epoxy controller. Every setter calls
 * onMutation first, so values belong before the model is added. setDataBindingVariables later
 * reads the fields in a fixed order and fails fast if the layout lacks any of the variables.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_items_in_order_container_moonshot: hands its attributes to the layout's binding variables.
 */
public class ItemsInOrderContainerMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Nullable box; a null flag reaches the binding unchanged, so the layout expression decides
     * how a missing value shows.
     */
    private Boolean isFreeBieList;
    /**
     * Raw List with no element type; whatever the caller supplies is forwarded to the models
     * variable as is, and this class makes no copy.
     */
    private List models;
    private Order order;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_items_in_order_container_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, and the
        // exception turns that into a crash on the first bind. Only the return value is checked,
        // so a null field still binds.
        if (!binding.setVariable(BR.isFreeBieList, isFreeBieList)) {
            throw new IllegalStateException("The attribute isFreeBieList was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the field changes so Epoxy can check the model is not edited after it
     * was added to a controller; returning this lets calls chain.
     */
    public ItemsInOrderContainerMoonshotBindingModel_ isFreeBieList(Boolean isFreeBieList) {
        onMutation();
        this.isFreeBieList = isFreeBieList;
        return this;
    }

    public ItemsInOrderContainerMoonshotBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public ItemsInOrderContainerMoonshotBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class so a chain like
     * id(...).order(...) compiles; the id handling itself stays in the superclass.
     */
    @Override
    public ItemsInOrderContainerMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemsInOrderContainerMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemsInOrderContainerMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemsInOrderContainerMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
