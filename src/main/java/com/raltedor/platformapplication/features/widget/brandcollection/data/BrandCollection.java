/*
 * Gathers a titled set of brands parsed from JSON by Gson. The brands can arrive either directly
 * under "brand" or wrapped one per entry under "collection". setCollectionToBrand then flattens
 * the wrapped form into the brands list.
 */
package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BrandCollection {
    @SerializedName("title")
    private String collectionTitle;
    @SerializedName("brand")
    private ArrayList<Brand> brands;
    /**
     * This field has no SerializedName, so Gson matches it only to a JSON key spelled
     * "collectionSubTitle". MBrandCollection overwrites it after parsing in any case.
     */
    private String collectionSubTitle;
    @SerializedName("collection")
    private ArrayList<Collection> collection;


    public BrandCollection(String collectionTitle, ArrayList<Brand> brands, String collectionSubTitle) {
        this.collectionTitle = collectionTitle;
        this.brands = brands;
        this.collectionSubTitle = collectionSubTitle;
    }


    public ArrayList<Brand> getBrands() {
        return brands;
    }

    public String getCollectionSubTitle() {
        return collectionSubTitle;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }

    public void setCollectionSubtitle(String subtitle){
        this.collectionSubTitle = subtitle;
    }
    /**
     * Replaces brands only when "collection" has at least one entry, and entries with no brand are
     * skipped. For example, three entries where one has no brand give a new list of two. A null or
     * empty collection leaves whatever "brand" supplied.
     */
    public void setCollectionToBrand() {
        if (collection != null && !collection.isEmpty()) {
            brands = new ArrayList<>();
            for (Collection collection1 : collection) {
                if (collection1.brand != null) {
                    brands.add(collection1.brand);
                }
            }
        }
    }

    public static class Collection implements Serializable {
        @SerializedName("brand")
        private Brand brand;

        public Brand getBrand() {
            return brand;
        }
    }
}
