/*
 * Abstract data-binding base for a cart layout that pairs many child views with layout variables
 * for one cart item: the view model, the item, its quantity and stock flags, offers, and a set of
 * click listeners. The constructor forwards its first three arguments to ViewDataBinding and
 * stores each view once, so the view fields are fixed for the binding's life. None of the
 * protected variables is written here; a subclass or same-package code must set them before they
 * carry anything.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public abstract class CartPageBinding3 extends ViewDataBinding {
  protected CartPageViewModel viewModel;

  protected CartItem cartItem;

  /**
   * Primitive int, so it reads 0 until set; no check in this class ties it to maxQuantity.
   */
  protected int quantity;

  protected View.OnClickListener couponListener;

  protected View.OnClickListener incrementListener;

  protected View.OnClickListener decrementListener;

  protected boolean isSelected;

  protected boolean isAvailable;

  protected View.OnClickListener saveListener;

  protected View.OnClickListener removeListener;

  protected View.OnClickListener applyListener;

  /**
   * Boxed Boolean, unlike the primitive isSelected and isAvailable above: it starts as null rather
   * than false, so code reading it must handle a third, unset state.
   */
  protected Boolean isOutOfStock;

  protected View.OnClickListener checkoutListener;

  protected int maxQuantity;

  protected List offers;

  protected View.OnClickListener wishlistListener;

  public final ConstraintLayout root;

  /**
   * Typed as ClickableItemBinding rather than a View, so the header's own views are reached
   * through that binding.
   */
  public final ClickableItemBinding header;

  public final View divider;

  public final EpoxyRecyclerView offersRecycler;

  public final ImageView productImage;

  public final ConstraintLayout priceLayout;

  public final TextView priceText;

  public final ImageView plusIcon;

  public final ImageView minusIcon;

  public final ImageView deleteIcon;

  public final ImageView favIcon;

  public final CardView card;

  public final ConstraintLayout summaryLayout;

  public final TextView subtotalText;

  public final TextView discountText;

  public final TextView totalText;

  public final ConstraintLayout footerLayout;

  public final ImageButton applyButton;

  public final TextView nameText;

  public final TextView brandText;

  public final TextView sizeText;

  public final TextView stockText;

  /**
   * Each parameter is assigned to the field of the same name. Several share a type, such as the
   * ImageViews and TextViews, so swapping two of them in a call still compiles and binds the wrong
   * widget.
   */
  protected CartPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ClickableItemBinding header, View divider,
      EpoxyRecyclerView offersRecycler, ImageView productImage, ConstraintLayout priceLayout,
      TextView priceText, ImageView plusIcon, ImageView minusIcon, ImageView deleteIcon,
      ImageView favIcon, CardView card, ConstraintLayout summaryLayout, TextView subtotalText,
      TextView discountText, TextView totalText, ConstraintLayout footerLayout,
      ImageButton applyButton, TextView nameText, TextView brandText, TextView sizeText,
      TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.header = header;
    this.divider = divider;
    this.offersRecycler = offersRecycler;
    this.productImage = productImage;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.plusIcon = plusIcon;
    this.minusIcon = minusIcon;
    this.deleteIcon = deleteIcon;
    this.favIcon = favIcon;
    this.card = card;
    this.summaryLayout = summaryLayout;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
    this.applyButton = applyButton;
    this.nameText = nameText;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.stockText = stockText;
  }
}
