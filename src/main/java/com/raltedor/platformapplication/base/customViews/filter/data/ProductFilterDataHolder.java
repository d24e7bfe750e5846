/*
 * Same shape as FilterKeyDataHolder plus an id; the constructor copies its four arguments as
 * given, and since the fields stay public and writable, the getters return whatever was last
 * assigned.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

/** A filter value the customer picked, with its position in the list as its id. */
public class ProductFilterDataHolder {
    public String slug;
    public String name;
    public int count;
    public int id;

    public ProductFilterDataHolder(String slug, String name, int count, int id) {
        this.slug = slug;
        this.name = name;
        this.count = count;
        this.id = id;
    }

    public String getSlug() { return slug; }
    public String getName() { return name; }
    public int getCount() { return count; }
    public int getId() { return id; }
}
