package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;

import f.c.g_2;

/**
 * injection class to provide {@link ViewModelProvider}.
 */
public final class ReferralViewModelProvider implements f.c.d_2<ViewModelProvider> {
    /**
     * the method creates a ViewModelProvider.
     *  @param fragmentReferralCodeDialog ReferralCodeDialog fragment
     * @param viewModelFactory          to create ViewModel
     *
     * @return viewModel
     */
    public static ViewModelProvider provideViewModel(ReferralCodeDialog fragmentReferralCodeDialog,
                                                  ViewModelFactory viewModelFactory) {
            // This delegates to the module method and passes its result through g_2.e before
            // returning it.
            return g_2.e(ReferralViewModelModule.provideViewModel(fragmentReferralCodeDialog, viewModelFactory));
    }
}
