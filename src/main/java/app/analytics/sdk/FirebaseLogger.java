/*
 * Converts a parameter map into a Firebase Analytics Bundle and logs it under the given event
 * name. logEvent starts a fresh bundles list. putValue copies string and double entries under
 * translated parameter names and turns each Item2, alone or inside a list, into its own nested
 * Bundle. The collected bundles are attached as an "items" array before the event is sent.
 */
package app.analytics.sdk;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsNames;
import app.analytics.ItemParams;
import app.model.Item2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseLogger {

    public static final String TAG = "b";
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Item bundles gathered by putValue during the current logEvent call. It is instance state and
     * is recreated at the start of every call.
     */
    private ArrayList<Bundle> bundles;

    public FirebaseLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Values of any other type, such as an Integer or Boolean, are skipped silently. Item fields
     * from ItemParams go through this same method, so they follow the same type rules inside each
     * nested bundle.
     */
    private void putValue(String eventName, Bundle bundle, String key, Object value) {

        // Logging to firebase is dependent on data type

        if (value instanceof String) {
            bundle.putString(AnalyticsNames.mapParamName(key), String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(AnalyticsNames.mapParamName(key), (Double) value);
        } else if (value instanceof Item2) {
            Bundle bundlePair = new Bundle();
            for (Map.Entry<String, Object> entry : ItemParams.build((Item2) value).entrySet()) {
                putValue(eventName, bundlePair, entry.getKey(), entry.getValue());
            }
            bundles.add(bundlePair);
        } else if (value instanceof List) {
            try {
                // Any List implementation is accepted; only Item2 elements become items, and the
                // empty catch skips the rest of that value's items if building one throws.
                List<?> items = (List<?>) value;
                for (Object item : items) {
                    if (item instanceof Item2) {
                        Bundle bundlePair = new Bundle();
                        for (Map.Entry<String, Object> entry : ItemParams.build((Item2) item).entrySet()) {
                            putValue(eventName, bundlePair, entry.getKey(), entry.getValue());
                        }
                        bundles.add(bundlePair);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public void logEvent(String eventName, HashMap<String, Object> value) {

        // A null or empty map logs nothing, not even the bare event name.
        if (value == null || value.size() == 0) return;

        bundles = new ArrayList<>();
        Bundle possessionEventBundle = new Bundle();

        // add params bundle key-value pairs, one by one
        for (Map.Entry<String, Object> entry : value.entrySet()) {
            putValue(eventName, possessionEventBundle, entry.getKey(), entry.getValue());
        }

        try {

            Bundle[] items = new Bundle[bundles.size()];

            for (int i = 0; i < bundles.size(); i++) {
                items[i] = bundles.get(i);
            }

            // "items" is always set, as a zero-length array when no Item2 values were seen.
            possessionEventBundle.putParcelableArray("items", items);
            firebaseAnalytics.logEvent(eventName, possessionEventBundle);
            bundles.clear();

        } catch (Exception e) {
            // A failure in the SDK call only reaches the debug log. bundles is left as it is here
            // but is replaced on the next call.
            Log.d(TAG, e.getMessage());
        }
    }
}
