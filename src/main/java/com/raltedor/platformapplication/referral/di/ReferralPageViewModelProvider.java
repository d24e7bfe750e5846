/*
 * Supplies a ViewModelProvider whose owner is a ReferralPage. get pulls the page and the
 * ViewModelFactory from their providers. The static provideViewModel passes them to
 * ReferralPageViewModelModule, which wraps them in a new ViewModelProvider. Because the page is
 * the owner, view models obtained through the result are kept in the page's own ViewModelStore
 * rather than the activity's. create is a static shortcut to the constructor.
 */
package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage;

import dagger.internal.Preconditions;

/**
 * injection class to provide {@link ViewModelProvider}.
 */
public final class ReferralPageViewModelProvider implements dagger.internal.Factory<ViewModelProvider> {
    /**
     * the method creates a ViewModelProvider.
     *
     * @param fragmentReferralPage ReferralPage fragment
     * @param viewModelFactory          to create ViewModel
     *
     * @return viewModel
     */
    public static ViewModelProvider provideViewModel(ReferralPage fragmentReferralPage,
                                                  ViewModelFactory viewModelFactory) {
            // This delegates to the page module and passes its result through Preconditions.checkNotNullFromProvides before
            // returning it.
            return Preconditions.checkNotNullFromProvides(ReferralPageViewModelModule.provideViewModel(fragmentReferralPage, viewModelFactory));
    }

    /**
     * Resolved on each get call, not at construction, so every get wraps whichever page instance
     * the provider currently returns.
     */
    private final javax.inject.Provider<ReferralPage> fragmentReferralPageProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReferralPageViewModelProvider(javax.inject.Provider<ReferralPage> fragmentReferralPageProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentReferralPageProvider = fragmentReferralPageProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // A new ViewModelProvider is made per call, but view models are cached in the page's
        // ViewModelStore, so repeated calls for the same page and class return the same view
        // model.
        return provideViewModel(fragmentReferralPageProvider.get(), viewModelFactoryProvider.get());
    }

    public static ReferralPageViewModelProvider create(javax.inject.Provider<ReferralPage> fragmentReferralPageProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReferralPageViewModelProvider(fragmentReferralPageProvider, viewModelFactoryProvider);
    }
}
