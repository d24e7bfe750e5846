/*
 * Checks MPay.create on a JSON pay object. The redirectUrl passes through unchanged, and the data
 * object's entries become a form body in the order they were put, with each value URL-encoded: ORD
 * 7&8 becomes ORD%207%268, so a space turns into %20 and & into %26.
 */
package com.raltedor.platformapplication.features.payment.data;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The online payment page posts an order's "pay" object to the gateway as an encoded form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MPayTest {

    @Test
    public void payObjectBecomesGatewayUrlAndEncodedForm() throws Exception {
        JSONObject pay = new JSONObject()
                .put("redirectUrl", "https://pay.example/checkout")
                .put("data", new JSONObject().put("amount", "12.50").put("udf1", "ORD 7&8"));

        Pay form = MPay.create(pay);

        assertEquals("https://pay.example/checkout", form.getRedirectUrl());
        assertEquals("amount=12.50&udf1=ORD%207%268", form.getFormData());
    }
}
