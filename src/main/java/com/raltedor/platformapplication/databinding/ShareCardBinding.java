/*
 * Abstract binding base that stores the card, its front and back images and a title placeholder.
 * It also has protected variables for a label, highlight and enabled flags, and two click
 * listeners, all null until set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the share cardView layout, with front and back images and separate cardView and image
 * click listeners.
 */
public abstract class ShareCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ShapeableImageView loyaltyCardBack;

  public final ShapeableImageView loyaltyCardFront;

  public final TextView titlePlaceholder;

  protected String label;

  protected View.OnClickListener onCardClick;

  /**
   * Boxed Booleans here and in enabled allow null as a third, unset state.
   */
  protected Boolean highlighted;

  protected View.OnClickListener onImageClick;

  protected Boolean enabled;

  /**
   * Back comes before front in the argument order; both are ShapeableImageView, so reversing them
   * would compile and swap the two faces.
   */
  protected ShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView loyaltyCardBack, ShapeableImageView loyaltyCardFront,
      TextView titlePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.loyaltyCardBack = loyaltyCardBack;
    this.loyaltyCardFront = loyaltyCardFront;
    this.titlePlaceholder = titlePlaceholder;
  }
}
