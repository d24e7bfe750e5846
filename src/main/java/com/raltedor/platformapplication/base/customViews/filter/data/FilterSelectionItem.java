/*
 * Pairs one filter value with its selection flag, so a list can show which values are chosen.
 */
package com.raltedor.platformapplication.base.customViews.filter.data;

import androidx.annotation.Keep;

@Keep
public class FilterSelectionItem {
    public Boolean isSelected;
    public FilterKeyDataHolder data;

    public FilterSelectionItem(Boolean isSelected, FilterKeyDataHolder data) {
        this.isSelected = isSelected;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FilterSelectionItem)) {
            return false;
        }
        FilterSelectionItem d = (FilterSelectionItem) obj;
        // Equal when both carry the same isSelected and slugs that match ignoring case, so "Red"
        // and "red" both selected are equal, while one selected and one not are not; both items
        // need non-null data and slug.
        return d.isSelected == this.isSelected && d.data.slug.equalsIgnoreCase(this.data.slug);
    }

    public FilterKeyDataHolder getData() {
        return data;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setData(FilterKeyDataHolder data) {
        this.data = data;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
