/*
 * Builds the two-entry screen-view map under keys that AnalyticsNames renames to screen_name and
 * screen_class.
 */
package app.analytics;

import java.util.HashMap;

public class ScreenViewParams {

    public static HashMap<String, Object> build(final String screenName,
                                                final String screenClass){
        return new HashMap<String, Object>() {{
            put("screen-name", screenName);
            put("screen-class", screenClass);
        }};
    }
}
