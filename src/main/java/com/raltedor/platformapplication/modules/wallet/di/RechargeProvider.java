package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeFragment;

/**
 * Injector binding for WalletRechargeFragment, declared through the f.b.b contract.
 */
public
interface RechargeProvider extends f.b.b<WalletRechargeFragment> {
    interface RechargeFactory extends f.b.b.a<WalletRechargeFragment> {
    }
}
