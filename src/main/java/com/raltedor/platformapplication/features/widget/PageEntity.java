/*
 * Describes the brand, category or search a listing page is built for, with its product count.
 * Every field is fixed at construction except productsCount, which stays settable so the count can
 * be filled in later.
 */
package com.raltedor.platformapplication.features.widget;

/** The brand, category or search that a listing page shows, with its product count. */
public class PageEntity {
    private final long id;
    private final String name;
    private final String image;
    private final String description;
    private final String logo;
    private final String slug;
    private int productsCount;

    public PageEntity(long id, String name, String image, String description, String logo, String slug, int productsCount) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.description = description;
        this.logo = logo;
        this.slug = slug;
        this.productsCount = productsCount;
    }

    /** The page of a search: named by the query; its count comes with the results. */
    public static PageEntity pageEntityForSearch(String query) {
        // A search page has id 0 and no image, description, logo or slug; its count starts at 0
        // until setProductsCount is called.
        return new PageEntity(0, query, null, null, null, null, 0);
    }

    public long getId() { return id; }
    public String getName() { return name; }
    public String getImage() { return image; }
    public String getDescription() { return description; }
    public String getLogo() { return logo; }
    public String getSlug() { return slug; }
    public int getProductsCount() { return productsCount; }
    public void setProductsCount(int productsCount) { this.productsCount = productsCount; }
}
