/*
 * Forwards analytics events to the Facebook App Events SDK. The constructor initialises the SDK
 * from stored preferences and keeps an events logger only when every step succeeds. logEvent
 * translates the action name through the FacebookEvents name table and, if a logger exists, passes
 * it on to dispatchEvent. dispatchEvent reads the needed entries from the parameter map and calls
 * the matching FacebookEvents helper. The small getters read typed values out of the map with
 * defaults instead of failing, and toJsonArray turns item lists into the JSON text the helpers
 * take as content.
 */
package app.analytics.sdk;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import app.analytics.FacebookEvents;
import app.model.Item2;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLogger {

    public static final String TAG = "a";
    /**
     * Null until the constructor completes all four setup steps. logEvent checks it, so with an
     * empty app id or a failed init every event is dropped.
     */
    AppEventsLogger appEventsLogger;

    public FacebookLogger(Application application, AppPreferences preferences) {
        // Facebook SDK is initialized from this method

        if (!preferences.getFacebookAppId().isEmpty()) {
            // Analytics SDK can only be initialized if facebook app id is available
            try {
                //1. Setting facebook app id
                FacebookSdk.setApplicationId(preferences.getFacebookAppId());
                //2. Setting event prefix
                FacebookSdk.setApplicationName(preferences.getFacebookEventPrefix());
                //3. Initializing SDK
                FacebookSdk.sdkInitialize(application);
                //4. Getting events logger
                appEventsLogger = AppEventsLogger.newLogger(application);
            } catch (Exception e) {
                // A failure at any step leaves appEventsLogger null, since step 4 is its only
                // assignment, and that disables dispatch for this instance's whole lifetime.
                Log.e(TAG, "FaceBookAnalyticsLogger: Error while init");
            }
        }
    }

    /**
     * The event here is the Facebook-side name from the table, not the action name. Each case
     * returns quietly unless its required keys are present, and a name with no case logs nothing.
     * Only JSONException is caught per case, so a ClassCastException from a direct cast goes up to
     * the caller.
     */
    private void dispatchEvent(String event, HashMap<String, Object> value) {

        switch (event) {

            case "fb_screen_view":

                // Only screen-class is required; a missing screen-name becomes an empty string.
                if (value.containsKey("screen-class")) {
                    FacebookEvents.logScreenView(appEventsLogger,
                            getStringOrEmpty(value, "screen-class"),
                            getStringOrEmpty(value, "screen-name"));
                }

                break;

            case "fb_mobile_purchase":

                if (value.containsKey("item-list") &&
                        value.containsKey("total-amount")) {

                    // getItemList returns an empty list rather than null, so a purchase with no
                    // items still gets through. It is then logged with a count of 0 and content
                    // "[]".
                    final List<Item2> items = getItemList(value, "item-list");

                    if (items != null) {
                        try {

                            // The total is cast straight from the map, so it must be a boxed
                            // Double. An Integer or null there throws instead of defaulting to
                            // zero the way getDoubleOrZero does.
                            FacebookEvents.logPurchase(appEventsLogger, items.size(), "", "", "",
                                    (double) value.get("total-amount"), toJsonArray(items),
                                    getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;

            case "fb_mobile_initiated_checkout":

                if (value.containsKey("item-list")) {

                    final List<Item2> items = getItemList(value, "item-list");

                    if (items != null) {
                        try {

                            // Unlike purchase, the price is optional here: a missing or non-Double
                            // checkout-price is logged as 0.0.
                            FacebookEvents.logCheckout(appEventsLogger, "", "product", items.size(),
                                    false, "",
                                    getDoubleOrZero(value, "checkout-price"),
                                    toJsonArray(items),
                                    getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case "fb_mobile_add_to_cart":

                if (value.containsKey("items")) {
                    // getItem never returns null. When the value is not an Item2, it hands back a
                    // new Item2, which is then logged with whatever values that class starts with.
                    final Item2 item = getItem(value, "items");

                    if (item != null) {
                        try {
                            // The double-brace ArrayList is an anonymous subclass holding just
                            // this item, so the content JSON has exactly one element.
                            FacebookEvents.logAddToCart(appEventsLogger, item.itemId, item.getContentType(), "", item.getPrice(),
                                    toJsonArray(new ArrayList<Item2>() {{
                                        add(item);
                                    }}), getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case "fb_remove_from_cart":

                if (value.containsKey("items")) {

                    final Item2 item = getItem(value, "items");

                    if (item != null) {
                        try {

                            FacebookEvents.logRemoveFromCart(appEventsLogger, item.itemId, item.getContentType(), "",
                                    item.getPrice(), toJsonArray(new ArrayList<Item2>() {{
                                        add(item);
                                    }}), getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case "fb_mobile_search":

                if (value.containsKey("searched-key") &&
                        value.containsKey("item-list")) {

                    final List<Item2> item = getItemList(value, "item-list");

                    if (item != null) {
                        try {

                            // The literal "item-list" is passed first, and searched-key is cast
                            // directly, so it must be a String. The success flag is true only when
                            // at least one item came back; for example, 0 results gives false.
                            FacebookEvents.logSearch(appEventsLogger, "item-list",
                                    (String) value.get("searched-key"),
                                    item.size() > 0,
                                    toJsonArray(item),
                                    getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;

            case "fb_mobile_content_view":

                if (value.containsKey("items")) {
                    final Item2 item = getItem(value, "items");

                    if (item != null) {
                        try {

                            FacebookEvents.logViewItem(appEventsLogger, item.getContentType(), item.getItemId(), "",
                                    item.getPrice(), toJsonArray(new ArrayList<Item2>() {{
                                        add(item);
                                    }}), getStringOrEmpty(value, "screen-name"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Accepts only boxed Double values. An Integer 5 under the key yields 0.0, as does a missing
     * key.
     */
    private Double getDoubleOrZero(HashMap<String, Object> map, String key) {
        if (map.containsKey(key) && map.get(key) instanceof Double) {
            return (Double) map.get(key);
        } else return (double) 0;
    }

    private Item2 getItem(HashMap<String, Object> map, String key) {
        if (map.containsKey(key) && map.get(key) instanceof Item2) {
            return (Item2) map.get(key);
        }
        return new Item2();
    }

    /**
     * Builds one JSON object per item with fixed Facebook-style keys and returns the array's text,
     * so an empty list gives "[]".
     */
    private String toJsonArray(List<Item2> items) throws JSONException {

        JSONArray array = new JSONArray();
        for (Item2 i : items) {
            JSONObject itemJson = new JSONObject();
            itemJson.put("id", i.getItemId());
            itemJson.put("item_name", i.getItemName());
            itemJson.put("item_brand", i.getBrand());
            itemJson.put("item_price", i.getPrice());
            itemJson.put("quantity", i.getQuantity());
            itemJson.put("item_category", i.getItemCategory());
            itemJson.put("discount", i.getDiscount());
            array.put(itemJson);
        }
        return array.toString();
    }

    /**
     * Any List passes the instanceof check and the cast is unchecked. A list holding other objects
     * therefore fails later, when toJsonArray's loop reads an element as Item2.
     */
    private List<Item2> getItemList(HashMap<String, Object> map, String key) {
        if (map.containsKey(key)) {
            if (map.get(key) instanceof List) {
                return (List<Item2>) map.get(key);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the empty string for a missing key, a null value or a non-String value.
     */
    private String getStringOrEmpty(HashMap<String, Object> map, String key) {

        if (map.containsKey(key)) {
            if (map.get(key) instanceof String) {
                return (String) map.get(key);
            }
        }
        return "";
    }

    /**
     * Two gates apply: the action must be a key in FacebookEvents.getEventNames(), and the SDK
     * logger must exist. The debug line is written only when the name is missing from the table. A
     * known event with no logger, or with a null mapped name, is dropped without a message.
     */
    public void logEvent(String event, HashMap<String, Object> value) {

        if (FacebookEvents.getEventNames().containsKey(event)) {

            // event name is valid

            String fbEvent = FacebookEvents.getEventNames().get(event);
            if (fbEvent != null && appEventsLogger != null) {
                dispatchEvent(fbEvent, value);
            }
        } else {
            Log.d(TAG, "Event name in not defined or Sdk not initialized");
        }
    }
}
