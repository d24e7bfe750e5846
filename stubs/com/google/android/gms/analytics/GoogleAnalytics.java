/*
 * Stand-in for Google Analytics (com.google.android.gms:play-services-analytics), whose
 * implementation no registry serves: only the members that the app calls. Hits are not sent to
 * any server; trackers log them.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /**
     * Unlike the real class, the context argument is ignored here.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
