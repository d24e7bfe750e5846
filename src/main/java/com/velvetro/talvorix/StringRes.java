/*
 * Static aliases for R.string ids, read when the class loads; the private constructor blocks
 * instantiation. Some fields rename their resource and others keep its name.
 */
package com.velvetro.talvorix;

/** The texts of the scan-and-go checkout and coupon pages. */
public final class StringRes {

    private StringRes() {
    }

    public static final int apply_coupon = R.string.apply_coupon;
    public static final int checking_for_coupon = R.string.checking_for_coupon;
    /**
     * couponCodeKey and coupon_code_key hold the same id, so both names resolve to one string.
     */
    public static final int couponCodeKey = R.string.coupon_code_key;
    public static final int coupon_code_key = R.string.coupon_code_key;
    public static final int enter_email = R.string.enter_email;
    public static final int enter_phone = R.string.enter_phone;
    public static final int invalid_email = R.string.invalid_email;
    public static final int invalid_phone = R.string.invalid_phone;
    /**
     * okButton is the alias for R.string.ok.
     */
    public static final int okButton = R.string.ok;
    public static final int online = R.string.online;
    public static final int otp_sent_to = R.string.otp_sent_to;
    public static final int placing_order = R.string.placing_order;
    public static final int remove_coupon = R.string.remove_coupon;
    public static final int round_up_2_decimal_digit = R.string.round_up_2_decimal_digit;
    public static final int sending_otp = R.string.sending_otp;
    public static final int verifying_otp = R.string.verifying_otp;
    public static final int wallet = R.string.wallet;
    public static final int wallet_balance = R.string.wallet_balance;
}
