/*
 * Sends analytics events to Google Analytics as screen-view hits carrying enhanced-ecommerce data.
 * sendEvent builds one ProductAction and one ScreenViewBuilder per event and adds products from
 * the items and item-list entries. It then routes the remaining map entries by the ActionMapper
 * key set that holds them: transaction keys go into the ProductAction, screen-name keys onto the
 * tracker, and screen-class keys onto the hit builder. The tracker is a single static instance
 * created by the first constructor and reused for every hit.
 */
package app.analytics.sdk;

import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import app.analytics.ActionMapper;
import app.model.Item2;
import app.settings.AppPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleAnalyticsLogger {

    public static final String TAG = GoogleAnalytics.class.getSimpleName();
    /**
     * Static, so all instances share it. Fields set on it through applyTrackerField stay on it and
     * are sent with later hits.
     */
    private static Tracker tracker;
    GoogleAnalytics googleAnalytics;

    public GoogleAnalyticsLogger(GoogleAnalytics googleAnalytics, AppPreferences appPreferences) {
        this.googleAnalytics = googleAnalytics;
        getTracker(appPreferences.getGoogleAnalyticsKey());
    }

    /**
     * Keys are routed in the order of the if chain, so a key in more than one set is handled only
     * by the first match. HashMap iteration order is not defined, so when two keys write the same
     * field, whichever is seen last wins.
     */
    private void sendEvent(final String event, final HashMap<String, Object> value) {

        if (value == null || value.size() == 0) return;

        ProductAction action = new ProductAction(ActionMapper.mapAction(event));

        HitBuilders.ScreenViewBuilder moduleBuilder = new HitBuilders.ScreenViewBuilder();

        if (value.containsKey("items")) {
            addProducts("items", moduleBuilder, value);
        }

        if (value.containsKey("item-list")) {
            addProducts("item-list", moduleBuilder, value);
        }

        for (Map.Entry<String, Object> entry : value.entrySet()) {

            if (ActionMapper.TransactionKeys.keys.contains(entry.getKey())) {
                action = applyProductAction(action, entry.getKey(), entry.getValue());
            } else if (ActionMapper.ScreenNameKeys.keys.contains(entry.getKey())) {
                // This cast is outside the try below, so a non-String value throws out of
                // sendEvent instead of being logged.
                applyTrackerField(entry.getKey(), (String) entry.getValue());
            } else if (ActionMapper.ScreenClassKeys.keys.contains(entry.getKey())) {
                setScreenClassField(entry.getKey(), (String) entry.getValue(), moduleBuilder);
            }
        }

        try {
            // sendHit throws when the tracker is null. That case, and any build or send error,
            // only reaches the debug log.
            if (action != null) moduleBuilder.setProductAction(action);
            sendHit(tracker, moduleBuilder);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * The items key must hold a single Item2 and item-list a List<Item2>; any other type throws a
     * ClassCastException. A null id is sent as an empty string, while name, category, quantity and
     * price pass through unchanged.
     */
    public void addProducts(String key, HitBuilders.ScreenViewBuilder moduleBuilder,
                            HashMap<String, Object> value) {

        if (value == null || value.size() == 0) return;

        switch (key) {
            case "items":

                Object resp = value.get("items");

                if (resp == null) return;

                Item2 item = (Item2) resp;

                moduleBuilder.addProduct(new Product()

                        .setId(item.getItemId() != null ? item.getItemId() : "")

                        .setName(item.getItemName())
                        .setCategory(item.getItemCategory())
                        .setQuantity(item.getQuantity())
                        .setPrice(item.getPrice()));
                break;

            case "item-list":

                List<Item2> itemList = (List<Item2>) value.get("item-list");
                // An empty or missing list adds no products, but the hit is still sent.
                if (itemList == null || itemList.size() == 0) return;

                for (Item2 item2 : itemList) {
                    moduleBuilder.addProduct(new Product()

                            .setId(item2.getItemId() != null ? item2.getItemId() : "")

                            .setName(item2.getItemName())
                            .setCategory(item2.getItemCategory())
                            .setQuantity(item2.getQuantity())
                            .setPrice(item2.getPrice()));
                }
                break;
        }
    }

    /**
     * Creates the tracker on the first call only. For example, two loggers built with different
     * keys both report through the tracker made from the first key.
     */
    public synchronized Tracker getTracker(String id) {
        if (tracker == null) {
            tracker = googleAnalytics.newTracker(id);
        }
        return tracker;
    }

    public void logEvent(String eventName, HashMap<String, Object> value) {
        sendEvent(eventName, value);
    }

    public void sendHit(Tracker tracker, HitBuilders.ScreenViewBuilder builder) throws Exception {

        if (tracker != null) {
            tracker.send(builder.build());
        } else {
            throw new Exception("Google Analytics not initialized");
        }
    }

    /**
     * Only a key equal to screen-class, ignoring case, is set on this hit; other ScreenClassKeys
     * entries reach here and change nothing.
     */
    public void setScreenClassField(String key, String value, HitBuilders.ScreenViewBuilder moduleBuilder) {
        if (key.equalsIgnoreCase("screen-class")) {
            moduleBuilder.set(key, value);
        }
    }

    /**
     * Returns the action for sendEvent to keep. Unknown keys return it unchanged, and
     * transaction-mode updates it in place before falling through to the same return.
     */
    public ProductAction applyProductAction(ProductAction action, String key, Object value) {
        switch (key) {
            case "transaction-id":
                return action.setTransactionId((String) value);

            case "transaction-mode":
                action.setTransactionAffiliation((String) value);
                break;

            // "Related products", in any letter case, is reported as "Search result"; other list
            // names pass through unchanged.
            case "item-list-name":
                String listName = (String) value;
                if (listName.equalsIgnoreCase("Related products"))
                    listName = "Search result";
                return action.setProductActionList(listName);

            case "checkout-step":
                // Casting an Object with (int) requires a boxed Integer, so a Double step would
                // throw.
                return action.setCheckoutStep((int) value);

            // Both keys set the revenue, so if a map has both, the one iterated last decides it.
            case "checkout-price":
            case "total-amount":
                return action.setTransactionRevenue((double) value);

            case "shipping-charge":
                return action.setTransactionShipping((double) value);

            case "transaction-tax":
                return action.setTransactionTax((double) value);

            case "coupon-code":
                return action.setTransactionCouponCode((String) value);

            case "payment-mode":
                // Only payment-mode turns null into a default. The other String casts pass null on
                // to the setter, and the numeric casts throw on null.
                return action.setCheckoutOptions(value != null ? (String) value : "");
        }
        return action;
    }

    /**
     * These values are set on the shared tracker rather than on one hit, so they persist. A screen
     * name set now is also sent with later hits until another event replaces it.
     */
    public void applyTrackerField(String key, String value) {
        switch (key) {
            case "screen-name":
                tracker.setScreenName(value);
                break;

            case "searched-key":
                tracker.set("Search key", value);
                break;

            case "app-id":
                tracker.setAppId(value);
                break;

            case "app-name":
                tracker.setAppName(value);
                break;

            case "app-version":
                tracker.setAppVersion(value);
                break;

            case "screen-class":
                tracker.set("screen-class", value);
                break;
        }
    }
}
