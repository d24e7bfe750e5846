/*
 * Declares the views and bindable variables of the fashion referral card, with the setters left
 * abstract for a concrete subclass. The constructor receives the views found in the inflated
 * layout and passes the binding component, root and local field count to ViewDataBinding. Its
 * variables are a count, an index, a discount, a title, a CurrencyViewModel held as handler, and
 * the back and cart click listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

/**
 * Base binding for the fashion referral card (layout view_holder_referral_fashion): header, code,
 * count and bonus texts, the share button and the clickable copy icon.
 */
public abstract class ViewHolderReferralFashionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; view is a plain View with no
   * widget type.
   */
  public final Button actionButton;

  public final ImageView headerIcon;

  public final ImageView clickableIcon;

  public final ImageView ivReferralGift;

  public final ImageView iconImage;

  public final ConstraintLayout lowerCl;

  public final ConstraintLayout rootLayout;

  public final TextView step1;

  public final TextView countText;

  public final TextView indexText;

  public final TextView steps;

  public final TextView tvReferral;

  public final TextView titleText;

  public final TextView discountText;

  public final ConstraintLayout headerLayout;

  public final View view;

  @Bindable
  protected Integer count;

  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected View.OnClickListener cartClickListener;

  @Bindable
  protected CurrencyViewModel handler;

  @Bindable
  protected Integer discount;

  @Bindable
  protected String title;

  @Bindable
  protected Integer index;

  /**
   * The views are positional, so a caller that swaps two views of the same type would bind the
   * wrong one with no error.
   */
  protected ViewHolderReferralFashionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView headerIcon, ImageView clickableIcon,
      ImageView ivReferralGift, ImageView iconImage, ConstraintLayout lowerCl,
      ConstraintLayout rootLayout, TextView step1, TextView countText, TextView indexText,
      TextView steps, TextView tvReferral, TextView titleText, TextView discountText,
      ConstraintLayout headerLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerIcon = headerIcon;
    this.clickableIcon = clickableIcon;
    this.ivReferralGift = ivReferralGift;
    this.iconImage = iconImage;
    this.lowerCl = lowerCl;
    this.rootLayout = rootLayout;
    this.step1 = step1;
    this.countText = countText;
    this.indexText = indexText;
    this.steps = steps;
    this.tvReferral = tvReferral;
    this.titleText = titleText;
    this.discountText = discountText;
    this.headerLayout = headerLayout;
    this.view = view;
  }

  /**
   * Every setter accepts null, so the subclass must handle missing numbers, a missing title,
   * listener or handler.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setCartClickListener(@Nullable View.OnClickListener cartClickListener);

  public abstract void setHandler(@Nullable CurrencyViewModel handler);

  public abstract void setDiscount(@Nullable Integer discount);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIndex(@Nullable Integer index);
}
