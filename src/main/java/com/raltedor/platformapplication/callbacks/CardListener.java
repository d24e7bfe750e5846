/*
 * Callback with two events: a chosen Card, or a request to add a new card, flagged debit or not.
 */
package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

public interface CardListener {
    void onCardSelected(Card result);

    void onAddNewCard(boolean isDebit);
}
