/*
 * Binds a pre-checkout screen made of several parts: navigation icons, pay and cancel buttons, a
 * summary card with title, subtitle and price, and a coupon row with its input, label, apply
 * button and edit, delete and add icons. The rest is a note input, address, payment and
 * consultation rows, three Epoxy lists, a loader and a shimmer container, date and time texts, and
 * six labels. A CartItem, a PreCheckoutViewModel and a ConsultationType are held as protected
 * fields with no setters declared here. A subclass or same-package code must assign them, and
 * until then each is null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.data.ConsultationType;
import com.raltedor.platformapplication.features.checkout.viewmodel.PreCheckoutViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

/**
 * Declares no abstract methods of its own; the concrete subclass supplies whatever ViewDataBinding
 * still leaves abstract.
 */
public abstract class PreCheckoutBinding extends ViewDataBinding {
  /**
   * The cart item data model
   */
  protected CartItem cartItem;

  /**
   * The view model
   */
  protected PreCheckoutViewModel viewModel;

  /**
   * Consultation type
   */
  protected ConsultationType consultationType;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Content layout
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Back icon
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Close icon
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * The pay button
   */
  @NonNull
  public final Button payButton;

  /**
   * Cancel button
   */
  @NonNull
  public final Button cancelButton;

  /**
   * Summary layout
   */
  @NonNull
  public final ConstraintLayout summaryCard;

  /**
   * The title text view
   */
  @NonNull
  public final TextView titleText;

  /**
   * The subtitle text view
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * The price text view
   */
  @NonNull
  public final TextView priceText;

  /**
   * The info icon
   */
  @NonNull
  public final ImageView infoIcon;

  /**
   * Coupon code input
   */
  @NonNull
  public final EditText couponInput;

  /**
   * Edit icon
   */
  @NonNull
  public final ImageView editIcon;

  /**
   * Delete icon
   */
  @NonNull
  public final ImageView deleteIcon;

  /**
   * Add icon
   */
  @NonNull
  public final ImageView addIcon;

  /**
   * Coupon code label
   */
  @NonNull
  public final TextView couponLabel;

  /**
   * Coupon row layout
   */
  @NonNull
  public final ConstraintLayout couponRow;

  /**
   * Apply Coupon button
   */
  @NonNull
  public final Button applyButton;

  /**
   * Loader Container
   */
  @NonNull
  public final RelativeLayout loaderLayout;

  /**
   * Error text
   */
  @NonNull
  public final TextView errorText;

  /**
   * Note input
   */
  @NonNull
  public final EditText noteInput;

  /**
   * Address row layout
   */
  @NonNull
  public final ConstraintLayout addressRow;

  /**
   * Payment row layout
   */
  @NonNull
  public final ConstraintLayout paymentRow;

  /**
   * Item list
   */
  @NonNull
  public final EpoxyRecyclerView itemList;

  /**
   * Address list
   */
  @NonNull
  public final EpoxyRecyclerView addressList;

  /**
   * Payment list
   */
  @NonNull
  public final EpoxyRecyclerView paymentList;

  /**
   * Shimmer Container
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Time text
   */
  @NonNull
  public final TextView timeText;

  /**
   * Date text
   */
  @NonNull
  public final TextView dateText;

  /**
   * Consultation row
   */
  @NonNull
  public final ConstraintLayout consultationRow;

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
   * Takes thirty-six views after the three ViewDataBinding arguments and stores each one without
   * checking it. The arguments include runs of one type: ConstraintLayout rows, ImageView icons,
   * EditText inputs, three EpoxyRecyclerView lists and the six trailing TextView labels. Two
   * swapped arguments of the same type still compile but bind the wrong view, so callers must keep
   * this exact order.
   */
  protected PreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
                               ConstraintLayout contentLayout, ImageView backIcon, ImageView closeIcon,
                               Button payButton, Button cancelButton, ConstraintLayout summaryCard,
                               TextView titleText, TextView subtitleText, TextView priceText, ImageView infoIcon,
                               EditText couponInput, ImageView editIcon, ImageView deleteIcon, ImageView addIcon,
                               TextView couponLabel, ConstraintLayout couponRow, Button applyButton,
                               RelativeLayout loaderLayout, TextView errorText, EditText noteInput,
                               ConstraintLayout addressRow, ConstraintLayout paymentRow,
                               EpoxyRecyclerView itemList, EpoxyRecyclerView addressList,
                               EpoxyRecyclerView paymentList, ShimmerFrameLayout shimmerLayout, TextView timeText,
                               TextView dateText, ConstraintLayout consultationRow, TextView labelOne,
                               TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                               TextView labelSix) {
    // ViewDataBinding keeps _root as the view getRoot() returns and uses _localFieldCount to size
    // its observed-field table. The root field set next is a separate reference to the
    // ConstraintLayout passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentLayout = contentLayout;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
    this.summaryCard = summaryCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.infoIcon = infoIcon;
    // couponInput and noteInput are both EditText and sit far apart in the argument list, so
    // swapping them would still compile.
    this.couponInput = couponInput;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.addIcon = addIcon;
    this.couponLabel = couponLabel;
    this.couponRow = couponRow;
    this.applyButton = applyButton;
    // loaderLayout is a RelativeLayout and shimmerLayout is a ShimmerFrameLayout. Both are only
    // stored as references here, so showing, hiding or starting the shimmer is left to the code
    // that uses this binding.
    this.loaderLayout = loaderLayout;
    this.errorText = errorText;
    this.noteInput = noteInput;
    this.addressRow = addressRow;
    this.paymentRow = paymentRow;
    // Three separate EpoxyRecyclerView references follow in the same order as their constructor
    // parameters: items, then addresses, then payments.
    this.itemList = itemList;
    this.addressList = addressList;
    this.paymentList = paymentList;
    this.shimmerLayout = shimmerLayout;
    this.timeText = timeText;
    this.dateText = dateText;
    this.consultationRow = consultationRow;
    // The six generic labels close the list; only their references are stored, and no text is set
    // on them here.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
