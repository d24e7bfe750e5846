/*
 * Declares the binding contract for the default wish list item cell. It exposes eleven views of
 * the cell as public final fields and holds seventeen bindable values: seven click listeners, the
 * product, the wish list item, the view model, the images, an action handler and several flags.
 * Each value has a protected field and an abstract setter. A concrete subclass must implement
 * every setter; the protected fields are where the current values are kept for that subclass to
 * read.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

/**
 * Base binding for the default wish list item cell (layout view_holder_wishlist_item_cell_default):
 * image, brand, name, prices, rating, and the buy and add buttons.
 */
public abstract class ViewHolderWishlistItemCellDefaultBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views passed in and are never
   * reassigned afterwards.
   */
  public final CardView clImageLayout;

  public final EpoxyRecyclerView imageRecycler;

  public final ImageView productImage;

  public final ConstraintLayout detailsLayout;

  public final TextView buyButton;

  public final TextView recyclerProdQuantButton;

  public final TextView tvItemBrand;

  public final TextView tvItemName;

  public final TextView tvMrp;

  public final TextView tvItemPrice;

  public final TextView tvRatingCount;

  @Bindable
  protected View.OnClickListener mOnCardClickListener;

  @Bindable
  protected View.OnClickListener mOnAddClickListener;

  @Bindable
  protected View.OnClickListener mOnShareClickListener;

  @Bindable
  protected View.OnClickListener mOnRemoveClickListener;

  /**
   * A boxed Float, so it can be null. The three primitive boolean flags below differ: they hold
   * false until a setter changes them.
   */
  @Bindable
  protected Float mPriceScale;

  @Bindable
  protected boolean mAvailable;

  @Bindable
  protected boolean mInWishList;

  @Bindable
  protected boolean mHighlighted;

  @Bindable
  protected Item mProduct;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * A raw List: this class fixes no element type, so callers and the implementing subclass must
   * agree on what the images list holds.
   */
  @Bindable
  protected List mImages;

  @Bindable
  protected View.OnClickListener mOnBuyClickListener;

  /**
   * A boxed Boolean with three states (null, true, false), unlike the primitive flags above, which
   * cannot be null.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected View.OnClickListener mOnDetailsClickListener;

  @Bindable
  protected ItemComparisonListener mActionHandler;

  @Bindable
  protected WishListPageViewModel mWishListViewModel;

  @Bindable
  protected WishListItem mWishListItem;

  /**
   * The binding component, root view and local field count go to ViewDataBinding. Each view
   * parameter is stored in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected ViewHolderWishlistItemCellDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clImageLayout, EpoxyRecyclerView imageRecycler,
      ImageView productImage, ConstraintLayout detailsLayout, TextView buyButton,
      TextView recyclerProdQuantButton, TextView tvItemBrand, TextView tvItemName, TextView tvMrp,
      TextView tvItemPrice, TextView tvRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageLayout = clImageLayout;
    this.imageRecycler = imageRecycler;
    this.productImage = productImage;
    this.detailsLayout = detailsLayout;
    this.buyButton = buyButton;
    this.recyclerProdQuantButton = recyclerProdQuantButton;
    this.tvItemBrand = tvItemBrand;
    this.tvItemName = tvItemName;
    this.tvMrp = tvMrp;
    this.tvItemPrice = tvItemPrice;
    this.tvRatingCount = tvRatingCount;
  }

  /**
   * One abstract setter per bindable value; each implementation decides how its value reaches the
   * views.
   */
  public abstract void setOnCardClickListener(@Nullable View.OnClickListener onCardClickListener);

  public abstract void setOnAddClickListener(@Nullable View.OnClickListener onAddClickListener);

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  public abstract void setOnRemoveClickListener(@Nullable View.OnClickListener onRemoveClickListener);

  public abstract void setPriceScale(@Nullable Float priceScale);

  public abstract void setAvailable(boolean available);

  public abstract void setInWishList(boolean inWishList);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setProduct(@Nullable Item product);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setImages(@Nullable List images);

  public abstract void setOnBuyClickListener(@Nullable View.OnClickListener onBuyClickListener);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setOnDetailsClickListener(@Nullable View.OnClickListener onDetailsClickListener);

  public abstract void setActionHandler(@Nullable ItemComparisonListener actionHandler);

  public abstract void setWishListViewModel(@Nullable WishListPageViewModel wishListViewModel);

  public abstract void setWishListItem(@Nullable WishListItem wishListItem);
}
