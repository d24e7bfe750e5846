/*
 * Holds the views of an options layout (a button, three cards, five icons, six text views and two
 * layouts) and its bound values: a currency view model, a selected index, a count, a title and two
 * click listeners. The constructor passes the binding context to ViewDataBinding and then stores
 * all seventeen views in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

public abstract class OptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @Bindable
  protected CurrencyViewModel mViewModel;

  /**
   * mSelectedIndex and mCount are boxed Integer, so both can be null; compare them with equals,
   * since == on two Integer objects compares references.
   */
  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mTitle;

  /**
   * The two listeners are separate fields; setting one leaves the other as it was, which is null
   * by default.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  /**
   * Many arguments share a type (six TextView, five ImageView, three CardView and two
   * ConstraintLayout), so each must be passed in its declared position.
   */
  protected OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView firstCard, CardView secondCard, CardView thirdCard,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ConstraintLayout optionLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.optionLayout = optionLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.footerLayout = footerLayout;
  }
}
