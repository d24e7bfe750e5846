package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage;

/**
 * module to provide viewModel for {@link com.raltedor.platformapplication.features.referral.ui.ReferralPage}
 */
public abstract class ReferralPageViewModelModule {
    /**
     * the method creates a ViewModelProvider.
     *
     * @param referralPage ViewModelOwner
     * @param viewModelFactory to create ViewModel
     * @return the ViewModelProvider
     */
    static ViewModelProvider provideViewModel(ReferralPage referralPage,
                                                  ViewModelFactory viewModelFactory) {
        // The referral page is the owner, so view models from this provider are scoped to the
        // page's store.
        return new ViewModelProvider(referralPage, viewModelFactory);
    }
}
