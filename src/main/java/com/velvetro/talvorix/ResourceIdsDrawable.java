/*
 * Two drawable ids re-exported from R; the private constructor keeps the class static-only.
 */
package com.velvetro.talvorix;

/** Backgrounds of the coupon button while a coupon can be applied or removed. */
public final class ResourceIdsDrawable {

    private ResourceIdsDrawable() {
    }

    public static final int apply_coupon_background = R.drawable.apply_coupon_background;
    public static final int remove_coupon_background = R.drawable.remove_coupon_background;
}
