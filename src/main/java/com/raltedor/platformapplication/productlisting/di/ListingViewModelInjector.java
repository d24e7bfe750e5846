/*
 * Dagger subcomponent that injects an OrderRatingFragment; its nested Factory takes the fragment
 * instance and binds it when the subcomponent is created.
 */
package com.raltedor.platformapplication.productlisting.di;

import com.raltedor.platformapplication.order.rating.OrderRatingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListingViewModelInjector extends AndroidInjector<OrderRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRatingFragment> {}
}
