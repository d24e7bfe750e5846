/*
 * Renames internal hyphenated event and parameter keys to the underscore names held in two fixed
 * maps. Both lookups return their input unchanged when no entry exists, so any key still yields a
 * name.
 */
package app.analytics;

import java.util.HashMap;

public class AnalyticsNames {

    // Internal event keys mapped to Firebase event names
    private static final HashMap<String, String> eventNameMap = new HashMap<String, String>() {{
        put("add-payment-info", "add_payment_info");
        put("add-to-cart", "add_to_cart");
        put("checkout", "begin_checkout");
        put("product-click", "view_item");
        put("action-purchase", "purchase");
        put("remove-from-cart", "remove_from_cart");
        put("search", "search");
        put("screen-view", "screen_view");
    }};

    // Internal parameter keys mapped to Firebase parameter names
    private static final HashMap<String, String> paramNameMap = new HashMap<String, String>() {{
        put("coupon", "coupon");
        put("currency", "currency");
        put("payment-type", "payment_type");
        put("payment-value", "value");
        put("items", "items");
        put("item-id", "item_id");
        put("item-name", "item_name");
        put("item-category", "item_category");
        put("price", "price");
        put("quantity", "quantity");
        put("brand", "item_brand");
        put("variant", "item_variant");
        put("discount", "discount");
        // Several internal keys share one target. payment-type, payment-mode and transaction-mode
        // all become payment_type, and price, checkout-price and total-amount all become price, so
        // a mapped name cannot be traced back to a single internal key.
        put("payment-mode", "payment_type");
        put("checkout-step", "items");
        put("checkout-price", "price");
        put("screen-name", "screen_name");
        put("transaction-id", "transaction_id");
        put("transaction-mode", "payment_type");
        put("total-amount", "price");
        put("transaction-tax", "tax");
        put("shipping-charge", "shipping");
        put("coupon-code", "coupon");
        put("searched-key", "search_term");
        put("item-list-name", "item_list_name");
        put("screen-class", "screen_class");
    }};

    /**
     * Looks up the event name, so "checkout" gives "begin_checkout". A key absent from the map,
     * including null, is returned as given.
     */
    public static String mapEventName(String eventName) {
        return eventNameMap.containsKey(eventName) ? eventNameMap.get(eventName) : eventName;
    }

    /**
     * Parameters use the same fallback: "searched-key" gives "search_term", while "item-quantity"
     * has no entry and stays "item-quantity".
     */
    public static String mapParamName(String paramName) {
        return paramNameMap.containsKey(paramName) ? paramNameMap.get(paramName) : paramName;
    }
}
