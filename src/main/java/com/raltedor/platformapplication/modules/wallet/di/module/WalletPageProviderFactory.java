package com.raltedor.platformapplication.modules.wallet.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;

import f.c.g_2;

public final class WalletPageProviderFactory implements f.c.d_2<ViewModelProvider> {
    public static ViewModelProvider provideWalletPageInstance(WalletPageFragment fragment,
            ViewModelFactory factory) {
        // Every call builds a new provider and passes it through g_2.e before handing it out.
        return g_2.e(WalletPageModule.provideWalletPage(fragment, factory));
    }
}
