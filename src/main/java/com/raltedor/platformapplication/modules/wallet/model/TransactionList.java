/*
 * Serializable wrapper around a list of Transaction2 records. The getter returns the very
 * ArrayList passed in, so changes through either reference are shared.
 */
package com.raltedor.platformapplication.modules.wallet.model;

import java.io.Serializable;
import java.util.ArrayList;

public
class TransactionList implements Serializable {

    private ArrayList<Transaction2> transactions;

    public TransactionList(ArrayList<Transaction2> transactions) {
        this.transactions = transactions;
    }

    public ArrayList<Transaction2> getTransactions() {
        return transactions;
    }
}
