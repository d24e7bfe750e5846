package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.model.ZSLocation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationGeocoder {

    public static ZSLocation locationFromLatLng(Context context, LatLng latlng) {

        Geocoder geocoder;
        List<Address> addressList;
        geocoder = new Geocoder(context, Locale.getDefault());

        try {
            addressList = geocoder.getFromLocation(latlng.latitude, latlng.longitude, 10);
        } catch (IOException e) {
            // A network or service failure ends in null rather than an exception, the same result
            // as finding nothing.
            return null;
        }

        if (addressList != null && addressList.size() > 0) {
            for (Address address : addressList) {
                // Addresses without a postal code are skipped, so the method returns null when
                // none of the results has one.
                if (address.getPostalCode() != null)
                    return new ZSLocation(address.getPostalCode(), address.getAddressLine(0), address.getLocality());
            }

        }
        return null;
    }

    public static ZSLocation locationFromPlace(Context context, Place place) {

        LatLng latLng = place.getLocation();

        // Without coordinates there is nothing to look up, so null is returned before any Geocoder
        // is created.
        if (latLng == null) {
            return null;
        }

        Geocoder geocoder;
        List<Address> addressList;
        geocoder = new Geocoder(context, Locale.getDefault());

        try {
            addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 10);
        } catch (IOException e) {
            return null;
        }

        if (addressList != null && addressList.size() > 0) {
            for (Address address : addressList) {
                if (address.getPostalCode() != null)
                    return new ZSLocation(address.getPostalCode(), address.getAddressLine(0), address.getLocality());
            }

        }
        return null;
    }
}
