/*
 * Dagger subcomponent that injects an OrderRatingFragment2; its nested Factory takes the fragment
 * instance and binds it when the subcomponent is created.
 */
package com.raltedor.platformapplication.productlisting.di;

import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AltListingViewModelInjector extends AndroidInjector<OrderRatingFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRatingFragment2> {}
}
