package com.raltedor.platformapplication.referral.di;

import com.raltedor.platformapplication.features.referral.ui.ReferralPage;

/**
 * injects the  fragment {@link ReferralPage}
 */
public interface ReferralPageMembersInjector extends dagger.android.AndroidInjector<ReferralPage> {
    /**
     * builder for {@link ReferralPage }
     */
    interface Builder extends dagger.android.AndroidInjector.Factory<ReferralPage> {
    }
}
