/*
 * Groups the callback interfaces that Epoxy models invoke on their host: action and retry clicks,
 * a string value change, filter screen operations and substitute selection.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Base interface for callbacks of epoxy models.
 */
public interface EpoxyListener {

    interface ViewCallbacks extends EpoxyListener {
        void onActionClick(View view);

        void onRetryClick(View view);
    }

    /**
     * Receives a changed value as a String.
     */
    interface StringCallback extends EpoxyListener {
        void onValueChanged(String s);
    }

    /**
     * Unlike the other nested interfaces, it does not extend EpoxyListener, so it can't serve as
     * the listener type of a CollectionModelFactory. It both supplies filter state (position,
     * loading flag, filter groups, filter JSON) and receives filter actions.
     */
    interface FilterCallbacks {
        int getPosition();

        boolean isLoading();

        ArrayList<FilterGroup> getFilterItems();

        void setItems(List<Item> itemList);

        void applyProductFilters(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedItems, String optionList);

        void clearFilters();

        void applyFilterSelection(HashMap<String, ArrayList<FilterSelectionItem>> selecteditems);

        void onLocationSelected(double latitude, double longitude);

        void onQueryChanged(String query);

        JSONObject getFilterJson();
    }

    /**
     * Receives the ItemSubstitute the user picked.
     */
    interface SubstituteCallback extends EpoxyListener {
        void onSubstituteSelected(ItemSubstitute itemSubstitute);
    }
}
