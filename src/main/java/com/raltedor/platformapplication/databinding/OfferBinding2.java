package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

/**
 * Base for an offer card; subclasses implement setOffer to store the offer and schedule a rebind.
 */
public abstract class OfferBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final CardView cardView;

  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView codeText;

  protected Offer offer;

  protected OfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView cardView, ConstraintLayout container, ImageView leftIcon,
      ImageView rightIcon, TextView titleText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.cardView = cardView;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.codeText = codeText;
  }

  /**
   * Implementations should mark the binding dirty so the card is redrawn.
   */
  public abstract void setOffer(Offer offer);
}
