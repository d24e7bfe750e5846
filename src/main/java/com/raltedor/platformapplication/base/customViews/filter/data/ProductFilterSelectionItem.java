package com.raltedor.platformapplication.base.customViews.filter.data;

import androidx.annotation.Keep;

/**
 * Holds one product filter value and whether it is currently ticked.
 */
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
        // Only another FilterSelectionItem gets past this check, so comparing with a
        // ProductFilterSelectionItem returns false at once.
        if (!(obj instanceof FilterSelectionItem)) {
            return false;
        }
        FilterSelectionItem d = (FilterSelectionItem) obj;
        if (d.isSelected == this.isSelected) {
            d.data.slug.equalsIgnoreCase(this.data.slug);
        }
        // Every path through this method reaches this return, so it yields false even for the same
        // object.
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
