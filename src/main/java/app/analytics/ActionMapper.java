/*
 * Translates internal action keys into shorter action labels and groups internal parameter keys
 * into three public lists: screen class, screen-level details and transaction details. mapAction
 * falls back to its input, so an unknown key passes through unchanged.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.HashMap;

public class ActionMapper {

    /**
     * Six internal action keys and their labels, filled once when the class loads and only read
     * afterwards, by mapAction.
     */
    private static final HashMap<String, String> actionMap = new HashMap<String, String>() {
        {
            put("add-payment-info", "purchase");
            put("add-to-cart", "add");
            put("checkout", "checkout");
            put("product-click", "detail");
            put("remove-from-cart", "remove");
            put("search", "click");
        }
    };


    /**
     * Returns the label when the key has an entry and the key itself otherwise, so "search" gives
     * "click" and "wishlist" gives "wishlist". A null key has no entry and comes back as null.
     */
    public static String mapAction(String actionKeyWord) {
        return actionMap.containsKey(actionKeyWord) ? actionMap.get(actionKeyWord) : actionKeyWord;
    }
    public static class ScreenClassKeys {
        public static ArrayList<String> keys = new ArrayList<String>() {{
            add("screen-class");
        }};
    }
    public static class ScreenNameKeys {
        public static ArrayList<String> keys = new ArrayList<String>() {{
            add("screen-name");
            add("app-id");
            add("app-name");
            add("app-version");
            add("searched-key");
        }};
    }
    /**
     * These key lists are public and mutable, so an add from any caller is seen by every other
     * reader.
     */
    public static class TransactionKeys {
        public static ArrayList<String> keys = new ArrayList<String>() {{
            add("payment-mode");
            add("checkout-step");
            add("checkout-price");
            add("transaction-mode");
            add("transaction-id");
            add("transaction-tax");
            add("total-amount");
            add("shipping-charge");
            add("coupon-code");
            add("item-list-name");
        }};
    }
}
