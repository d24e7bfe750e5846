/*
 * Carries a single click listener into the view_holder_talvorix_qr layout: onClick stores it after
 * onMutation, and setDataBindingVariables hands it to the binding, throwing if the layout has no
 * onClick variable.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_talvorix_qr: hands its attributes to the layout's binding variables.
 */
public class TalvorixQrBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_talvorix_qr;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // There is no null check, so a null listener is passed to the binding as is.
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public TalvorixQrBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * These overrides exist only to return this type for chaining.
     */
    @Override
    public TalvorixQrBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TalvorixQrBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TalvorixQrBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TalvorixQrBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
