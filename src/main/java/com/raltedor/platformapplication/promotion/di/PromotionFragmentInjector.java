/*
 * Dagger subcomponent that injects a PromotionFragment; its nested Factory takes the fragment
 * instance and binds it on creation.
 */
package com.raltedor.platformapplication.promotion.di;

import com.raltedor.platformapplication.promotion.ui.PromotionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromotionFragmentInjector extends AndroidInjector<PromotionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionFragment> {
    }

}
