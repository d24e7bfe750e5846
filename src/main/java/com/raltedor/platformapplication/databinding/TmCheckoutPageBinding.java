/*
 * Reuses CheckoutFragmentBinding2 unchanged: the constructor passes the component and root
 * straight through, so all view mapping and binding happen in the superclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout/activity_tmcheckout_page: the layout of CheckoutFragmentBinding2, which the page inflates it as.
 */
public class TmCheckoutPageBinding extends CheckoutFragmentBinding2 {

    /**
     * Both arguments go up as they are, with no extra views or flags.
     */
    public TmCheckoutPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
