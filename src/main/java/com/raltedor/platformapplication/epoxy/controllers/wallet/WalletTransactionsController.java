/*
 * Turns a list of wallet transactions into Epoxy models. Each transaction gets a cell, and a date
 * header goes before it whenever its formatted creation date differs from the last header's,
 * unless headers are hidden.
 */
package com.raltedor.platformapplication.epoxy.controllers.wallet;

import com.raltedor.platformapplication.DateLayoutBindingModel_;
import com.raltedor.platformapplication.WalletTransactionCellBindingModel_;
import com.raltedor.platformapplication.modules.wallet.model.Transaction2;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WalletTransactionsController<T extends WalletTransactionsHost> extends CollectionModelFactory<T> {

    ArrayList<Transaction2> walletTransactions;
    Boolean hideDateHeaders;

    public WalletTransactionsController(ArrayList<Transaction2> walletTransactions, Boolean hideDateHeaders) {
        this.walletTransactions = walletTransactions;
        this.hideDateHeaders = hideDateHeaders;
    }

    @Override
    public List<? extends com.airbnb.epoxy.EpoxyModel<?>> buildModels(T listener) {
        List<com.airbnb.epoxy.EpoxyModel<?>> models = new ArrayList<>();
        String tempDate = "";
        // walletTransactions must not be null, and hideDateHeaders is unboxed below, so it must
        // not be null either.
        for (Transaction2 walletT : walletTransactions) {
            // Headers are grouped only by adjacent entries, so the list has to come in date order
            // or the same date gets more than one header. getDate holds the kind, not the time.
            String date = FormatUtils.formatDateTimeShort(FormatUtils.convertIsoToDateTime(walletT.getCreatedAt()));
            if (!Objects.equals(tempDate, date)
                    && !hideDateHeaders) {
                // tempDate changes only when a header is added. When headers are hidden it keeps
                // its starting value.
                tempDate = date;
                // The header id takes the transaction id of the first entry under that date, which
                // keeps it distinct from other headers.
                models.add(new DateLayoutBindingModel_().id("date" + walletT.getTransactionId()).date(date));
            }
            // The cell id is the transaction id's intValue. hideDateHeaders is also passed as the
            // cell's theme flag.
            models.add(new WalletTransactionCellBindingModel_()
                    .id(walletT.getTransactionId().intValue())
                    .walletTransactions(walletT)
                    .isMoonshotOrBlazeTheme(hideDateHeaders)
            );
        }
        return models;
    }
}
