/*
 * Supplies one wallet transaction row to an Epoxy list. Callers chain the setters to store a
 * Transaction2 and a theme flag, and when Epoxy binds the row, setDataBindingVariables copies both
 * into the inflated layout's binding, failing loudly if the layout lacks either variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_transaction_cell: hands its attributes to the layout's binding variables.
 */
public class WalletTransactionCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so it stays null until set and the layout then receives null rather than false.
     */
    private Boolean isMoonshotOrBlazeTheme;
    private Transaction2 walletTransactions;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_transaction_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a
        // renamed or removed layout variable fails at first bind instead of leaving the row blank.
        if (!binding.setVariable(BR.isMoonshotOrBlazeTheme, isMoonshotOrBlazeTheme)) {
            throw new IllegalStateException("The attribute isMoonshotOrBlazeTheme was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.walletTransactions, walletTransactions)) {
            throw new IllegalStateException("The attribute walletTransactions was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WalletTransactionCellBindingModel_ isMoonshotOrBlazeTheme(Boolean isMoonshotOrBlazeTheme) {
        // Runs before the write so Epoxy can check that the model is not being changed after it
        // was added to a controller.
        onMutation();
        this.isMoonshotOrBlazeTheme = isMoonshotOrBlazeTheme;
        return this;
    }

    public WalletTransactionCellBindingModel_ walletTransactions(Transaction2 walletTransactions) {
        onMutation();
        this.walletTransactions = walletTransactions;
        return this;
    }

    @Override
    public WalletTransactionCellBindingModel_ id(long id) {
        // Each id overload defers to the parent and returns this, so chains keep this model's
        // type.
        super.id(id);
        return this;
    }

    @Override
    public WalletTransactionCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletTransactionCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletTransactionCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
