/*
 * Declares operations to insert a list of offers, observe all stored offers as LiveData, and clear
 * them.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public interface OfferDao {
    void insertOffers(List<Offer> data);

    LiveData<List<Offer>> getOffers();

    void clearOffers();
}
