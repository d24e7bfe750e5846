package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletMoneyFragment;

/**
 * Injector binding for WalletMoneyFragment, declared through the dagger.android.AndroidInjector contract.
 */
public
interface WalletMoneyProvider extends dagger.android.AndroidInjector<WalletMoneyFragment> {
    interface WalletMoneyFactory extends dagger.android.AndroidInjector.Factory<WalletMoneyFragment> {
    }
}
