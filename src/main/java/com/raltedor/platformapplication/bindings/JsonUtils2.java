/*
 * Reads values from an org.json JSONObject without throwing: each method returns a fallback when
 * the object is null, the key is missing, the value is JSON null or it cannot be converted. The
 * fallbacks are false, 0, 0.0, null, an empty array or object, or the caller's default.
 */
package com.raltedor.platformapplication.bindings;

import com.raltedor.platformapplication.common.exceptions.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {

    public static boolean optBoolean(JSONObject json, String key) {
        if (json != null) {
            try {
                // getBoolean also accepts the strings "true" and "false"; any other value ends in
                // false through the catch.
                return json.has(key) && !json.isNull(key) ? json.getBoolean(key) : false;
            } catch (JSONException e) {
                return false;
            }
        }
        return false;
    }

    public static Double optDoubleFromString(JSONObject json, String key) {
        Double returnValue = 0.0;
        try {
            // getString also returns numbers as text, so both "12.5" and 12.5 give 12.5; anything
            // unparsable, a missing key or a null json gives 0.0, never null.
            returnValue = Double.parseDouble(json.getString(key));
        } catch (Exception e) {

        }
        return returnValue;
    }

    public static Double optDouble(JSONObject json, String key) {
        Double returnValue = 0.0;
        try {
            returnValue = json.getDouble(key);
        } catch (Exception e) {

        }
        return returnValue;
    }

    public static Integer optIntWithDefault(JSONObject json, String key, Integer defaultValue) {
        try {
            return json != null && json.has(key) && !json.isNull(key) ? json.getInt(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONArray optJsonArray(JSONObject json, String key) {
        // A new empty array per call, so callers can add to it without touching json.
        JSONArray emptyArray = new JSONArray();
        if (json != null) {
            try {
                return json.has(key) && !json.isNull(key) ? json.getJSONArray(key) : emptyArray;
            } catch (JSONException e) {
                return emptyArray;
            }
        }
        return emptyArray;
    }

    public static JSONObject getJsonObject(JSONObject json, String key) throws ApiException {
        // Same result as optJsonObjectOrEmpty: a new empty object when nothing usable is found.
        return optJsonObjectWithDefault(json, key, new JSONObject());
    }

    public static JSONObject optJsonObjectWithDefault(JSONObject json, String key, JSONObject defaultValue) {
        try {
            return json != null && json.has(key) && !json.isNull(key) ? json.getJSONObject(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static long optLong(JSONObject json, String key) {
        if (json != null) {
            try {
                return json.has(key) && !json.isNull(key) ? json.getLong(key) : 0;
            } catch (JSONException e) {
                return 0;
            }
        }
        return 0;
    }

    public static Long optLongWithDefault(JSONObject json, String key, Long defaultValue) {
        try {
            return json != null && json.has(key) && !json.isNull(key) ? json.getLong(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static String optString(JSONObject json, String key) {
        // Returns null, not an empty string, when the value is absent.
        return optStringWithDefault(json, key, null);
    }

    public static String optStringWithDefault(JSONObject json, String key, String defaultValue) {
        try {
            // Without the isNull test, getString on a JSON null value would return the text
            // "null"; this returns defaultValue instead.
            return json != null && json.has(key) && !json.isNull(key) ? json.getString(key) : defaultValue;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONObject optJsonObjectOrEmpty(JSONObject json, String key) {
        return optJsonObjectWithDefault(json, key, new JSONObject());
    }
}
