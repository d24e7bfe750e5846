package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeFragment;

/**
 * Injector binding for WalletRechargeFragment, declared through the dagger.android.AndroidInjector contract.
 */
public
interface RechargeProvider extends dagger.android.AndroidInjector<WalletRechargeFragment> {
    interface RechargeFactory extends dagger.android.AndroidInjector.Factory<WalletRechargeFragment> {
    }
}
