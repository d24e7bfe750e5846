package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;

/**
 * Injector binding for WalletPageFragment, declared through the f.b.b contract.
 */
public
interface WalletPageProvider extends f.b.b<WalletPageFragment> {
    interface WalletPageFactory extends f.b.b.a<WalletPageFragment> {
    }
}
