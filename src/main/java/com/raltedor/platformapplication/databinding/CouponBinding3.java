/*
 * Binds a coupon row: an icon, a containing layout and a text view, fixed at construction, with
 * protected slots for the Coupon shown and a single click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.Coupon;

public abstract class CouponBinding3 extends ViewDataBinding {
  public final ImageView couponIcon;

  public final ConstraintLayout couponLayout;

  public final TextView couponText;

  protected Coupon mCoupon;

  /**
   * A single listener; nothing here ties it to a particular one of the three views.
   */
  protected View.OnClickListener mOnClickListener;

  protected CouponBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponIcon, ConstraintLayout couponLayout, TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
  }
}
