package com.raltedor.platformapplication.referral.di;

import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;

/**
 * injects the  fragment {@link com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog}
 */
public interface ReferralMembersInjector extends dagger.android.AndroidInjector<ReferralCodeDialog> {
    /**
     * builder for {@link ReferralCodeDialog}
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<ReferralCodeDialog> {
    }
}
