// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, which no registry
// serves). There is no Remote Config server here: values are the in-app defaults, read from the
// defaults XML through the FirebaseApp's context, and a key with no value reads as "" as in the real
// SDK.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /**
     * Needs no FirebaseApp, unlike the real getInstance, which throws IllegalStateException when
     * the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        settings = configSettings;
    }

    /** Reads the defaults XML: {@code <defaultsMap><entry><key/><value/></entry>...}. */
    public void setDefaultsAsync(int resourceId) {
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException e) {
            // No FirebaseApp, so no context to read the defaults with.
            return;
        }
        // Parsed at once on the calling thread, where the real setDefaultsAsync works in the
        // background and returns a Task.
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int ev = parser.getEventType(); ev != XmlResourceParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (ev == XmlResourceParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (ev == XmlResourceParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            // An unreadable defaults file leaves the defaults as they were.
        }
    }

    /** No server: nothing is fetched, so the defaults stay in force. */
    public void fetchAndActivate() {
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
