/*
 * Declares a dagger.android injector for WalletRechargeResponseFragment, plus the nested factory
 * type that creates it.
 */
package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeResponseFragment;

public
interface HistoryProvider extends dagger.android.AndroidInjector<WalletRechargeResponseFragment> {
    interface HistoryFactory extends dagger.android.AndroidInjector.Factory<WalletRechargeResponseFragment> {
    }
}
