package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Binds an Epoxy Carousel and a title text to an Order. The order is supplied through the abstract
 * setOrder, which the subclass implements.
 */
public abstract class OrderCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Order order;

  /**
   * The carousel and the title are different types, so a misordered argument here fails to
   * compile.
   */
  protected OrderCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Carousel carousel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.titleText = titleText;
  }

  public abstract void setOrder(@Nullable Order order);
}
