/*
 * Gathers a titled list of categories parsed from JSON by Gson. Categories can come directly under
 * "category" or wrapped one per entry under "collection". The unannotated subtitle and collection
 * type fields are set through setters after parsing. MCategoryCollection parses, sets the
 * subtitle, then calls setCategoryListFromCollection, so the final list comes from the wrapped
 * entries.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

import java.util.ArrayList;

public class CategoryCollection {
    @SerializedName("collection")
    private ArrayList<Collection> collections;
    @SerializedName("category")
    private ArrayList<Category> categories;
    @SerializedName("title")
    private String collectionTitle;
    private String collectionSubTitle;
    /**
     * Gson fills this only if the JSON has a key named "collectionType"; otherwise it stays null
     * until setCollectionType is called.
     */
    private CollectionType collectionType;

    public CategoryCollection(String collectionTitle, ArrayList<Category> categories, String collectionSubTitle) {
        this.categories = categories;
        this.collectionTitle = collectionTitle;
        this.collectionSubTitle = collectionSubTitle;
    }


    public ArrayList<Category> getCategories() {
        return categories;
    }

    public String getCollectionSubTitle() {
        return collectionSubTitle;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    /**
     * Always starts a new list, so any categories parsed from "category" are dropped even when
     * "collection" is null or empty, which leaves an empty list. Entries are added without a null
     * check: three collections where one lacks a category give a list of three holding one null.
     */
    public void setCategoryListFromCollection() {
        categories = new ArrayList<>();
        if (collections != null && !collections.isEmpty()) {
            for (Collection collection : collections) {
                categories.add(collection.getCategory());
            }
        }
    }

    public void setCollectionSubTitle(String collectionSubTitle) {
        this.collectionSubTitle = collectionSubTitle;
    }

    public void setCollectionTitle(String collectionTitle) {
        this.collectionTitle = collectionTitle;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    public static class Collection {
        @SerializedName("category")
        private Category category;

        public Category getCategory() {
            return category;
        }
    }
}
