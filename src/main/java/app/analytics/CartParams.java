/*
 * Packs the arguments for a cart change into a map under internal hyphenated keys, which
 * AnalyticsNames.mapParamName can rename.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;

public class CartParams {

    public static HashMap<String, Object> build(String currency,
                                                Item2 items,
                                                int itemQuantity,
                                                String screenName) {
        return new HashMap<String, Object>() {{
            put("currency", currency);
            // A single Item2 object is stored under "items", not a list.
            put("items", items);
            put("item-quantity", itemQuantity);
            put("screen-name", screenName);
        }};
    }
}
