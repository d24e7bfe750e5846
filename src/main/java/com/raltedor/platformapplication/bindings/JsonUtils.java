/*
 * Reads fixed keys from org.json objects and turns a missing or wrongly typed key into a fallback
 * instead of a JSONException: an empty object for nested objects, and null for strings.
 */
package com.raltedor.platformapplication.bindings;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static JSONObject getDataObject(JSONObject responseObject) {
        try {
            return responseObject.getJSONObject("data");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONObject getValueObject(JSONObject categoryJSON) {

        try {
            return categoryJSON.getJSONObject("value");
        } catch (JSONException e) {
            return new JSONObject();
        }

    }

    public static String getName(JSONObject jsonObject) {

        try {
            // getString turns a non-string value, such as a number, into its text; only a missing
            // key gives null.
            return jsonObject.getString("name");
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getValueTitle(JSONObject categoryJSON) {
        try {
            return categoryJSON.getJSONObject("value").getString("title");
        } catch (JSONException e) {
            return null;
        }
    }
}
