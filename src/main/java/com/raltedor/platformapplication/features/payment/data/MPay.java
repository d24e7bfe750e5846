/*
 * Turns an order's "pay" object into a Pay. Every key and value of its "data" object is
 * URL-encoded and joined into a form body such as "a=1&b=x%20y".
 */
package com.raltedor.platformapplication.features.payment.data;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Iterator;

/** Reads an order's "pay" object into a Pay: "redirectUrl" and the "data" fields as a form. */
public class MPay {

    public static Pay create(JSONObject pay) {
        StringBuilder form = new StringBuilder();
        JSONObject data = pay.optJSONObject("data");
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // The '&' goes before every pair but the first, so no separator leads or trails.
                if (form.length() > 0) form.append('&');
                form.append(Uri.encode(key)).append('=').append(Uri.encode(data.optString(key)));
            }
        }
        // When there is no "data" object, the form body is empty.
        return new Pay(pay.optString("redirectUrl"), form.toString());
    }
}
