/*
 * Abstract data-binding base for a saved payment card row. It declares variables for the card, a
 * default flag, and delete and select listeners. It stores views for the card's logo, lock and
 * edit images and its number, holder, expiry and type texts.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.hyperpay.data.Card;

public abstract class SavedCardBinding extends ViewDataBinding {
  /**
   * The Card variable named card differs from the CardView field cardView: the first is data, the
   * second a widget.
   */
  protected Card card;

  /**
   * Boxed; reads null until set.
   */
  protected Boolean isDefault;

  protected View.OnClickListener deleteListener;

  protected View.OnClickListener selectListener;

  public final ConstraintLayout container;

  public final CardView cardView;

  public final ImageView logoImage;

  public final ImageView lockImage;

  public final ImageView editImage;

  public final TextView numberText;

  public final TextView holderText;

  public final TextView expiryText;

  public final TextView typeText;

  public final View divider;

  /**
   * The four TextView parameters share a type, so their call order is not checked by the compiler.
   */
  protected SavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView cardView, ImageView logoImage, ImageView lockImage,
      ImageView editImage, TextView numberText, TextView holderText, TextView expiryText,
      TextView typeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.logoImage = logoImage;
    this.lockImage = lockImage;
    this.editImage = editImage;
    this.numberText = numberText;
    this.holderText = holderText;
    this.expiryText = expiryText;
    this.typeText = typeText;
    this.divider = divider;
  }
}
