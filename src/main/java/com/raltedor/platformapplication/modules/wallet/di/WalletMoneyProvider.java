package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletMoneyFragment;

/**
 * Injector binding for WalletMoneyFragment, declared through the f.b.b contract.
 */
public
interface WalletMoneyProvider extends f.b.b<WalletMoneyFragment> {
    interface WalletMoneyFactory extends f.b.b.a<WalletMoneyFragment> {
    }
}
