package com.raltedor.platformapplication.referral.di;

import com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog;

/**
 * injects the  fragment {@link com.raltedor.platformapplication.features.referral.ui.ReferralCodeDialog}
 */
public interface ReferralMembersInjector extends f.b.b<ReferralCodeDialog> {
    /**
     * builder for {@link ReferralCodeDialog}
     */
    interface Builder extends f.b.b.a<ReferralCodeDialog> {
    }
}
