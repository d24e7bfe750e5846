/*
 * Collects checkout details into a map under internal keys, with the step and price autoboxed to
 * Integer and Double.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;
import java.util.List;

public class CheckoutParams {

    public static HashMap<String, Object> build(List<Item2> items,
                                                String paymentMode,
                                                int checkoutStep,
                                                double checkoutPrice,
                                                String screenName){
        return new HashMap<String, Object>() {{
            // "item-list" has no entry in AnalyticsNames, so mapping leaves this key unchanged.
            put("item-list", items);
            put("payment-mode", paymentMode);
            put("checkout-step", checkoutStep);
            put("checkout-price", checkoutPrice);
            put("screen-name", screenName);
        }};
    }

}
