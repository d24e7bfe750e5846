package com.raltedor.platformapplication.referral.di;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;

/**
 * module to provide viewModel for {@link com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog}
 */
public abstract class ReferralViewModelModule {
    /**
     * the method creates a ViewModelProvider.
     *
     * @param referralDialog ViewModelOwner
     * @param viewModelFactory to create ViewModel
     * @return the ViewModelProvider
     */
    static ViewModelProvider provideViewModel(ReferralCodeDialog referralDialog,
                                                  ViewModelFactory viewModelFactory) {
        // The referral dialog is the owner, so view models from this provider are scoped to the
        // dialog's store.
        return new ViewModelProvider(referralDialog, viewModelFactory);
    }
}
