/*
 * Models a category node that Gson fills from JSON through the SerializedName keys and that Room
 * stores in the table categories, keyed by id. Nodes can nest through subCategories and menu, and
 * parentCatID, parentSlug and level describe a node's place in that tree. Several getters
 * normalise values on the way out: the image URL is rewritten, negative product counts read as 0,
 * and the slug falls back from url to slug to an empty string.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
@Entity(tableName = "categories")
public class Category {

    /**
     * Starts as an empty string, so isTag sees a non-null value when nothing else assigns it.
     */
    @SerializedName("entityType")
    private String entityType = "";

    public String getDescription() {
        return description;
    }

    public String getEntityType() {
        return entityType;
    }

    public int getId() {
        return id;
    }

    /**
     * Rewrites every occurrence of "originals" to "640" and writes the result back into the field,
     * so the change persists. /img/originals/a.jpg becomes /img/640/a.jpg on the first call, and
     * later calls find nothing left to replace.
     */
    public String getImageUrl() {
        if (imageUrl != null && imageUrl.contains("originals"))
            imageUrl = imageUrl.replace("originals", "640");
        return imageUrl;
    }

    /**
     * equals compares by identity, so only the same instance is equal to itself. Hash-based
     * collections will therefore not deduplicate distinct instances that share an id.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public List<Category> getMenu() {
        return menu;
    }

    public String getName() {
        return name;
    }

    public int getParentCatID() {
        return parentCatID;
    }

    public String getParentSlug() {
        return parentSlug;
    }

    public int getProductsCount() {
        // A count of -3 or 0 returns 0; positive counts pass through unchanged.
        return productsCount <= 0 ? 0 : productsCount;
    }

    public String getSlug() {
        // url wins whenever it is non-empty; otherwise slug is used, and a null slug gives an
        // empty string, so the result is never null. Example: url "" and slug "shoes" returns
        // "shoes".
        return url == null || url.isEmpty() ? (slug == null ? "" : slug) : url;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public String getUrl() {
        return url;
    }

    public boolean isTag() {
        // The match ignores case, so "TAG" and "Tag" both count; a null entityType is not a tag.
        return entityType != null && entityType.equalsIgnoreCase("tag");
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMenu(List<Category> menu) {
        this.menu = menu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCatID(int parentCatID) {
        this.parentCatID = parentCatID;
    }

    public void setParentSlug(String parentSlug) {
        this.parentSlug = parentSlug;
    }

    public void setProductsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj;
    }

    @PrimaryKey()
    @SerializedName("id")
    private int id;
    @SerializedName("url")
    private String url;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    @SerializedName("productsCount")
    private int productsCount;
    @SerializedName("subCategories")
    private List<Category> subCategories;
    @SerializedName("menu")
    private List<Category> menu;
    private int parentCatID;
    private String parentSlug;
    private int level;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("description")
    private String description;

    public Category() {
    }

    @Ignore
    public Category(String name, String description, int id, String imageUrl, String slug, int productsCount) {
        this.name = name;
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
        this.slug = slug;
        this.productsCount = productsCount;
    }

    @Ignore
    public Category(String name, int id, String slug, int productsCount, List<Category> subCategories, int parentCatID,
                    int level, String imageUrl) {
        this.name = name;
        this.id = id;
        this.slug = slug;
        this.productsCount = productsCount;
        this.subCategories = subCategories;
        this.parentCatID = parentCatID;
        this.level = level;
        this.imageUrl = imageUrl;
    }

}
