/*
 * Gathers the item list, transaction ids and amounts into a map under internal keys. The three
 * amounts are autoboxed to Double and stored exactly as given, with nothing summed or checked
 * against the item prices.
 */
package app.analytics;

import app.model.Item2;

import java.util.HashMap;
import java.util.List;

public class PurchaseParams {

    public static HashMap<String, Object> build(final List<Item2> items,
                                                final String transactionId,
                                                final String transactionMode,
                                                final double totalAmount,
                                                final double transactionTax,
                                                final double shippingCharge,
                                                final String couponCode,
                                                final String screenName) {
        // The anonymous HashMap subclass reads the final parameters. After mapping, total-amount
        // becomes price and transaction-mode becomes payment_type.
        return new HashMap<String, Object>() {{
            put("item-list", items);
            put("transaction-id", transactionId);
            put("transaction-mode", transactionMode);
            put("total-amount", totalAmount);
            put("transaction-tax", transactionTax);
            put("shipping-charge", shippingCharge);
            put("coupon-code", couponCode);
            put("screen-name", screenName);
        }};
    }


}
