package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the share card layout, with front and back images and separate card and image
 * click listeners.
 */
public abstract class ShareCardBinding extends ViewDataBinding {
  public final CardView card;

  public final ShapeableImageView imageFront;

  public final ShapeableImageView imageBack;

  public final TextView titleText;

  protected String label;

  protected View.OnClickListener onCardClick;

  /**
   * Boxed flags may be null before they are bound.
   */
  protected Boolean highlighted;

  protected View.OnClickListener onImageClick;

  protected Boolean enabled;

  protected ShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ShapeableImageView imageFront, ShapeableImageView imageBack,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageFront = imageFront;
    this.imageBack = imageBack;
    this.titleText = titleText;
  }
}
