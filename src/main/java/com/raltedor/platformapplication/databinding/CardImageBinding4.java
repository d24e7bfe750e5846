/*
 * Holds final references to a card container, its image and its title text, with no bindable data,
 * so callers set the image and text directly on the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding4 extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow field order: card, image, title.
   */
  protected CardImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
