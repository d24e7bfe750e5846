/*
 * Holds the views of a card row (logo, number text, root layout, divider) with bindable slots for
 * a Card, a selected flag and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @Bindable
  protected Card mCard;

  /**
   * Primitive boolean, so it starts false and can never be null, unlike the boxed flags elsewhere
   * in this package.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * rootLayout is the first view argument even though cardLogo is declared first.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView cardLogo, TextView cardNumberText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardLogo = cardLogo;
    this.cardNumberText = cardNumberText;
    this.divider = divider;
  }
}
