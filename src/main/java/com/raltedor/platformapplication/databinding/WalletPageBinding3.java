/*
 * Holds a wallet page's submit button, amount EditText and balance, currency and hint text views
 * as final fields set by the subclass constructor. It also keeps protected state for a nullable
 * WalletPageViewModel, a click listener and an amount. No setters are declared, so subclasses
 * assign that state directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;

public abstract class WalletPageBinding3 extends ViewDataBinding {

    protected WalletPageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton, android.widget.EditText amountInput
        , android.widget.TextView balanceText, android.widget.TextView currencyText
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.hintText = hintText;
    }
    public final android.widget.Button submitButton;
    public final android.widget.EditText amountInput;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView currencyText;
    public final android.widget.TextView hintText;
    @Nullable
    protected WalletPageViewModel viewModel;
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    /**
     * As a primitive double, amount starts at 0.0 and cannot be null.
     */
    protected double amount;
}
