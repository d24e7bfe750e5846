/*
 * Declares the callback the cart's substitute picker invokes with the ItemSubstitute the customer
 * chose for a cart item.
 */
package com.raltedor.platformapplication.epoxy;

import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

/** Callbacks of the cart's substitute picker. */
public interface SpinnerCallback {

    /** The customer picked this substitute for a cart item. */
    interface ItemClickListener {
        void onItemClick(ItemSubstitute selected);
    }
}
