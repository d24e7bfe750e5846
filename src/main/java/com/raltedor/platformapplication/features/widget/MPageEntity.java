/*
 * Builds a PageEntity from one JSON object by reading id, name, image, logo, description, slug and
 * productsCount through JsonUtils2, with 0 given as the default for productsCount.
 */
package com.raltedor.platformapplication.features.widget;

import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

public class MPageEntity {

    public static PageEntity getPageEntity(JSONObject jsonObject) {
        long id = JsonUtils2.optLong(jsonObject, "id");
        String name = JsonUtils2.optString(jsonObject, "name");
        String image = JsonUtils2.optString(jsonObject, "image");
        String brandLogo = JsonUtils2.optString(jsonObject, "logo");
        String description = JsonUtils2.optString(jsonObject, "description");
        String slug = JsonUtils2.optString(jsonObject, "slug");
        int total = JsonUtils2.optIntWithDefault(jsonObject, "productsCount", 0);

        // The description is passed fourth and the logo fifth, which is not the order in which
        // they are read above.
        return new PageEntity(id, name, image, description, brandLogo, slug, total);

    }
}
