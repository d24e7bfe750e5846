/*
 * Dagger module that registers PromotionFragmentInjector as a subcomponent and supplies the
 * ViewModelProvider that PromotionFragment receives.
 */
package com.raltedor.platformapplication.promotion.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.promotion.ui.PromotionFragment;

import dagger.Module;
import dagger.Provides;

@Module(subcomponents = PromotionFragmentInjector.class)
public abstract class PromotionFragmentModule {

    @Provides
    static ViewModelProvider provideViewModelProvider(PromotionFragment fragment, ViewModelFactory viewModelFactory) {
        // The fragment is the store owner, so PromotionViewModel lasts as long as that fragment;
        // each call builds a new provider.
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
