/*
 * Holds a carousel view and its container for an image slider, plus one bindable ImageSlider
 * value. The constructor passes the binding context to ViewDataBinding and then stores both views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.imageslider.ImageSlider;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * mImageSlider has no initializer, so it is null until a value is set.
   */
  @Bindable
  protected ImageSlider mImageSlider;

  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.container = container;
  }
}
