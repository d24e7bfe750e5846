/*
 * Declares the views and bindable variables of the default referral card and leaves the setters
 * abstract for a concrete subclass. The constructor takes every view already found in the inflated
 * layout, together with the local field count, and passes the binding component, root and count to
 * ViewDataBinding. The setters take the count, bonus, total count, code, the CurrencyViewModel
 * held as referral info, and the share and second-action listeners, all nullable.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

/**
 * Base binding for the default referral card (layout view_holder_referral_default): header, title,
 * referral code, reward texts, steps and the share and second actions.
 */
public abstract class ViewHolderReferralDefaultBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the subclass reads them
   * directly when binding.
   */
  public final ConstraintLayout clReferralCard;

  public final ConstraintLayout clReferralTips;

  public final CardView cvReferralCard;

  public final ImageView ivDashedVertical;

  public final ImageView ivReferLogo;

  public final ImageView ivReferral;

  public final ImageView ivStepFirst;

  public final ImageView ivStepSecond;

  public final ImageView ivStepThird;

  public final ConstraintLayout rootLayout;

  public final TextView tvReferTitle;

  public final TextView tvReferralCode;

  public final TextView tvSecondAction;

  public final TextView tvStepFirst;

  public final TextView tvUserReward;

  public final TextView tvFriendReward;

  public final ConstraintLayout clReferHeader;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected View.OnClickListener mShareClickListener;

  @Bindable
  protected View.OnClickListener mSecondClickListener;

  @Bindable
  protected CurrencyViewModel mReferralInfo;

  @Bindable
  protected Integer mBonus;

  @Bindable
  protected String mCode;

  @Bindable
  protected Integer mTotalCount;

  /**
   * The views arrive in the same order as the fields, and a caller that swaps two views of the
   * same type would bind the wrong one without any error.
   */
  protected ViewHolderReferralDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReferralCard, ConstraintLayout clReferralTips,
      CardView cvReferralCard, ImageView ivDashedVertical, ImageView ivReferLogo,
      ImageView ivReferral, ImageView ivStepFirst, ImageView ivStepSecond, ImageView ivStepThird,
      ConstraintLayout rootLayout, TextView tvReferTitle, TextView tvReferralCode,
      TextView tvSecondAction, TextView tvStepFirst, TextView tvUserReward,
      TextView tvFriendReward, ConstraintLayout clReferHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReferralCard = clReferralCard;
    this.clReferralTips = clReferralTips;
    this.cvReferralCard = cvReferralCard;
    this.ivDashedVertical = ivDashedVertical;
    this.ivReferLogo = ivReferLogo;
    this.ivReferral = ivReferral;
    this.ivStepFirst = ivStepFirst;
    this.ivStepSecond = ivStepSecond;
    this.ivStepThird = ivStepThird;
    this.rootLayout = rootLayout;
    this.tvReferTitle = tvReferTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvSecondAction = tvSecondAction;
    this.tvStepFirst = tvStepFirst;
    this.tvUserReward = tvUserReward;
    this.tvFriendReward = tvFriendReward;
    this.clReferHeader = clReferHeader;
  }

  /**
   * Every setter accepts null, so the subclass must handle a missing count, code, listener or view
   * model.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setReferralInfo(@Nullable CurrencyViewModel referralInfo);

  public abstract void setBonus(@Nullable Integer bonus);

  public abstract void setCode(@Nullable String code);

  public abstract void setTotalCount(@Nullable Integer totalCount);
}
