/*
 * Holds the views of a detail layout: an action button, a content layout, an image, a
 * GetzLoaderView and six text views. It has no @Bindable fields, so callers set content on the
 * public view fields themselves.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Stored by its own type, GetzLoaderView, so callers can use its members without a cast. It is
   * otherwise kept like any other child view.
   */
  @NonNull
  public final GetzLoaderView loader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView footerText;

  protected LoaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout contentLayout, ImageView imageView,
      GetzLoaderView loader, TextView titleText, TextView subtitleText, TextView priceText,
      TextView oldPriceText, TextView infoText, TextView footerText) {
    // Java requires the superclass constructor first, so ViewDataBinding is initialised before the
    // ten view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.loader = loader;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.infoText = infoText;
    this.footerText = footerText;
  }
}
