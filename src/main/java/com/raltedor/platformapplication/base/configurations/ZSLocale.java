/*
 * Looks up a localised string in Firebase Remote Config. The parameter named by kFeatureName is
 * parsed as a JSON object whose keys map to objects keyed by language name, and the text for the
 * requested language is returned. When remote config is off, the parameter cannot be parsed or the
 * key is missing, the key itself comes back.
 */
package com.raltedor.platformapplication.base.configurations;

import androidx.annotation.Keep;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.common.exceptions.ApiException;

import org.json.JSONObject;

@Keep
public class ZSLocale {
    public static final String REMOTE_COLLECTION_HEADERS = "server_collection_headers";
    public static final String REMOTE_ERROR_MESSAGES = "server_error_messages";

    /**
     * Example: a parameter value {"greeting":{"X":"Hello"}}, with key "greeting" and a language
     * whose name() is "X", returns "Hello".
     */
    public static String getArabicText(String kFeatureName, String key, AccountFragment.Language language) {
        if (AppConfig.isRemoteConfigEnabled()) {
            JSONObject values = null;
            try {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                values = new JSONObject(remoteConfig.getString(kFeatureName));
            } catch (Exception e) {
                values = new JSONObject();
            }
            if (values.has(key)) {
                JSONObject langJsonObject = null;
                try {
                    // If the entry under the key cannot be read as an object, an empty object is
                    // used, which leads to the default below.
                    langJsonObject = JsonUtils2.getJsonObject(values, key);
                } catch (ApiException e) {
                    langJsonObject = new JSONObject();
                }
                // The key is passed as the default for a missing language entry.
                return JsonUtils2.optStringWithDefault(langJsonObject, language.name(), key);
            }
        }
        // Reached when remote config is disabled or the key is absent.
        return key;
    }
}
