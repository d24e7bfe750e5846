/*
 * Turns the wallet transactions array into a TransactionList, with one Transaction2 per element in
 * array order, through a single static method.
 */
package com.raltedor.platformapplication.modules.wallet.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads the "transaction" list of GET /api/wallet-transactions. */
public final class WalletTransactionMapper {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private WalletTransactionMapper() {
    }

    /**
     * Each transaction's id, title ("transactionType", CREDIT or DEBIT), amount, fee, date (its
     * kind, "reason": ORDER_PAYMENT, WALLET_RECHARGE, NEW_SIGNUP_BONUS or REFERRAL_BONUS), category
     * (the order it paid, "orderReferenceNumber", null without one), status, reference, the
     * balance after it and its time ("createdAt"), as the wallet row's bindings and date headers read them.
     */
    public static TransactionList parseTransactions(JSONArray transactions) throws JSONException {
        ArrayList<Transaction2> list = new ArrayList<>();
        // A null array yields an empty list, and an element that is not an object throws
        // JSONException. Missing numbers read as 0 and missing texts as empty strings.
        for (int i = 0; transactions != null && i < transactions.length(); i++) {
            JSONObject transaction = transactions.getJSONObject(i);
            list.add(new Transaction2(transaction.optInt("id"), transaction.optString("transactionType"), transaction.optDouble("amount", 0),
                    transaction.optDouble("fee", 0), transaction.optString("reason"),
                    transaction.isNull("orderReferenceNumber") ? null : transaction.optString("orderReferenceNumber", null),
                    transaction.optString("status"), transaction.optString("reference"), transaction.optDouble("balance", 0), transaction.optString("createdAt")));
        }
        return new TransactionList(list);
    }
}
