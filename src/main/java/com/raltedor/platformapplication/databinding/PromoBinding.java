/*
 * Holds the views of a promo layout (two layouts, two images, two text views and a divider), with
 * a nullable selection flag and two click listeners as bound values. The constructor passes the
 * binding context to ViewDataBinding and then stores each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PromoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final ImageView promoArrow;

  @NonNull
  public final ConstraintLayout promoCard;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final TextView promoSubtitle;

  @NonNull
  public final View divider;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * mClickListener and mCloseClickListener are distinct fields; each starts null and is set on its
   * own.
   */
  @Bindable
  protected View.OnClickListener mCloseClickListener;

  /**
   * promoContainer and promoCard are both ConstraintLayout, so swapping them in a call compiles
   * but fills the wrong fields.
   */
  protected PromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout promoContainer, ImageView promoIcon, ImageView promoArrow,
      ConstraintLayout promoCard, TextView promoTitle, TextView promoSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoContainer = promoContainer;
    this.promoIcon = promoIcon;
    this.promoArrow = promoArrow;
    this.promoCard = promoCard;
    this.promoTitle = promoTitle;
    this.promoSubtitle = promoSubtitle;
    this.divider = divider;
  }
}
