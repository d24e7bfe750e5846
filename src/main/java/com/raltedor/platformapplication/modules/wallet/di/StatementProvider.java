package com.raltedor.platformapplication.modules.wallet.di;

import com.raltedor.platformapplication.ui.wallet.fragments.WalletTransactionListFragment;

/**
 * Despite its name, this binding targets WalletTransactionListFragment.
 */
public interface StatementProvider extends  f.b.b<WalletTransactionListFragment>{

    interface StatementFactory extends  f.b.b.a<WalletTransactionListFragment>{

    }
}
