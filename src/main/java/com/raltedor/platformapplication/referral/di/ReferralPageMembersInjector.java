package com.raltedor.platformapplication.referral.di;

import com.raltedor.platformapplication.features.referral.ui.ReferralPage;

/**
 * injects the  fragment {@link ReferralPage}
 */
public interface ReferralPageMembersInjector extends f.b.b<ReferralPage> {
    /**
     * builder for {@link ReferralPage }
     */
    interface Builder extends f.b.b.a<ReferralPage> {
    }
}
