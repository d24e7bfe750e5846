/*
 * Builds a ViewModelProvider tied to a WalletTransactionListFragment and a given ViewModelFactory,
 * so view models obtained through it belong to that fragment.
 */
package com.raltedor.platformapplication.modules.wallet.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragment;

public class CashbackModule {
    static ViewModelProvider provideCashback(WalletTransactionListFragment fragment, ViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory);
    }
}
