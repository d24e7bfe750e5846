/*
 * Builds a CategoryCollection with its subtitle taken from the collection object and its
 * categories from the data object's "collection" entries. Reading the subtitle before parsing has
 * no effect on the result.
 */
package com.raltedor.platformapplication.features.widget.categorycollection.data;

import com.google.gson.Gson;
import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

/*
    Purpose: used to form the collection
 */
public class MCategoryCollection {

    public static CategoryCollection getCategoryCollection(JSONObject dataObj, JSONObject collObj) {
        String title = JsonUtils2.optString(collObj, "subtitle");
        Gson gson = new Gson();
        CategoryCollection categoryCollection = gson.fromJson(dataObj.toString(), CategoryCollection.class);
        categoryCollection.setCollectionSubTitle(title);
        // After this call the categories hold only what the wrapped entries supplied.
        categoryCollection.setCategoryListFromCollection();
        return categoryCollection;
    }
}
