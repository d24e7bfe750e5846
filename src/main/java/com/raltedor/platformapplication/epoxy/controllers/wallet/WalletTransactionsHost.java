/*
 * Host type for the wallet transactions controller; it adds no methods.
 */
package com.raltedor.platformapplication.epoxy.controllers.wallet;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface WalletTransactionsHost extends EpoxyListener {
}
