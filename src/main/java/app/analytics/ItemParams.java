/*
 * Flattens one Item2 into a map of its eight fields, under the internal keys that AnalyticsNames
 * lists for items.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;

public class ItemParams {

    public static HashMap<String, Object> build(final Item2 item) {
        // A null item throws NullPointerException at the first getter call inside the initializer.
        return new HashMap<String, Object>() {{
            put("item-name", item.getItemName());
            put("item-id", item.getItemId());
            put("item-category", item.getItemCategory());
            put("price", item.getPrice());
            put("quantity", item.getQuantity());
            put("brand", item.getBrand());
            put("variant", item.getVariant());
            // discount is a Double and may be null. HashMap accepts a null value, so the key is
            // present and maps to null.
            put("discount", item.getDiscount());
        }};
    }

}
