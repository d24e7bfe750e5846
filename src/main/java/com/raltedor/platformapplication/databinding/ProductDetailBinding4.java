/*
 * Holds the state and views for a product detail page. A WishListItem, the wish-list view model
 * and an Item sit beside seven click listeners, an ItemComparisonListener, five flags and a raw
 * image list, all protected for subclasses. The constructor stores fifteen views, from the root
 * layout and review list to the price, stock and quantity text. Nothing here derives one field
 * from another.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
  /**
   * wishListItem and product both describe an item, and no code here keeps them consistent.
   */
  protected WishListItem wishListItem;

  protected WishListPageViewModel viewModel;

  protected Item product;

  protected View.OnClickListener addToCartClick;

  protected View.OnClickListener wishListClick;

  protected View.OnClickListener reviewClick;

  protected View.OnClickListener shareClick;

  protected View.OnClickListener substituteClick;

  protected View.OnClickListener quantityClick;

  protected View.OnClickListener backClick;

  /**
   * Named actions but typed as ItemComparisonListener, separate from the seven
   * View.OnClickListener fields.
   */
  protected ItemComparisonListener actions;

  /**
   * isFavourite and isInWishList are primitives that start false, while isOutOfStock, hasDiscount
   * and isLoading are boxed and start null.
   */
  protected boolean isFavourite;

  protected boolean isInWishList;

  protected Boolean isOutOfStock;

  protected Boolean hasDiscount;

  /**
   * Raw List, so the element type of images is unchecked.
   */
  protected List images;

  protected Boolean isLoading;

  public final ConstraintLayout rootLayout;

  public final EpoxyRecyclerView reviewList;

  /**
   * A Material ShapeableImageView, so any corner shaping comes from that widget rather than from a
   * plain ImageView.
   */
  public final ShapeableImageView productImage;

  public final ImageView shareIcon;

  public final ImageView favouriteIcon;

  public final ConstraintLayout priceLayout;

  public final Button addToCartButton;

  public final View divider;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView ratingText;

  public final TextView descriptionText;

  public final TextView stockText;

  public final TextView quantityText;

  /**
   * Takes eighteen arguments: three forwarded to ViewDataBinding, then fifteen views stored in
   * order.
   */
  protected ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EpoxyRecyclerView reviewList, ShapeableImageView productImage,
      ImageView shareIcon, ImageView favouriteIcon, ConstraintLayout priceLayout,
      Button addToCartButton, View divider, TextView nameText, TextView priceText,
      TextView discountText, TextView ratingText, TextView descriptionText, TextView stockText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reviewList = reviewList;
    this.productImage = productImage;
    this.shareIcon = shareIcon;
    this.favouriteIcon = favouriteIcon;
    this.priceLayout = priceLayout;
    this.addToCartButton = addToCartButton;
    this.divider = divider;
    this.nameText = nameText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.descriptionText = descriptionText;
    this.stockText = stockText;
    this.quantityText = quantityText;
  }
}
