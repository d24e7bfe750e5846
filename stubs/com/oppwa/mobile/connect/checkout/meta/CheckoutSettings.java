// Stand-in for the OPPWA mobile payment SDK's CheckoutSettings (com.oppwa.mobile, which no registry
// serves). The real SDK opens its own checkout screen; none exists here, so the intent it makes
// leads to no payment: the checkout stays unpaid unless a test answers the request with a result.
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;
import java.util.Set;

public class CheckoutSettings {

    public static final String ACTION_CHECKOUT = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT";

    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private String shopperResultUrl;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public CheckoutSettings setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
        return this;
    }

    public Intent createCheckoutActivityIntent(Context context) {
        return new Intent(ACTION_CHECKOUT)
                .setPackage(context.getPackageName())
                .putExtra("checkoutId", checkoutId)
                .putStringArrayListExtra("paymentBrands", new ArrayList<>(paymentBrands))
                .putExtra("providerMode", providerMode.name())
                .putExtra("shopperResultUrl", shopperResultUrl);
    }
}
