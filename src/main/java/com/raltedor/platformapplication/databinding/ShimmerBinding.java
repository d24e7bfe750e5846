/*
 * Groups a loading-state screen built from a Shimmer library ShimmerFrameLayout, a title, a
 * container and four included child bindings for cart, checkout, payment and empty-cart content. A
 * subclass passes all of them to the protected constructor, which assigns each to a final field
 * after the ViewDataBinding base is set up. No variables or setters are declared, so whatever
 * shows or hides the included sections works through these fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBinding extends ViewDataBinding {

    /**
     * The four include parameters are full child bindings rather than plain views, so callers
     * reach their own fields and setters through cartInclude, checkoutInclude, paymentInclude and
     * emptyCartInclude.
     */
    protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raltedor.platformapplication.databinding.CartBinding2 cartInclude
        , com.raltedor.platformapplication.databinding.CheckoutSmeBinding8 checkoutInclude
        , com.raltedor.platformapplication.databinding.CheckoutSmeBinding13 paymentInclude
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.raltedor.platformapplication.databinding.CartEmptyBinding emptyCartInclude
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartInclude = cartInclude;
        this.checkoutInclude = checkoutInclude;
        this.paymentInclude = paymentInclude;
        this.container = container;
        this.emptyCartInclude = emptyCartInclude;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
    }
    public final com.raltedor.platformapplication.databinding.CartBinding2 cartInclude;
    public final com.raltedor.platformapplication.databinding.CheckoutSmeBinding8 checkoutInclude;
    public final com.raltedor.platformapplication.databinding.CheckoutSmeBinding13 paymentInclude;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.raltedor.platformapplication.databinding.CartEmptyBinding emptyCartInclude;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final android.widget.TextView titleText;
}
