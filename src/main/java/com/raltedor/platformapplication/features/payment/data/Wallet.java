/*
 * Holds a wallet's id and balance; getWallets turns the server's wallet array into a list with one
 * Wallet per element, in array order.
 */
package com.raltedor.platformapplication.features.payment.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A customer's wallet (GET /api/wallet) with its balance. */
public class Wallet {
    private final long id;
    private final Double balance;

    public Wallet(long id, Double balance) {
        this.id = id;
        this.balance = balance;
    }

    /** Reads each {"id", "balance"} of the "wallet" array; a balance sent as text is read too. */
    public static List<Wallet> getWallets(JSONArray wallets) throws JSONException {
        List<Wallet> list = new ArrayList<>();
        // A null array gives an empty list, and an element that is not an object makes
        // getJSONObject throw JSONException.
        for (int i = 0; wallets != null && i < wallets.length(); i++) {
            JSONObject wallet = wallets.getJSONObject(i);
            // A missing id gives 0, and a missing or unreadable balance gives 0.0.
            list.add(new Wallet(wallet.optLong("id"), wallet.optDouble("balance", 0)));
        }
        return list;
    }

    public long getId() { return id; }
    public Double getBalance() { return balance; }
}
