/*
 * Holds final references to eleven views of one wishlist layout, among them an Epoxy list, an
 * image and several texts. It also holds many protected layout variables: item objects, a price,
 * seven click listeners, a comparison listener, loading, empty-state and selection flags, a view
 * model and an item list. No setters are declared here, so each variable keeps its default until a
 * subclass assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

public abstract class WishListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final EpoxyRecyclerView recyclerView;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView totalText;

  public final TextView stockText;

  public final TextView actionText;

  protected Item item;

  protected WishListItem wishListItem;

  /**
   * Boxed Float, so it can be null, which is distinct from a price of 0.
   */
  protected Float price;

  protected View.OnClickListener clearClickListener;

  protected View.OnClickListener checkoutClickListener;

  protected ItemComparisonListener comparisonListener;

  protected View.OnClickListener viewClickListener;

  protected View.OnClickListener moveClickListener;

  protected View.OnClickListener removeClickListener;

  protected View.OnClickListener decreaseClickListener;

  /**
   * Primitive booleans here and in showEmptyState and isLoading default to false, while isSelected
   * below is a boxed Boolean that defaults to null.
   */
  protected boolean showLoading;

  protected boolean showEmptyState;

  protected View.OnClickListener increaseClickListener;

  protected WishListPageViewModel viewModel;

  protected boolean isLoading;

  protected Boolean isSelected;

  /**
   * Raw List with no element type, so code reading its elements must cast them and nothing checks
   * at compile time what is stored.
   */
  protected List wishListItems;

  protected WishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EpoxyRecyclerView recyclerView, ImageView imageView,
      ConstraintLayout contentLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView quantityText, TextView totalText, TextView stockText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.stockText = stockText;
    this.actionText = actionText;
  }
}
