package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralPage;

import f.c.g_2;

/**
 * injection class to provide {@link ViewModelProvider}.
 */
public final class ReferralPageViewModelProvider implements f.c.d_2<ViewModelProvider> {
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
            // This delegates to the page module and passes its result through g_2.e before
            // returning it.
            return g_2.e(ReferralPageViewModelModule.provideViewModel(fragmentReferralPage, viewModelFactory));
    }
}
