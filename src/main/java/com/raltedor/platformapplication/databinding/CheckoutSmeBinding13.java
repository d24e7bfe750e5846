/*
 * Declares the views of a checkout layout for an abstract binding: a subclass supplies them
 * through the constructor and implements the three setters. The constructor stores each view under
 * its layout field, and for twelve of them it also assigns the same reference to a second field,
 * so code that reads either name reaches one widget. couponAppliedIcon and couponAppliedText
 * arrive as separate parameters and have no other field. firstFlag, secondFlag and viewModel are
 * declared here and left null by the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding13 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding for an included layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ErrorItemBinding includedItem;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is also a nested binding rather than a plain view.
   */
  @NonNull
  public final ImageCardBinding includedCard;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final TextView fourteenthLabel;

  @NonNull
  public final TextView fifteenthLabel;

  @NonNull
  public final TextView sixteenthLabel;

  @NonNull
  public final TextView seventeenthLabel;

  @NonNull
  public final TextView eighteenthLabel;

  @NonNull
  public final TextView nineteenthLabel;

  @NonNull
  public final TextView twentiethLabel;

  @NonNull
  public final TextView twentyFirstLabel;

  @NonNull
  public final TextView twentySecondLabel;

  /**
   * The same views under the names the payment details page reads them by.
   */
  public final RadioButton onlineOption;

  public final RadioButton codOption;

  public final Button applyCouponButton;

  public final Button placeOrderButton;

  public final ConstraintLayout couponAppliedView;

  public final ErrorItemBinding couponErrorInclude;

  public final EditText couponCodeInput;

  public final CheckBox walletSwitch;

  public final TextView walletBalanceText;

  public final TextView couponDiscountLabel;

  public final TextView couponDiscountValue;

  public final TextView viewAllCoupons;

  /**
   * The tick icon and the text shown beside the coupon field while a coupon is applied.
   */
  public final ImageView couponAppliedIcon;

  /**
   * This field has no layout-named twin; it is filled from its own constructor parameter.
   */
  public final TextView couponAppliedText;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; the constructor leaves it null.
   */
  protected Boolean firstFlag;

  protected Boolean secondFlag;

  /**
   * Null until it is assigned; this class declares it but reads it nowhere.
   */
  protected CheckoutSmeViewModel viewModel;

  /**
   * Arguments are matched by position, so swapping two of the same type compiles but binds the
   * wrong widgets to the fields.
   */
  protected CheckoutSmeBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button cancelButton, CheckBox termsCheckBox,
      ConstraintLayout contentLayout, CardView firstCard, CardView secondCard, CardView thirdCard,
      View divider, ErrorItemBinding includedItem, ImageView firstImage, EditText inputField,
      ImageView secondImage, TextView titleText, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup radioGroup, ImageCardBinding includedCard, TextView headerText,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel, TextView twelfthLabel,
      TextView thirteenthLabel, TextView fourteenthLabel, TextView fifteenthLabel,
      TextView sixteenthLabel, TextView seventeenthLabel, TextView eighteenthLabel,
      TextView nineteenthLabel, TextView twentiethLabel, TextView twentyFirstLabel,
      TextView twentySecondLabel, ImageView couponAppliedIcon, TextView couponAppliedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.termsCheckBox = termsCheckBox;
    this.contentLayout = contentLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.divider = divider;
    this.includedItem = includedItem;
    this.firstImage = firstImage;
    this.inputField = inputField;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.includedCard = includedCard;
    this.headerText = headerText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.sixteenthLabel = sixteenthLabel;
    this.seventeenthLabel = seventeenthLabel;
    this.eighteenthLabel = eighteenthLabel;
    this.nineteenthLabel = nineteenthLabel;
    this.twentiethLabel = twentiethLabel;
    this.twentyFirstLabel = twentyFirstLabel;
    this.twentySecondLabel = twentySecondLabel;
    // Alias assignments start here. onlineOption is secondRadio and codOption is firstRadio, the
    // same RadioButton objects, so a checked state set through either name is seen through the
    // other.
    this.onlineOption = secondRadio;
    this.codOption = firstRadio;
    // applyCouponButton is submitButton and placeOrderButton is cancelButton, so a listener set
    // through either name lands on the same Button.
    this.applyCouponButton = submitButton;
    this.placeOrderButton = cancelButton;
    // couponAppliedView is contentLayout, so showing or hiding it shows or hides that whole
    // layout.
    this.couponAppliedView = contentLayout;
    // couponErrorInclude is the included binding includedItem itself, not a copy.
    this.couponErrorInclude = includedItem;
    this.couponCodeInput = inputField;
    // walletSwitch is the CheckBox termsCheckBox.
    this.walletSwitch = termsCheckBox;
    // Three label aliases: walletBalanceText is twentySecondLabel, couponDiscountLabel is
    // headerText and couponDiscountValue is firstLabel; viewAllCoupons on the line below is
    // twentyFirstLabel.
    this.walletBalanceText = twentySecondLabel;
    this.couponDiscountLabel = headerText;
    this.couponDiscountValue = firstLabel;
    this.viewAllCoupons = twentyFirstLabel;
    // Unlike the lines above, these two come from their own parameters.
    this.couponAppliedIcon = couponAppliedIcon;
    this.couponAppliedText = couponAppliedText;
  }

  /**
   * The setters are abstract; this class neither stores nor reports the values it receives.
   */
  public abstract void setFirstFlag(@Nullable Boolean firstFlag);

  public abstract void setSecondFlag(@Nullable Boolean secondFlag);

  public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
