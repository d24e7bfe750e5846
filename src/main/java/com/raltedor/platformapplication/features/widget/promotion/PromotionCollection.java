/*
 * A mutable holder for a titled list of promotions plus a collection type. The constructor sets
 * only the title and the list, so the type stays null until setCollectionType is called.
 */
package com.raltedor.platformapplication.features.widget.promotion;

import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;

public class PromotionCollection {
    private ArrayList<Offer2> promotions;
    private String layoutType;
    private CollectionType collectionType;
    private String collectionTitle;

    public PromotionCollection(String title, ArrayList<Offer2> promotions) {
        // Stores the caller's list itself, so later changes to that list show through
        // getPromotions.
        this.promotions = promotions;
        this.collectionTitle = title;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public ArrayList<Offer2> getPromotions() {
        return promotions;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    public void setPromotions(ArrayList<Offer2> promotions) {
        this.promotions = promotions;
    }

}
