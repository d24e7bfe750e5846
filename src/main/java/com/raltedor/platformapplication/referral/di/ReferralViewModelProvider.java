/*
 * Supplies a ViewModelProvider whose owner is a ReferralCodeDialog. get pulls the dialog and the
 * ViewModelFactory from their providers. The static provideViewModel passes them to
 * ReferralViewModelModule, which builds the ViewModelProvider. View models fetched through the
 * result therefore live as long as the dialog's ViewModelStore, not the hosting activity's. create
 * is a static shortcut to the constructor.
 */
package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;

import dagger.internal.Preconditions;

/**
 * injection class to provide {@link ViewModelProvider}.
 */
public final class ReferralViewModelProvider implements dagger.internal.Factory<ViewModelProvider> {
    /**
     * the method creates a ViewModelProvider.
     *  @param fragmentReferralCodeDialog ReferralCodeDialog fragment
     * @param viewModelFactory          to create ViewModel
     *
     * @return viewModel
     */
    public static ViewModelProvider provideViewModel(ReferralCodeDialog fragmentReferralCodeDialog,
                                                  ViewModelFactory viewModelFactory) {
            // This delegates to the module method and passes its result through Preconditions.checkNotNullFromProvides before
            // returning it.
            return Preconditions.checkNotNullFromProvides(ReferralViewModelModule.provideViewModel(fragmentReferralCodeDialog, viewModelFactory));
    }

    /**
     * Read lazily in get, so the provider must return the dialog being set up at that moment, not
     * one captured earlier.
     */
    private final javax.inject.Provider<ReferralCodeDialog> fragmentReferralCodeDialogProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReferralViewModelProvider(javax.inject.Provider<ReferralCodeDialog> fragmentReferralCodeDialogProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentReferralCodeDialogProvider = fragmentReferralCodeDialogProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public ViewModelProvider get() {
        // Each call builds a fresh ViewModelProvider, but the dialog's ViewModelStore keeps view
        // models, so asking twice for the same class on the same dialog yields one shared
        // instance.
        return provideViewModel(fragmentReferralCodeDialogProvider.get(), viewModelFactoryProvider.get());
    }

    public static ReferralViewModelProvider create(javax.inject.Provider<ReferralCodeDialog> fragmentReferralCodeDialogProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReferralViewModelProvider(fragmentReferralCodeDialogProvider, viewModelFactoryProvider);
    }
}
