/*
 * Binds a checkout screen for orders. It holds header, address, payment, summary, coupon and
 * delivery sections, cart, address, slot, courier and customer-field lists, payment radios,
 * checkboxes, price texts and loading views. All of them are handed to one constructor and stored
 * in public final fields that never change. Six abstract setters feed the binding variables: flags
 * for loading and placing an order, the checkout view model, a fragment reference, and flags for
 * online payment and a missing email. A click listener slot and an Order slot also exist, with no
 * setter declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class SmeCheckoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout headerLayout;

  public final Button submitButton;

  public final TextView subtitleText;

  public final ConstraintLayout addressSection;

  public final ConstraintLayout paymentSection;

  public final ConstraintLayout summarySection;

  public final ConstraintLayout couponSection;

  /**
   * A nested binding for an included layout, not a View, so its views are reached through it; the
   * same holds for nameForm, whose type CheckoutSmeBinding3 is different.
   */
  public final CheckoutSmeBinding20 contactForm;

  public final Spinner countrySpinner;

  public final ConstraintLayout deliverySection;

  public final View divider;

  public final ConstraintLayout bottomBar;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final CheckoutSmeBinding3 nameForm;

  public final RadioButton pickupRadio;

  public final RadioButton deliveryRadio;

  public final CheckBox termsCheckBox;

  public final RadioGroup paymentGroup;

  /**
   * cartList, addressList and slotList are Epoxy RecyclerViews, so their rows come from Epoxy
   * models rather than a plain adapter.
   */
  public final EpoxyRecyclerView cartList;

  public final EpoxyRecyclerView addressList;

  public final EpoxyRecyclerView slotList;

  public final TextView emptyText;

  public final ShimmerFrameLayout shimmerView;

  public final TextView errorText;

  public final RadioButton codRadio;

  public final TextView totalText;

  public final TextView subtotalText;

  public final TextView discountText;

  public final TextView taxText;

  public final TextView shippingText;

  public final TextView grandTotalText;

  public final TextView couponText;

  public final TextView couponLabel;

  public final TextView addressText;

  public final TextView addressLabel;

  public final TextView timeText;

  public final TextView dayText;

  public final TextView slotLabel;

  public final TextView slotText;

  public final TextView chargeText;

  public final TextView chargeLabel;

  public final TextView noteText;

  public final TextView paymentText;

  public final TextView walletText;

  public final TextView payText;

  public final TextView placeOrderText;

  public final TextView helperText;
  /**
   * The fields from here on are written with fully qualified type names, but they are the same
   * platform and library types as the imported ones above.
   */
  public final android.widget.TextView tvAddAddress;
  public final android.widget.TextView tvChangeAddress;
  /**
   * One of six EpoxyRecyclerView fields in this class, together with cartList, addressList,
   * slotList, rvDeliverySlots and rvCustomerFields; slotList and rvDeliverySlots are separate
   * views.
   */
  public final com.airbnb.epoxy.EpoxyRecyclerView rvCourierProviders;
  public final android.widget.TextView tvStoreName;
  public final android.widget.Spinner spinnerDeliveryDay;
  public final android.widget.CheckBox cbWallet;
  public final com.airbnb.epoxy.EpoxyRecyclerView rvDeliverySlots;
  public final android.widget.CheckBox cbNoCourier;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryDay;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutActions;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCustomerFields;
  public final com.airbnb.epoxy.EpoxyRecyclerView rvCustomerFields;
  /**
   * A ProgressBar separate from shimmerView and layoutLoading, so these three loading views can be
   * shown and hidden independently.
   */
  public final android.widget.ProgressBar slotsLoader;
  public final android.widget.TextView tvRemainingAmount;
  public final android.widget.RadioButton rbOnline;

  /**
   * Primitive booleans, so both start false until setIsLoading and setIsPlacingOrder supply
   * values.
   */
  protected boolean mIsLoading;

  protected boolean mIsPlacingOrder;

  protected CheckoutSmeViewModel mCheckoutSmeViewModel;

  /**
   * A single listener slot for the whole screen; nothing here ties it to a particular view.
   */
  protected View.OnClickListener mOnClickListener;

  protected Order mOrder;

  /**
   * Named without the m prefix and typed as a fully qualified fragment class; setFragment takes
   * the same type.
   */
  protected com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment fragment;

  /**
   * Also primitive and unprefixed, so it starts false, as does isEmailMissing below.
   */
  protected boolean isOnlinePaymentEnabled;

  protected boolean isEmailMissing;

  /**
   * The views arrive in exactly the field order: the first forty-nine use short type names and the
   * last sixteen are fully qualified. With many same-type runs, a misplaced argument compiles and
   * only shows as the wrong view.
   */
  protected SmeCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, Button submitButton,
      TextView subtitleText, ConstraintLayout addressSection, ConstraintLayout paymentSection,
      ConstraintLayout summarySection, ConstraintLayout couponSection,
      CheckoutSmeBinding20 contactForm, Spinner countrySpinner,
      ConstraintLayout deliverySection, View divider, ConstraintLayout bottomBar,
      NestedScrollView scrollView, ConstraintLayout contentLayout, CheckoutSmeBinding3 nameForm,
      RadioButton pickupRadio, RadioButton deliveryRadio, CheckBox termsCheckBox,
      RadioGroup paymentGroup, EpoxyRecyclerView cartList, EpoxyRecyclerView addressList,
      EpoxyRecyclerView slotList, TextView emptyText, ShimmerFrameLayout shimmerView,
      TextView errorText, RadioButton codRadio, TextView totalText, TextView subtotalText,
      TextView discountText, TextView taxText, TextView shippingText, TextView grandTotalText,
      TextView couponText, TextView couponLabel, TextView addressText, TextView addressLabel,
      TextView timeText, TextView dayText, TextView slotLabel, TextView slotText,
      TextView chargeText, TextView chargeLabel, TextView noteText, TextView paymentText,
      TextView walletText, TextView payText, TextView placeOrderText, TextView helperText, android.widget.TextView tvAddAddress, android.widget.TextView tvChangeAddress, com.airbnb.epoxy.EpoxyRecyclerView rvCourierProviders, android.widget.TextView tvStoreName, android.widget.Spinner spinnerDeliveryDay, android.widget.CheckBox cbWallet, com.airbnb.epoxy.EpoxyRecyclerView rvDeliverySlots, android.widget.CheckBox cbNoCourier, androidx.constraintlayout.widget.ConstraintLayout layoutDeliveryDay, androidx.constraintlayout.widget.ConstraintLayout layoutLoading, androidx.constraintlayout.widget.ConstraintLayout layoutActions, androidx.constraintlayout.widget.ConstraintLayout layoutCustomerFields, com.airbnb.epoxy.EpoxyRecyclerView rvCustomerFields, android.widget.ProgressBar slotsLoader, android.widget.TextView tvRemainingAmount, android.widget.RadioButton rbOnline) {
    // Java requires this call first; ViewDataBinding keeps the root view and sizes its
    // observed-field table by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.addressSection = addressSection;
    this.paymentSection = paymentSection;
    this.summarySection = summarySection;
    this.couponSection = couponSection;
    this.contactForm = contactForm;
    this.countrySpinner = countrySpinner;
    this.deliverySection = deliverySection;
    this.divider = divider;
    this.bottomBar = bottomBar;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.nameForm = nameForm;
    this.pickupRadio = pickupRadio;
    this.deliveryRadio = deliveryRadio;
    this.termsCheckBox = termsCheckBox;
    this.paymentGroup = paymentGroup;
    this.cartList = cartList;
    this.addressList = addressList;
    this.slotList = slotList;
    this.emptyText = emptyText;
    this.shimmerView = shimmerView;
    this.errorText = errorText;
    this.codRadio = codRadio;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.grandTotalText = grandTotalText;
    this.couponText = couponText;
    this.couponLabel = couponLabel;
    this.addressText = addressText;
    this.addressLabel = addressLabel;
    this.timeText = timeText;
    this.dayText = dayText;
    this.slotLabel = slotLabel;
    this.slotText = slotText;
    this.chargeText = chargeText;
    this.chargeLabel = chargeLabel;
    this.noteText = noteText;
    this.paymentText = paymentText;
    this.walletText = walletText;
    this.payText = payText;
    this.placeOrderText = placeOrderText;
    this.helperText = helperText;
    // The sixteen assignments from here store the fully qualified fields one to one with the
    // parameters of the same name.
    this.tvAddAddress = tvAddAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.rvCourierProviders = rvCourierProviders;
    this.tvStoreName = tvStoreName;
    this.spinnerDeliveryDay = spinnerDeliveryDay;
    this.cbWallet = cbWallet;
    this.rvDeliverySlots = rvDeliverySlots;
    this.cbNoCourier = cbNoCourier;
    this.layoutDeliveryDay = layoutDeliveryDay;
    this.layoutLoading = layoutLoading;
    this.layoutActions = layoutActions;
    this.layoutCustomerFields = layoutCustomerFields;
    this.rvCustomerFields = rvCustomerFields;
    this.slotsLoader = slotsLoader;
    this.tvRemainingAmount = tvRemainingAmount;
    this.rbOnline = rbOnline;
  }

  /**
   * Takes a primitive, so callers cannot pass null, unlike the boxed setters in other bindings
   * here.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setIsPlacingOrder(boolean isPlacingOrder);

  /**
   * Abstract, so each concrete subclass defines how the model is stored in mCheckoutSmeViewModel.
   */
  public abstract void setCheckoutSmeViewModel(CheckoutSmeViewModel checkoutSmeViewModel);

  /**
   * The parameter has the same fully qualified fragment type as the fragment field.
   */
  public abstract void setFragment(com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment fragment);

  /**
   * A primitive boolean argument, so only true or false can reach it.
   */
  public abstract void setIsOnlinePaymentEnabled(boolean isOnlinePaymentEnabled);

  /**
   * The same rule applies: a primitive flag that is never null.
   */
  public abstract void setIsEmailMissing(boolean isEmailMissing);
}
