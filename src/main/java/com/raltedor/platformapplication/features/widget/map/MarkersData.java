/*
 * Holds the map markers read from the JSON key "markers".
 */
package com.raltedor.platformapplication.features.widget.map;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarkersData {
    @SerializedName("markers")
    private List<MarkerItem> markerItemList;

    public List<MarkerItem> getMarkerItemList() {
        return markerItemList;
    }
}
