/*
 * Holds a sort option's text, slug and Integer icon, each settable after creation.
 */
package com.raltedor.platformapplication.base.customViews.sort;

import androidx.annotation.Keep;

@Keep
public class SortItem {
    private String text, slug;
    private Integer icon;

    /**
     * Package-private, so only classes in the sort package can create one.
     */
    SortItem(String text, String slug, Integer icon) {
        this.text = text;
        this.icon = icon;
        this.slug = slug;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getSlug() {
        return slug;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setText(String text) {
        this.text = text;
    }
}
