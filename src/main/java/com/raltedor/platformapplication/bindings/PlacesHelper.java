/*
 * Wraps Google Places and device location for address picking. initPlaces sets a shared static
 * PlacesClient that the place lookups use, so it must run first. Places reach callers through
 * PlaceCallback, and failures through ErrorCallback or Crashlytics logs. The current-position
 * lookups first check location permission, asking for it when neither fine nor coarse access is
 * held, while fetchPlaceByLatLng turns coordinates into a place ID through the Geocoding web
 * service before fetching the place.
 */
package com.raltedor.platformapplication.bindings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.CircularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.GeoApiContext;
import com.google.maps.GeocodingApi;
import com.google.maps.model.GeocodingResult;
import com.raltedor.platformapplication.callbacks.ItemsSelectionListener;
import com.raltedor.platformapplication.address.ui.AddressSuggestionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlacesHelper {
    /**
     * Shared client set by initPlaces; it stays null until then, and fetchPlaceByLatLng, the
     * suggestion listener and findCurrentPlace all use it.
     */
    public static PlacesClient placesClient;

    /**
     * Any failure to start the settings screen, such as no activity handling it, is swallowed.
     */
    public static void openLocationSettings(Activity context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } catch (Exception e) {
            //  do nothing
        }
    }

    /**
     * Resolves the coordinates to a place ID first, which blocks the calling thread on a web
     * request and throws to the caller on failure, then fetches name, address and location
     * asynchronously; the callback runs only on success, and a failed fetch is dropped.
     */
    public static void fetchPlaceByLatLng(LatLng latLng, String mapsApiKey, PlaceCallback onFetchPlace) throws Exception {

        List<Place.Field> placeFields = Arrays.asList(Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION);
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(reverseGeocodePlaceId(latLng, mapsApiKey), placeFields);
        placesClient.fetchPlace(request).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                FetchPlaceResponse response = task.getResult();
                Place place = response.getPlace();
                onFetchPlace.onPlace(place);
            }
        });
    }


    /**
     * Builds a click listener for the suggestion list: each tap fetches the chosen suggestion's
     * name, location and address, passing the place to the callback or logging the failure's
     * message to Crashlytics.
     */
    public static AdapterView.OnItemClickListener createSuggestionListener(AddressSuggestionAdapter adapter, PlaceCallback onPlaceCallback) {
        return (parent, view, position, id) -> {
            AddressSuggestionAdapter.Suggestion suggestion = adapter.getItem(position);
            if (suggestion == null)
                return;
            // Get the place ID from the selected suggestion.
            final String placeId = String.valueOf(suggestion.placeId);

            AutocompleteSessionToken.newInstance();
            List<Place.Field> placeFields = new ArrayList<>();
            placeFields.add(Place.Field.DISPLAY_NAME);
            placeFields.add(Place.Field.LOCATION);
            placeFields.add(Place.Field.FORMATTED_ADDRESS);

            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

            placesClient.fetchPlace(request).addOnSuccessListener(response -> onPlaceCallback.onPlace(response.getPlace())).addOnFailureListener(e -> {
                if (e != null)
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
            });
        };
    }

    /**
     * Reports the device's current place or an error. Without permission it asks for fine location
     * and reports an error at once, not after the user answers; with the GPS provider off it
     * reports "Gps is off"; otherwise it searches around the last known location.
     */
    public static void findCurrentPlace(Context context, Activity activity, PlaceCallback onPlaceCallback, ErrorCallback onErrorCallback) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either fine or coarse permission is enough to go on; request code 1 is used for the
        // request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            onErrorCallback.onError(new Exception());
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Use fields to define the data types to return.
            try {
                List<Place.Field> placeFields = new ArrayList<Place.Field>();
                placeFields.add(Place.Field.DISPLAY_NAME);
                placeFields.add(Place.Field.LOCATION);
                placeFields.add(Place.Field.FORMATTED_ADDRESS);

                // The places library has no current-place lookup: the places nearest the device's
                // last known location are searched instead, ranked by distance.
                LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(activity, location -> {
                    // The last location is null when none is available.
                    if (location == null) {
                        onErrorCallback.onError(new Exception("No location"));
                        return;
                    }
                // Searches a 100 metre circle around the device and asks for a single result, the
                // closest.
                SearchNearbyRequest request = SearchNearbyRequest.builder(CircularBounds.newInstance(new LatLng(location.getLatitude(), location.getLongitude()), 100.0), placeFields)
                        .setRankPreference(SearchNearbyRequest.RankPreference.DISTANCE).setMaxResultCount(1).build();

                // Call searchNearby and hand the nearest place to the callback.
                Task<SearchNearbyResponse> placeResponse = placesClient.searchNearby(request);
                placeResponse.addOnSuccessListener(response -> {
                    // Only the nearest place is passed on. An empty result list calls
                    // neither callback.
                    for (Place place : response.getPlaces()) {
                        onPlaceCallback.onPlace(place);
                        break;
                    }
                }).addOnFailureListener(exception -> {
                    // Every search failure reaches the error callback; its message is also logged
                    // when present.
                    onErrorCallback.onError(exception);
                    if (exception.getMessage() != null)
                        FirebaseCrashlytics.getInstance().log(exception.getMessage());
                });
                });
            } catch (Exception e) {
                //
            }
        } else {
            onErrorCallback.onError(new Exception("Gps is off"));
        }
    }

    /**
     * Passes [latitude, longitude] as strings to the callback, or an empty list when there is no
     * last location; the callback is not called when permission is missing.
     */
    public static void fetchLastLocation(Context context, Activity activity, ItemsSelectionListener callback) {

        ArrayList<String> arrayList = new ArrayList<>();

        // Permissions are requested and the method returns, so getLastLocation runs only when
        // a location permission is already held.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);


        // Registered against the activity, so the listener is removed when the activity stops.
        locationClient.getLastLocation().addOnSuccessListener(activity, location -> {
            if (location != null) {
                arrayList.add(String.valueOf(location.getLatitude()));
                arrayList.add(String.valueOf(location.getLongitude()));
            }
            callback.onItemsSelected(arrayList);
        });
    }

    //This is returning the placeId instead of latLng when sending LatLng param
    private static String reverseGeocodePlaceId(LatLng latLng, String mapsApiKey) throws Exception {
        GeoApiContext context = new GeoApiContext.Builder().apiKey(mapsApiKey).build();
        GeocodingResult[] results = GeocodingApi
                .newRequest(context)
                .latlng(new com.google.maps.model.LatLng(latLng.latitude, latLng.longitude))
                .await();
        // Only the first result's place ID is used; an empty result array makes this throw, and
        // the exception reaches fetchPlaceByLatLng's caller.
        GeocodingResult firstResult = results[0];
        return firstResult.placeId;
    }

    public interface PlaceCallback {
        void onPlace(Place place);
    }

    public interface ErrorCallback {
        void onError(Exception e);
    }

    /**
     * Must run before any place lookup. The SDK is set up once per process with the new Places
     * API, which searchNearby needs, but a fresh client replaces placesClient on every call.
     */
    public static void initPlaces(Context context, String apiKey) {
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(context, apiKey);
        }
        // Create a new PlacesClient instance
        placesClient = Places.createClient(context);
    }

}
