/*
 * Three independent lookups: the system user agent property, and the package name and version code
 * from the Context's package manager.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.pm.PackageManager;

/** Names the app and device to the server and to the app store. */
public final class UserAgentProvider {

    private UserAgentProvider() {
    }

    /** The device's HTTP user agent (system property "http.agent"). */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // A missing property becomes "" so callers can build headers without a null check.
        return agent == null ? "" : agent;
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * NameNotFoundException goes to the caller, not caught here; the result is PackageInfo's int
     * versionCode.
     */
    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
