/*
 * Holds a root layout and one ImageView, with a bindable String image URL set through the abstract
 * setImageUrl. CheckoutBinding embeds two instances of this binding as topInfoBinding and
 * bottomInfoBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mImageUrl;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  /**
   * Accepts null; the concrete subclass supplies the body.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}
