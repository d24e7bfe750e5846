/*
 * Abstract binding for a wallet page layout. The constructor stores two buttons, a card container,
 * three icons, seven radio options, three radio groups and three texts. It declares a viewModel
 * field but no setter for it, and the constructor leaves it null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;

public abstract class WalletPageBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final RadioButton thirdOption;

  @NonNull
  public final RadioButton fourthOption;

  @NonNull
  public final RadioButton fifthOption;

  @NonNull
  public final RadioButton sixthOption;

  @NonNull
  public final RadioButton seventhOption;

  @NonNull
  public final RadioGroup firstGroup;

  @NonNull
  public final RadioGroup secondGroup;

  @NonNull
  public final RadioGroup thirdGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  /**
   * No setter is declared in this class and the constructor does not touch this field, so it stays
   * null unless a subclass assigns it.
   */
  protected WalletPageViewModel viewModel;

  /**
   * Views of the same type are matched by position, so the three RadioGroup and seven RadioButton
   * arguments can be swapped without a compile error.
   */
  protected WalletPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, CardView cardContainer, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, RadioButton firstOption, RadioButton secondOption,
      RadioButton thirdOption, RadioButton fourthOption, RadioButton fifthOption,
      RadioButton sixthOption, RadioButton seventhOption, RadioGroup firstGroup,
      RadioGroup secondGroup, RadioGroup thirdGroup, TextView titleText, TextView subtitleText,
      TextView amountText) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardContainer = cardContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.sixthOption = sixthOption;
    this.seventhOption = seventhOption;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }
}
