/*
 * Pairs one viewed Item2 with the screen name, storing the item as an object under "items" as
 * CartParams does.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;

public class ViewItemParams {

    public static HashMap<String, Object> build(final Item2 itemLogger, final String screenName) {
        return new HashMap<String, Object>() {{
            put("items", itemLogger);
            put("screen-name", screenName);
        }};
    }

}
