/*
 * Binds a Card to a row made of a root layout, an icon and two text views, and keeps a click
 * listener field. setCard is abstract, so a concrete subclass decides how the card reaches the
 * views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

public abstract class CardItemBinding5 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected Card card;

  /**
   * No abstract setter is declared for this listener, unlike the card.
   */
  protected View.OnClickListener clickListener;

  protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setCard(Card card);
}
