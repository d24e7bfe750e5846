/*
 * Abstract data-binding base for an order detail view. It keeps a container, thumbnail, Epoxy item
 * list and two texts, and declares the order, its items and a cancel flag as variables for a
 * subclass to fill.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.List;

public abstract class OrderDetailBinding9 extends ViewDataBinding {
  protected Order order;

  /**
   * Raw List, so elements come out as Object and need a cast.
   */
  protected List orderItems;

  /**
   * Boxed; null until set.
   */
  protected Boolean isCancelable;

  public final ConstraintLayout container;

  public final ImageView thumbnail;

  public final EpoxyRecyclerView itemsRecycler;

  public final TextView titleView;

  public final TextView subtitleView;

  protected OrderDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView thumbnail, EpoxyRecyclerView itemsRecycler,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.thumbnail = thumbnail;
    this.itemsRecycler = itemsRecycler;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
