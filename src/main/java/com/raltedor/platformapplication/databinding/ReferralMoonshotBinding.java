/*
 * Declares the views and the setter contract of the Moonshot referral card's binding but
 * implements none of the setters. A subclass constructor finds the views and hands them in once,
 * and they stay in public final fields that callers read directly. The six bindable variables are
 * protected fields that only subclasses write, through the abstract setters. Callers set the
 * count, maximum count, label, the two click listeners and the view model through those setters.
 * How and when the views then change is left to the subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

/**
 * Base binding for the Moonshot referral card (layout view_holder_referral_moonshot): the refer
 * button, code and copy cards, step icons and texts, and the referral count texts.
 */
public abstract class ReferralMoonshotBinding extends ViewDataBinding {
  public final Button btnReferFriend;

  public final CardView cvBtnReferFriend;

  public final CardView cvReferralCode;

  public final CardView cvReferralCopyText;

  public final ImageView ivShare;

  public final ImageView ivFirstStep;

  public final ImageView logo;

  public final ImageView ivSecondStep;

  public final ImageView ivThirdStep;

  public final ConstraintLayout container;

  public final TextView referralBonus;

  public final TextView tvFirstStep;

  public final TextView tvReferral;

  public final TextView referralCodeHint;

  public final TextView tvReferPeople;

  public final TextView tvWallet;

  public final ConstraintLayout upperCl;

  /**
   * Every bindable variable is a nullable wrapper or reference, so a subclass must handle null for
   * each one, including the two Integer counts.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected View.OnClickListener mCopyClickListener;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Integer mMaxCount;

  @Bindable
  protected CurrencyViewModel mReferralState;

  /**
   * Stores each view exactly as the subclass passes it, and the parameter order must match that
   * call. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ReferralMoonshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReferFriend, CardView cvBtnReferFriend, CardView cvReferralCode,
      CardView cvReferralCopyText, ImageView ivShare, ImageView ivFirstStep, ImageView logo,
      ImageView ivSecondStep, ImageView ivThirdStep, ConstraintLayout container,
      TextView referralBonus, TextView tvFirstStep, TextView tvReferral, TextView referralCodeHint,
      TextView tvReferPeople, TextView tvWallet, ConstraintLayout upperCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferFriend = btnReferFriend;
    this.cvBtnReferFriend = cvBtnReferFriend;
    this.cvReferralCode = cvReferralCode;
    this.cvReferralCopyText = cvReferralCopyText;
    this.ivShare = ivShare;
    this.ivFirstStep = ivFirstStep;
    this.logo = logo;
    this.ivSecondStep = ivSecondStep;
    this.ivThirdStep = ivThirdStep;
    this.container = container;
    this.referralBonus = referralBonus;
    this.tvFirstStep = tvFirstStep;
    this.tvReferral = tvReferral;
    this.referralCodeHint = referralCodeHint;
    this.tvReferPeople = tvReferPeople;
    this.tvWallet = tvWallet;
    this.upperCl = upperCl;
  }

  /**
   * The setters form the only write path to the protected variables; each accepts null.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  public abstract void setCopyClickListener(@Nullable View.OnClickListener copyClickListener);

  public abstract void setLabel(@Nullable String label);

  public abstract void setMaxCount(@Nullable Integer maxCount);

  public abstract void setReferralState(@Nullable CurrencyViewModel referralState);
}
