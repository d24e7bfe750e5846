/*
 * Plain data holder whose public fields are filled by JSON name; it has no logic of its own.
 */
package com.raltedor.platformapplication.repository.webservice.model;

/**
 * A store of the organization where scan-and-go (TalvoRix) works, from the organization's
 * "talvoRixLocations". Config turns it into an app.talvorix.model.Store by its JSON names.
 */
public class TalvoRixLocation {
    public int id;
    public String name;
    public String address;
    public double latitude;
    public double longitude;
    /**
     * A primitive, so a location whose JSON lacks this flag reads as false.
     */
    public boolean hasTalvoRix;
}
