/*
 * Filter callback with four events: the loaded filter options grouped under string keys, applied
 * product filter selections with a filter type, the same with the key that changed, and filters
 * being cleared.
 */
package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;

public interface FilterListener {
    void onFiltersLoaded(HashMap<String, ArrayList<FilterSelectionItem>> filterMapping);

    void onFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedProductFilters, String filterType);

    void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedProductFilters, String key, String filterType);

    void onFilterCleared();
}
