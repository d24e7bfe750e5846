/*
 * A plain holder with public fields and matching getters; the constructor sets them once, but they
 * stay writable, and nothing checks for null or negative counts.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

/** One value of a filter (a brand, category or price range): its slug, shown name and product count. */
public class FilterKeyDataHolder {
    public String slug;
    public String name;
    public int count;

    public FilterKeyDataHolder(String slug, String name, int count) {
        this.slug = slug;
        this.name = name;
        this.count = count;
    }

    public String getSlug() { return slug; }
    public String getName() { return name; }
    public int getCount() { return count; }
}
