/*
 * Dagger subcomponent that injects a ReviewListingFragment; its nested Factory takes the fragment
 * instance and binds it when the subcomponent is created.
 */
package com.raltedor.platformapplication.productlisting.di;

import com.raltedor.platformapplication.order.rating.ReviewListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TertiaryListingViewModelInjector extends AndroidInjector<ReviewListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewListingFragment> {}
}
