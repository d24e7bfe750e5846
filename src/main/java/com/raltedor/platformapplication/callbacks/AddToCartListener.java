/*
 * Single-method callback that is handed the View an add-to-cart animation should start from.
 */
package com.raltedor.platformapplication.callbacks;

import android.view.View;

public interface AddToCartListener {
    void animateAddToCart(View imageView);
}
