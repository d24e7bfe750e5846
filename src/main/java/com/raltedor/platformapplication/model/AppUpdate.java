/*
 * Describes the update state of an app: its name, the newest version and the oldest version still
 * supported. Instances come either from Gson, which maps the annotated fields, or from create,
 * which reads an org.json object directly.
 */
package com.raltedor.platformapplication.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.bindings.JsonUtils2;

import org.json.JSONObject;

@Keep
public class AppUpdate {

    @SerializedName("name")
    @Expose
    private String appName;

    @SerializedName("latestVersion")
    @Expose
    private int latestVersion;

    @SerializedName("lastSupportedVersion")
    @Expose
    private int lastSupportedVersion;

    public AppUpdate(String appName, int latestVersion, int lastSupportedVersion) {
        this.appName = appName;
        this.latestVersion = latestVersion;
        this.lastSupportedVersion = lastSupportedVersion;
    }

    public static AppUpdate create(JSONObject appUpdateData) {

        String appName = JsonUtils2.optString(appUpdateData, "name");
        // A missing version key yields -1 rather than 0.
        int latestVersion = JsonUtils2.optIntWithDefault(appUpdateData, "latestVersion", -1);
        int lastSupportedVersion = JsonUtils2.optIntWithDefault(appUpdateData, "lastSupportedVersion", -1);
        return new AppUpdate(appName, latestVersion, lastSupportedVersion);
    }

    public String getAppName() {
        return appName;
    }

    public int getLastSupportedVersion() {
        return lastSupportedVersion;
    }

    public int getLatestVersion() {
        return latestVersion;
    }
}
