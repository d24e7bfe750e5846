/*
 * Adds nothing of its own: the constructor hands its component and root unchanged to
 * CheckoutSmeBinding15, so every behaviour comes from there.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout/checkout_payment_details_moonshot: the layout of CheckoutSmeBinding15, which the page inflates it as.
 */
public class CheckoutPaymentDetailsBinding extends CheckoutSmeBinding15 {

    public CheckoutPaymentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
