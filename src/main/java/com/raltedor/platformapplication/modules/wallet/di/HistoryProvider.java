package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeResponseFragment;

/**
 * Despite its name, this binding targets WalletRechargeResponseFragment.
 */
public
interface HistoryProvider extends f.b.b<WalletRechargeResponseFragment> {
    interface HistoryFactory extends f.b.b.a<WalletRechargeResponseFragment> {
    }
}
