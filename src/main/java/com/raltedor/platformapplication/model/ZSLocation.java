/*
 * Holds a geocoded postal code, address line and city, fixed at construction and read through
 * getters.
 */
package com.raltedor.platformapplication.model;

/** A place the device's geocoder found: its postal code, address line and city. */
public class ZSLocation {
    private final String pinCode;
    private final String address;
    private final String cityName;

    public ZSLocation(String pinCode, String address, String cityName) {
        this.pinCode = pinCode;
        this.address = address;
        this.cityName = cityName;
    }

    public String getPinCode() { return pinCode; }
    public String getAddress() { return address; }
    public String getCityName() { return cityName; }
}
