/*
 * Holds a card row with an image, three text views and add-to-cart and remove buttons, and
 * declares variables for a WishListItem, a CartItem, a Boolean selected flag and three click
 * listeners. The constructor stores the seven views after forwarding the base arguments; no
 * setters are declared and nothing here assigns the variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

public abstract class WishListCartItemBinding extends ViewDataBinding {

  public final Button addToCartButton;

  public final Button removeButton;

  public final CardView cardView;

  public final ImageView image;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView quantityText;

  protected WishListItem wishListItem;

  protected Boolean selected;

  /**
   * A WishListItem field and a CartItem field exist side by side; neither is derived from the
   * other in this class.
   */
  protected CartItem cartItem;

  protected View.OnClickListener onRemoveClickListener;

  protected View.OnClickListener onAddToCartClickListener;

  protected View.OnClickListener onItemClickListener;

  protected WishListCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, Button removeButton, CardView cardView, ImageView image,
      TextView titleText, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.removeButton = removeButton;
    this.cardView = cardView;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }
}
