/*
 * Holds the views of a wish-list row and the variables a subclass may bind to them: the page view
 * model, the item, two display flags and five click listeners. No setters are declared, so those
 * protected fields are reachable only from this package or a subclass. The constructor forwards
 * the component, root and observed-field count to ViewDataBinding, then stores each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

public abstract class WishListItemBinding6 extends ViewDataBinding {
  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView wishIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ImageButton cartButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView quantityText;

  protected WishListPageViewModel viewModel;

  protected boolean showImage;

  protected WishListItem item;

  protected boolean showActions;

  /**
   * One listener per row action: item, delete, move, share and cart.
   */
  protected View.OnClickListener onItemClickListener;

  protected View.OnClickListener onDeleteClickListener;

  protected View.OnClickListener onMoveClickListener;

  protected View.OnClickListener onShareClickListener;

  protected View.OnClickListener onCartClickListener;

  /**
   * View arguments must arrive in exactly this order; each is stored in the field of the same
   * name.
   */
  protected WishListItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton removeButton, ImageView productImage, ImageView statusIcon, ImageView wishIcon,
      ConstraintLayout contentLayout, ConstraintLayout priceLayout, ImageButton cartButton,
      TextView titleText, TextView priceText, TextView discountText, TextView ratingText,
      TextView stockText, TextView brandText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.productImage = productImage;
    this.statusIcon = statusIcon;
    this.wishIcon = wishIcon;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.cartButton = cartButton;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.stockText = stockText;
    this.brandText = brandText;
    this.quantityText = quantityText;
  }
}
