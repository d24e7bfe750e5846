/*
 * Abstract binding base for a wish list item. The constructor stores 14 views, including images, a
 * quantity spinner, price and stock texts, a recycler and an action view. Protected variables hold
 * the item data, a wish list entry and list, a view model, rating and flags, and a set of click
 * and item handlers. None of these variables is assigned here, so objects start null and primitive
 * flags start false.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

public abstract class WishListItemBinding extends ViewDataBinding {
  /**
   * A field named root that is separate from the _root view given to ViewDataBinding; both are set
   * from arguments and need not be the same object.
   */
  public final ConstraintLayout root;

  public final CardView card;

  public final EpoxyRecyclerView recycler;

  public final ShapeableImageView productImage;

  public final ImageView wishlistButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final Spinner quantitySpinner;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView discountText;

  public final TextView stockText;

  public final TextView ratingText;

  public final TextView actionButton;

  /**
   * A raw List, so elements are not type checked at compile time.
   */
  protected List wishListItems;

  protected Item item;

  protected boolean inStock;

  /**
   * A boxed Float, so a missing rating is null rather than 0.
   */
  protected Float rating;

  protected boolean selected;

  protected View.OnClickListener onRemoveClick;

  protected View.OnClickListener onAddClick;

  protected ItemComparisonListener itemHandler;

  protected View.OnClickListener onShareClick;

  protected View.OnClickListener onDetailClick;

  protected View.OnClickListener onCartClick;

  protected View.OnClickListener onBuyClick;

  protected WishListItem wishListItem;

  protected boolean isLoading;

  protected View.OnClickListener onMoreClick;

  protected WishListPageViewModel viewModel;

  /**
   * A boxed Boolean that can be null, unlike the primitive selected and inStock flags, which
   * default to false.
   */
  protected Boolean isWishListed;

  /**
   * Seven TextView arguments and two ConstraintLayouts sit side by side. Callers must keep this
   * exact order, because a swap compiles without error and binds the wrong view.
   */
  protected WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, EpoxyRecyclerView recycler,
      ShapeableImageView productImage, ImageView wishlistButton, ConstraintLayout container,
      TextView titleText, Spinner quantitySpinner, TextView priceText, TextView oldPriceText,
      TextView discountText, TextView stockText, TextView ratingText, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.recycler = recycler;
    this.productImage = productImage;
    this.wishlistButton = wishlistButton;
    this.container = container;
    this.titleText = titleText;
    this.quantitySpinner = quantitySpinner;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.ratingText = ratingText;
    this.actionButton = actionButton;
  }
}
