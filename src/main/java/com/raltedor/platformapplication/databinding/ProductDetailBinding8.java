/*
 * Binds a product detail layout of an image, a root layout, a title text and a price text to three
 * variables: an Item, an availability flag and a quantity. None of the three has a setter declared
 * here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * quantity is a primitive int that starts at 0, while available is a Boolean that starts null, so
 * an unset availability reads differently from a zero quantity.
 */
public abstract class ProductDetailBinding8 extends ViewDataBinding {
  /**
   * The item model
   */
  protected Item item;

  /**
   * Whether available or not
   */
  protected Boolean available;

  /**
   * The quantity of the item
   */
  protected int quantity;

  /**
   * Item image
   */
  @NonNull
  public final ImageView image;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Title text
   */
  @NonNull
  public final TextView titleText;

  /**
   * Price text
   */
  @NonNull
  public final TextView priceText;

  protected ProductDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
                                  ConstraintLayout root, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.titleText = titleText;
    this.priceText = priceText;
  }
}
