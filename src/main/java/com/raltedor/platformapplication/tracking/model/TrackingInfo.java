/*
 * Holds tracking data that Gson reads from JSON: a latitude and longitude, a vehicle object and an
 * optional tracking link, all of which may be null and are only read through getters.
 */
package com.raltedor.platformapplication.tracking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingInfo implements Serializable {
    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("vehicle")
    private TrackingInfo.Vehicle vehicle;

    /**
     * Read from the JSON key trackURL; OrderTrackFragment loads it in a web view when it is
     * non-empty and otherwise draws its own map.
     */
    @SerializedName("trackURL")
    private String trackUrl;


    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public TrackingInfo.Vehicle getVehicle() {
        return vehicle;
    }

    public static class Vehicle implements Serializable {
    }
}
