/*
 * Keeps the views of a cart row (product image, root layout, and the name, price and quantity
 * texts) together with the CartItem that the layout reads. The views arrive through the protected
 * constructor and stay fixed for the life of the binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  /**
   * No setter is declared here, so only subclass code can assign the item, and it stays null until
   * then.
   */
  @Bindable
  protected CartItem cartItem;

  /**
   * The three TextView parameters sit side by side. Swapping any two arguments would still compile
   * but would put the price or quantity into the wrong view.
   */
  protected CartItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, ConstraintLayout rootLayout, TextView nameText, TextView priceText,
      TextView quantityText) {
    // Passes the root view and the other base arguments through unchanged, so getRoot() on this
    // binding returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }
}
