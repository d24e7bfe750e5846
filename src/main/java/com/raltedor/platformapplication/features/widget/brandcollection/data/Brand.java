/*
 * Holds a brand as Gson reads it. All fields are boxed, so a key the answer leaves out reads back
 * as null rather than 0.
 */
package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.annotations.SerializedName;

/** A brand of a brand collection or the brand list (read with Gson). */
public class Brand {
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    /**
     * The JSON key is "image", stored here as imageUrl.
     */
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("productsCount")
    private Integer productsCount;

    public Long getId() { return id; }
    public String getName() { return name; }
    public String getSlug() { return slug; }
    public String getImageUrl() { return imageUrl; }
    public Integer getProductsCount() { return productsCount; }
}
