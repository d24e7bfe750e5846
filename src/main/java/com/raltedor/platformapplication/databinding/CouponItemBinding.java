/*
 * Holds the views of one coupon entry: an icon, a divider, details and footer layouts, and eight
 * TextViews for code, title, description, expiry, discount, minimum spend, terms and status.
 * Bindable slots carry a FashionCoupon, an apply click listener and an applied flag; no setters
 * are declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView minSpendText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected FashionCoupon mCoupon;

  @Bindable
  protected View.OnClickListener mApplyHandler;

  /**
   * Primitive boolean, so a coupon reads as not applied until the value is set.
   */
  @Bindable
  protected boolean mApplied;

  /**
   * The TextViews are all one type and run code, title, description, expiry, discount, minimum
   * spend, terms, status. This differs from the field order, so callers must match the parameter
   * list, not the declarations.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, ImageView couponIcon,
      ConstraintLayout detailsLayout, ConstraintLayout footerLayout, TextView codeText,
      TextView titleText, TextView descriptionText, TextView expiryText, TextView discountText,
      TextView minSpendText, TextView termsText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.couponIcon = couponIcon;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.codeText = codeText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.expiryText = expiryText;
    this.discountText = discountText;
    this.minSpendText = minSpendText;
    this.termsText = termsText;
    this.statusText = statusText;
  }
}
