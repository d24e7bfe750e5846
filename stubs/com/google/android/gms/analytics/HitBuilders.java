/*
 * Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics): builds a screen-view hit's
 * parameters from what is set on it.
 */
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> params = new HashMap<>();
        private int products;

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        public ScreenViewBuilder set(String key, String value) {
            params.put(key, value);
            return this;
        }

        /**
         * Merges keys, so an earlier action's keys remain; Google Analytics keeps only the last
         * action set.
         */
        public ScreenViewBuilder setProductAction(ProductAction action) {
            params.putAll(action.build());
            return this;
        }

        public ScreenViewBuilder addProduct(Product product) {
            products++;
            params.putAll(product.build("&pr" + products));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
