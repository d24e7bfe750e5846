/*
 * Reads analytics settings from the application's default SharedPreferences and returns an empty
 * string for any key that was never stored.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

    private final SharedPreferences prefs;
    private final Application application;

    public AppPreferences(Application application) {
        this.application = application;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(application);
    }

    public String getFacebookAppId() {
        return getString("fb_app_id", "");
    }

    // "fb" followed by the app id, or empty when no app id is stored
    public String getFacebookEventPrefix() {
        // getFacebookAppId is called twice, so two preference reads happen. With a stored id of
        // 123 the result is "fb123".
        return (!getFacebookAppId().isEmpty()) ? "fb" + getFacebookAppId() : "";
    }

    public String getGoogleAnalyticsKey() {
        return getString("GOOGLE_ANALYTICS_KEY", "");
    }

    /**
     * The second argument is the default returned when the key is absent, not a value to store.
     * SharedPreferences.getString throws ClassCastException if the key holds a value that is not a
     * String.
     */
    public String getString(String key, String value) {
        return prefs.getString(key, value);
    }
}
