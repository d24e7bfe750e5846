/*
 * Describes a wallet filter row whose only attribute, vm, is passed to the layout's vm binding
 * variable on bind. vm is typed Object here, so the compiler does not check it against the layout
 * variable's type.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_filter_moonshot: hands its attributes to the layout's binding variables.
 */
public class WalletFilterMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private Object vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_filter_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout has no vm variable; a null vm is passed through as null.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Calls onMutation before storing, then returns this for chaining with the id overloads.
     */
    public WalletFilterMoonshotBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public WalletFilterMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WalletFilterMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletFilterMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletFilterMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
