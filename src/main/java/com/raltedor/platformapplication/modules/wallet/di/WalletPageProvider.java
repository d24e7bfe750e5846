package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletPageFragment;

/**
 * Injector binding for WalletPageFragment, declared through the dagger.android.AndroidInjector contract.
 */
public
interface WalletPageProvider extends dagger.android.AndroidInjector<WalletPageFragment> {
    interface WalletPageFactory extends dagger.android.AndroidInjector.Factory<WalletPageFragment> {
    }
}
