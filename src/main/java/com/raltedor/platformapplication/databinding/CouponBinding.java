/*
 * Binds a coupon card: a container and CardView, three icons, and four text views for code,
 * description, expiry and value. Its bound values are a FashionCoupon, a click listener and an
 * applied flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected FashionCoupon mCoupon;

  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * A primitive boolean, so this reads false until set.
   */
  @Bindable
  protected boolean mApplied;

  protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView card, ImageView icon1, ImageView icon2,
      ImageView icon3, TextView codeText, TextView descText, TextView expiryText,
      TextView valueText) {
    // The super call must come first. It gives ViewDataBinding the binding component, the root
    // view and the count of local observable fields before the nine child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.codeText = codeText;
    this.descText = descText;
    this.expiryText = expiryText;
    this.valueText = valueText;
  }
}
