/*
 * Declares a dagger.android injector for WalletTransactionListFragment, plus the nested factory
 * type that creates that injector.
 */
package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragment;

public interface StatementProvider extends  dagger.android.AndroidInjector<WalletTransactionListFragment>{

    interface StatementFactory extends  dagger.android.AndroidInjector.Factory<WalletTransactionListFragment>{

    }
}
