/*
 * Holds fixed references to the views of a carousel item (two side icons, a CarouselView, its
 * container and card) and a selected flag that the layout reads. A subclass hands the views to the
 * protected constructor once. They cannot change afterwards, and ViewDataBinding keeps the root
 * view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.utils.carousel.CarouselView;

public abstract class CarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  /**
   * Boxed Boolean, so it is null rather than false until a subclass assigns it. No setter is
   * declared at this level.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Arguments are matched by position. The two ImageView parameters are adjacent, so swapping them
   * would compile and mix up the left and right icons.
   */
  protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, CarouselView carousel, ConstraintLayout container,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.carousel = carousel;
    this.container = container;
    this.card = card;
  }
}
