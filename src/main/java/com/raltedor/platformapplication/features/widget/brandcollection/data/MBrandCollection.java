/*
 * Turns a data object and a collection object into one BrandCollection. The subtitle comes from
 * the collection object, and the brand list comes from the data object.
 */
package com.raltedor.platformapplication.features.widget.brandcollection.data;

import com.google.gson.Gson;
import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

/*
    Purpose: used to form the collection
 */
public class MBrandCollection {

    public static BrandCollection getBrandCollection(JSONObject dataObj, JSONObject collObj) {
        Gson gson = new Gson();
        BrandCollection brandCollection = gson.fromJson(dataObj.toString(), BrandCollection.class);
        String title = JsonUtils2.optString(collObj, "subtitle");
        brandCollection.setCollectionSubtitle(title);
        // This runs after parsing because only parsing fills the wrapped "collection" entries it
        // reads.
        brandCollection.setCollectionToBrand();
        return brandCollection;
    }
}
