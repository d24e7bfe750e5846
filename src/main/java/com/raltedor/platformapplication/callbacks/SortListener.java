/*
 * Callbacks the listing page implements for its sheet, filter, search and location actions;
 * onFiltersSelected receives the picked values keyed by string, and onPlaceSelected may throw
 * IOException to its caller.
 */
package com.raltedor.platformapplication.callbacks;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/** The listing page's sorting, filtering, searching and location controls. */
public interface SortListener {
    void showSortSheet();

    void showMoonshotFilter();

    void onFiltersSelected(HashMap<String, ArrayList<FilterSelectionItem>> selectedList);

    void onSearchQuery(String query);

    void onPastItemsSearch(String text);

    void onRefreshRequested();

    void onBackClicked();

    void onPlaceSelected(Place place) throws IOException;
}
