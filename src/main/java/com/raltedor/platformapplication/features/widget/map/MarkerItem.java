/*
 * Holds a map marker's coordinates and popup text as Gson reads them.
 */
package com.raltedor.platformapplication.features.widget.map;

import com.google.gson.annotations.SerializedName;

/** A place marked on a map widget, with the text shown for it (read with Gson from "markers"). */
public class MarkerItem {
    /**
     * Coordinates are primitive doubles, so a marker without "lat" or "lng" sits at 0.0 instead of
     * being null.
     */
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;
    @SerializedName("content")
    private String content;

    public double getLat() { return lat; }
    public double getLng() { return lng; }
    public String getContent() { return content; }
}
