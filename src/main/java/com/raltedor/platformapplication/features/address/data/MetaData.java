/*
 * Carries extra address details under the exact JSON names Gson uses for them. Several of those
 * names contain spaces, capitals or a slash, so renaming a field means keeping its @SerializedName
 * value. It is stored inside Address and goes through Java serialization with it. Outside the
 * constructors, only storeId and elnevia can be changed after creation; all other fields are read
 * through getters.
 */
package com.raltedor.platformapplication.features.address.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaData implements Serializable {
    /**
     * Gson matches keys exactly by default, so "Barangay", "Province" and the spaced keys below
     * must match the JSON's case and spacing.
     */
    @SerializedName("storeId")
    String storeId;
    @SerializedName("Barangay")
    String barangay;
    @SerializedName("Province")
    String province;
    @SerializedName("Address 3")
    String address3;
    @SerializedName("Address 4")
    String address4;
    @SerializedName("Business Name")
    String businessName;
    @SerializedName("Contact Number")
    String contactNumber;
    @SerializedName("house/building/unit")
    String houseNumber;
    @SerializedName("floor")
    String floorNumber;
    @SerializedName("addressLabels")
    String addresLabel;
    @SerializedName("elneVia")
    String elnevia;
    @SerializedName("landmark")
    String landmark;
    /**
     * Argument order differs from field order: landmark comes before elnevia here.
     */
    public MetaData(String storeId, String barangay, String province, String address3, String address4, String businessName, String contactNumber, String houseNumber, String floorNumber, String addresLabel, String landmark, String elnevia) {
        // Each argument is stored as given with no checks, so null values are kept.
        this.storeId = storeId;
        this.barangay = barangay;
        this.province = province;
        this.address3 = address3;
        this.address4 = address4;
        this.businessName = businessName;
        this.contactNumber = contactNumber;
        this.houseNumber = houseNumber;
        this.floorNumber = floorNumber;
        this.addresLabel = addresLabel;
        this.landmark = landmark;
        this.elnevia = elnevia;
    }

    /**
     * No-argument constructor for callers that fill storeId or elnevia through the setters.
     */
    public MetaData() {
    }

    /**
     * The getter keeps its field's spelling, addresLabel.
     */
    public String getAddresLabel() {
        return addresLabel;
    }

    public String getAddress3() {
        return address3;
    }

    public String getAddress4() {
        return address4;
    }

    public String getBarangay() {
        return barangay;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getProvince() {
        return province;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getElnevia() {
        return elnevia;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setElnevia(String elnevia) {
        this.elnevia = elnevia;
    }
}
