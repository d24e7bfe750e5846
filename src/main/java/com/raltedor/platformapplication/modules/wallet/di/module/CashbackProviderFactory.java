package com.raltedor.platformapplication.modules.wallet.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragment;

import f.c.g_2;

public final class CashbackProviderFactory implements f.c.d_2<ViewModelProvider> {
    public static ViewModelProvider provideCashbackInstance(WalletTransactionListFragment fragment,
            ViewModelFactory factory) {
        // Every call builds a new provider and passes it through g_2.e before handing it out.
        return g_2.e(CashbackModule.provideCashback(fragment, factory));
    }
}
