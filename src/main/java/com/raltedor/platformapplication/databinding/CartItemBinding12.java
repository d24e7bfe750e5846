/*
 * Holds the views of one cart row: product images, quantity and removal icons, price and title
 * texts, a stock error text, a nested offer binding and an EpoxyRecyclerView. Alongside them it
 * keeps observable slots for a CartItem, a CartPageViewModel, a raw List, six click listeners, a
 * Boolean selection and an int. The constructor forwards the component, root and local field count
 * to ViewDataBinding and assigns each view once to a final field. No setters are declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public abstract class CartItemBinding12 extends ViewDataBinding {

  /**
   * Nested binding for an included layout, so its views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final OfferBinding2 alert;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout cartItemParent;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivRemoveAllItem;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivWishList;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected OnClickListener mDown;

  @Bindable
  protected OnClickListener mMove;

  /**
   * Raw List with no element type, so anything that reads an entry has to cast it.
   */
  @Bindable
  protected List mNotAvailableSizes;

  @Bindable
  protected OnClickListener mRemove;

  @Bindable
  protected OnClickListener mRemoveAll;

  /**
   * Boxed Boolean, so an unset selection is null rather than false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected OnClickListener mToggle;

  @Bindable
  protected OnClickListener mUp;

  @Bindable
  protected CartPageViewModel mViewModel;

  /**
   * Primitive int, so it defaults to 0 when never assigned, and that default cannot be told apart
   * from an explicit 0.
   */
  @Bindable
  protected int mWhich;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final View productLine;

  @NonNull
  public final TextView tvDiscounted;

  /**
   * Despite the tv prefix, this field is typed EpoxyRecyclerView, so TextView methods cannot be
   * called on it.
   */
  @NonNull
  public final EpoxyRecyclerView tvNotAvailableSizes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvStockError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView quantityUp;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Parameter order differs from field order: for example, tvDiscounted comes second, right after
   * alert. Eleven ImageView and six TextView parameters are spread through the list, so callers
   * passing by position must follow this signature exactly, because a swap between same-typed
   * views still compiles.
   */
  protected CartItemBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      OfferBinding2 alert, TextView tvDiscounted, ConstraintLayout cartItemParent,
      ConstraintLayout footerLayout, CardView cardView4, ImageView ivImage,
      EpoxyRecyclerView tvNotAvailableSizes, ImageView ivRemove, ImageView ivRemoveAllItem,
      ImageView ivWishList, ConstraintLayout priceContainer, TextView tvPrice, ImageView ivUp,
      View productLine, ImageView ivDown, TextView tvReal, TextView tvStockError,
      TextView tvTitle, TextView tvTotalPrice, ImageView thumbnail, ImageView quantityUp,
      ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.cardView4 = cardView4;
    this.cartItemParent = cartItemParent;
    this.footerLayout = footerLayout;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.ivRemoveAllItem = ivRemoveAllItem;
    this.ivWishList = ivWishList;
    this.ivUp = ivUp;
    this.ivDown = ivDown;
    this.priceContainer = priceContainer;
    this.productLine = productLine;
    this.tvDiscounted = tvDiscounted;
    this.tvNotAvailableSizes = tvNotAvailableSizes;
    this.tvPrice = tvPrice;
    this.tvReal = tvReal;
    this.tvStockError = tvStockError;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.thumbnail = thumbnail;
    this.quantityUp = quantityUp;
    this.deleteIcon = deleteIcon;
  }
}
