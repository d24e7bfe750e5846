package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.view.CustomSubstitutionSpinner;

/**
 * Abstract binding for the cart page. It holds thirteen variables and thirty-one views, including
 * two nested bindings: headerView and itemActions.
 */
public abstract class CartBinding2 extends ViewDataBinding {
  /**
   * The cart view model
   */
  protected CartPageViewModel viewModel;

  /**
   * The checkout button click listener
   */
  protected OnClickListener onCheckoutClick;

  /**
   * The apply button click listener
   */
  protected OnClickListener onApplyCoupon;

  /**
   * The total price to render
   */
  protected double total;

  /**
   * The quantity to render
   */
  protected Integer quantity;

  /**
   * The remove button click listener
   */
  protected OnClickListener onRemoveClick;

  /**
   * Whether or not to show coupon
   */
  protected Boolean showCoupon;

  /**
   * Whether or not to show shipping
   */
  protected Boolean showShipping;

  /**
   * Whether or not to show tax
   */
  protected Boolean showTax;

  /**
   * The continue button click listener
   */
  protected OnClickListener onContinueClick;

  /**
   * Whether or not cart is empty
   */
  protected Boolean empty;

  /**
   * Current loading state
   */
  protected Boolean loading;

  /**
   * Current selected state
   */
  protected Boolean selected;

  /**
   * The checkout button
   */
  @NonNull
  public final Button checkoutButton;

  /**
   * Header layout
   */
  @NonNull
  public final CartEmptyBinding headerView;

  /**
   * Price summary
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Subtotal text
   */
  @NonNull
  public final TextView subtotalText;

  /**
   * Layout to render item actions
   */
  @NonNull
  public final LabelFreeShippingBinding itemActions;

  /**
   * Guideline in middle
   */
  @NonNull
  public final Guideline midGuideline;

  /**
   * First label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Second label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Third label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Fourth label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * Fifth label
   */
  @NonNull
  public final TextView labelFive;

  /**
   * Sixth label
   */
  @NonNull
  public final TextView labelSix;

  /**
   * Seventh label
   */
  @NonNull
  public final TextView labelSeven;

  /**
   * Eighth label
   */
  @NonNull
  public final TextView labelEight;

  /**
   * First row
   */
  @NonNull
  public final ConstraintLayout rowOne;

  /**
   * Second row
   */
  @NonNull
  public final ConstraintLayout rowTwo;

  /**
   * Divider
   */
  @NonNull
  public final View divider;

  /**
   * Cart list
   */
  @NonNull
  public final EpoxyRecyclerView cartList;

  /**
   * Substitution spinner
   */
  @NonNull
  public final CustomSubstitutionSpinner substitutionSpinner;

  /**
   * Coupon text
   */
  @NonNull
  public final TextView couponText;

  /**
   * Coupon error
   */
  @NonNull
  public final TextView couponError;

  /**
   * Footer layout
   */
  @NonNull
  public final ConstraintLayout footer;

  /**
   * Total text
   */
  @NonNull
  public final TextView totalText;

  /**
   * Tax text
   */
  @NonNull
  public final TextView taxText;

  /**
   * Shipping text
   */
  @NonNull
  public final TextView shippingText;

  /**
   * Discount text
   */
  @NonNull
  public final TextView discountText;

  /**
   * Savings text
   */
  @NonNull
  public final TextView savingsText;

  /**
   * Delivery text
   */
  @NonNull
  public final TextView deliveryText;

  /**
   * Grand total text
   */
  @NonNull
  public final TextView grandTotalText;

  /**
   * Parameter order must match the field list. The eight labels, two rows and many TextView totals
   * share types, so a misplaced argument is not caught at compile time.
   */
  protected CartBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button checkoutButton,
                         CartEmptyBinding headerView, ConstraintLayout summaryLayout,
                         TextView subtotalText, LabelFreeShippingBinding itemActions, Guideline midGuideline,
                         TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                         TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
                         ConstraintLayout rowOne, ConstraintLayout rowTwo, View divider,
                         EpoxyRecyclerView cartList, CustomSubstitutionSpinner substitutionSpinner,
                         TextView couponText, TextView couponError, ConstraintLayout footer,
                         TextView totalText, TextView taxText, TextView shippingText, TextView discountText,
                         TextView savingsText, TextView deliveryText, TextView grandTotalText) {
    // ViewDataBinding is set up with the local field count before any of the thirty-one fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.headerView = headerView;
    this.summaryLayout = summaryLayout;
    this.subtotalText = subtotalText;
    this.itemActions = itemActions;
    this.midGuideline = midGuideline;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.divider = divider;
    this.cartList = cartList;
    this.substitutionSpinner = substitutionSpinner;
    this.couponText = couponText;
    this.couponError = couponError;
    this.footer = footer;
    this.totalText = totalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.discountText = discountText;
    this.savingsText = savingsText;
    this.deliveryText = deliveryText;
    this.grandTotalText = grandTotalText;
  }

  /**
   * Set value of quantity variable
   * @param quantity new value
   */
  public abstract void setQuantity(Integer quantity);

  /**
   * Set value of onCheckoutClick variable
   * @param onCheckoutClick new value
   */
  public abstract void setOnCheckoutClick(OnClickListener onCheckoutClick);

  /**
   * Set value of onApplyCoupon variable
   * @param onApplyCoupon new value
   */
  public abstract void setOnApplyCoupon(OnClickListener onApplyCoupon);

  /**
   * Set value of showCoupon variable
   * @param showCoupon new value
   */
  public abstract void setShowCoupon(Boolean showCoupon);

  /**
   * Set value of showShipping variable
   * @param showShipping new value
   */
  public abstract void setShowShipping(Boolean showShipping);

  /**
   * Set value of showTax variable
   * @param showTax new value
   */
  public abstract void setShowTax(Boolean showTax);

  /**
   * Set value of empty variable
   * @param empty new value
   */
  public abstract void setEmpty(Boolean empty);

  /**
   * Set value of loading variable
   * @param loading new value
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Set value of selected variable
   * @param selected new value
   */
  public abstract void setSelected(Boolean selected);

  /**
   * Set value of total variable
   * @param total new value
   */
  public abstract void setTotal(double total);

  /**
   * Set value of onRemoveClick variable
   * @param onRemoveClick new value
   */
  public abstract void setOnRemoveClick(OnClickListener onRemoveClick);

  /**
   * Set value of onContinueClick variable
   * @param onContinueClick new value
   */
  public abstract void setOnContinueClick(OnClickListener onContinueClick);

  /**
   * Set value of viewModel variable
   * @param viewModel new value
   */
  public abstract void setViewModel(CartPageViewModel viewModel);

  /**
   * Values the cart page hands to the layout that no view of it is bound to.
   */
  protected com.raltedor.platformapplication.epoxy.EpoxyListener epoxyListener;

  protected double minimumOrder;

  protected OnClickListener onEmptyCartClick;

  public void setEpoxyListener(com.raltedor.platformapplication.epoxy.EpoxyListener epoxyListener) {
    this.epoxyListener = epoxyListener;
  }

  public void setMinimumOrder(double minimumOrder) {
    this.minimumOrder = minimumOrder;
  }

  public void setOnEmptyCartClick(OnClickListener onEmptyCartClick) {
    this.onEmptyCartClick = onEmptyCartClick;
  }
}
