/*
 * Hands a single click handler to the binding of view_holder_cancel_delete_request when Epoxy
 * binds the model; the layout decides where that handler is attached.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_cancel_delete_request: hands its attributes to the layout's binding variables.
 */
public class CancelDeleteRequestBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until set, and null is passed to the layout as it is.
     */
    private View.OnClickListener onCancelDeleteRequestClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_cancel_delete_request;
    }

    /**
     * Throws IllegalStateException if the layout does not declare onCancelDeleteRequestClick,
     * because setVariable returns false in that case.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.onCancelDeleteRequestClick, onCancelDeleteRequestClick)) {
            throw new IllegalStateException("The attribute onCancelDeleteRequestClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Reports the mutation first so Epoxy can refuse edits after the model is added to a
     * controller, then stores the handler and returns this.
     */
    public CancelDeleteRequestBindingModel_ onCancelDeleteRequestClick(View.OnClickListener onCancelDeleteRequestClick) {
        onMutation();
        this.onCancelDeleteRequestClick = onCancelDeleteRequestClick;
        return this;
    }

    /**
     * The id overloads forward to the base class and narrow the return type for chaining.
     */
    @Override
    public CancelDeleteRequestBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CancelDeleteRequestBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CancelDeleteRequestBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CancelDeleteRequestBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
