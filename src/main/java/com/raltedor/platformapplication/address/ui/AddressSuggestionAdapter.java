/*
 * Supplies place autocomplete suggestions to a text view through an ArrayAdapter. The Filter's
 * performFiltering, which runs on a worker thread, calls PlacesFetcher.fetchPredictions, which
 * sends a predictions request through PlacesHelper.placesClient and blocks in wait until the
 * success or failure callback hands back the list through the synchronized deliverResults and
 * notify. publishResults then replaces the suggestion list and notifies the view. The place type
 * requested is PlaceTypes.ADDRESS unless a filter string is given.
 */
package com.raltedor.platformapplication.address.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.platformapplication.bindings.PlacesHelper;

import java.util.ArrayList;
import java.util.Collections;

public class AddressSuggestionAdapter extends ArrayAdapter<AddressSuggestionAdapter.Suggestion> implements Filterable {

    /**
     * Replaced as a whole in publishResults; getCount and getItem read only this list, not the
     * ArrayAdapter's own storage.
     */
    private ArrayList<Suggestion> suggestions = new ArrayList<>();
    private String typeFilter;
    private final AddressSuggestionAdapter.PlacesFetcher placesFetcher;

    public AddressSuggestionAdapter(Context context, int resource, @Nullable LatLngBounds bounds,
                                    @Nullable String filter) {
        super(context, resource);

        // A null filter means address predictions; any other string is passed unchanged to
        // setTypesFilter.
        if (filter == null) {
            typeFilter = PlaceTypes.ADDRESS;
        } else {
            typeFilter = filter;
        }

        placesFetcher = new AddressSuggestionAdapter.PlacesFetcher();
        placesFetcher.typeFilter = typeFilter;
    }

    /**
     * Same as the constructor above, with a text view id so each row's text goes into that view of
     * the item layout.
     */
    public AddressSuggestionAdapter(Context context, int resource, int textViewResourceId, LatLngBounds bounds,
                                    String filter) {
        super(context, resource, textViewResourceId);

        if (filter == null) {
            typeFilter = PlaceTypes.ADDRESS;
        } else {
            typeFilter = filter;
        }

        placesFetcher = new AddressSuggestionAdapter.PlacesFetcher();
        placesFetcher.typeFilter = typeFilter;
    }

    @Override
    public int getCount() {
        // Empty until the first filtering pass has set suggestions.
        return suggestions.size();
    }

    @Override
    public Suggestion getItem(int position) {
        // With no suggestions, every position gets a placeholder with a null placeId and empty
        // text; with a non-empty list, a position past its end throws IndexOutOfBoundsException.
        if (suggestions.size() == 0) {
            return new Suggestion(null, "");
        }
        return suggestions.get(position);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call, and all of them share this adapter's
        // placesFetcher.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();

                // A null constraint leaves values null and count 0, so publishResults keeps the
                // old list and invalidates the view.
                if (constraint != null) {
                    ArrayList<Suggestion> fetched = placesFetcher.fetchPredictions(constraint);
                    result.values = fetched;
                    result.count = fetched.size();
                }

                return result;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.values != null) {
                    suggestions = (ArrayList<Suggestion>) results.values;
                }
                // For example, a query with no predictions stores an empty list and count 0, which
                // calls notifyDataSetInvalidated instead of notifyDataSetChanged.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Holds a prediction's place id and text; toString gives the text that the default Filter
     * conversion writes into the field when a row is picked, and it requires fullText to be
     * non-null.
     */
    public static class Suggestion {
        public CharSequence placeId;

        public CharSequence fullText;

        Suggestion(CharSequence placeId, CharSequence fullText) {
            this.placeId = placeId;
            this.fullText = fullText;
        }

        @NonNull
        @Override
        public String toString() {
            return fullText.toString();
        }
    }

    /**
     * One fetcher per adapter; its synchronized methods lock on it, so fetches for successive
     * queries run one after another.
     */
    private static class PlacesFetcher {
        private ArrayList<Suggestion> results;
        private String typeFilter;

        /**
         * Callback for a successful predictions query; collects the predictions and wakes the waiting fetch.
         */
        private void onPredictionsReceived(FindAutocompletePredictionsResponse response) {
            // Add query predictions to results list
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                // Passing null asks for the full text with no style spans applied.
                results.add(new Suggestion(prediction.getPlaceId(), prediction.getFullText(null)));
            }

            deliverResults(results);
        }

        /**
         * Callback for predictions failure.
         */
        private void onPredictionsFailed(Exception e) {
            // A failure is logged to Crashlytics when it has a message, and the waiting fetch is
            // still woken, so it returns the list collected so far, usually empty.
            if (e.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }

            deliverResults(results);
        }

        /**
         * Must be synchronized, because notify throws IllegalMonitorStateException unless the
         * caller holds this object's monitor.
         */
        synchronized void deliverResults(ArrayList<Suggestion> results) {
            this.results = results;
            notify();
        }

        /**
         * Synchronized so wait can be called; wait releases the lock, letting the callback's
         * synchronized deliverResults enter and notify.
         */
        synchronized ArrayList<Suggestion> fetchPredictions(CharSequence query) {
            // Each query starts a new list, which the success callback fills.
            results = new ArrayList<>();
            // Each query gets a new session token.
            AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            FindAutocompletePredictionsRequest request =
                    FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token)
                            .setQuery(query.toString())
                            .setTypesFilter(Collections.singletonList(typeFilter))
                            .build();

            // Task listeners added without an executor run on the main thread, so this method must
            // not be called there, or wait would block the thread that delivers the callback.
            PlacesHelper.placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(response -> onPredictionsReceived(response))
                    .addOnFailureListener(e -> onPredictionsFailed(e));

            try {
                // The callback cannot notify before this point, because deliverResults needs the
                // monitor, which this method holds until wait releases it; wait has no timeout.
                wait();
            } catch (InterruptedException ex) {
                if (ex.getMessage() != null) {
                    Log.e("PlacesAutoComplete", ex.getMessage());
                }
            }

            return results;
        }
    }
}
