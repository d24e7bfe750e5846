/*
 * Describes a wallet recharge row with an amount, a WalletPageViewModel and two click listeners,
 * one for the row and one for the add-amount chip; on bind all four go to the layout's binding
 * variables. Setters call onMutation first, store the value and return this for chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_recharge_moonshot: hands its attributes to the layout's binding variables.
 */
public class WalletRechargeMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed amount: null until set, and passed to the layout as null in that case.
     */
    private Double amount;
    private View.OnClickListener onClick;
    private View.OnClickListener onClickAddAmountChip;
    private WalletPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_recharge_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Checks follow field order; the first variable the layout lacks throws
        // IllegalStateException naming it.
        if (!binding.setVariable(BR.amount, amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The chip listener has its own binding variable, so the layout must declare
        // onClickAddAmountChip as well as onClick or the bind fails here.
        if (!binding.setVariable(BR.onClickAddAmountChip, onClickAddAmountChip)) {
            throw new IllegalStateException("The attribute onClickAddAmountChip was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WalletRechargeMoonshotBindingModel_ amount(Double amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public WalletRechargeMoonshotBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public WalletRechargeMoonshotBindingModel_ onClickAddAmountChip(View.OnClickListener onClickAddAmountChip) {
        onMutation();
        this.onClickAddAmountChip = onClickAddAmountChip;
        return this;
    }

    /**
     * vm is held by reference; only replacing it runs onMutation.
     */
    public WalletRechargeMoonshotBindingModel_ vm(WalletPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads only narrow the return type so ids chain with the setters.
     */
    @Override
    public WalletRechargeMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WalletRechargeMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletRechargeMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletRechargeMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
