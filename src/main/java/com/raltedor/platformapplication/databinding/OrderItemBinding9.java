/*
 * Abstract data-binding base for one order item card. It declares variables for the item, its
 * sub-items, return, expand and status state, and two click listeners, and it holds twelve stored
 * views, including an Epoxy list for nested items. The constructor forwards to ViewDataBinding and
 * then assigns each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

public abstract class OrderItemBinding9 extends ViewDataBinding {
  protected OrderItem orderItem;

  /**
   * Boxed Boolean, so it starts null, while isExpanded below is a primitive that starts false.
   */
  protected Boolean isReturnable;

  protected View.OnClickListener cancelListener;

  /**
   * Raw List; its element type is not fixed here, so readers must cast.
   */
  protected List subItems;

  protected boolean isExpanded;

  protected View.OnClickListener trackListener;

  protected String statusText;

  public final ConstraintLayout container;

  public final CardView card;

  public final View divider;

  public final EpoxyRecyclerView itemsRecycler;

  public final ImageView productImage;

  public final ImageView statusIcon;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView dateText;

  public final TextView deliveryText;

  public final TextView totalText;

  /**
   * Six TextView parameters come last; they share a type, so their order in a call is not checked
   * by the compiler.
   */
  protected OrderItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView card, View divider, EpoxyRecyclerView itemsRecycler,
      ImageView productImage, ImageView statusIcon, TextView nameText, TextView priceText,
      TextView quantityText, TextView dateText, TextView deliveryText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.divider = divider;
    this.itemsRecycler = itemsRecycler;
    this.productImage = productImage;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.totalText = totalText;
  }
}
