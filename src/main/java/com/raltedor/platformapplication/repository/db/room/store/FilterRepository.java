/*
 * Runs filtered-offer searches by passing the selected filter items, grouped under string keys, to
 * ApiService.getFilteredOffers and returning its raw JSONObject.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FilterRepository extends BaseRepository {

    private ApiService service;

    public FilterRepository(Context context, ApiService service, Executor executor, PreferenceStore preferences) {
        super(context, preferences);
        this.service = service;
    }

    /**
     * Blocks the calling thread for the whole service call, and any Exception the service raises
     * reaches the caller unchanged.
     */
    public JSONObject fetchFilterResults(HashMap<String, ArrayList<FilterSelectionItem>> parameters) throws Exception {
        return service.getFilteredOffers(parameters);
    }
}
