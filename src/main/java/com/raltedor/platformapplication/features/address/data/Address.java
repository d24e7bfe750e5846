/*
 * Holds one address as a Serializable value, built either by Gson from JSON or through the nested
 * Builder, and turns it into display text. Gson fills the fields by their @SerializedName keys,
 * including the nested MetaData object. The Builder collects values and passes them to one of two
 * constructors, and each constructor leaves some fields unset. The display methods differ:
 * getAddress falls back to an empty string, while the text builders print fields as stored.
 */
package com.raltedor.platformapplication.features.address.data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.common.exceptions.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address implements Serializable {
    @SerializedName("id")
    Long id;
    @SerializedName("name")
    String name;
    @SerializedName("address")
    String address;
    @SerializedName("landmark")
    String landmark;
    @SerializedName("city")
    String city;
    @SerializedName("state")
    String state;
    @SerializedName("countryCode")
    String countryCode;
    @SerializedName("pincode")
    String pincode;
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("customerId")
    Long customerId;
    /**
     * The JSON key is "metaData", but the field is named metadata; Gson links them through the
     * annotation.
     */
    @SerializedName("metaData")
    MetaData metadata;

    public String getState() {
        return state;
    }

    /**
     * Uses the landmark when it is non-empty; otherwise it joins city and pincode, so city "C" and
     * pincode "P" give "C, P".
     */
    public String pharmaAddressString(){
        if (landmark == null || landmark.equals("")) return city + ", "+ pincode;
        return landmark;
    }

    /**
     * Every setter returns this same builder so calls can be chained; fields start as null and
     * stay null unless set.
     */
    public static class Builder {
        Long id;
        String address;
        String pincode;
        String state;
        String city;
        String landmark;
        String name;
        String latitude;
        String longitude;
        Long customerId;
        MetaData metaData;
        String countryCode;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setPincode(String pincode) {
            this.pincode = pincode;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setLandmark(String landmark) {
            this.landmark = landmark;
            return this;
        }

        public Builder setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setCustomerId(Long customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setMetadata(MetaData metaData) {
            this.metaData = metaData;
            return this;
        }
        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /**
         * Goes through the nine-argument constructor, which keeps name but leaves countryCode,
         * customerId and state null, so those three setters have no effect on this path.
         */
        public Address buildAddress(){
            return new Address(
                    id,
                    name,
                    address,
                    landmark,
                    pincode,
                    city,
                    latitude,
                    longitude,
                    metaData);

        }

        /**
         * Goes through the eleven-argument constructor, which carries countryCode, customerId and
         * state but not name, so a value given to setName is not used here.
         */
        public Address build() {
            return new Address(
                    id,
                    address,
                    landmark,
                    pincode,
                    city,
                    latitude,
                    longitude,
                    metaData,
                    countryCode,
                    customerId,
                    state
            );
        }
    }

    public Address(Long id, String address, String landmark, String pincode, String city, String latitude, String longitude, MetaData metaData, String countryCode, Long customerId, String state) {
        this.id=id;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.metadata = metaData;
        this.countryCode = countryCode;
        this.customerId = customerId;
        this.state = state;
    }

    public Address(Long id, String name, String address, String landmark, String pincode, String city, String latitude, String longitude,  MetaData metaData) {
        this.id=id;
        this.name = name;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.metadata = metaData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        // A null address becomes "" so callers can use the result directly; the other getters
        // return fields exactly as stored.
        if (address==null){
            return "";
        }
        return address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    /**
     * Each element is turned back into text and parsed by a new Gson into an Address, keeping
     * array order; an empty array gives an empty list, and a non-object element makes
     * getJSONObject throw JSONException.
     */
    public static List<Address> getAddresses(JSONArray jsonArray) throws JSONException, ApiException {
        List<Address> addresses = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Address address = new Gson().fromJson(object.toString(), Address.class);
            addresses.add(address);
        }
        return addresses;
    }

    @Override
    public String toString() {
        // Fields are joined directly, so a null field prints as "null"; address "A", landmark "",
        // city "C" and pincode "P" give "A\nC\nP", with the landmark line left out because it is
        // empty.
        String addressString = address + "\n";
        addressString += landmark != null && !landmark.equals("") ? landmark + "\n" : "" ;
        addressString += city + "\n";
        addressString += pincode;
        return addressString;
    }

    /**
     * Gives the same lines as toString without the first address line, so the example above gives
     * "C\nP".
     */
    public String toStringWithoutAddressTitle() {
        String addressString ="";
        addressString += landmark != null && !landmark.equals("") ? landmark + "\n" : "" ;
        addressString += city + "\n";
        addressString += pincode;
        return addressString;
    }

}
