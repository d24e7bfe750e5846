/*
 * Single-method callback that is handed a referral code string.
 */
package com.raltedor.platformapplication.callbacks;

public interface ReferralListener {
    void setVisibilityOfReferralCode(String referralCode);
}
