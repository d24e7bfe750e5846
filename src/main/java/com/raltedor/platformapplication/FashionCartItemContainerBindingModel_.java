/*
 * Describes the cart's container row: it binds a single models value into its layout and can pass
 * the row's visibility changes on to a listener. Setters call onMutation before writing and return
 * this for chaining. Epoxy calls setDataBindingVariables when the row is bound and
 * onVisibilityStateChanged as the row's visibility changes.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_cart_item_container: hands its attributes to the layout's binding variables.
 */
public class FashionCartItemContainerBindingModel_ extends DataBindingEpoxyModel {
    private Object models;
    /**
     * Optional; while it is null, visibility events reach only the base class.
     */
    private OnModelVisibilityStateChangedListener<FashionCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_cart_item_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no models variable, which is turned into
        // an exception here.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionCartItemContainerBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public FashionCartItemContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCartItemContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCartItemContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCartItemContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Passing null removes the listener; like any other setter, this counts as a mutation.
     */
    public FashionCartItemContainerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
        // Beyond the base comparison only models is checked; the visibility listener is not, so
        // replacing it alone leaves two models equal.
        if (!(o instanceof FashionCartItemContainerBindingModel_) || !super.equals(o)) return false;
        FashionCartItemContainerBindingModel_ that = (FashionCartItemContainerBindingModel_) o;
        return models != null ? models.equals(that.models) : that.models == null;
    }

    @Override
    public int hashCode() {
        // Equal models already share the base hash, because equals requires super.equals.
        return super.hashCode();
    }
}
