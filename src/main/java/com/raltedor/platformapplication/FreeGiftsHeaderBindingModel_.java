/*
 * Holds fromOrder, a CartFragment reference and isMoonshot, and passes all three into the free
 * gifts header binding whenever Epoxy binds the row. Setters call onMutation before assigning and
 * return this. The id overloads forward to the base class with the concrete return type. Binding
 * stops with IllegalStateException at the first variable the layout does not declare.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_free_gifts_header: hands its attributes to the layout's binding variables.
 */
public class FreeGiftsHeaderBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Booleans, so both flags reach the layout as null, not false, when their setters are
     * never called.
     */
    private Boolean fromOrder;
    /**
     * Despite its name this field holds a CartFragment, and the model keeps a reference to it for
     * as long as the model is kept.
     */
    private CartFragment giftTextView;
    private Boolean isMoonshot;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_free_gifts_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Order is fromOrder, giftTextView, isMoonshot. A failure partway through leaves the
        // earlier variables already set on the binding.
        if (!binding.setVariable(BR.fromOrder, fromOrder)) {
            throw new IllegalStateException("The attribute fromOrder was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.giftTextView, giftTextView)) {
            throw new IllegalStateException("The attribute giftTextView was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshot, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FreeGiftsHeaderBindingModel_ fromOrder(Boolean fromOrder) {
        onMutation();
        this.fromOrder = fromOrder;
        return this;
    }

    public FreeGiftsHeaderBindingModel_ giftTextView(CartFragment giftTextView) {
        onMutation();
        this.giftTextView = giftTextView;
        return this;
    }

    public FreeGiftsHeaderBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    @Override
    public FreeGiftsHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FreeGiftsHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FreeGiftsHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FreeGiftsHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
