/*
 * Builds one Epoxy row that inflates the free-cart-item-container layout and, at bind time, pushes
 * the stored models value into the layout's models variable. Callers chain models, one of the id
 * overloads and, if needed, onVisibilityStateChanged. Each setter calls onMutation before it
 * writes. When visibility changes, the stored listener is called before the superclass handler.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_free_cart_item_container: hands its attributes to the layout's binding variables.
 */
public class FashionFreeCartItemContainerBindingModel_ extends DataBindingEpoxyModel {
    private Object models;
    /**
     * Used only by onVisibilityStateChanged below; while it is null, visibility events go straight
     * to the superclass.
     */
    private OnModelVisibilityStateChangedListener<FashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_free_cart_item_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no variable with this id.
        // That mismatch becomes an IllegalStateException at bind time instead of a row that
        // silently shows nothing.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionFreeCartItemContainerBindingModel_ models(Object models) {
        // onMutation runs before the write so Epoxy can refuse a change to a model it has already
        // taken into a built list.
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public FashionFreeCartItemContainerBindingModel_ id(long id) {
        // Every id overload delegates to the superclass and returns this, so a chain keeps the
        // subclass type and can go on to models.
        super.id(id);
        return this;
    }

    @Override
    public FashionFreeCartItemContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionFreeCartItemContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionFreeCartItemContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public FashionFreeCartItemContainerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionFreeCartItemContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            // The listener gets the model, the holder and the state in that order, which is not
            // this method's own parameter order.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
