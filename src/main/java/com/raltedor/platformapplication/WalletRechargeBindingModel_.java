/*
 * Describes a wallet recharge row holding an amount, a click listener and a WalletPageViewModel;
 * all three are pushed into the layout's binding variables on bind. Setters call onMutation, store
 * the value and return this. The id overloads only narrow the return type for chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_recharge: hands its attributes to the layout's binding variables.
 */
public class WalletRechargeBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so an amount whose setter was never called binds as null rather than 0.0.
     */
    private Double amount;
    private View.OnClickListener onClick;
    private WalletPageViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_recharge;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Checks run amount, onClick, vm; a missing variable throws IllegalStateException and
        // leaves the later ones unset.
        if (!binding.setVariable(BR.amount, amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WalletRechargeBindingModel_ amount(Double amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public WalletRechargeBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The view model is held by reference, so the layout sees the caller's instance.
     */
    public WalletRechargeBindingModel_ vm(WalletPageViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public WalletRechargeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WalletRechargeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletRechargeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletRechargeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
