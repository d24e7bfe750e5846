/*
 * Holds every view of a checkout screen and the state the layout reads. The views include action
 * buttons, section layouts, inputs, Epoxy lists, radio choices, a loader, a shimmer and many text
 * fields. The state includes a view model, an Order, two click listeners and six boolean flags.
 * The subclass wires all 62 view references once through the constructor. Callers then drive the
 * screen through the abstract setters, which the subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class CheckoutSmeFragmentBinding extends ViewDataBinding {
  /**
   * Paired with a separate primary click listener variable further down. The button itself carries
   * no listener here.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Eight ConstraintLayout sections follow in a row. They are the same type, so a misordered
   * argument would compile unnoticed.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout deliveryLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Typed as another binding class rather than a view, so its inner views are reached through that
   * object's own fields.
   */
  @NonNull
  public final CheckoutSmeBinding20 checkoutHeader;

  /**
   * Four EpoxyRecyclerView lists appear in this class: this one, slotsList, couponList and
   * addonList. Nothing here sets their models.
   */
  @NonNull
  public final EpoxyRecyclerView itemsList;

  @NonNull
  public final EpoxyRecyclerView slotsList;

  /**
   * None of the bindable variables here holds the text of the three inputs, so callers read it
   * from the EditText views directly.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final FrameLayout container;

  /**
   * Five numbered dividers, plus footerDivider at the end of the constructor. All six are plain
   * View parameters that can be swapped without a compile error.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Also a binding object rather than a view, like checkoutHeader.
   */
  @NonNull
  public final CheckoutSmeBinding3 paymentSection;

  @NonNull
  public final GetzLoaderView loader;

  /**
   * radioThree is not next to these two. It comes after titleText in the constructor, so the
   * parameter order does not follow the visual grouping.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EpoxyRecyclerView couponList;

  @NonNull
  public final EpoxyRecyclerView addonList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton radioThree;

  /**
   * From here on, most parameters are TextViews, 28 in all counting titleText. Arguments are
   * matched by position, so any two swapped ones would still compile.
   */
  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView deliveryFeeText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View footerDivider;

  /**
   * Set through setViewModel, and null is accepted.
   */
  @Bindable
  protected CheckoutSmeViewModel viewModel;

  /**
   * Unlike the other variables, this one has no setter declared here, so only subclass code
   * assigns it.
   */
  @Bindable
  protected Order order;

  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected View.OnClickListener secondaryClickListener;

  /**
   * The six flags from here down are primitives, so they read false until set and can never be
   * null.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean empty;

  @Bindable
  protected boolean error;

  @Bindable
  protected boolean isOnlinePaymentEnabled;

  @Bindable
  protected boolean isCodEnabled;

  @Bindable
  protected boolean isEmailMissing;

  /**
   * Takes 62 view references after the three base arguments. The subclass call must list them in
   * exactly this order, because nothing checks names.
   */
  protected CheckoutSmeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ConstraintLayout addressLayout,
      ConstraintLayout paymentLayout, ConstraintLayout couponLayout,
      ConstraintLayout deliveryLayout, ConstraintLayout totalLayout, ConstraintLayout itemsLayout,
      ConstraintLayout notesLayout, ConstraintLayout footerLayout,
      CheckoutSmeBinding20 checkoutHeader, EpoxyRecyclerView itemsList,
      EpoxyRecyclerView slotsList, EditText nameInput, EditText phoneInput, EditText noteInput,
      FrameLayout container, View divider1, View divider2, View divider3, View divider4,
      View divider5, ConstraintLayout emptyLayout, CheckoutSmeBinding3 paymentSection,
      GetzLoaderView loader, RadioButton radioOne, RadioButton radioTwo, CheckBox checkBox,
      RadioGroup radioGroup, EpoxyRecyclerView couponList, EpoxyRecyclerView addonList,
      ShimmerFrameLayout shimmerLayout, TextView titleText, RadioButton radioThree,
      TextView subtotalText, TextView taxText, TextView discountText, TextView deliveryFeeText,
      TextView grandTotalText, TextView couponText, TextView addressText, TextView phoneText,
      TextView nameText, TextView noteText, TextView paymentText, TextView statusText,
      TextView dateText, TextView priceText, TextView quantityText, TextView itemNameText,
      TextView sellerText, TextView ratingText, TextView orderIdText, TextView etaText,
      TextView balanceText, TextView codeText, TextView messageText, TextView linkText,
      TextView countText, TextView labelText, TextView hintText, View footerDivider) {
    // Must run before the field assignments, as Java requires. It gives ViewDataBinding the root
    // view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its parameter one to one in declaration order. None of them checks
    // for null despite @NonNull.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.couponLayout = couponLayout;
    this.deliveryLayout = deliveryLayout;
    this.totalLayout = totalLayout;
    this.itemsLayout = itemsLayout;
    this.notesLayout = notesLayout;
    this.footerLayout = footerLayout;
    this.checkoutHeader = checkoutHeader;
    this.itemsList = itemsList;
    this.slotsList = slotsList;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.noteInput = noteInput;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.emptyLayout = emptyLayout;
    this.paymentSection = paymentSection;
    this.loader = loader;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.checkBox = checkBox;
    this.radioGroup = radioGroup;
    this.couponList = couponList;
    this.addonList = addonList;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.radioThree = radioThree;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.deliveryFeeText = deliveryFeeText;
    this.grandTotalText = grandTotalText;
    this.couponText = couponText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.paymentText = paymentText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.itemNameText = itemNameText;
    this.sellerText = sellerText;
    this.ratingText = ratingText;
    this.orderIdText = orderIdText;
    this.etaText = etaText;
    this.balanceText = balanceText;
    this.codeText = codeText;
    this.messageText = messageText;
    this.linkText = linkText;
    this.countText = countText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.footerDivider = footerDivider;
  }

  public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  /**
   * The boolean setters take primitives, so each call sets an explicit true or false.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setError(boolean error);

  public abstract void setIsOnlinePaymentEnabled(boolean isOnlinePaymentEnabled);

  public abstract void setIsCodEnabled(boolean isCodEnabled);

  public abstract void setIsEmailMissing(boolean isEmailMissing);
}
