package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * Abstract binding for cart item actions. It holds a remove button and a quantity text. Setters
 * exist for onClick and viewModel but not for enabled.
 */
public abstract class CartItemActionBinding extends ViewDataBinding {
  /**
   * The on click listener
   */
  protected OnClickListener onClick;

  /**
   * The cart view model
   */
  protected CartPageViewModel viewModel;

  /**
   * Whether or not button is enabled
   */
  protected Boolean enabled;

  /**
   * Remove button
   */
  @NonNull
  public final ImageButton removeButton;

  /**
   * Quantity text
   */
  @NonNull
  public final TextView quantityText;

  /**
   * Minimum order message and its row
   */
  @NonNull
  public final TextView minimumOrderText;

  @NonNull
  public final ConstraintLayout minimumOrderLayout;

  /**
   * The remove button is an ImageButton, not a Button. Code that reads removeButton depends on
   * that type.
   */
  protected CartItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageButton removeButton, TextView quantityText,
                                  TextView minimumOrderText, ConstraintLayout minimumOrderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.quantityText = quantityText;
    this.minimumOrderText = minimumOrderText;
    this.minimumOrderLayout = minimumOrderLayout;
  }

  /**
   * Set value of onClick variable
   * @param onClick new value
   */
  public abstract void setOnClick(OnClickListener onClick);

  /**
   * Set value of viewModel variable
   * @param viewModel new value
   */
  public abstract void setViewModel(CartPageViewModel viewModel);
}
