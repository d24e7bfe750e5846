/*
 * Reports shopping and screen events to an AppEventsLogger that the caller supplies. Each log
 * method copies its arguments into a Bundle under fb_-prefixed keys and makes one logger call.
 * Methods that take a price pass it as the event amount, screen view and search send parameters
 * only, and purchase goes through logPurchase. The eventNames map pairs the same eight internal
 * keys as AnalyticsNames with the event strings these methods send, but the methods write those
 * strings literally and do not read the map.
 */
package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;

/**
 * Sends commerce events through the AppEventsLogger using Facebook's standard event and parameter names.
 * Every method builds a fresh Bundle, so no state is shared between calls.
 */
public class FacebookEvents {

    // Internal event keys mapped to Facebook event names
    private static final HashMap<String, String> eventNames = new HashMap<String, String>() {{
        put("add-payment-info", "fb_payment_info_available");
        put("add-to-cart", "fb_mobile_add_to_cart");
        put("checkout", "fb_mobile_initiated_checkout");
        put("product-click", "fb_mobile_content_view");
        put("action-purchase", "fb_mobile_purchase");
        put("search", "fb_mobile_search");
        put("screen-view", "fb_screen_view");
        put("remove-from-cart", "fb_remove_from_cart");
    }};

    /**
     * Instances hold no state, because every other member is static.
     */
    public FacebookEvents() {

    }

    /**
     * Returns the map itself, not a copy, so a caller that puts into it changes the lookup for
     * every other caller.
     */
    public static HashMap<String, String> getEventNames() {
        return eventNames;
    }

    /**
     * The price goes as the event value through logger.logEvent, not inside the Bundle. Callers should
     * pass a currency code that matches the price.
     */
    public static void logAddToCart(
            AppEventsLogger logger, String id,
            String type,
            String currency,
            double price,
            String content,
            String screenName
    ) {
        Bundle param = new Bundle();
        param.putString("fb_content_id", id);
        param.putString("fb_content_type", type);
        param.putString("fb_currency", currency);
        param.putString("fb_content", content);
        param.putString("fb_screen_name", screenName);
        // The double overload of logEvent carries the price as the event's numeric value. The
        // currency travels only as a Bundle string.
        logger.logEvent("fb_mobile_add_to_cart", price,
                param);
    }

    /**
     * Builds the checkout Bundle with an item count and a payment flag, then logs it with the
     * price as the event value.
     */
    public static void logCheckout(
            AppEventsLogger logger,
            String id,
            String type,
            int numItem,
            boolean paymentInfo,
            String currency,
            double price,
            String content,
            String screenName

    ) {
        Bundle param = new Bundle();
        param.putString("fb_content_id", id);
        param.putString("fb_content_type", type);
        param.putInt("fb_num_items", numItem);
        // The flag is stored as an int, so true becomes 1 and false becomes 0.
        param.putInt("fb_payment_info_available", paymentInfo ? 1 : 0);
        param.putString("fb_currency", currency);
        param.putString("fb_content", content);
        param.putString("fb_screen_name", screenName);
        logger.logEvent("fb_mobile_initiated_checkout",
                price,
                param);
    }

    /**
     * Unlike the other methods, this one uses logger.logPurchase with a BigDecimal amount and a Currency
     * object. For example, 9.99 with "USD" becomes BigDecimal 9.99.
     */
    public static void logPurchase(
            AppEventsLogger logger,
            int quantity,
            String type,
            String id,
            String currency,
            double price,
            String itemCategory,
            String screenName
    ) {

        Bundle param = new Bundle();
        param.putInt("fb_num_items", quantity);
        param.putString("fb_content_type", type);
        param.putString("fb_content_id", id);
        param.putString("fb_currency", currency);
        // fb_content gets the category argument here, as in logSearch and logViewItem, while the
        // cart and checkout methods pass a separate content string.
        param.putString("fb_content", itemCategory);
        param.putString("fb_screen_name", screenName);
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 and not its long
        // binary expansion. Currency.getInstance throws IllegalArgumentException for a string that
        // is not an ISO 4217 code and NullPointerException for null, so a bad currency ends the
        // call before anything is logged.
        logger.logPurchase(
                BigDecimal.valueOf(price),
                Currency.getInstance(currency),
                param
        );
    }

    /**
     * Uses the same Bundle keys as logAddToCart, and only the event name differs.
     */
    public static void logRemoveFromCart(
            AppEventsLogger logger,
            String id,
            String type,
            String currency,
            double price,
            String content,
            String screenName) {
        Bundle param = new Bundle();
        param.putString("fb_content_id", id);
        param.putString("fb_content_type", type);
        param.putString("fb_currency", currency);
        param.putString("fb_content", content);
        param.putString("fb_screen_name", screenName);
        logger.logEvent("fb_remove_from_cart",
                price,
                param);

    }

    /**
     * Screen views carry no amount, so they use logger.logEvent with parameters only.
     */
    public static void logScreenView(
            AppEventsLogger logger,
            String screenClass,
            String screenName
    ) {
        Bundle param = new Bundle();
        param.putString("fb_screen_class", screenClass);
        param.putString("fb_screen_name", screenName);

        logger.logEvent("fb_screen_view", param);
    }


    /**
     * The content argument fills fb_content_type, the category fills fb_content, and success is
     * stored as 1 or 0. No amount is sent.
     */
    public static void logSearch(
            AppEventsLogger logger,
            String content,
            String query,
            boolean success,
            String itemCategory,
            String screenName) {

        Bundle param = new Bundle();
        param.putString("fb_content_type", content);
        param.putString("fb_search_string", query);
        param.putInt("fb_success", success ? 1 : 0);
        param.putString("fb_content", itemCategory);
        param.putString("fb_screen_name", screenName);

        logger.logEvent("fb_mobile_search", param);

    }


    /**
     * The content argument becomes fb_content_type here, while logAddToCart uses its type argument
     * for that key. The price goes as the event value.
     */
    public static void logViewItem(
            AppEventsLogger logger,
            String content,
            String id,
            String currency,
            double price,
            String itemCategory,
            String screenName
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", content);
        bundle.putString("fb_content_id", id);
        bundle.putString("fb_currency", currency);
        bundle.putString("fb_content", itemCategory);
        bundle.putString("fb_screen_name", screenName);

        logger.logEvent("fb_mobile_content_view", price, bundle);

    }


}
