/*
 * Pairs one product filter value with its selection flag; equality rests on that flag and the
 * value's slug, the same way as in FilterSelectionItem.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

import androidx.annotation.Keep;

@Keep
public class ProductFilterSelectionItem {
    public Boolean isSelected;
    public ProductFilterDataHolder data;

    public ProductFilterSelectionItem(Boolean isSelected, ProductFilterDataHolder data) {
        this.isSelected = isSelected;
        this.data = data;
    }


    @Override
    public boolean equals(Object obj) {
        // Only another ProductFilterSelectionItem gets past this check.
        if (!(obj instanceof ProductFilterSelectionItem)) {
            return false;
        }
        ProductFilterSelectionItem d = (ProductFilterSelectionItem) obj;
        if (d.isSelected == this.isSelected) {
            // Slugs are compared ignoring case, so "Blue" and "BLUE" with the same flag are equal;
            // both items need non-null data and slug.
            return d.data.slug.equalsIgnoreCase(this.data.slug);
        }
        // Items whose selection state differs are not equal.
        return false;
    }

    public ProductFilterDataHolder getData() {
        return data;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setData(ProductFilterDataHolder data) {
        this.data = data;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
