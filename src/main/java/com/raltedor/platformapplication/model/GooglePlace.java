/*
 * Holds a picked place's id, name, address and coordinates in public fields with no constructor
 * logic, so it maps straight to and from JSON.
 */
package com.raltedor.platformapplication.model;

/** The place the customer picked (Google Places), kept in the preferences as JSON. */
public class GooglePlace {
    public String placeId;
    public String name;
    public String address;
    public double latitude;
    public double longitude;
}
