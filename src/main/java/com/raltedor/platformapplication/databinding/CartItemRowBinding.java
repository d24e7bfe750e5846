/*
 * Holds a row with a root layout, an overlay view, an image and two texts. It also keeps
 * observable slots for a CartItem, an Item, two listeners and a Boolean. The constructor forwards
 * the binding basics to ViewDataBinding and stores the five views in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemRowBinding extends ViewDataBinding {

  @NonNull
  public final View dark;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout parent;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected OnClickListener mChange;

  @Bindable
  protected Item mMain;

  @Bindable
  protected OnClickListener mRemove;

  /**
   * Boxed Boolean, so it is null when unset.
   */
  @Bindable
  protected Boolean mWh;

  protected OnClickListener mClickListener;

  protected Boolean mIsOffer;

  protected OnClickListener mAddToCartListener;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValue;

  /**
   * parent is the first view parameter but is declared third among the fields, and tvHeader and
   * tvValue share a type. Positional callers must follow this order.
   */
  protected CartItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, View dark, ImageView ivImage, TextView tvHeader,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dark = dark;
    this.ivImage = ivImage;
    this.parent = parent;
    this.tvHeader = tvHeader;
    this.tvValue = tvValue;
  }
}
