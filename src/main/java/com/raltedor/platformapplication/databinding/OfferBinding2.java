/*
 * Keeps final references to two ImageViews, a CardView, a ConstraintLayout and two TextViews, and
 * requires each concrete subclass to implement setOffer; the protected offer field sits beside it
 * for the subclass to use.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

public abstract class OfferBinding2 extends ViewDataBinding {
  public final ImageView appliedImage;

  public final CardView cardView;

  public final ConstraintLayout offerContainer;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView descriptionText;

  public final TextView validityText;

  protected Offer offer;

  protected OfferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appliedImage, CardView cardView, ConstraintLayout offerContainer, ImageView leftIcon,
      ImageView rightIcon, TextView descriptionText, TextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedImage = appliedImage;
    this.cardView = cardView;
    this.offerContainer = offerContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.descriptionText = descriptionText;
    this.validityText = validityText;
  }

  /**
   * Declared abstract here, so callers can pass an Offer through this base type without knowing
   * which subclass was inflated.
   */
  public abstract void setOffer(Offer offer);
}
