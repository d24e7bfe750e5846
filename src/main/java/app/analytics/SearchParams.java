/*
 * Packs search results, the searched text and a list name into a map. "searched-key" is the key
 * AnalyticsNames renames to search_term, and ActionMapper lists it among the screen-name keys.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;
import java.util.List;

public class SearchParams {

    public static HashMap<String, Object> build(final List<Item2> items,
                                                final String searchedKey,
                                                final String screenName,
                                                final String itemListName) {
        return new HashMap<String, Object>() {{
            put("item-list", items);
            put("searched-key", searchedKey);
            put("screen-name", screenName);
            put("item-list-name", itemListName);
        }};
    }
}
